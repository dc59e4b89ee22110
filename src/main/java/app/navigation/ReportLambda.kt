/*
 * Holds suspend helpers that call the backend, the directory resolver or the session manager, turn
 * the outcome into a message, and hand it to a toast, a callback or an event emitter. The
 * directory check and the app launch clear the view model's joining flag in a finally block, so it
 * is reset whether the work succeeds, fails or is cancelled. collectStates re-reads a snapshot
 * state whenever a tracker signals and emits each new distinct value. ReportLambda and
 * DirectoryCheck wrap two of these helpers as suspend lambdas.
 */
package app.navigation

import app.account.Channel
import app.account.Failed
import app.account.Failed as ErrorEvent
import app.account.NeedsPassword.INSTANCE as LoginSuccess
import app.account.Profile
import app.account.NeedsPinReset.INSTANCE as SubscriptionRequired
import app.navigation.GuidePresenter as BackendApi
import app.directory.DirectoryEntry
import app.directory.ProviderError
import app.directory.UserNameResolver
import w.g2_2 as AbstractEventTracker
import app.session.AccountError
import app.session.AppHelpers
import app.session.PlatformError
import app.session.PlayerReport
import app.session.SessionManager
import app.snapshot.StateHolder
import app.util.IoUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/**
 * The toast icon is chosen by comparing the message with the failure text, so editing that text in
 * the catch branch must be matched in the comparison below.
 */
private suspend fun reportChannelProblem(backend: BackendApi, channel: Channel, problem: String, report: PlayerReport, vm: HomeViewModel) {
    val result = try {
        // A channel with no quality is reported with an empty mode string.
        val mode = channel.quality ?: ""
        val success = (backend as SessionManager).reportProblem(channel.id, problem, mode, report)
        // Only a true result counts as success; false or null both yield the "already reported"
        // message.
        if (success == true) "Obrigado! Problema reportado." else "Você já reportou este canal agora há pouco"
    } catch (t: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine does not show the failure toast.
        throw t
    } catch (t: Exception) {
        "Não foi possível reportar agora"
    }
    val errorFlag = if (result == "Não foi possível reportar agora") "error" else "check_circle"
    vm.showToast(3000L, result, errorFlag)
}

private suspend fun checkDirectory(
    vm: HomeViewModel,
    resolver: UserNameResolver,
    entry: DirectoryEntry,
    callback: Function1<ErrorEvent?, Unit>
) {
    // This default survives when the provider returns null, so the callback then receives the
    // no-connection error.
    var message: String? = "Sem conexão com o diretório"
    try {
        val providerResult = vm.runProviderAction(resolver, ReportProbe(resolver, entry, 0))
        if (providerResult != null) {
            try {
                // A failure while restoring the session does not abort the check; the exception's
                // class name becomes the status instead.
                restoreSession(vm, resolver, entry, providerResult)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.setStatus(e.javaClass.simpleName)
            }
            message = when {
                // A ProviderError with no status message set clears the message, so the callback
                // gets null; if a status is set, the default message is kept.
                providerResult is ProviderError && vm.statusMessage.value == null -> null
                providerResult is ProviderError -> message
                else -> IoUtils.describe(providerResult)
            }
        }
    } finally {
        vm.setJoining(false)
    }
    // Any remaining message is wrapped as an error with code 4 and the "provider" tag.
    callback(if (message != null) ErrorEvent(4, message, "provider") else null)
}

private suspend fun launchAndReport(
    vm: HomeViewModel,
    resolver: UserNameResolver,
    name: String,
    callback: Function1<ErrorEvent?, Unit>,
    onDone: Function0<Unit>
) {
    val launchResult = try {
                launchApp(vm, resolver, name)
            } finally {
                vm.setJoining(false)
            }
    when {
        // Only failures that came from the provider carry the "provider" tag; others pass null.
        launchResult is FailedResult -> {
            val providerTag = if (launchResult.fromProvider) "provider" else null
            callback(ErrorEvent(4, launchResult.message, providerTag))
        }
        launchResult == Arguments -> onDone()
        // NodeRef is accepted silently: neither the callback nor onDone runs.
        launchResult == NodeRef -> { }
        else -> throw NoWhenBranchMatchedException()
    }
}

