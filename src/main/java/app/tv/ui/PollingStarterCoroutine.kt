/*
 * Starts PollingCoroutine's Track collection only while enabled is false. It wraps callback in
 * StatusSource(callback, 1), passes that through o3.b_2.B, and hands the result with a new
 * PollingCoroutine to q8.r_2.c. Each invocation runs on a fresh copy from k, and label 1 marks the
 * wait on that call.
 */
package app.tv.ui

import app.keymap.ItemLayout
import app.tv.ui.PlayerController as MenuController

class PollingStarterCoroutine(
    @JvmField val enabled: Boolean,
    @JvmField val callback: d8.a_2,
    @JvmField val levels: Array<ItemLayout?>,
    @JvmField val scale: Float,
    @JvmField val state: MenuController,
    @JvmField val stateHolder: w.a1_2,
    completion: u7.c_2?
) : w7.KotlinSuspendLambda(2, completion), d8.e_2 {

    @JvmField
    var label: Int = 0

    override fun f(p1: Any?, p2: Any?): Any? {
        return (k(p1 as n8.s_2, p2 as u7.c_2) as PollingStarterCoroutine).m(q7.m_2.a)
    }

    override fun k(value: Any?, completion: u7.c_2): u7.c_2 {
        return PollingStarterCoroutine(enabled, callback, levels, scale, state, stateHolder, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.exceptionOrNull(), result.getOrNull())

    override fun m(result: Any?): Any? {
        val step = label
        val done = q7.m_2.a
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            h2.l_2.c0(result)
            // Once resumed there is nothing left to do, and the call's result is not used.
            return done
        }
        h2.l_2.c0(result)
        // Polling only runs while the flag is off
        if (!enabled) {
            val callbackAdapter = StatusSource(callback, 1)
            val playerLiveData = o3.b_2.B(callbackAdapter)
            val collector = PollingCoroutine(levels, scale, state, stateHolder, null)
            // label is set before q8.r_2.c so that a resumption returns done instead of starting a
            // second collection.
            label = 1
            if (q8.r_2.c(playerLiveData, collector, this) === v7.a_2.COROUTINE_SUSPENDED) {
                return v7.a_2.COROUTINE_SUSPENDED
            }
        }
        return done
    }
}
