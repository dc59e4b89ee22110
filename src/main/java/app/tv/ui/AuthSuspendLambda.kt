/*
 * Runs one of eight coroutine bodies picked by an integer tag, each reading its inputs from three
 * untyped slots and casting them back to the types that body expects. Kind 0 feeds snapshot
 * changes to a profile list collector. Kind 1 reports avatar readiness after a frame, and kind 2
 * loads media and hands the result or failure to the player model. Kind 3 enqueues a session
 * request, kinds 4 and 5 sign in or restore a session, kind 6 runs a state producer, and any other
 * kind shows or hides a hint. A kind paired with arguments of the wrong types fails with
 * ClassCastException.
 */
package app.tv.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.account.AvatarEntry
import app.account.ProfileController
import app.analytics.EventTracker
import app.auth.RenewSubscriptionScreen
import app.auth.SignInFailed
import app.auth.SignInSucceeded
import app.auth.SubscriptionRenewalNeeded
import app.compose.ObservedState
import app.compose.StateProducerScope
import app.hints.HintRequest
import app.media.MediaRequest
import app.media.MediaResult
import app.media.MediaSource
import app.readers.StateReader
import app.screens.PlayerScreenModel
import app.screens.RestoreCallback
import app.screens.SignInCallback
import app.session.Account
import app.session.AuthError
import app.session.AuthException
import app.session.CodeSignIn
import app.session.HintPopupView
import app.session.ProfileListModel
import app.session.SessionRequest
import app.session.SessionViewModel
import app.session.authErrorMessage
import app.session.authErrorOf
import androidx.compose.runtime.snapshotFlow as stateChanges
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Holds several coroutine bodies; [kind] selects which one [invoke] runs,
 * the other fields are the values each body works on.
 */
class AuthSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val attempt: Int,
) {

    /**
     * Fills all three slots and sets attempt to 0.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, 0)

    /**
     * Leaves first null, so it suits bodies that read only second and third, such as kinds 3, 5
     * and 6.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third, 0)

    /**
     * Fixes kind 3 and is the only constructor that passes attempt through; the others use 0.
     */
    constructor(session: SessionViewModel, request: SessionRequest, attempt: Int) : this(3, null, session, request, attempt)

    /**
     * Every kind returns Unit except kind 3, which returns the Result built by runCatching.
     */
    suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val source = first as ObservedState
            // snapshotFlow reruns the reader whenever state it read changes and emits only
            // distinct values, and collect keeps this coroutine suspended while it does.
            stateChanges(StateReader(2, source))
                .collect(ProfileListCollector(second as ProfileListModel, third as ProfileController))
            Unit
        }
        1 -> {
            val entry = first as AvatarEntry
            val id = entry.id
            // A ready entry does nothing. A not-ready one clears the shared state, waits for the
            // next frame, and then tracks one event. For example, an entry that has not failed and
            // has 3 items tracks the first form; a failed entry, or one with no items, tracks the
            // retry form.
            if (!entry.isReady) {
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Any?>).value = null
                // wait one frame before reporting
                withFrameNanos { }
                (second as EventTracker)
                    .track(if (!entry.isFailed && !entry.items.isEmpty()) "pe:av:$id:0" else "pe:avretry:$id")
            }
            Unit
        }
        2 -> {
            val request = third as MediaRequest
            val media = first as MediaSource
            val player = second as PlayerScreenModel
            try {
                // The load runs on the media source's dispatcher, and showResult runs back in the
                // caller's context.
                val result = withContext(media.dispatcher) {
                    MediaLoadLambda(media, request, player, 8).invoke(this)
                }
                player.showResult(media, request, result as MediaResult)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                player.onLoadFailed(e.javaClass.simpleName)
            } catch (e: LinkageError) {
                player.onLoadFailed(e.javaClass.simpleName)
            }
            Unit
        }
        3 -> {
            val session = second as SessionViewModel
            val request = third as SessionRequest
            // runCatching captures any Throwable from enqueue, cancellation included, and returns
            // it instead of throwing.
            runCatching {
                session.requestQueue.enqueue(request, SessionRequestCallback(attempt, session, 2))
                Unit
            }
        }
        4 -> {
            val code = second as String
            val callback = third as SignInCallback
            val session = first as SessionViewModel
            val screens = session.screens
            try {
                // If the result isn't a CodeSignIn, the cast throws ClassCastException, which the
                // AuthException handler doesn't catch.
                val signIn = session.authApi.signInWithCode(code) as CodeSignIn
                val account = signIn.account
                val token = signIn.token
                session.applySession(account, token)
                // Clearing both pending values stops a later restore (kind 5) from repeating this
                // sign-in.
                session.pendingPassword = null
                session.pendingCode = null
                val refreshToken = signIn.refreshToken
                callback.onResult(SignInSucceeded(token, refreshToken))
            } catch (e: AuthException) {
                // The code is kept in pendingCode so that kind 5 can sign in with it again after
                // renewal.
                if (authErrorOf(e) == AuthError.SubscriptionExpired) {
                    session.pendingCode = code
                    session.pendingPassword = null
                    // The renewal screen and its page id are added only to an empty stack, so a
                    // repeated expiry doesn't stack duplicates.
                    if (screens.isEmpty()) {
                        screens.add(RenewSubscriptionScreen())
                        session.pageIds.add("p1")
                    }
                    session.showScreens()
                    callback.onResult(SubscriptionRenewalNeeded)
                } else {
                    val error = authErrorOf(e)
                    val franchiseName: String
                    if (error == AuthError.OtherFranchise) {
                        // A blank franchise name falls back to the default name.
                        var name = session.franchise.name
                        if (name.length == 0) {
                            name = session.defaultFranchiseName()
                        }
                        franchiseName = name
                    } else {
                        franchiseName = session.defaultFranchiseName()
                    }
                    val kindOfError = authErrorOf(e)
                    // Wrong credentials or status 3 always give the invalid-code text; the status
                    // check comes first, so OtherFranchise with status 3 gives that text too.
                    // Otherwise TooManyAttempts and OtherFranchise get fixed texts, and any other
                    // error goes to authErrorMessage.
                    val message = if (kindOfError != AuthError.WrongCredentials && e.status != 3) {
                        if (kindOfError == AuthError.TooManyAttempts) {
                            "Muitas tentativas. Aguarde alguns minutos"
                        } else if (kindOfError == AuthError.OtherFranchise) {
                            "Este c\u00f3digo n\u00e3o \u00e9 de $franchiseName"
                        } else {
                            authErrorMessage(kindOfError, franchiseName)
                        }
                    } else {
                        "C\u00f3digo inv\u00e1lido ou vencido"
                    }
                    val offline = authErrorOf(e) == AuthError.Offline
                    callback.onResult(SignInFailed(message, offline))
                }
            }
            Unit
        }
        5 -> {
            val session = second as SessionViewModel
            val authApi = session.authApi
            var restored = false
            try {
                val pendingCode = session.pendingCode
                val pendingPassword = session.pendingPassword
                // Tries a pending code first, then a pending password if the stored user name
                // isn't empty, and otherwise restoreSession.
                if (pendingCode != null) {
                    val signIn = authApi.signInWithCode(pendingCode) as CodeSignIn
                    val account = signIn.account
                    val token = signIn.token
                    session.applySession(account, token)
                    val refreshToken = signIn.refreshToken
                    session.lastSignIn = SignInSucceeded(token, refreshToken)
                } else if (pendingPassword != null && session.credentials().user.length > 0) {
                    val user = session.credentials().user
                    val account = authApi.signInWithPassword(user, pendingPassword) as Account
                    session.applySession(account, session.credentials().user)
                } else {
                    session.applySession(authApi.restoreSession() as Account, null)
                }
                session.pendingPassword = null
                session.pendingCode = null
                // restored becomes true only after every step succeeds. An AuthException leaves it
                // false, while any other exception skips the callback entirely.
                restored = true
            } catch (e: AuthException) {
                // a failed sign-in is reported as not restored
            }
            (third as RestoreCallback).onFinished(restored)
            Unit
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val producer = second as suspend (StateProducerScope) -> Any?
            @Suppress("UNCHECKED_CAST")
            val state = third as MutableState<Any?>
            // The producer gets a scope tied to the shared state and to this coroutine's context.
            producer(StateProducerScope(state, scope.coroutineContext))
            Unit
        }
        else -> {
            val hint = first as HintRequest?
            val shown = second as BooleanArray
            val player = third as PlayerScreenModel
            if (hint == null) {
                // With no hint, the popup is dismissed only if a hint was shown and no screen is
                // current.
                if (shown[0] && player.getCurrentScreen() == null) {
                    shown[0] = false
                    val popup = player.hintPopup()
                    if (popup != null) {
                        (popup as HintPopupView).dismiss()
                    }
                }
                Unit
            } else {
                // If the coroutine is cancelled during this one-second delay, the hint is never
                // shown, and the finally block below never runs.
                delay(1000L)
                player.showHint(hint.title, hint.text)
                shown[0] = true
                try {
                    // Keeps the hint up until cancellation. The finally block then dismisses it,
                    // but only when no screen is current.
                    awaitCancellation()
                } finally {
                    // hide the hint again once this coroutine ends
                    if (player.getCurrentScreen() == null) {
                        shown[0] = false
                        val popup = player.hintPopup()
                        if (popup != null) {
                            (popup as HintPopupView).dismiss()
                        }
                    }
                }
            }
        }
    }
}
