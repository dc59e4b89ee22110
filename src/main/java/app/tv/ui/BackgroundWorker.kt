/*
 * One class packs a target, an optional extra argument and a kind into a suspend job, and f starts
 * run on the caller's continuation. run casts the target, and for kind 1 also extra, to the type
 * its body expects, so a target of the wrong type throws ClassCastException. The playback ticker
 * repeats every second until cancelled: it refreshes the clock state, may move playback into a
 * timeshift, and otherwise syncs the player state to the player's position. The scrub loop polls
 * every 50 ms until it breaks. The other bodies are short jobs: a retry, a watcher, a queue drain,
 * a log line and delayed flag updates.
 */
package app.tv.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.fonts.Action
import app.guide.ChannelTuner
import app.guide.PlaybackController
import app.guide.RetryScheduler
import app.guide.ScrubController
import app.guide.Slope
import app.guide.TimelineHelper
import app.guide.Jump
import app.guide.Choosing
import app.guide.ScrubLimits
import app.guide.ScrubState
import t0.e_2 as DecodedArt
import app.navigation.MinuteClock
import app.navigation.NavEntry
import app.navigation.PlaybackMode
import app.navigation.PlaybackState
import app.navigation.TraceLog
import app.session.ActionScheduler
import app.session.TvpVideoPlayer as SessionPlayer
import app.guide.PlaybackController as TvPlaybackViewModel
import app.guide.PlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.math.max

/**
 * The suspend lambda Java launches as BackgroundWorker(target, completion, kind): kind picks the body below in file order,
 * and kind 1 (bytes, maxDim) decodes a bitmap and returns it.
 */
class BackgroundWorker(
	@JvmField val target: Any?,
	@JvmField val extra: Any?,
	@JvmField val kind: Int,
) : d8.e_2 {

	/** invoke(scope, continuation), as the Java effects and launches call it: the suspend body below on that continuation. */
	@Suppress("UNCHECKED_CAST")
	override fun f(p1: Any?, p2: Any?): Any? {
		// Wrapping run in a lambda lets startCoroutineUninterceptedOrReturn run it directly on p2.
		// It returns the result if run finishes without suspending, and COROUTINE_SUSPENDED
		// otherwise.
		val body: suspend (CoroutineScope) -> Any? = { run(it) }
		return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Any?>)
	}

	/**
	 * completion is not kept, and extra is left null, so this constructor cannot supply kind 1's
	 * maxDim.
	 */
	constructor(target: Any?, completion: u7.c_2?, kind: Int) : this(target = target, extra = null, kind = kind)

	/**
	 * maxDim is stored as extra and kind is fixed to 1, which matches the two casts in run.
	 */
	constructor(bytes: ByteArray, maxDim: Int, completion: Continuation<*>?) : this(bytes, maxDim, 1)

	@Suppress("UNCHECKED_CAST")
	suspend fun run(scope: CoroutineScope): Any? = when (kind) {
		0 -> playbackTicker(target as TvPlaybackViewModel)
		1 -> decodeSampledBitmap(target as ByteArray, extra as Int)
		2 -> minuteClockTicker(target as MinuteClock)
		3 -> retryLoop(target as RetryScheduler)
		4 -> tunerStatusWatch(target as ChannelTuner)
		5 -> scrubLoop(target as ScrubController)
		6 -> actionDrain(target as ActionScheduler)
		7 -> navEntryLog(target as NavEntry)
		8 -> showAfterDelay(target as MutableState<Boolean>)
		else -> runAction(target as Action)
	}

