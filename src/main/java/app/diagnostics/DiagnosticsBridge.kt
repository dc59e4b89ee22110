package app.diagnostics

import android.content.Context
import android.os.Build
import app.navigation.StatsSection
import app.navigation.VideoState
import app.session.AppVersions
import app.session.TrafficSample
import app.session.TvpVideoPlayer
import java.util.WeakHashMap

/** The app's installed version. */
class AppVersion(private val code: Long, private val name: String?) {
    /** "name (code)", or the code alone. */
    fun describe(): String = AppVersions.create(code, name)

    companion object {
        fun of(context: Context): AppVersion {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            return AppVersion(code, info.versionName)
        }
    }
}

/**
 * What the diagnostics panel reads of one player from tick to tick: its engine, the previous traffic sample (rates are
 * measured against it) and the app's version; and its "Player" section.
 */
class DiagnosticsBridge private constructor(player: TvpVideoPlayer) {
    val core: Any? = player.engine.core
    var lastSample: TrafficSample? = null
    val versionSource: Any = AppVersion.of(player.context)

    fun playerSection(
        state: VideoState, mediaPlayer: Any?, positionMs: Long, startMs: Long, trackIndex: Int?, directStream: Boolean?,
        liveOffsetMs: Long?, recordedEdgeMs: Long?,
    ): StatsSection {
        val rows = arrayListOf(
            "Fonte" to (state.source?.toString() ?: "—"),
            "Estado" to state.phase.name.lowercase() + (if (state.paused) " · pausado" else "") +
                (state.failure?.let { " · falha $it" } ?: ""),
            "Tentativa" to state.attempt.toString(),
            "Posição" to formatClock(positionMs),
            "Player" to if (mediaPlayer != null) "criado" else "—",
        )
        if (startMs > 0L) rows.add("Início do timeshift" to "$startMs")
        liveOffsetMs?.let { rows.add("Atrás do ao vivo" to formatClock(it)) }
        recordedEdgeMs?.let { rows.add("Fim gravado" to "$it") }
        directStream?.let { rows.add("Fluxo" to if (it) "direto" else "pelo engine") }
        rows.add("Legenda" to (trackIndex?.let { "faixa $it" } ?: "desligada"))
        return StatsSection("Player", rows)
    }

    companion object {
        private val bridges = WeakHashMap<TvpVideoPlayer, DiagnosticsBridge>()

        @JvmStatic
        fun of(player: TvpVideoPlayer): DiagnosticsBridge = synchronized(bridges) {
            bridges.getOrPut(player) { DiagnosticsBridge(player) }
        }

        /** m:ss (h:mm:ss from an hour). */
        private fun formatClock(ms: Long): String {
            val total = (if (ms < 0L) 0L else ms) / 1000L
            val h = total / 3600
            val m = total / 60 % 60
            val s = total % 60
            return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
        }
    }
}
