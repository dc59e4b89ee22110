package app.catalog

/**
 * The account's catalog as the session keeps it once built from the engine's: lineup, VOD titles by
 * id, categories and sections, group members, key aliases and the restrictions of the account.
 */
class Catalog(
    val ready: Boolean,
    val updatedAt: Long,
    val size: Int,
    val channels: List<Any?>,
    val categories: List<Any?>,
    val extendedCategories: List<Any?>,
    val sections: List<Any?>,
    val groups: Map<String, List<Any?>>,
    val groupItems: Map<String?, List<String>>,
    val aliases: Map<String, String>,
    val keyAliases: Map<String, String>,
    val unrestricted: Set<String?>,
    val restrictedIds: Set<String>,
    val primarySubscription: Any?,
    val session: Session?,
    @JvmField val movies: Map<String, Any?>,
    @JvmField val series: Map<String, Any?>,
) {
    /** The catalog the current session serves, when it serves one. */
    class Session(val catalogEnabled: Boolean, val items: List<Entry>)

    /** One session item and the groups it is listed in. */
    class Entry(val id: String, val groups: Set<String?>)
}
