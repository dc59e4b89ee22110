/*
 * Bundles fifteen small coroutine bodies into one class, so a caller can start any of them through
 * the single f(receiver, continuation) entry. f wraps invoke in a suspend lambda and runs it on
 * the caller's continuation. invoke then dispatches on caseIndex and casts input, extra and index
 * to whatever that case expects. The bodies cover a once-a-second diagnostics refresh that
 * rebuilds stats sections from the player and engine, a clock ticker, channel playback and focus
 * tracking, paging of recorded programs, request and cache bookkeeping, a quiet logout, a periodic
 * update poll, flow forwarding and focus restoration after a frame. State shared across runs lives
 * in the objects passed in, such as the bridge's lastSample, which carries traffic counters from
 * one refresh to the next.
 */
package app.tv.ui

import android.app.Activity
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.navigation.HomeViewModel as ChannelList
import app.common.attach
import app.diagnostics.Diagnostics
import app.keymap.MenuEntry as FocusItem
import app.keymap.MenuController as FocusRegistry
import app.format.formatAge
import app.format.formatBitrate
import app.format.formatBytes
import app.format.rateBetween
import kotlinx.coroutines.Job as GestureHandler
import kotlinx.coroutines.CoroutineScope as InputScope
import app.navigation.HomeViewModel
import app.account.AppRepository as ScreenState
import app.navigation.LiveSource
import app.navigation.PlayerHolder
import app.navigation.ReplaySource
import app.navigation.ShiftSource
import app.navigation.StatsSection
import app.navigation.VodSource
import app.account.RecordingsFailed
import app.account.Page as RecordingsLoaded
import app.session.RecordingsUnavailable as RecordingsUnauthorized
import app.guide.GuideViewModel as RecordingsViewModel
import app.diagnostics.AppVersion
import app.session.PlatformError as DownloadException
import app.session.ResourceCache as RequestTracker
import app.session.SessionManager
import app.session.TrafficSample
import app.session.TvpVideoPlayer
import app.ui3.UpdateManager
import com.zalmemex.engine.LinkInfo
import com.zalmemex.engine.Stats
import com.zalmemex.engine.TVCore
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * caseIndex picks the body, and input and extra are untyped until that body casts them. If the
 * arguments do not match the chosen case, the body fails with ClassCastException when it runs.
 * Only case 3 reads index.
 */
