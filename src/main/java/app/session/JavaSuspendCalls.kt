package app.session

import kotlin.coroutines.CoroutineContext

/** withContext for a suspend block written in Java, under this package's name: app.tv.ui's does the work. */
internal suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    app.tv.ui.withContext(context, block)
