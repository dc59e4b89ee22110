package app.navigation

import app.flow.asLiveData
import app.tv.session.SessionViewModel
import app.tv.ui.NavigationAction

suspend fun flowObserveCoroutine(sessionViewModel: SessionViewModel, mode: Int) {
    // Mode 0 pairs action 25 with key action 0; any other mode pairs 26 with 1.
    when (mode) {
        0 -> asLiveData(NavigationAction(sessionViewModel, 25)).b(KeyAction(sessionViewModel, 0))
        else -> asLiveData(NavigationAction(sessionViewModel, 26)).b(KeyAction(sessionViewModel, 1))
    }
}
