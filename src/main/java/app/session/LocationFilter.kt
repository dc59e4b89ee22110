package app.session

// The channel filter by location: mode ("state"/"network"), the set value or the detected fallback,
// the profile's overrides in network mode, and whether it is active. The no-argument one filters nothing.
data class LocationFilter(
    val mode: String = "",
    val value: String = "",
    val fallback: String = "",
    val overrides: Map<*, *> = emptyMap<Any?, Any?>(),
    val active: Boolean = false,
)