companion object {

	/** Live playback tracks the live edge; a restart, replay or shift follows the player's position. */
	private fun isTracking(state: PlayerState): Boolean = state.isLive()

	suspend fun playbackTicker(r: TvPlaybackViewModel) {
		delay(1000L)
		while (true) {
			val shiftCount = r.revisionCounter
			val clockRevision = r.positionSteps
			val startEdge = r.liveEdge()
			val services = r.app
			// The minute of day is written first, so the stepState and elapsedTime calls later in
			// this pass read the fresh value.
			clockRevision.intValue = services.getTimeline().currentMinuteOfDay()
			val now = services.getTimeline().currentMinuteFraction()
			r.durationFlow.value = now
			val state = r.state()
			val position = state.atMin

			// Shift to the next boundary once the live edge has moved far enough past it.
			var boundary: Number? = null
			// A shift is considered only when every guard holds: playback is live and unpaused,
			// monitoring is on, no scrub is in progress, a window start exists and the channel
			// offers replay.
			if (isTracking(state) && !state.paused && r.isMonitoring() && !r.isScrubbing() && r.windowStart() != null && services.getRepository().getChannel(state.channel)?.replay == true) {
				val candidate: Number? = r.windowStartFor(state.channel)
				// For example, with liveEdge 100 and position 99.3, the gap is 100 - 0.5 - 99.3 =
				// 0.2, so the shift happens. At position 99.45 the gap is 0.05, so playback stays
				// live.
				if (candidate != null && position >= candidate.toDouble() && r.liveEdge() - 0.5 - position >= 0.099999999) {
					boundary = candidate
				}
			}

			if (boundary != null) {
				val boundaryValue = boundary.toDouble()
				val currentPosition = position
				val current = r.state()
				val rate = r.state().liveLag.rate
				// The state switches to Shift at the current position before the player is told.
				// The rate is kept and the drift resets to 0.
				r.setState(PlayerState.copy(current, 0, PlaybackMode.Shift, null, 0.0, false, null, null, false, currentPosition, null, false, 0, Slope(rate, 0.0, true), 3809))
				val player = services.player()
				if (player != null) {
					// The counter rises only when a player is present to take the timeshift.
					shiftCount.intValue = shiftCount.intValue + 1
					val index = r.state().channel
					val fromMillis = r.toMillis(boundaryValue)
					val toMillis = r.toMillis(currentPosition)
					val sessionPlayer = player as SessionPlayer
					sessionPlayer.playTimeshift(index, fromMillis, toMillis, false)
					sessionPlayer.setPaused(false)
				} else {
					// With no player, a reload is requested after 600 ms.
					r.reload(600L, false)
				}
			} else {
				val player = services.player()
				if (player != null && !isTracking(r.state())) {
					val sessionPlayer = player as SessionPlayer
					// The player's position is used only when its source matches the state's
					// source and it is not idle. Otherwise the state just advances by the clock.
					if (sessionPlayer.state().source == PlaybackController.sourceFor(r.state()) && sessionPlayer.state().phase != PlaybackState.Idle) {
						// Player position in minutes since the clock origin.
						val minutes: Double? = sessionPlayer.wallClockMs()?.toLong()?.let { millis ->
							val origin = services.getTimeline().zone
							// For example, 120000 ms past origin gives 2.0 minutes. With no zone
							// the result is null, and the branches below fall back.
							if (origin != null) (millis - origin.origin) / 60000.0 else null
						}
						if (r.state().mode == PlaybackMode.Shift) {
							val next = if (minutes != null) {
								val target = minutes.coerceAtMost(r.liveEdge())
								// When the state is paused but the player is playing, the base
								// moves by how far liveEdge() has shifted since startEdge was read
								// at the top of this pass.
								val base = if (r.state().paused && sessionPlayer.state().phase == PlaybackState.Playing) {
									val currentPosition = r.state().atMin
									r.liveEdge() - startEdge + currentPosition
								} else {
									r.state().atMin
								}
								val current = r.state()
								var slope = r.state().liveLag
								if (slope.isRaw) {
									val rate = slope.rate
									val drift = target - base
									// Drift builds up only when the rate is nonzero and the gap
									// exceeds 1/60000 minute. For example, target 10.5 and base
									// 10.0 add 0.5. The new Slope is marked not raw, so later
									// passes skip this block.
									slope = if (rate != 0.0 && drift > 1.6666666666666667e-05) {
										Slope(rate, slope.drift + drift, false)
									} else {
										Slope(rate, slope.drift, false)
									}
								}
								PlayerState.copy(current, 0, null, null, 0.0, false, null, null, false, target, null, false, 0, slope, 3839)
							} else if (sessionPlayer.state().phase == PlaybackState.Playing) {
								TimelineHelper.stepState(r.state(), r.currentProgram(), clockRevision.intValue)
							} else {
								r.state()
							}
							r.setState(next)
						} else {
							val program = r.currentProgram()
							val maxOffset = if (program != null) {
								// With no program, maxOffset is Double.MAX_VALUE, so the offset
								// has no upper cap.
								TimelineHelper.elapsedTime(r.state().mode, program, clockRevision.intValue)
							} else {
								Double.MAX_VALUE
							}
							// The offset is in minutes from the program start when both the wall
							// clock and the program are known. Otherwise it is the player position
							// in ms divided by 60000.
							val offset = if (minutes != null && program != null) minutes - program.start else sessionPlayer.currentPositionMs() / 60000.0
							r.setState(PlayerState.copy(r.state(), 0, null, null, offset.coerceIn(0.0, maxOffset), false, null, null, false, 0.0, null, false, 0, null, 8183))
						}
					} else {
						r.setState(TimelineHelper.stepState(r.state(), r.currentProgram(), clockRevision.intValue))
					}
				} else {
					r.setState(TimelineHelper.stepState(r.state(), r.currentProgram(), clockRevision.intValue))
				}
			}

			delay(1000L)
		}
	}

	/**
	 * The first pass reads only the bounds, and the second decodes with the chosen sample size. A
	 * zero width, a failed decode or any thrown exception gives null.
	 */
	fun decodeSampledBitmap(bytes: ByteArray, maxDim: Int): DecodedArt? = runCatching {
	    val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
	    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
	    if (opts.outWidth > 0) {
	        val decodeOpts = BitmapFactory.Options()
	        // Smallest power of two that brings the larger side within maxDim.
	        var sampleSize = 1
	        // For example, at 4000x3000 with maxDim 1000, 4000/2 = 2000 is still too large but
	        // 4000/4 = 1000 is not, so sampleSize is 4.
	        while (max(opts.outWidth, opts.outHeight) / sampleSize > maxDim) {
	            sampleSize *= 2
	        }
	        decodeOpts.inSampleSize = sampleSize
	        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpts)?.let { DecodedArt(it) }
	    } else {
	        null
	    }
	}.getOrNull()

	suspend fun minuteClockTicker(mc: MinuteClock) {
        mc.runMinuteTicker { }
	}

	suspend fun retryLoop(s: RetryScheduler) {
        // pendingJob is cleared before the trigger fires, so it is already null when the trigger
        // runs.
        delay(s.retryDelayMillis)
        s.pendingJob = null
        s.trigger.fire()
	}

	suspend fun tunerStatusWatch(t: ChannelTuner) {
	    // snapshotFlow emits the current text, then each change, and skips equal consecutive
	    // values. collect never returns, so this runs until cancelled.
	    snapshotFlow { t.playbackStatusText }.collect { status -> t.onStatusChanged(status) }
	}

	/**
	 * The loop ends when nothing is pending, when limits are missing (which also cancels the
	 * scrub), or when handleEvent returns true.
	 */
	suspend fun scrubLoop(scrub: ScrubController) {
		delay(50L)
		while (true) {
			val scrubState = scrub.pending
			if (scrubState == null) break
			val origPx = scrubState.target
			val limits = scrub.limitsSource.b() as ScrubLimits?
			if (limits == null) {
				scrub.cancel()
				break
			}
			val now = (scrub.clock.b() as Number).toLong()
			val elapsed = now - scrubState.inputMs
			// After 700 ms with no input, the clamped target is committed as a Jump. A held key
			// steps only when its last input was under 300 ms ago and its last step at least 250
			// ms ago.
			val nextState = if (elapsed >= 700L) {
				Jump(limits.clamp(origPx))
			} else if (scrubState.holding && elapsed < 300L && now - scrubState.stepMs >= 250L) {
				// Step faster the longer the key has been held.
				val since = now - scrubState.pressMs
				// For example, after a 2 s hold with dir 1 and target 40, the step gives a clamped
				// 40.5.
				val secPerPx = when {
					since < 1000L -> 0.16666666666666666
					since < 3000L -> 0.5
					since < 6000L -> 1.0
					else -> 2.0
				}
				Choosing(ScrubState.copy(scrubState, limits.clamp(scrubState.dir * secPerPx + origPx), false, 0L, now, 0L, false, 108))
			} else {
				val next = limits.clamp(origPx)
				// A copy is made only when clamping moved the target. Otherwise the same state
				// object is passed on.
				Choosing(if (next != origPx) ScrubState.copy(scrubState, next, false, 0L, 0L, 0L, false, 124) else scrubState)
			}
	        if (scrub.handleEvent(nextState, limits)) break
			delay(50L)
		}
	}

	suspend fun actionDrain(s: ActionScheduler) {
		s.drain()
	}

	suspend fun navEntryLog(r: NavEntry) {
		// Waiting two frames lets the entry compose and draw before the time is logged.
		withFrameNanos { }
		withFrameNanos { }
		val current = r.number
		val sink = TraceLog.logger
		if (sink != null) {
			val label = TraceLog.pendingLabel
			// The label is cleared before writing, so each label is logged at most once, and only
			// for the matching entry. For example, a difference of 250000000 ns logs ms=250.
			if (label != null && current == TraceLog.targetId) {
				TraceLog.pendingLabel = null
				sink.a("open $label ms=" + ((TraceLog.clock.b() as Long) - TraceLog.startNanos) / 1000000)
			}
		}
	}

	suspend fun showAfterDelay(shownDetail: MutableState<Boolean>) {
		// Cancelling before the 5 s pass leaves the flag unchanged.
		delay(5000L)
		shownDetail.value = true
	}

	suspend fun runAction(n: Action) {
		n.execute()
	}
}
}
