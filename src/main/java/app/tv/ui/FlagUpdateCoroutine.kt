/*
 * Packs three separate suspendable bodies into one class, chosen by kind. Kind 0 sets the w.a1_2
 * in target to false and, when enabled, to true after n8.h_2.d(800L). Kind 1 hands its
 * UpdateManager to UpdateManager.checkCycle. Any other kind calls target's d with 0 or m.c_2.b
 * with 1. f first has k build a fresh copy with the same kind, target and enabled, then runs m on
 * that copy. m is entered again on resumption and reads state to skip past the call that returned
 * COROUTINE_SUSPENDED.
 */
package app.tv.ui

import app.ui3.UpdateManager

class FlagUpdateCoroutine : w7.KotlinSuspendLambda, d8.e_2 {

    @JvmField
    var state: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Always builds a kind 1 instance whose target is the UpdateManager.
     */
    constructor(manager: UpdateManager, completion: u7.c_2?, enabled: Boolean) : super(2, completion) {
        kind = 1
        target = manager
        this.enabled = enabled
    }

    /**
     * k uses this constructor for kinds 0 and 2, with target cast to w.a1_2 or m.c_2 respectively.
     */
    constructor(enabled: Boolean, target: Any?, completion: u7.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.enabled = enabled
        this.target = target
    }

    override fun f(p1: Any?, p2: Any?): Any? {
        return (k(p1 as n8.s_2, p2 as u7.c_2) as FlagUpdateCoroutine).m(q7.m_2.a)
    }

    override fun k(value: Any?, completion: u7.c_2): u7.c_2 {
        // The copy keeps kind and enabled but starts with state 0. Any kind other than 0 or 1 is
        // rebuilt as kind 2, so a kind of 5 becomes 2.
        return when (kind) {
            0 -> FlagUpdateCoroutine(enabled, target as w.a1_2, completion, 0)
            1 -> FlagUpdateCoroutine(target as UpdateManager, completion, enabled)
            else -> FlagUpdateCoroutine(enabled, target as m.c_2, completion, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.exceptionOrNull(), result.getOrNull())

    override fun m(result: Any?): Any? {
        when (kind) {
            0 -> {
                val flag = target as w.a1_2
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h2.l_2.c0(result)
                    flag.value = true
                } else {
                    h2.l_2.c0(result)
                    // With enabled false the flag stays false and the body ends at once.
                    flag.value = false
                    if (enabled) {
                        // state is set before the call so that a resumption lands in the label 1
                        // branch above, which sets the flag to true.
                        state = 1
                        if (n8.h_2.d(800L, this) === v7.a_2.COROUTINE_SUSPENDED) {
                            return v7.a_2.COROUTINE_SUSPENDED
                        }
                        // Reached only when n8.h_2.d returned without suspending.
                        flag.value = true
                    }
                }
            }
            1 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h2.l_2.c0(result)
                } else {
                    h2.l_2.c0(result)
                    val manager = target as UpdateManager
                    // The result of checkCycle is not used, so resuming needs no further work.
                    state = 1
                    if (UpdateManager.checkCycle(manager, enabled, this) === v7.a_2.COROUTINE_SUSPENDED) {
                        return v7.a_2.COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                val anim = target as m.c_2
                val label = state
                if (label != 0) {
                    // This kind has two suspension points, 1 and 2, and both resume into the same
                    // finishing path.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h2.l_2.c0(result)
                } else {
                    h2.l_2.c0(result)
                    if (!enabled) {
                        state = 1
                        if (anim.d(0.0f, this) === v7.a_2.COROUTINE_SUSPENDED) {
                            return v7.a_2.COROUTINE_SUSPENDED
                        }
                    } else if ((anim.c() as Number).toFloat() < 1.0f) {
                        val tweenSpec = m.d_2.j(120, m.u_2.b, 2)
                        state = 2
                        if (m.c_2.b(anim, 1.0f, tweenSpec, this) === v7.a_2.COROUTINE_SUSPENDED) {
                            return v7.a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
        // Every kind finishes with q7.m_2.a as its result.
        return q7.m_2.a
    }
}