@Suppress("UNCHECKED_CAST")
internal class StatsRefresher(
    private val caseIndex: Int,
    private val input: Any?,
    private val extra: Any?,
    private val index: Int = 0,
) : d8.e_2 {

    /** The form Java callers launch: (input, extra, completion, caseIndex); the completion is not kept. */
    constructor(input: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, input, extra)

    // Runs the body selected by caseIndex; receiver is the lambda's receiver where it has one.
    /** Java launches it as a suspend lambda (d8.e_2): f(receiver, continuation) starts the body below. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        // Turning invoke into a suspend extension lambda lets p1 become its receiver, so the same
        // entry serves cases that need a receiver and cases that ignore it.
        val body: suspend Any?.() -> Unit = { this@StatsRefresher.invoke(this) }
        // Starts the body on the caller's continuation without dispatching it. If the body
        // suspends, this returns the suspended marker; otherwise it returns Unit directly. p2 must
        // be a Continuation, or the cast throws.
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invoke(receiver: Any?) {
        // Only cases 2, 11, 12 and 13 use receiver. Any caseIndex outside 0..13, including
        // negatives, falls through to restoreFocus.
        when (caseIndex) {
            0 -> revealWhenReady()
            1 -> refreshStats()
            2 -> tickClock(receiver as MutableState<Any?>)
            3 -> playSelectedChannel()
            4 -> followChannelList()
            5 -> attachGestureHandler()
            6 -> loadRecordings()
            7 -> expireRequest()
            8 -> updateCacheEntry()
            9 -> logoutQuietly()
            10 -> awaitActivity()
            11 -> pollUntilStopped(receiver as CoroutineScope)
            12 -> collectStream(receiver as FlowCollector<Any?>)
            13 -> emitLatest(receiver)
            else -> restoreFocus()
        }
    }

    /**
     * If the repository's isReady is already true, the wait returns at once; otherwise it suspends
     * until isReady becomes true. It then waits one more second before setting the flag in extra.
     * If the coroutine is cancelled during either wait, the flag is never set.
     */
    private suspend fun revealWhenReady() {
        val screen = input as ScreenState
        snapshotFlow { screen.isReady }.first { it }
        delay(1000L)
        (extra as MutableState<Boolean>).value = true
    }

    /**
     * Loops until cancelled or until something throws. Each pass rebuilds the whole section list,
     * publishes it to the state in extra and sleeps one second, so the screen refreshes about once
     * per second.
     */
    private suspend fun refreshStats(): Nothing {
        val sections = extra as MutableState<List<StatsSection>>

        while (true) {
            val holder = input as PlayerHolder?

            val result: List<StatsSection>? = if (holder != null) {
                val player = holder as TvpVideoPlayer
                val playbackState = player.state()
                val source = playbackState.source

                val isLive = source is LiveSource
                // The channel name comes from a live source, then from a timeshift source. For any
                // other source it stays null.
                var channel: Any? = (source as? LiveSource)?.channelName

                val bridge = player.diagnostics
                val mediaPlayer = player.player

                if (channel == null) {
                    channel = (source as? ShiftSource)?.channelName
                }

                val positionMs = player.currentPositionMs()
                val startMs = player.timeshiftStartMs
                val trackIndex = player.trackIndex()
                val vod = player.vodPlayback
                // Null for non-VOD sources or when there is no VOD playback; otherwise true
                // exactly when directUrl() is non-null.
                val directStream: Boolean? =
                    if (source is VodSource && vod != null) vod.directUrl() != null else null
                val liveOffsetMs = player.liveOffsetMs()

                val currentSource = player.state().source
                val recordedEdgeMs: Long? =
                    if (currentSource is ReplaySource || currentSource is ShiftSource) {
                        // The recorded edge applies only to replay and timeshift. A value of zero
                        // or less becomes null.
                        player.vodPlayback?.recordedEdgeMs()?.takeIf { it > 0L }
                    } else {
                        null
                    }

                val core = bridge.core as TVCore?

                val list = ArrayList<StatsSection>()

                // The engine is queried only for live sources. If stats() or links() throws, the
                // result becomes null or an empty list, and the refresh loop keeps running.
                val stats: Stats? = if (isLive) core?.let { runCatching { it.stats() }.getOrNull() } else null
                val links: List<LinkInfo> = if (isLive) {
                    core?.let { runCatching { it.links() }.getOrNull() } ?: emptyList()
                } else {
                    emptyList()
                }

                // elapsedRealtime is monotonic, so differences between samples stay valid even if
                // the wall clock changes.
                val now = SystemClock.elapsedRealtime()

                // The previous sample must be read here, before it is overwritten below, because
                // every rate on this pass compares against it.
                val previous = bridge.lastSample as TrafficSample?

                if (stats != null) {
                    val net = stats.net

                    // Saves the time, the three download byte totals and each link's rx/tx pair
                    // keyed by linkKey. The next pass turns these into per-second rates.
                    bridge.lastSample = TrafficSample(
                        now,
                        net.rxP2pBytes,
                        net.rxInfraBytes,
                        net.rxHttpsBytes,
                        links.associate { Diagnostics.linkKey(it) to Pair(it.rxBytes, it.txBytes) },
                    )

                    val label = channel ?: "?"

                    // The TCP suffix appears only when at least one status went over TCP.
                    val statusTcp = if (stats.statusTcp > 0L) " · ${stats.statusTcp} por TCP" else ""

                    list.add(
                        StatsSection(
                            "Canal",
                            listOf(
                                "Canal" to "$label · id ${stats.channelId}",
                                "Estado" to "${Stats.stateName(stats.state)} · saúde ${stats.health}%",
                                "Cabeçalho da execução" to if (stats.runHeader) "recebido" else "aguardando",
                                "Peer ref" to stats.peerRef.take(16),
                                "Porta P2P" to stats.p2pPort.toString(),
                                "Status ao broker" to
                                    "${stats.statusSent} enviados · ${stats.statusOk} ok$statusTcp",
                                "Relógio" to "${stats.clockOffsetMs} ms",
                            ),
                        ),
                    )

                    // On the first pass there is no previous sample, so elapsed is 0. Example: a
                    // previous timeMs of 10_000 and now = 11_020 gives an elapsed of 1_020 ms.
                    val elapsed = if (previous != null) now - previous.timeMs else 0L
                    val p2pFraction = net.p2pFraction()

                    // The HTTPS failure suffix appears when either the block count or the error
                    // count is positive.
                    val httpsFailures = if (net.httpsBlocks <= 0L && net.httpsErrors <= 0L) {
                        ""
                    } else {
                        " · ${net.httpsBlocks} blocos, ${net.httpsErrors} erros"
                    }

                    list.add(
                        StatsSection(
                            "Download",
                            listOf(
                                "Total" to "${formatBitrate(stats.rxBps)} · ${formatBytes(stats.rxBytes)}",
                                "Da infra (origem/cache)" to
                                    "${Diagnostics.formatRate(previous, elapsed, previous?.infraBytes, net.rxInfraBytes)} · ${formatBytes(net.rxInfraBytes)}",
                                "De peers" to
                                    "${Diagnostics.formatRate(previous, elapsed, previous?.p2pBytes, net.rxP2pBytes)} · ${formatBytes(net.rxP2pBytes)}",
                                "Reserva HTTPS" to
                                    "${Diagnostics.formatRate(previous, elapsed, previous?.httpsBytes, net.rxHttpsBytes)} · ${formatBytes(net.rxHttpsBytes)}$httpsFailures",
                                "Parcela P2P" to if (p2pFraction < 0.0) {
                                    "—"
                                } else {
                                    // A negative fraction means unknown and shows a dash.
                                    // Otherwise 0.734 becomes 73.4 and prints as "73%", with
                                    // Locale.ROOT keeping the digits independent of the device
                                    // language.
                                    String.format(Locale.ROOT, "%.0f%%", 100 * p2pFraction)
                                },
                                "Upload p/ peers" to "${formatBitrate(stats.txBps)} · ${formatBytes(stats.txBytes)}",
                                "Entregue ao player" to formatBytes(stats.deliveredBytes),
                            ),
                        ),
                    )

                    // Links are split by infra(). Each link lands in exactly one of the two lists,
                    // so together the lists always total links.size.
                    val infraLinks = links.filter { it.infra() }
                    val peerLinks = links.filter { !it.infra() }

                    // Roles 1, 2 and 3 are counted only among infra links. They match the labels
                    // given to each listed link below.
                    val origins = Diagnostics.countRole(1, infraLinks)
                    val caches = Diagnostics.countRole(2, infraLinks)
                    val recorders = Diagnostics.countRole(3, infraLinks)
                    val recorderText = if (recorders > 0) " · $recorders gravador" else ""

                    val neighbors = arrayListOf(
                        "Conectados" to
                            "${stats.links} (${stats.sources} fontes, ${stats.inbound} servidos) · discando ${stats.dialing} · diretório ${stats.directory}",
                        "Infra" to "$origins origem · $caches cache$recorderText",
                        "Peers" to
                            "${peerLinks.size} (${peerLinks.count { it.outbound }} enviando p/ mim, ${peerLinks.count { !it.outbound }} recebendo de mim)",
                    )

                    // At most eight links are listed, infrastructure first.
                    for (info in (infraLinks + peerLinks).take(8)) {
                        // If a link has no previous counters, because this is the first pass or
                        // the link is new, its rates show a dash.
                        val last = previous?.links?.get(Diagnostics.linkKey(info))

                        // Each direction's rate is computed from the previous counter to the
                        // current counter over the same elapsed interval used for the totals.
                        val down = last?.let { formatBitrate(rateBetween(it.first, info.rxBytes, elapsed)) } ?: "—"
                        val up = last?.let { formatBitrate(rateBetween(it.second, info.txBytes, elapsed)) } ?: "—"

                        // Role codes outside 1..3 are treated as peers and labelled by direction:
                        // outbound links are sources, the rest are served.
                        val role = when (info.role) {
                            1 -> "origem"
                            2 -> "cache"
                            3 -> "gravador"
                            else -> if (info.outbound) "peer (fonte)" else "peer (servido)"
                        }

                        val addr = info.addr.ifEmpty { "?" }
                        val transport = if (info.udp) "UDP" else "TCP"
                        // An RTT of zero or less becomes null, and listOfNotNull then drops it
                        // from the joined line.
                        val rtt = info.rttMs.takeIf { it > 0 }

                        neighbors.add(
                            role to listOfNotNull(
                                addr,
                                transport,
                                "↓ $down ↑ $up",
                                rtt?.let { "rtt $it ms" },
                                formatAge(info.ageSeconds),
                            ).joinToString(" · "),
                        )
                    }

                    // Eight link rows is the cap. For example, with 11 links, 8 rows are listed
                    // and then "mais 3".
                    if (links.size > 8) {
                        neighbors.add("…" to "mais ${links.size - 8}")
                    }

                    list.add(StatsSection("Vizinhos", neighbors))

                    // When the engine has no network statistics, only the monitor's text is shown,
                    // and the detailed NAT analysis is skipped.
                    val network = if (!net.available) {
                        StatsSection(
                            "Rede",
                            listOf(
                                "Engine" to "sem estatísticas de rede",
                                "Rede" to net.monitor.toString(),
                            ),
                        )
                    } else {
                        // Only portmap state 1 counts as an active mapping. States 2 and 3 are
                        // failures, and anything else shows a dash.
                        val portMapped = net.portmapState == 1

                        val method = when (net.portmapMethod) {
                            1 -> "PCP"
                            2 -> "NAT-PMP"
                            3 -> "UPnP"
                            else -> "nenhum"
                        }

                        val mapping = when (net.portmapState) {
                            1 -> "ativo, porta ${net.mappedPort}"
                            2 -> "recusado (NAT duplo)"
                            3 -> "falhou"
                            else -> "—"
                        }

                        // Order matters here. A blocked UDP check comes first, so the verdict is
                        // "não" even when the NAT is open. Open conditions win over NAT classes 2
                        // and 3. Example: natClass 3 with cgn set yields "limitado: NAT simétrico
                        // + CGN, só com peers de NAT aberto".
                        val p2pPossible = when {
                            net.udpBlocked -> "não: UDP bloqueado nesta rede (só TCP pela infraestrutura)"
                            // When a port is mapped and IPv6 direct links also exist, only the
                            // mapped-port note is shown.
                            net.natClass == 1 || portMapped || net.directV6 > 0 ->
                                "sim: aceita conexões diretas" +
                                    if (portMapped) " (porta mapeada)" else if (net.directV6 > 0) " (IPv6)" else ""
                            net.natClass == 2 -> "sim: NAT independente (hole punch)"
                            net.natClass == 3 ->
                                "limitado: NAT simétrico" + (if (net.cgn) " + CGN" else "") +
                                    ", só com peers de NAT aberto"
                            else -> "verificando o NAT…"
                        }

                        // The CGN note is appended to whichever NAT label the when chose,
                        // including "desconhecido".
                        val nat = when (net.natClass) {
                            1 -> "sem NAT (IP público)"
                            2 -> "independente (cone)"
                            3 -> "dependente (simétrico)"
                            else -> "desconhecido"
                        } + if (net.cgn) " · CGN provável" else ""

                        // Empty addresses are skipped. If both are empty, the row shows a dash.
                        val externalIp = listOf(net.observedV4, net.observedV6)
                            .filter { it.isNotEmpty() }
                            .joinToString(" · ")
                            .ifEmpty { "—" }

                        val punchMedian = if (net.punchMsP50 > 0) " · p50 ${net.punchMsP50} ms" else ""

                        // Retransmissions arrive in permille, so dividing by 10.0 gives a
                        // percentage; for example, 25 becomes 2.5%.
                        StatsSection(
                            "Rede",
                            listOf(
                                "Tipo" to "${net.network.name.lowercase()} · geração ${net.netGeneration}",
                                "P2P possível" to p2pPossible,
                                "NAT" to nat,
                                "IP externo" to externalIp,
                                "Mapeamento" to "$method · $mapping",
                                "Envia p/ peers" to if (net.uploadAllowed) "permitido" else "não (política desta rede)",
                                "UDP" to if (net.udpBlocked) "bloqueado (só TCP)" else "ok",
                                "Links" to "${net.linksUdp} UDP · ${net.linksTcp} TCP",
                                "Hole punch" to "${net.punchSuccess}/${net.punchAttempts}$punchMedian",
                                "Diretos" to
                                    "v4 ${net.directV4} · v6 ${net.directV6} · LAN ${net.directLan} · mapeada ${net.directMapped}",
                                "RTT / retrans." to "${net.rttMs} ms · ${net.retransmitPermille / 10.0}%",
                                "Migrações / recup." to "${net.migrations} · ${net.socketRecoveries}",
                                "Abertura" to "${net.openingBlocks} blocos, ${net.openingRefused} recusas ou quedas",
                            ),
                        )
                    }

                    list.add(network)

                    list.add(
                        StatsSection(
                            "Blocos",
                            listOf(
                                "Na janela" to stats.blocks.toString(),
                                "Verificados / entregues" to "${stats.verified} · ${stats.delivered}",
                                "Rejeitados / relatados" to "${stats.rejected} · ${stats.reports}",
                                "Duplicados / atrasados" to "${stats.duplicates} · ${stats.late}",
                                "Pulados / sem chave" to "${stats.skipped} · ${stats.noKey}",
                                "Chaves de época" to stats.epochKeys.toString(),
                                "Descartado (buffer cheio)" to formatBytes(stats.droppedBytes),
                            ),
                        ),
                    )
                } else {
                    // With no stats the saved sample is cleared. The next pass that does have
                    // stats then starts with no previous sample and an elapsed of 0, instead of
                    // spanning the gap.
                    bridge.lastSample = null

                    // Non-live sources never query the engine, so only live playback reports the
                    // missing engine.
                    if (isLive) {
                        list.add(StatsSection("Engine", listOf("Estado" to "sem estatísticas (parada?)")))
                    }
                }

                // The player section is added whenever a player exists, with or without engine
                // stats.
                list.add(
                    bridge.playerSection(
                        playbackState,
                        mediaPlayer,
                        positionMs,
                        startMs,
                        trackIndex,
                        directStream,
                        liveOffsetMs,
                        recordedEdgeMs,
                    ),
                )

                val version = (bridge.versionSource as AppVersion).describe()

                list.add(
                    StatsSection(
                        "App",
                        listOf(
                            "Versão" to version,
                            "Aparelho" to "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}",
                            "Rede (sistema)" to (core?.network()?.toString() ?: "—"),
                        ),
                    ),
                )

                list
            } else {
                null
            }

            // With no player, the screen gets an empty list rather than stale sections.
            sections.value = result ?: emptyList()

            delay(1000L)
        }
    }

    /**
     * Sets the first value immediately, then refreshes it every 500 ms until cancelled.
     */
    private suspend fun tickClock(state: MutableState<Any?>): Nothing {
        val clock = extra as () -> Any?
        while (true) {
            state.value = clock()
            delay(500L)
        }
    }

    private fun playSelectedChannel() {
        val player = input as PlayerHolder as TvpVideoPlayer
        // The request is ignored while the player is still loading. index is resolved to a channel
        // id through the channel list in extra.
        if (!player.isLoading()) {
            player.playChannel((extra as ChannelList).resolveChannelId(index))
        }
    }

    /**
     * Runs until cancelled. The manager receives the current focused index first, then only values
     * that differ from the last one delivered.
     */
    private suspend fun followChannelList() {
        val channels = input as ChannelList
        val manager = extra as UpdateManager
        snapshotFlow { channels.focusedIndex }
            .distinctUntilChanged()
            .collect { manager.onFocusChanged(it) }
    }

    private fun attachGestureHandler() {
        val scope = input as InputScope
        val handler = extra as GestureHandler
        // Hands attach the scope and a callback that cancels the job in extra.
        attach(scope) { handler.cancel() }
    }

    /**
     * extra is the query passed to the repository. The model's state holders are captured before
     * the request so the same holders are updated afterwards.
     */
    private suspend fun loadRecordings() {
        val model = input as RecordingsViewModel
        val pendingSelection = model.highlight
        val isLoading = model.refreshing
        val recordings = model.channels

        try {
            val result = try {
                model.repository.recordings(extra as String)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the load is not reported as a failed
                // load. Any other exception becomes RecordingsFailed.
                throw e
            } catch (e: Exception) {
                RecordingsFailed()
            }

            when (result) {
                is RecordingsLoaded -> {
                    // New items are appended to the list already shown. An empty next token marks
                    // the end of paging.
                    recordings.value = (recordings.value as List<Any?>) + result.page.items
                    model.query = result.page.next
                    model.endReached.value = result.page.next.isEmpty()
                    model.scrollPosition.value = result.page.retentionDays
                }
                // An unauthorized response sets the offline flag and clears the list.
                RecordingsUnauthorized -> {
                    model.offline.value = true
                    recordings.value = emptyList<Any?>()
                }
                is RecordingsFailed -> {
                    model.errorMessage.value = "Não foi possível carregar os programas gravados."
                }
            }
        } finally {
            // The loading flag is cleared on every outcome, including exceptions and cancellation.
            isLoading.value = false
        }

        // This step is reached only if nothing escaped above. If a selection is pending, one of
        // three things happens. If an item is already current, the pending selection is dropped.
        // If the selection passes isPastHour, it is applied. Otherwise another refresh is started.
        val selection = pendingSelection.value as Int?
        if (selection != null) {
            if (model.currentIndex.value != null) {
                pendingSelection.value = null
                return
            }
            if (model.isPastHour(selection)) {
                model.updateSelection(selection)
                return
            }
            model.refresh()
        }
    }

    /**
     * Waiting ttlMillis + 1 makes the entry strictly older than its TTL; for example, a TTL of
     * 30_000 waits 30_001 ms. The key always leaves inFlight. A timeout is counted only while the
     * key is still present in lastRequested.
     */
    private suspend fun expireRequest() {
        val key = extra as String
        val tracker = input as RequestTracker

        delay(tracker.ttlMillis + 1L)

        tracker.inFlight.remove(key)
        if (tracker.lastRequested.containsKey(key)) {
            val counts = tracker.timeoutCounts
            counts[key] = (counts[key] ?: 0) + 1
        }
    }

    private suspend fun updateCacheEntry() {
        val key = extra as String
        val ctx = input as SessionManager

        try {
            try {
                val bytes = ctx.actionHandler.imageBytes(key)
                // The file write runs on the I/O dispatcher. A write failure is turned into false
                // instead of an exception.
                val fetched = withContext(ctx.ioDispatcher) { runCatching { ctx.fileCache.cacheFile(key).writeBytes(bytes) }.isSuccess }

                // On success the last-attempt time is cleared and state is refreshed. On failure
                // the current time is recorded against the key.
                if (fetched) {
                    ctx.lastAttempt.remove(key)
                    ctx.updateState()
                } else {
                    ctx.lastAttempt[key] = ctx.clock()
                }
            } catch (e: DownloadException) {
                ctx.lastAttempt[key] = ctx.clock()
            }
        } finally {
            // Runs on every path, so the key never stays marked in flight after this attempt ends.
            ctx.inFlight.remove(key)
        }
    }

    private suspend fun logoutQuietly() {
        val session = extra as SessionManager

        // Failures are ignored.
        runCatching {
            val gateway = session.actionHandler
            // The engine's callback logout is bridged to suspension here. The coroutine stays
            // suspended until the continuation passed to ContinuationCallback is resumed, or until
            // the coroutine is cancelled.
            suspendCancellableCoroutine<Void?> { continuation ->
                gateway.engine.logout(app.session.ContinuationCallback(continuation, 0))
            }
        }
    }

    /**
     * Runs until cancelled. It applies the current requested orientation first, then each change
     * after that.
     */
    private suspend fun awaitActivity() {
        val holder = input as HomeViewModel
        val activity = extra as Activity

        snapshotFlow { holder.requestedOrientation }
            .collect { activity.requestedOrientation = it }
    }

    /**
     * Each pass runs while the scope is active. If the last fetch is recent, it may only check the
     * session timeout; otherwise it refreshes. Each launched job is joined before the timeoutMs
     * pause, so passes never overlap.
     */
    private suspend fun pollUntilStopped(scope: CoroutineScope) {
        val manager = extra as UpdateManager

        while (scope.isActive) {
            val last = manager.lastFetchTime

            // Long.MIN_VALUE means no fetch has happened yet, and checking it first avoids
            // overflowing the subtraction. Example: last = 100_000, clock = 130_000 and
            // retryDelayMs = 60_000 gives 30_000 < 60_000, so the recent branch runs.
            if (last != Long.MIN_VALUE && (manager.clock() as Long) - last < manager.retryDelayMs) {
                // In the recent branch, the session-timeout check runs only when deferral on
                // metered networks is enabled and isMeteredBlocked() returns false.
                if (manager.deferredOnMetered && !manager.isMeteredBlocked()) {
                    manager.launchJob { manager.checkSessionTimeout() }.join()
                }
            } else {
                manager.launchJob { manager.refresh() }.join()
            }

            delay(manager.timeoutMs)
        }
    }

    /**
     * Forwards every item of the flow in extra into the receiver's collector. It suspends until
     * that flow completes.
     */
    private suspend fun collectStream(sink: FlowCollector<Any?>) {
        val stream = extra as Flow<Any?>
        stream.collect(sink)
    }

    /**
     * Emits the receiver value into the collector held in extra, suspending for as long as that
     * collector takes.
     */
    private suspend fun emitLatest(item: Any?) {
        val source = extra as FlowCollector<Any?>

        source.emit(item)
    }

    private suspend fun restoreFocus() {
        val id = (extra as FocusItem).id
        val registry = input as FocusRegistry

        // Waits for the next frame before reading focus and layout.
        withFrameNanos { it }

        // Acts only when no node is active, so existing focus is never overridden.
        if (registry.activeNode == null) {
            val entry = registry.nodes[id] as app.keymap.MenuNode?
            if (entry != null) {
                val coordinates = entry.layout
                // The node is selected by id only if it has layout coordinates and G() on them
                // returns true. Otherwise the code falls through to the default node.
                if (coordinates != null && coordinates.G()) {
                    registry.selectById(id)
                    return
                }
            }
            // pendingId is cleared only when it matches this id, so a different pending id is left
            // in place.
            if (registry.pendingId == id) {
                registry.pendingId = null
            }
            registry.selectDefaultNode()
        }
    }
}