suspend fun signIn(
    sessions: SessionManager,
    input: String,
    query: String,
    emitter: ReportEmitter
) {
    // The profile list is read before login so it can be seeded if the subscription turns out to
    // be expired.
    val pinnedSections = sessions.profiles
    try {
        val result = sessions.actionHandler.login(input.trim(), query)
        SessionManager.applySession(sessions, result, input.trim())
        // A successful login clears the stored query and profile id before LoginSuccess is
        // emitted.
        sessions.lastQuery = null
        sessions.lastProfileId = null
        emitter.emit(LoginSuccess)
    } catch (e: PlatformError) {
        val reason = AppHelpers.toCredentialError(e)
        // With an expired subscription, the query is kept, the detail opens, and a default profile
        // with id "p1" is added if there are none; then the account is saved and the pin-reset
        // event is emitted.
        if (reason == AccountError.SubscriptionExpired) {
            sessions.lastQuery = query
            sessions.lastProfileId = null
            sessions.openDetail(input.trim())
            if (pinnedSections.isEmpty()) {
                pinnedSections.add(Profile())
                sessions.pendingProfileIds.add("p1")
            }
            sessions.saveAccount()
            emitter.emit(SubscriptionRequired)
        } else {
            val label = if (reason == AccountError.OtherFranchise) {
                var providerName = sessions.config.entryName
                // An empty entry name falls back to the provider label.
                if (providerName.length == 0) {
                    providerName = sessions.getProviderLabel()
                }
                providerName
            } else {
                sessions.getProviderLabel()
            }
            val message = AppHelpers.errorMessage(reason, label)
            // Wrong credentials point the error at the "pass" field; an offline error sets the
            // offline flag.
            val field = if (reason == AccountError.WrongCredentials) "pass" else null
            val offline = reason == AccountError.Offline
            emitter.emit(Failed(message, field, offline))
        }
    }
}

/**
 * Emits the value of [source] and emits it again each time it changes.
 */
private suspend fun collectStates(source: Function0<Any?>, collector: FlowCollector<Any?>) {
    val observer = StateHolder()
    observer.tracker = w.g2_2()
    // A capacity of one lets the tracker signal a change while the loop is busy, and that signal
    // is kept for the next receive.
    val stateTracker = kotlinx.coroutines.channels.Channel<Unit>(1)
    try {
        var oldValue: Any? = observer.read(stateTracker, source)
        collector.emit(oldValue)
        while (true) {
            stateTracker.receive()
            val newValue = observer.read(stateTracker, source)
            // Values equal to the previous one are not emitted again, so repeated signals with no
            // real change emit nothing.
            if (newValue != oldValue) {
                collector.emit(newValue)
                oldValue = newValue
            }
        }
    } finally {
        (observer.tracker as AbstractEventTracker?)?.updateSettings(stateTracker)
        val k = observer.tracker as AbstractEventTracker?
        if (k == null) {
            w.n1_2.b("Called dispose on a manager that has been disposed of")
        }
        k!!.releaseChildren()
        // The finally block unregisters the channel, releases the tracker's children and detaches
        // the tracker when collection stops.
        observer.tracker = null
    }
}

/** The suspend lambda Java launches to report a channel problem: (backend, channel, problem, report, vm, completion). */
class ReportLambda(
    private val backend: BackendApi,
    private val channel: Channel,
    private val problem: String,
    private val report: PlayerReport,
    private val vm: HomeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates directly to reportChannelProblem with the captured arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reportChannelProblem(backend, channel, problem, report, vm)
}

/** The suspend lambda Java launches for the provider error prompt's retry: checks entry in the directory again; callback gets the error or null. */
class DirectoryCheck(
    private val vm: HomeViewModel,
    private val resolver: UserNameResolver,
    private val entry: DirectoryEntry,
    private val callback: Function1<ErrorEvent?, Unit>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates directly to checkDirectory with the captured arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkDirectory(vm, resolver, entry, callback)
}
