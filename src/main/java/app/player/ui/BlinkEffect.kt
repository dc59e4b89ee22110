/*
 * Hides visible at once, then shows it again after 800 ms, but only when enabled.
 */
package app.player.ui

import kotlinx.coroutines.delay
import w.a1_2

internal suspend fun BlinkEffect(enabled: Boolean, visible: a1_2) {
    visible.value = false
    if (enabled) {
        delay(800L)
        visible.value = true
    }
}
