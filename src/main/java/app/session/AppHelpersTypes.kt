package app.session

import app.account.Channel
import app.account.ChannelInfo
import app.account.Movie
import app.account.Prefs
import app.account.ProfileData
import app.account.Series
import app.account.Variant

// AppHelpers.kt's names for the engine's catalog types (rule 1). Its catalog reads the same fields in the
// same order as the Java mirror classes, under other names: a title's "images" are its genres, its "genres"
// its group ids (read as groupIds: the mirrors' own genres member shadows that name), "featured" is adult,
// "exclusive" unrated, "logo" the poster key and "trailer" the backdrop.
typealias Catalog = PCatalog
typealias VodDetails = TitleDetail
typealias CatalogItem = TitleInfo
typealias ApiException = PlatformError
typealias Library = LibraryIndex

val PCatalog.truncated: Boolean get() = titlesPaged
@Suppress("UNCHECKED_CAST") val PCatalog.categories: List<VodGroup> get() = vodGroups as List<VodGroup>
@Suppress("UNCHECKED_CAST") val PCatalog.items: List<TitleInfo> get() = titles as List<TitleInfo>

@Suppress("UNCHECKED_CAST") val VodGroup.itemIds: List<String> get() = titleIds as List<String>
val VodGroup.total: Int get() = count
val VodGroup.kind: String get() = type
val VodGroup.title: String get() = name
val VodGroup.featured: Boolean get() = adult
/** The engine's groups carry no artwork of their own; the row shows its first title's. */
val VodGroup.artwork: String get() = itemIds.firstOrNull() ?: ""

@Suppress("UNCHECKED_CAST") val TitleInfo.images: List<String> get() = genres
val TitleInfo.featured: Boolean get() = adult
val TitleInfo.exclusive: Boolean get() = unrated
val TitleInfo.logo: String get() = posterKey
val TitleInfo.type: String get() = kind

@Suppress("UNCHECKED_CAST") val TitleDetail.images: List<String> get() = genres as List<String>
val TitleDetail.featured: Boolean get() = adult
val TitleDetail.exclusive: Boolean get() = unrated
val TitleDetail.logo: String get() = posterKey ?: ""
val TitleDetail.trailer: String get() = backdropKey ?: ""
val TitleDetail.description: String get() = synopsis ?: ""
val TitleDetail.type: String get() = kind
val TitleDetail.duration: Int get() = durationMin

/** An engine error's server reason; "offline" is the engine's offline codes. */
val PlatformError.reason: Int get() = status
val PlatformError.subCode: Int get() = status
val PlatformError.offline: Boolean get() = code == 20 || code == 24

/** A channel's feeds are its variants (id and number of each feed). */
@Suppress("UNCHECKED_CAST") val Channel.feeds: List<Variant> get() = (variants ?: emptyList<Variant>()) as List<Variant>
val Channel.network: String? get() = networkId
/** AppHelpers.kt's "hd" of a channel is its kids flag (the kids-only pool of a network, as LiveOptions.kids asks). */
val Channel.hd: Boolean get() = kids
val ChannelInfo.id: Long get() = channelId
val ChannelInfo.hd: Boolean get() = kids

/**
 * The merged channel of a network: its name, its short code (the channel's logo text), its members (the
 * channel's praca list) and its kids flag.
 */
fun Channel.copy(name: String = this.name, code: String = logo, variants: List<*> = praca, hd: Boolean = kids): Channel =
    Channel.copy(
        this, name, code, adult, logoKey, familyId, quality, this.variants, off, networkId, uf, variants, hd, groupRanks, 0
    )

/** Profile defaults: every preference at its default. */
fun Prefs(): Prefs = Prefs(null, 511)

fun ProfileData(): ProfileData = ProfileData(null, 0x20)

/** Sort key of a channel by kind (13 its uf, 14 its number): ValueMapper's kinds 13 and 14. */
fun SortKeys(kind: Int): (Channel) -> Comparable<*>? = { if (kind == 13) it.uf else it.number }

fun Movie(
    key: String, title: String, year: Int, duration: Int, rating: String, poster: String, description: String,
    cast: String, logo: String?, trailer: String?, featured: Boolean, genres: List<*>, exclusive: Boolean,
): Movie = Movie(key, title, year, duration, rating, poster, description, cast, logo, trailer, featured, genres, exclusive, 0)

fun Series(
    key: String, title: String, year: Int, rating: String, poster: String, episodeCounts: List<Int>, description: String,
    cast: String, logo: String?, trailer: String?, featured: Boolean, genres: List<*>, exclusive: Boolean,
): Series = Series(key, title, year, rating, poster, episodeCounts, description, cast, logo, trailer, featured, genres, exclusive, 0)

val Movie.key: String get() = id
val Series.key: String get() = id
