/*
 * Immutable bundle of a media library's indexes: movie and series lists with their lookup maps, a
 * title ordering, two-way key and id maps, group lists and keys, a revision and version, per-title
 * detail stamps and details, an optional pager, and the adult-group filter. All three constructors
 * end in the seventeen-argument one, either directly or by delegation. That constructor
 * null-checks every reference except pager and stores each one as passed.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LibraryIndex {
    public final List movies;
    public final List series;
    public final Map movieIndex;
    public final Map seriesIndex;
    public final List titleOrder;
    public final Map keyToId;
    public final Map idToKey;
    public final List movieGroups;
    public final List seriesGroups;
    public final Map groupKeys;
    /**
     * revision and version are 0 unless the full constructor is called directly.
     */
    public final long revision;
    public final int version;
    public final Map detailStamps;
    /**
     * The only field that may be null; both shorter constructors pass null for it.
     */
    public final PCatalog pager;
    public final Map details;
    public final Set adultGroups;
    public final boolean hideAdult;

    /** Uses an empty collection (or false) for every argument whose bit is set in {@code mask}. */
    public LibraryIndex(final ArrayList movies, final ArrayList series, final LinkedHashMap movieIndex, final LinkedHashMap seriesIndex, final ArrayList titleOrder, final HashMap keyToId, final HashMap idToKey, final ArrayList movieGroups, final ArrayList seriesGroups, final HashMap groupKeys, final HashSet adultGroups, final boolean hideAdult, final int mask) {
        // Bits 1 to 0x200 cover the ten list and map arguments in order, 0x8000 covers adultGroups
        // and 0x10000 covers hideAdult. For example, mask = 0x10001 swaps in the default for
        // movies and forces hideAdult to false. Revision, version, detailStamps, pager and details
        // take fixed values whatever the mask is, so bits 0x400 to 0x4000 have no effect.
        this((mask & 1) != 0 ? r7.u_2.k : movies,
                (mask & 2) != 0 ? r7.u_2.k : series,
                (mask & 4) != 0 ? r7.v_2.k : movieIndex,
                (mask & 8) != 0 ? r7.v_2.k : seriesIndex,
                (mask & 0x10) != 0 ? r7.u_2.k : titleOrder,
                (mask & 0x20) != 0 ? r7.v_2.k : keyToId,
                (mask & 0x40) != 0 ? r7.v_2.k : idToKey,
                (mask & 0x80) != 0 ? r7.u_2.k : movieGroups,
                (mask & 0x100) != 0 ? r7.u_2.k : seriesGroups,
                (mask & 0x200) != 0 ? r7.v_2.k : groupKeys,
                0L, 0, r7.v_2.k, null, r7.v_2.k,
                (mask & 0x8000) != 0 ? r7.w_2.k : adultGroups,
                (mask & 0x10000) != 0 ? false : hideAdult);
    }

    /** The lists AppHelpers.buildLiveLists builds from a catalog: revision, version and stamps start at zero. */
    public LibraryIndex(final List movies, final List series, final Map movieIndex, final Map seriesIndex, final List titleOrder, final Map keyToId, final Map idToKey, final List movieGroups, final List seriesGroups, final Map groupKeys, final Set adultGroups, final boolean hideAdult) {
        // Gives detailStamps and details a new HashMap each, so every index built this way has its
        // own maps for them.
        this(movies, series, movieIndex, seriesIndex, titleOrder, keyToId, idToKey, movieGroups, seriesGroups, groupKeys, 0L, 0, new java.util.HashMap(), null, new java.util.HashMap(), adultGroups, hideAdult);
    }

    public LibraryIndex(final List movies, final List series, final Map movieIndex, final Map seriesIndex, final List titleOrder, final Map keyToId, final Map idToKey, final List movieGroups, final List seriesGroups, final Map groupKeys, final long revision, final int version, final Map detailStamps, final PCatalog pager, final Map details, final Set adultGroups, final boolean hideAdult) {
        super();
        // A null among these arguments throws before any field is assigned.
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(movieIndex, "movieIndex");
        Intrinsics.checkNotNullParameter(seriesIndex, "seriesIndex");
        Intrinsics.checkNotNullParameter(titleOrder, "titleOrder");
        Intrinsics.checkNotNullParameter(keyToId, "keyToId");
        Intrinsics.checkNotNullParameter(idToKey, "idToKey");
        Intrinsics.checkNotNullParameter(movieGroups, "movieGroups");
        Intrinsics.checkNotNullParameter(seriesGroups, "seriesGroups");
        Intrinsics.checkNotNullParameter(groupKeys, "groupKeys");
        Intrinsics.checkNotNullParameter(detailStamps, "detailStamps");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(adultGroups, "adultGroups");
        // Collections are kept by reference, so if the caller later mutates a list or map, this
        // index sees the change.
        this.movies = movies;
        this.series = series;
        this.movieIndex = movieIndex;
        this.seriesIndex = seriesIndex;
        this.titleOrder = titleOrder;
        this.keyToId = keyToId;
        this.idToKey = idToKey;
        this.movieGroups = movieGroups;
        this.seriesGroups = seriesGroups;
        this.groupKeys = groupKeys;
        this.revision = revision;
        this.version = version;
        this.detailStamps = detailStamps;
        this.pager = pager;
        this.details = details;
        this.adultGroups = adultGroups;
        this.hideAdult = hideAdult;
    }
}
