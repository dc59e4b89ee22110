/*
 * Takes each collected Track as lastUser and compares it with the Track held in stateHolder. It
 * stops early when current.matches(user) holds and the first level's scaled size lies within 1 of
 * current.offset(). Otherwise it repeats rounds of q8.r_2.f on a source built from
 * PlayerCallbacks(state, 7), each followed by n8.h_2.d(1000L), until state.isPlaybackReady() is
 * true. It then stores Track.withRetries with the held retries plus one. lastUser, current and
 * progress are saved before each suspending call so that m resumes in the right place.
 */
package app.tv.ui

import app.keymap.ItemLayout
import app.tv.ui.PlayerController as MenuController
import app.player.ui.Track

class PollingCoroutine(
    @JvmField val levels: Array<ItemLayout?>,
    @JvmField val scale: Float,
    @JvmField val state: MenuController,
    @JvmField val stateHolder: w.a1_2,
    completion: u7.c_2?
) : w7.KotlinSuspendLambda(2, completion), d8.e_2 {

    @JvmField
    var current: Track? = null

    /**
     * 0 means the first check, 1 means waiting on q8.r_2.f, and 2 means waiting on
     * n8.h_2.d(1000L). Any other value throws.
     */
    @JvmField
    var progress: Int = 0

    @JvmField
    var lastUser: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        return (k(p1 as Track?, p2 as u7.c_2) as PollingCoroutine).m(q7.m_2.a)
    }

    override fun k(value: Any?, completion: u7.c_2): u7.c_2 {
        val pollingCoroutine = PollingCoroutine(levels, scale, state, stateHolder, completion)
        // The collected value is kept in lastUser, and m reads it back as the user Track.
        pollingCoroutine.lastUser = value
        return pollingCoroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.exceptionOrNull(), result.getOrNull())

    override fun m(result: Any?): Any? {
        val user = lastUser as Track
        val label = progress
        val done = q7.m_2.a
        val suspended = v7.a_2.COROUTINE_SUSPENDED
        var current: Track
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                current = this.current!!
                h2.l_2.c0(result)
            } else {
                // Resumed after the collection step: wait before checking again
                current = this.current!!
                h2.l_2.c0(result)
                lastUser = user
                this.current = current
                progress = 2
                if (n8.h_2.d(1000L, this) === suspended) {
                    return suspended
                }
            }
            // If playback is not ready, control falls into the loop below and a new round starts.
            if (state.isPlaybackReady()) {
                stateHolder.value = Track.withRetries(user, current.retries + 1)
                return done
            }
        } else {
            h2.l_2.c0(result)
            current = stateHolder.value as Track
            if (current.matches(user)) {
                val firstLevel = levels[0]
                // For example, size 100, scale 0.5 and offset 49.5 give a difference of 0.5, so
                // nothing is polled. The same happens when there is no first level.
                if (firstLevel == null || !(Math.abs(firstLevel.size() * scale - current.offset()) > 1.0f)) {
                    return done
                }
            }
        }

        // Each round builds a new source and FlagSuspendLambda. Breaking out on
        // COROUTINE_SUSPENDED returns it to the caller, and the saved progress resumes that round.
        while (true) {
            val player = state
            val timeSource = PlayerCallbacks(player, 7)
            val playerLiveData = o3.b_2.B(timeSource)
            val adapter = FlagSuspendLambda(2, null, 1)
            lastUser = user
            this.current = current
            progress = 1
            if (q8.r_2.f(playerLiveData, adapter, this) === suspended) {
                break
            }

            lastUser = user
            this.current = current
            progress = 2
            if (n8.h_2.d(1000L, this) === suspended) {
                break
            }

            if (state.isPlaybackReady()) {
                // retries grows by one per completed poll, so 2 becomes 3, and the new Track
                // replaces the held one.
                stateHolder.value = Track.withRetries(user, current.retries + 1)
                return done
            }
        }
        return suspended
    }
}
