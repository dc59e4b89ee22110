/*
 * Turns one-argument calls into calls on a receiver object, picking the handler by a fixed integer
 * kind. A constructor passes the receiver and reference details to the base class and stores the
 * kind. invoke then casts the receiver and p1 to the types that kind's branch expects, and returns
 * a Boolean, a value or Unit. Key kind 5 starts commitDigits on the controller's scope. Key kind 6
 * first offers the event to dispatchMenuKey. Any kind with no branch of its own reaches the HTTP
 * fetch at the end.
 */
package app.tv.ui

import app.navigation.HomeViewModel
import app.navigation.PlaybackMode
import guide.GuideMode
import app.guide.PlaybackController as PlayerScreenModel
import app.guide.ChannelTuner as SelectionModel
import app.guide.Level2
import app.guide.PlayerState
import com.zalsavan.androidtv.MainActivity
import app.ui3.UpdaterFactory as StreamFetcher
import app.session.PowerSaveHandler as EngineStatusListener
import app.tv.ui.PlayerController as TvPlayerScreenModel
import app.keymap.DigitAction
import app.keymap.DirectionAction
import app.keymap.ExitToHomeAction
import app.keymap.GuideAction
import app.keymap.HomeEntryAction
import app.keymap.LoadAction
import com.zalmemex.engine.NetworkType
import com.zalmemex.engine.UploadPolicy
import app.keymap.SwipeDirection as FocusDirection
import app.keymap.KeyPressType as KeyAction
import app.keymap.LoginEvent as TvKey
import app.keymap.KeyActionEvent as TvKeyEvent
import app.account.AccountSettings
import app.ui3.ManifestChannel as AppUpdate
import app.account.Channel
import app.account.AppRepository as ChannelCatalog
import app.input.LongPressTimer as TimerController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound one-argument references to the app's handlers; [kind] selects the target. */
class FunctionAdapter : app.media.FunctionReferenceBase, functions.Function1 {
    /**
     * Set once by a constructor and never changed, so each adapter always takes the same branch of
     * invoke.
     */
    private val kind: Int

    /**
     * Stores kind exactly as given, with no check that it matches the receiver's type.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /** The form Java callers use, with the reference's second flags word (not kept) before kind. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, tag: Int, kind: Int) :
        this(arity, receiver, owner, name, signature, flags, kind)

    constructor(handler: NumberKeyHandler) : super(
        1, handler, NumberKeyHandler::class.java, "onKey", "onKey(Lcom/zalsavan/androidtv/ui/focus/TvKey;)Z", 0,
    ) {
        kind = 8
    }

    constructor(viewModel: HomeViewModel) : super(
        1, viewModel, HomeViewModel::class.java, "channelVisibleToProfile",
        "channelVisibleToProfile(Lcom/zalsavan/core/data/Channel;)Z", 0,
    ) {
        kind = 18
    }

    /**
     * The name and signature passed here only describe the reference, while invoke still branches
     * on kind. The catalog therefore fits only kinds 0 to 3, 13, 14 and 17, and any other kind
     * casts it to a type it does not have.
     */
    constructor(catalog: ChannelCatalog, kind: Int) : super(
        1, catalog, ChannelCatalog::class.java,
        when (kind) {
            3 -> "program"
            17 -> "entryOf"
            else -> "channel"
        },
        when (kind) {
            3 -> "program(Ljava/lang/String;)Lcom/zalsavan/core/data/Program;"
            17 -> "entryOf(I)I"
            else -> "channel(I)Lcom/zalsavan/core/data/Channel;"
        },
        0,
    ) {
        this.kind = kind
    }

    constructor(listener: EngineStatusListener) : super(
        1, listener, EngineStatusListener::class.java, "update", "update(Z)V", 0,
    ) {
        kind = 20
    }

    constructor(controller: UploadPolicyController) : super(
        1, controller, UploadPolicyController::class.java, "apply",
        "apply(Lcom/zalsavan/core/data/AccountSettings;)V", 0,
    ) {
        kind = 21
    }

    constructor(handler: n8.r0_2) : super(
        1, handler, n8.r0_2::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0,
    ) {
        kind = 23
    }

    /**
     * The MainActivity branches are 9 and 10, which set the closing prompt, and 11 and 12, which
     * forward a button label.
     */
    constructor(host: MainActivity, kind: Int) : super(
        1, host, MainActivity::class.java, "onUpdateDialog", "onUpdateDialog(Ljava/lang/String;)V", 0,
    ) {
        this.kind = kind
    }

    /** The d8.c_2 form Java callers invoke. */
    override fun a(p1: Any?): Any? = invoke(p1)

