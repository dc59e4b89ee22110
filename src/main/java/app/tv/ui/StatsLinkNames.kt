package app.tv.ui

import com.zalmemex.engine.LinkInfo

// The names StatsRefresher reads on the engine's LinkInfo.
internal val LinkInfo.role: Int get() = kind
internal val LinkInfo.addr: String get() = address
internal val LinkInfo.udp: Boolean get() = !tcp
internal val LinkInfo.ageSeconds: Long get() = ageMs / 1000L
