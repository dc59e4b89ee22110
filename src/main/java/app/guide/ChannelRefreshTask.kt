package app.guide

import kotlinx.coroutines.delay

internal suspend fun PlaybackController.refreshChannel() {
    // 1.5 s de silêncio antes de trocar de canal
    delay(1500L)

    val s = currentState()
    // Empty or non-numeric digits return here, leaving the entry untouched.
    val chNum = s.digits.toIntOrNull() ?: return
    // Digits are cleared before the lookup, so an unknown channel still resets the entry.
    setState(currentState().copy(digits = ""))
    val app = app

    val targetChannel = app.findChannel(chNum)
    if (targetChannel == null) {
        HomeViewModel.showMessage(app, "O canal $chNum não existe na sua lista", "error")
        return
    }

    // Só corrige a categoria quando o canal atual está no filtro ativo e o novo canal não.
    val currentNumber = playingChannel().number
    val config = app.channelFilter
    val currentChannel = app.getChannelOverride(currentNumber)
    if (currentChannel != null &&
        currentChannel.filtered &&
        config.activeSet().contains(currentChannel) &&
        config.activeCategory() != null
    ) {
        val newChannel = app.getChannelOverride(chNum)
        if (newChannel == null || !newChannel.filtered) {
            val selected = app.selectedCategory()
            val category = if (!app.channelFilter.isExcluded(selected)) selected else null
            app.selectCategory(category ?: "Todos")
        }
    }

    switchChannel(chNum)
}

/**
 * Observa o estado de foco e repassa cada valor ao [ScreenCaptureGuard].
 */
internal suspend fun PlaybackController.observeScreenCapture() {
    FlowFactory.fromProducer { focusState.value }.b(ScreenCaptureGuard(this))
}

internal suspend fun PlaybackController.stallRecovery() {
    // 15 s
    delay(15000L)
    // Watchdog references are cleared before any branch, including the early return for the exit
    // overlay.
    stallWatchdog = null
    stallContext = null
    if (isExitConfirmationOverlayVisible()) {
        hideExitConfirmationOverlay()
        return
    }

    if (playingChannel().exitsOnStall()) {
        onBackPressed(ExitAction.Stall)
    } else {
        showLoading(true)
        startLoading(LoadingReason.Playback)
    }
}
