package app.session

import kotlinx.coroutines.withContext

internal suspend fun SessionManager.pollStage0() {
    refreshAll()
}

internal suspend fun SessionManager.pollStage1() {
    refreshAll()
}

internal suspend fun SessionManager.pollStage2() {
    withContext(dispatcher) {
        // The callback runs only when both the executor and the callback are non-null.
        ioExecutor?.let { onContentDispatched?.invoke(it) }
    }
}

internal suspend fun SessionManager.pollStage3() {
    refreshBrand()
}

internal suspend fun SessionManager.pollStage4() {
    loadCatalog()
}

internal suspend fun SessionManager.pollStage5() {
    // Processa a seleção pendente até não haver mais nenhuma.
    while (true) {
        val pending = currentSelection ?: return
        // Cleared before authenticating, so a selection set meanwhile is picked up on the next
        // pass.
        currentSelection = null
        withContext(dispatcher) {
            authentication.authenticate(pending.first, pending.second, immediate = true)
        }
    }
}

internal suspend fun SessionManager.pollStage6() {
    // Espera em intervalos de 6 h até haver configuração e gravação ativa.
    do {
        defaultSettings(21600000L)
    } while (getSettings2() == null || !isRecordingNow())
    throw NullPointerException()
}

internal suspend fun SessionManager.pollStage7() {
    // Sincroniza a cada minuto enquanto houver configuração.
    while (getSettings2() != null) {
        // Settings are rechecked after each wait, so their removal stops syncing within a minute.
        syncServerTime()
        delayIfPositive(60000L)
    }
}

internal suspend fun SessionManager.pollDefault() {
    withContext(dispatcher) {
        ioExecutor?.let { onContentStateChanged?.invoke(it) }
    }
    refreshAll()
}
