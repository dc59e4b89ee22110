package app.navigation

/** One titled block of the diagnostics panel: label and value rows (DataPoint, the name the panel reads). */
typealias StatsSection = DataPoint
