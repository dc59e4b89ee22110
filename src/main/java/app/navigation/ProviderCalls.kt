package app.navigation

import app.directory.ProviderResult
import app.directory.UserNameResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a blocking call of the provider directory or pairing relay (for resolver) off the main thread and returns its result. */
suspend fun HomeViewModel.loadProvider(resolver: UserNameResolver, task: Function0<Any?>): Any? =
    withContext(Dispatchers.IO) { task.invoke() }

/** As loadProvider, for a provider check whose answer is a ProviderResult (null when there is none). */
suspend fun HomeViewModel.runProviderAction(resolver: UserNameResolver, task: Function0<Any?>): ProviderResult? =
    loadProvider(resolver, task) as ProviderResult?
