package app.format

import java.util.Locale

/** Byte counts of the diagnostics panel: 512 B, 1.5 KB, 12.3 MB, 2.0 GB (1024 steps). */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024L) return "$bytes B"
    var value = bytes.toDouble()
    for (unit in arrayOf("KB", "MB", "GB")) {
        value /= 1024.0
        if (value < 1024.0 || unit == "GB") return String.format(Locale.ROOT, "%.1f %s", value, unit)
    }
    return "$bytes B"
}

/** A rate in bits per second: 800 bps, 12 kbps, 3.4 Mbps (1000 steps). */
fun formatBitrate(bitsPerSecond: Long): String = when {
    bitsPerSecond < 1_000L -> "$bitsPerSecond bps"
    bitsPerSecond < 1_000_000L -> String.format(Locale.ROOT, "%.0f kbps", bitsPerSecond / 1_000.0)
    else -> String.format(Locale.ROOT, "%.1f Mbps", bitsPerSecond / 1_000_000.0)
}

/** Bits per second between two byte counters read elapsedMs apart; 0 without elapsed time or when the counter went back. */
fun rateBetween(fromBytes: Long, toBytes: Long, elapsedMs: Long): Long {
    if (elapsedMs <= 0L || toBytes < fromBytes) return 0L
    return (toBytes - fromBytes) * 8L * 1000L / elapsedMs
}

/** A link's age: 45 s, 12 min, 3 h. */
fun formatAge(ageSeconds: Long): String = when {
    ageSeconds < 60L -> "$ageSeconds s"
    ageSeconds < 3600L -> "${ageSeconds / 60L} min"
    else -> "${ageSeconds / 3600L} h"
}
