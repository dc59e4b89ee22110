package app.tv.ui

import com.zalmemex.engine.TVCore

/** Takes a digit typed on the remote (FunctionAdapter kind 8); true when it was used. */
fun interface NumberKeyHandler {
    fun onDigit(digit: Int): Boolean
}

/**
 * What the engine may upload to peers (FunctionAdapter kind 21 applies it to every network type):
 * nothing while uploads are disabled, nothing over cellular while that is avoided.
 */
class UploadPolicyController(
    @JvmField val engine: TVCore,
    @JvmField var avoidCellular: Boolean,
    @JvmField var uploadsDisabled: Boolean,
)
