package app.navigation

import kotlin.coroutines.CoroutineContext

/** withContext for a suspend block written in Java, under this package's name: app.tv.ui's does the work. */
internal suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    app.tv.ui.withContext(context, block)

/** The same with a scope where a context is meant: the block runs on the scope's context (its dispatcher), under the caller's job. */
internal suspend fun withContext(scope: kotlinx.coroutines.CoroutineScope, block: Function2<*, *, *>): Any? =
    withContext(scope.coroutineContext.minusKey(kotlinx.coroutines.Job), block)

/** A Kotlin suspend block run on a scope's context (its dispatcher), under the caller's job. */
@JvmName("withScopeContext")
internal suspend fun <T> withContext(scope: kotlinx.coroutines.CoroutineScope, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(scope.coroutineContext.minusKey(kotlinx.coroutines.Job), block)
