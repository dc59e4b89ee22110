package app.session

import app.account.Channel
import app.account.Series

/** The catalog as published to the screens: its lookup index and its groups; empty until the first catalog. */
class CatalogData(val index: CatalogIndex = CatalogIndex(), val groups: CatalogGroups = CatalogGroups())

/** Channels and series by key, and the minimum age of each rating. */
class CatalogIndex(
    val channels: Map<String, Channel> = emptyMap(),
    val series: Map<String, Series> = emptyMap(),
    val ratings: Map<String, Int> = emptyMap(),
)

class CatalogGroups(val byId: Map<Int, Any> = emptyMap())
