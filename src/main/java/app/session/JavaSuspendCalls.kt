package app.session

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
