package app.diagnostics

import app.format.formatBitrate
import app.format.rateBetween
import app.session.TrafficSample
import com.zalmemex.engine.LinkInfo

/** Helpers of the diagnostics panel's traffic rows (StatsRefresher kind 1). */
object Diagnostics {
    /** Matches a link across ticks: its peer, address and transport. */
    @JvmStatic
    fun linkKey(info: LinkInfo): String = "${info.peerId}|${info.address}|${if (info.tcp) "tcp" else "udp"}"

    /** The rate of one counter since the previous sample, or a dash with no baseline. */
    @JvmStatic
    fun formatRate(previous: TrafficSample?, elapsedMs: Long, previousBytes: Long?, bytes: Long): String {
        if (previous == null || previousBytes == null || elapsedMs <= 0L) return "—"
        return formatBitrate(rateBetween(previousBytes, bytes, elapsedMs))
    }

    /** How many of the links have the role (1 origin, 2 cache, 3 recorder). */
    @JvmStatic
    fun countRole(role: Int, links: List<LinkInfo>): Int = links.count { it.kind == role }
}
