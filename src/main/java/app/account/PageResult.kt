package app.account

/** One category page as loaded so far (item keys, the server's total, whether it ended, loads or failed): the catalogue screen's TitlePages. */
typealias PageResult = TitlePages
