package app.navigation

/** One titled block of the diagnostics panel: label and value rows. */
data class StatsSection(val title: String, val rows: List<Pair<String, String>>)
