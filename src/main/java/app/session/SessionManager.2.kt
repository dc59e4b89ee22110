package app.session

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.AppRepository
import app.account.PlaybackService
import app.navigation.GuidePresenter
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Único dono da sessão de uma conta.
 */
class SessionManager : AppRepository, PlaybackService, GuidePresenter {

    /** As bandeiras dos catálogos ainda a carregar ([loadCatalog]). */
    private var pendingFlags = 0

    /** As bandeiras cuja montagem falhou. */
    private var failedFlags = 0

    /** Momento publicado em [catalogRefreshedAt] depois de cada montagem. */
    private var lastRefreshTime = 0L

    private var refreshJob: Job? = null
    private var epgJob: Job? = null
    private var activeTask: Job? = null

    /**
     * SupervisorJob stops one failed child from cancelling the others.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _recordingItem: MutableState<RecordingItem?> = mutableStateOf(null) // recordingItem
    private val _tvShiftFocus: MutableState<Long> = mutableStateOf(0L) // tvShiftFocus
    private val _epgGuide = HashMap<Long, List<EpgEntry>?>() // epgGuide
    private val pendingRequests = ArrayDeque<Any>()

    /** Recebe [lastRefreshTime] ao fim de cada montagem do catálogo, tenha ela falhado ou não. */
    private val catalogRefreshedAt = MutableStateFlow(0L)
    private val _errorMessage: MutableState<String?> = mutableStateOf(null) // errorMessage

    /** Os ids (pasta + bandeira) que já existiram. */
    private val warmedKeys = HashSet<String>()

    /**
     * Monta os catálogos de [pendingFlags] até não restar nenhum. Uma falha é anotada em
     * [failedFlags]; um cancelamento devolve as bandeiras a [pendingFlags].
     */
    private suspend fun loadCatalog() {
        while (true) {
            val flags = pendingFlags
            if (flags == 0) return
            // Read before the fetch, so the published time is the one current when this pass
            // began.
            val refreshTime = lastRefreshTime
            // Cleared before the fetch, so flags queued while it runs start another pass instead
            // of being lost.
            pendingFlags = 0
            // Cancellation must be caught before Exception, or the general handler would swallow
            // it and keep looping.
            try {
                fetchSeries(flags)
            } catch (e: CancellationException) {
                // OR keeps both this pass's flags and any queued meanwhile; rethrowing ends the
                // loop.
                pendingFlags = pendingFlags or flags
                throw e
            } catch (e: Exception) {
                // A failure does not stop the loop; later passes still run.
                failedFlags = flags or failedFlags
                Log.w("TvpPlatform", "montagem do cat\u00e1logo falhou", e)
            }
            catalogRefreshedAt.value = refreshTime
        }
    }
}
