package app.session

/** One tick of the diagnostics panel's byte counters, kept as the baseline of the next tick's rates; links maps Diagnostics.linkKey to (rx, tx) bytes. */
data class TrafficSample(
    val timeMs: Long,
    val p2pBytes: Long,
    val infraBytes: Long,
    val httpsBytes: Long,
    val links: Map<String, Pair<Long, Long>>,
)
