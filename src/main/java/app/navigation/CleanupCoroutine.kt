package app.navigation

import app.account.Failed as ErrorEvent
import app.directory.DirectoryEntry
import app.directory.ProviderError
import app.directory.SuspendedConfig
import app.directory.UserNameResolver
import d8.a_2 as DeferredScreenAction2
import app.tv.ui.StateUpdateAction

suspend fun cleanupCoroutine(
    viewModel: HomeViewModel,
    resolver: UserNameResolver,
    entry: DirectoryEntry,
    deferredAction: DeferredScreenAction2,
    stateUpdate: StateUpdateAction,
    errorEvent: ErrorEvent,
    tag: String
) {
    // The finally block clears the joining flag even when the provider action throws.
    val newEntry: DirectoryEntry? = try {
        when (val result = viewModel.runProviderAction(resolver, MatchedId(resolver, tag, 1))) {
            is ProviderError -> result.entry
            is SuspendedConfig -> result.entry
            else -> null
        }
    } finally {
        viewModel.setJoining(false)
    }
    // The deferred action runs only when the returned entry's normalized locale equals the current
    // one. Otherwise the error event is posted.
    if (newEntry?.normalizedLocale() == entry.normalizedLocale()) {
        deferredAction.invoke()
    } else {
        stateUpdate(errorEvent)
    }
}

/** cleanupCoroutine as the suspend lambda Java launches (ScreenActionFunction kind 0), with its arguments in the same order. */
class CleanupCoroutine(
    private val viewModel: HomeViewModel,
    private val resolver: UserNameResolver,
    private val entry: DirectoryEntry,
    private val deferredAction: DeferredScreenAction2,
    private val stateUpdate: StateUpdateAction,
    private val errorEvent: ErrorEvent,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        cleanupCoroutine(viewModel, resolver, entry, deferredAction, stateUpdate, errorEvent, tag)
}
