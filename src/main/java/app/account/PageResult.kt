package app.account

/** One category page as loaded so far: item keys, the server's total, and whether it ended, loads or failed. */
data class PageResult(val items: List<String>, val total: Int, val endReached: Boolean, val loading: Boolean, val error: Boolean)
