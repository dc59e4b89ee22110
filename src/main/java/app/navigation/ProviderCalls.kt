package app.navigation

import app.directory.ProviderResult
import app.directory.UserNameResolver

/** Runs a blocking call of the provider directory or pairing relay (for resolver) off the main thread and returns its result. */
suspend fun HomeViewModel.loadProvider(resolver: UserNameResolver, task: Function0<Any?>): Any? =
    channelStep(resolver, task)

/** As loadProvider, for a provider check whose answer is a ProviderResult (null when there is none). */
suspend fun HomeViewModel.runProviderAction(resolver: UserNameResolver, task: Function0<Any?>): ProviderResult? =
    playerStep(resolver, task) as ProviderResult?

/** HomeViewModel.launchApp as a suspend call: FailedResult, NodeRef or Arguments. */
suspend fun launchApp(vm: HomeViewModel, resolver: UserNameResolver, providerCode: String): FetchResult =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { HomeViewModel.launchApp(vm, resolver, providerCode, it) } as FetchResult

/** HomeViewModel.restoreSession as a suspend call: a verified config becomes the active provider and its session opens. */
suspend fun restoreSession(vm: HomeViewModel, resolver: UserNameResolver, entry: app.directory.DirectoryEntry, providerResult: ProviderResult) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { HomeViewModel.restoreSession(vm, resolver, entry, providerResult, it) }
}

/**
 * The suspend lambda Java launches for a code sign-in under a provider (HomeViewModel.loginWithProvider): the
 * provider is opened first; when it is ready onReady signs in, a saved session that resumed needs nothing more,
 * and a refusal goes to callback on the "provider" field. Joining is cleared before either.
 */
class ProviderLogin(
    private val vm: HomeViewModel,
    private val resolver: UserNameResolver,
    private val providerCode: String,
    private val callback: Function1<Any?, Any?>,
    private val onReady: Function0<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val launch = try {
            launchApp(vm, resolver, providerCode)
        } finally {
            vm.setJoining(false)
        }
        when (launch) {
            NodeRef -> {}
            is FailedResult -> callback.invoke(app.account.Failed(0, launch.message, "provider"))
            else -> onReady.invoke()
        }
    }
}

/**
 * The provider step of the start (StartRoute, HomeViewModel.startProvider): the verified bundled config, else the
 * cached provider while it is valid and checked within ten minutes, else the provider's signed config from the
 * directory (the cached code, else the brand's) becomes the active provider, cached, and its session opens; the
 * splash follows. A refusal is the error the start screen shows with its retry.
 */
class ProviderStart(
    private val vm: HomeViewModel,
    private val resolver: UserNameResolver,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val cache = resolver.providerCache
        val message = try {
            val bundled = resolver.error
            val cached = cache.read()
            if (bundled != null) {
                cache.save(bundled.raw, bundled.entry, true)
                restoreSession(vm, resolver, bundled.entry, bundled)
                null
            } else if (cached != null && !cached.entry.isExpired(System.currentTimeMillis()) && !cache.needsRefresh()) {
                restoreSession(vm, resolver, cached.entry, app.directory.ProviderError(cached.entry, cached.raw))
                null
            } else {
                val code = cached?.entry?.code ?: resolver.providerCode
                when (val launch = if (code == null) null else launchApp(vm, resolver, code)) {
                    null -> app.util.IoUtils.describe(app.directory.NotFound.INSTANCE)
                    is FailedResult -> launch.message
                    // A saved session resumed: launchApp moved on to the profiles itself.
                    NodeRef -> return
                    else -> null
                }
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            "N\u00e3o foi poss\u00edvel abrir o provedor"
        } finally {
            vm.setJoining(false)
        }
        // A session the engine did not open (restoreSession hands on no PlayerSession) leaves the step refused.
        vm.errorMessage.value = message ?: if (vm.getAccount() == null) "N\u00e3o foi poss\u00edvel abrir o provedor" else null
        if (vm.errorMessage.value == null && vm.navigator.getCurrent().route == StartRoute.INSTANCE) {
            NavigationController.`navigate$default`(vm.navigator, SplashRoute.INSTANCE, false, null, 12)
        }
    }
}
