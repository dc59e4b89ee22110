/*
 * Holds three suspendable bodies chosen by kind, each reading state and three untyped slots whose
 * meaning depends on kind. Kind 0 rotates an index held in third through the list in first, using
 * second as a tick counter between n8.h_2.d(1000L) calls. Kind 1 runs HomeViewModel.launchApp and
 * passes an ErrorEvent or null to third. Kind 2 runs a BackgroundTask for a DirectoryEntry and
 * passes a message or null to second. k rebuilds each kind with casts, so mismatched slot types
 * fail on the first invocation.
 */
package app.tv.ui

import app.account.Failed as ErrorEvent
import app.navigation.FailedResult
import app.navigation.HomeViewModel
import app.keymap.MenuController as FocusTracker
import app.directory.DirectoryEntry
import app.directory.ProviderInfo as ProviderSuccess
import app.directory.UserNameResolver

class RetryCoroutine(
    @JvmField val state: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: u7.c_2?,
    @JvmField val kind: Int
) : w7.KotlinSuspendLambda(2, completion), d8.e_2 {

    /**
     * 0 before the first suspension and 1 while waiting. Any other value throws.
     */
    @JvmField
    var label: Int = 0

    override fun f(p1: Any?, p2: Any?): Any? {
        return (k(p1 as n8.s_2, p2 as u7.c_2) as RetryCoroutine).m(q7.m_2.a)
    }

    override fun k(value: Any?, completion: u7.c_2): u7.c_2 {
        // The slot order differs by kind. For kind 1, second is the app String and third the
        // callback. For kind 2, second is the callback and third the entry.
        return when (kind) {
            0 -> RetryCoroutine(state as FocusTracker, first as w.n2_2, second as w.g1_2, third as w.g1_2, completion, 0)
            1 -> RetryCoroutine(state as HomeViewModel, first as UserNameResolver, second as String, third as d8.c_2, completion, 1)
            else -> RetryCoroutine(state as HomeViewModel, first as UserNameResolver, second as d8.c_2, third as DirectoryEntry, completion, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.exceptionOrNull(), result.getOrNull())

    override fun m(result: Any?): Any? {
        val done = q7.m_2.a
        val suspended = v7.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val items = first as w.n2_2
                val counter = second as w.g1_2
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h2.l_2.c0(result)
                } else {
                    h2.l_2.c0(result)
                    // An empty list ends the body before any waiting.
                    if ((items.value as List<*>).isEmpty()) {
                        return done
                    }
                    label = 1
                    if (n8.h_2.d(1000L, this) === suspended) {
                        return suspended
                    }
                }

                // Advance to the next item every 8 ticks unless a hero entry has focus
                do {
                    val lastFocused = (state as FocusTracker).focusedKey()
                    if (lastFocused == null || !m8.m_2.q0(lastFocused, "hero:")) {
                        counter.i(counter.h() + 1)
                        // For example, with three items and an index of 2, the eighth tick resets
                        // the counter and moves the index to (2+1)%3 = 0. The isNotEmpty check
                        // keeps the list size, which is the divisor, from being zero.
                        if (counter.h() >= 8 && (items.value as List<*>).isNotEmpty()) {
                            counter.i(0)
                            val mutable = third as w.g1_2
                            mutable.i((mutable.h() + 1) % (items.value as List<*>).size)
                        }
                    }
                    // Checked on every tick, so the loop stops once items.value holds an empty
                    // list.
                    if ((items.value as List<*>).isEmpty()) {
                        return done
                    }
                    // label stays 1, so every later resumption re-enters this do loop.
                    label = 1
                } while (n8.h_2.d(1000L, this) !== suspended)
                return suspended
            }
            1 -> {
                val homeViewModel = state as HomeViewModel
                var outcome = result
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // setLoading(false) runs on both failure paths before rethrowing, and again
                    // after success below, so loading is cleared whichever way launchApp ends.
                    try {
                        h2.l_2.c0(outcome)
                    } catch (e: Throwable) {
                        homeViewModel.setLoading(false)
                        throw e
                    }
                } else {
                    h2.l_2.c0(outcome)
                    try {
                        label = 1
                        outcome = HomeViewModel.launchApp(homeViewModel, first as UserNameResolver, second as String, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        homeViewModel.setLoading(false)
                        throw e
                    }
                }
                homeViewModel.setLoading(false)
                val success = third as d8.c_2
                var event: Any? = null
                // Only a FailedResult produces an event, built from code 4, its message, and type
                // "provider" when fromProvider is set or null otherwise. Any other outcome passes
                // null to third.
                if (outcome is FailedResult) {
                    var type: String? = null
                    if (outcome.fromProvider) {
                        type = "provider"
                    }
                    event = ErrorEvent(4, outcome.message, type)
                }
                success.a(event)
                return done
            }
            else -> {
                val userInfo = third as DirectoryEntry
                var outcome = result
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h2.l_2.c0(outcome)
                } else {
                    h2.l_2.c0(outcome)
                    val homeViewModel = state as HomeViewModel
                    val userResolver = first as UserNameResolver
                    // The BackgroundTask runs with homeViewModel.scope, and its result decides the
                    // message below.
                    val action = BackgroundTask(userResolver, userInfo, homeViewModel, null, 8)
                    label = 1
                    outcome = action.invoke(homeViewModel.scope, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // failed is true only for a non-null outcome that is not a ProviderSuccess. A null
                // outcome counts as no failure.
                val failed = if (outcome != null) outcome !is ProviderSuccess else false
                val success = second as d8.c_2
                // On failure, the message pieces around the entry's name go through b.h_2.K.
                // Otherwise second receives null.
                success.a(if (failed) b.h_2.K("O servidor de ", userInfo.name, " n\u00e3o responde. Tente mais tarde.") else null)
                return done
            }
        }
    }
}
