package app.history

/** Whether a saved key (history, progress, my list, versions) belongs to the series: its id, or one of its "id:" episode keys. */
fun isSeriesKey(seriesId: String, prefix: String, key: String): Boolean =
    key == seriesId || key.startsWith(prefix)