    /**
     * Each branch casts p1 without checking it first, so an argument of the wrong type throws
     * ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Any Number is accepted and narrowed to Int, so a Long or Double argument is
            // truncated here.
            0, 1, 2, 13, 14 -> (receiver as ChannelCatalog).getChannel((p1 as Number).toInt())
            3 -> (receiver as ChannelCatalog).getProgramById(p1 as String)
            4 -> (receiver as TvPlayerScreenModel).handleDirection(p1 as FocusDirection)
            5 -> {
                val key = p1 as TvKey
                val controller = receiver as TvPlayerScreenModel
                // The counter rises before the key is examined, so even keys that end up returning
                // false are counted.
                controller.incrementCounter()
                if (key == HomeEntryAction.INSTANCE) {
                    controller.zap(1)
                    true
                } else if (key == LoadAction.INSTANCE) {
                    controller.zap(-1)
                    true
                } else if (key == GuideAction.INSTANCE) {
                    controller.showOverlay(Level2.Mini)
                    true
                } else if (key is DigitAction) {
                    val ui = controller.state()
                    // Keep only the last three typed digits.
                    val digits = (controller.state().digits + key.digit).takeLast(3)
                    controller.setState(PlayerState.copy(ui, 0, null, null, 0.0, false, null, digits, false, 0.0, null, false, 0, null, 8127))
                    // Cancelling the pending job restarts the two-second wait. Quickly typing 1
                    // then 2 therefore tunes channel 12 rather than channel 1.
                    controller.digitJob?.cancel()
                    controller.digitJob = controller.scope.launch { commitDigits(controller) }
                    true
                } else {
                    false
                }
            }
            6 -> {
                val event = p1 as TvKeyEvent
                val controller = receiver as TvPlayerScreenModel
                val menu = controller
                if (menu.hasOpenPanel()) {
                    controller.incrementCounter()
                }
                // With a panel open, Back is consumed here on both key-down and key-up, so the
                // player below never sees it.
                if (dispatchMenuKey(event, menu) { controller.closePanel() }) {
                    return true
                }
                // Events that are not a direction return false, which leaves them to other
                // handlers.
                val direction = (event.event as? DirectionAction)?.direction ?: return false
                // Key-up events, the mini overlay and any other screen on top all leave directions
                // unhandled.
                if (event.type == KeyAction.Up || controller.state().overlay == Level2.Mini || controller.app.getCurrentScreen() != null) {
                    return false
                }
                val zone = controller.playerHost?.getCurrentId()
                // In the zap zone, Up tunes +1 and Down tunes -1, and Left and Right fall through
                // to the check below.
                if (zone == "pl:zap" && (direction == FocusDirection.Up || direction == FocusDirection.Down)) {
                    controller.incrementCounter()
                    controller.zap(if (direction == FocusDirection.Up) 1 else -1)
                    return true
                }
                // Only Left in the timeline zone, with a timeline present, reaches
                // handleDirection, and its result becomes the return value. Every other zone or
                // direction returns false.
                zone == "pl:tl" && direction == FocusDirection.Left && controller.hasTimeline() &&
                    controller.handleDirection(direction)
            }
            7 -> {
                (receiver as TvPlayerScreenModel).dispatchMessage(p1 as String)
                Unit
            }
            8 -> {
                val key = p1 as TvKey
                val handler = receiver as NumberKeyHandler
                // Non-digit keys return false without calling onDigit.
                key is DigitAction && handler.onDigit(key.digit)
            }
            9, 10 -> {
                (receiver as MainActivity).viewModel.closingState.setValue(app.tv.session.PromptState(p1 as AppUpdate))
                Unit
            }
            11, 12 -> {
                (receiver as MainActivity).viewModel.onPromptButton(p1 as String)
                Unit
            }
            15 -> {
                val step = (p1 as Number).toInt()
                val model = receiver as PlayerScreenModel
                val ui = model.state()
                // Tries atMin only when it is above 0.0, then currentPosition, then now. For
                // example, atMin 0.0 with a null currentPosition yields now().
                if (ui.mode == PlaybackMode.Shift || (model.hasTimeline() && model.isScrubbing())) {
                    ui.atMin.takeIf { it > 0.0 } ?: model.currentPosition() ?: model.now()
                } else if (model.hasTimeline()) {
                    var position = model.now()
                    // A negative step moves back 2.0 from now, so 40.0 becomes 38.0. A zero or
                    // positive step returns now unchanged.
                    if (step < 0) {
                        position -= 2.0
                    }
                    position
                } else {
                    ui.atMin
                }
            }
            16 -> {
                val position = (p1 as Number).toDouble()
                val model = receiver as PlayerScreenModel
                val ui = model.state()
                val timeline = model.hasTimeline()
                val mode = ui.mode
                // With no timeline and outside Shift mode, the position is written into state and
                // the stream reloaded. Nothing happens at all when there is no current program.
                if (!timeline && mode != PlaybackMode.Shift) {
                    val program = model.currentProgram()
                    if (program != null) {
                        model.setState(PlayerState.copy(ui, 0, null, null, 0.0, false, null, null, false, position, null, false, 0, null, 7935))
                        model.reload(600L, false)
                        // The toast appears only in Restart mode, and only once the chosen
                        // position has reached liveEdge.
                        if (mode == PlaybackMode.Restart &&
                            position >= model.liveEdge()
                        ) {
                            model.app.showToast(3000L, "Voc\u00ea chegou ao ao vivo", "sensors")
                        }
                    }
                } else {
                    // Timeline and Shift playback seek through jumpTo instead of reloading.
                    PlayerScreenModel.jumpTo(model, position)
                }
                Unit
            }
            // Returns the index of the first channel with that number, so duplicates resolve to
            // the earliest entry and an unknown number gives -1.
            17 -> (p1 as Number).toInt().let { number -> (receiver as ChannelCatalog).channels().indexOfFirst { (it as Channel).number == number } }
            18 -> (receiver as HomeViewModel).isChannelAvailable(p1 as Channel, false)
            19 -> {
                val index = (p1 as Number).toInt()
                val model = receiver as SelectionModel
                // The cursor moves even when the app has no player, in which case playLive is
                // skipped.
                model.channelCursor.i(index)
                (model.app.player() as app.session.TvpVideoPlayer?)?.playLive(index)
                Unit
            }
            20 -> {
                (receiver as EngineStatusListener).update(p1 as Boolean)
                Unit
            }
            21 -> {
                // The settings argument is only type-checked, because the flags are read from the
                // controller.
                p1 as AccountSettings
                val controller = receiver as UploadPolicyController
                val avoidCellular = controller.avoidCellular
                val uploadsDisabled = controller.uploadsDisabled
                val engine = controller.engine
                // For example, with uploads enabled and avoidCellular set, CELLULAR gets none and
                // every other type gets deviceClass. With uploads disabled, every type gets none.
                for (type in NetworkType.values()) {
                    val policy = if (uploadsDisabled) {
                        UploadPolicy.none()
                    } else if (avoidCellular && type == NetworkType.CELLULAR) {
                        UploadPolicy.none()
                    } else {
                        UploadPolicy.deviceClass()
                    }
                    engine.setUploadPolicy(type, policy)
                }
                Unit
            }
            22 -> {
                (p1 as Number).toLong()
                receiver as TimerController
                throw NullPointerException()
            }
            23 -> {
                (receiver as n8.r0_2).invoke(p1 as Throwable)
                Unit
            }
            else -> {
                // Reached by kind 22 and every kind with no branch of its own, with p1 as a URL
                // string.
                val url = p1 as String
                receiver as StreamFetcher
                val connection = URL(url).openConnection() as HttpURLConnection
                // Redirects are not followed, so a 3xx response counts as not 200 and yields null.
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 10000
                connection.readTimeout = 30000
                connection.setRequestProperty("Accept-Encoding", "identity")
                // Only status 200 returns the stream. The caller receives it open and has to close
                // it, because the connection is not disconnected on this path.
                if (connection.responseCode != 200) {
                    connection.disconnect()
                    null
                } else {
                    connection.inputStream
                }
            }
        }
    }
}

/** The panel open over the player takes Back: it closes on key-down; other keys go on to the player. */
private fun dispatchMenuKey(event: TvKeyEvent, menu: TvPlayerScreenModel, close: () -> Unit): Boolean {
    // Returns false when no panel is open or the key is not Back, which lets invoke go on to
    // direction handling.
    if (!menu.hasOpenPanel() || event.event != ExitToHomeAction.INSTANCE) return false
    // Key-up still returns true below, so the release that follows the closing press is swallowed
    // too.
    if (event.type == KeyAction.Down) close()
    return true
}

/** Typed digits wait 2 s for more, then the channel with that number is tuned and the entry cleared. */
private suspend fun commitDigits(controller: TvPlayerScreenModel) {
    // If a newer digit cancels this job during the delay, the entry is neither cleared nor tuned
    // here.
    delay(2000L)
    val digits = controller.state().digits
    // The entry is cleared before parsing, so the typed digits disappear even when no channel
    // matches.
    controller.setState(PlayerState.copy(controller.state(), 0, null, null, 0.0, false, null, "", false, 0.0, null, false, 0, null, 8127))
    // Empty or non-numeric entries stop here, and leading zeros are dropped, so "007" becomes 7.
    val number = digits.toIntOrNull() ?: return
    // A number the repository does not know leaves the current channel playing.
    if (controller.app.getRepository().findChannel(number) != null) controller.switchChannel(number)
}
