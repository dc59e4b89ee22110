package app.tv.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * withContext for a suspend block written in Java (a Function2 of scope and continuation, as the Java suspend lambdas
 * are): kotlinx takes only a Kotlin suspend lambda, so a call with a Java block lands here. The block sees the scope and
 * the continuation as n8.s_2 and u7.c_2, as its body casts them.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(n8.s_2.of(this), u7.c_2.of(continuation))
        }
    }

/** A Java suspend function value (f takes the argument and the continuation) called with its one argument, as a suspend call. */
internal suspend operator fun d8.e_2.invoke(p1: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> f(p1, u7.c_2.of(continuation)) }

/** The Java setter name the Kotlin bodies call on a state holder (the real MutableState's value is a Kotlin property). */
internal fun w.a1_2.setValue(value: Any?) {
    this.value = value
}
