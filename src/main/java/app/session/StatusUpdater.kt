/*
 * Runs two account operations against the action handler. fetchAccountState loads the device list
 * and rebuilds the settings screen with the account devices. resumeSessionState resumes the
 * session and applies it. On failure it maps the error to an AccountError and picks the resulting
 * session outcome.
 */
package app.session

import app.navigation.SessionEndReason

internal suspend fun fetchAccountState(
    owner: SessionManager,
) {
    try {
        owner.deviceList.value = owner.actionHandler.devices()
        owner.setScreen(owner.getUiState().settings.withDevices(owner.accountDevices()))
    } catch (e: PlatformError) {
        AppHelpers.isRecoverable(e)
    }
}

internal suspend fun resumeSessionState(
    owner: SessionManager,
) {
    try {
        owner.applySession(owner.actionHandler.resume(), null)
    } catch (e: PlatformError) {
        val ex = AppHelpers.toCredentialError(e)
        // Offline, Unavailable and the else branch act the same: they keep the error and stop the
        // timer. The state is Ready if content is already loaded, otherwise Failed.
        when {
            ex == AccountError.Offline ||
            ex == AccountError.Unavailable -> {
                owner.failure = e
                owner.setSessionState(
                    if (owner.getContentState() != null)
                        LoadState.Ready
                    else LoadState.Failed)
                owner.stopTimer()
            }

            // This is checked before isFatalError, so an expired subscription always ends through
            // handleFailure.
            ex == AccountError.SubscriptionExpired -> {
                owner.handleFailure(SessionEndReason.SubscriptionExpired, true)
            }

            AppHelpers.isFatalError(ex) -> {
                owner.onFatalError(ex)
            }

            else -> {
                owner.failure = e
                owner.setSessionState(
                if (owner.getContentState() != null)
                    LoadState.Ready
                else LoadState.Failed)
                owner.stopTimer()
            }
        }
    }
}
