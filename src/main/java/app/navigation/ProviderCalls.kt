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

/** HomeViewModel.launchApp as a suspend call: FailedResult, NodeRef or Arguments. */
suspend fun launchApp(vm: HomeViewModel, resolver: UserNameResolver, providerCode: String): FetchResult =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { HomeViewModel.launchApp(vm, resolver, providerCode, it) } as FetchResult

/** HomeViewModel.restoreSession as a suspend call: a verified config becomes the active provider and its session opens. */
suspend fun restoreSession(vm: HomeViewModel, resolver: UserNameResolver, entry: app.directory.DirectoryEntry, providerResult: ProviderResult) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { HomeViewModel.restoreSession(vm, resolver, entry, providerResult, it) }
}
