/*
 * Builds the category lists for the movie, series and My List grids, plus the grid rows and watch
 * progress those grids show. buildCategories is the main path. It filters the repository's VOD
 * categories by parental control and rating limit, and falls back to genre labels gathered through
 * keysFor and titleOf when no category is left. When categories are left, it shortens and
 * de-duplicates their names with titlePattern. keysFor and buildCategories both rely on isPlayable
 * and hasAccess, so changing a parental rule changes what both show. progressFor keeps its
 * per-series index in the static progressCache, which is rebuilt whenever a different progress map
 * object is passed in.
 */
package app.guide;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.account.AppRepository;
import app.account.EpisodeInfo;
import app.account.FilmContent;
import app.account.Movie;
import app.account.Profile;
import app.account.ProfileData;
import app.account.Series;
import app.account.SeriesInfo;
import app.account.VodCategory;
import app.account.WatchProgress;
import app.format.Durations;
import app.navigation.Brand2;
import app.navigation.HomeViewModel;

/** Monta a lista de categorias exibida nas grades de filmes, séries e Minha Lista. */
public final class CategoryBuilder {
    /**
     * Shared instance; every method except the two buildCategories overloads is static.
     */
    public static final CategoryBuilder instance = new CategoryBuilder();
    public static final Category allCategory = new Category(14, "Todos", null, null, false);
    public static final List categoryLabels;
    public static final int categoryCount;

    static {
        // The labels read by the rating loop in buildCategories: position i of a category's rating
        // count list is read together with label i.
        String[] strArr = {"L", "10", "12", "14", "16", "18"};
        List l0 = r7.m_2.l0(strArr);
        categoryLabels = l0;
        // One more than the number of labels. buildCategories ignores rating count lists of any
        // other length and falls back to checking recommendations.
        categoryCount = l0.size() + 1;
    }

    /**
     * Splits a name at the first hyphen, en dash, em dash, pipe or colon that is followed by
     * whitespace. Group 1 is the prefix without surrounding spaces, and group 2 starts at the
     * first non-space after the separator, so "Filmes - Ação" gives "Filmes" and "Ação".
     * "Ação-Drama" does not match, because no space follows the hyphen.
     */
    public static final e8.s_2 titlePattern = new e8.s_2("^\\s*(.+?)\\s*[-\u2013\u2014|:]\\s+(\\S.*)$");

    public static Category findCategory(String categoryLabel, List categories) {
        e8.j_2.e(categories, "categories");
        e8.j_2.e(categoryLabel, "label");
        Object obj = null;
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (e8.j_2.a(((Category) next).label, categoryLabel)) {
                obj = next;
                break;
            }
        }
        Category category = (Category) obj;
        return category == null ? allCategory : category;
    }

    /**
     * Returns the genre of a movie or series; buildCategories uses it as a label in its fallback.
     * Any other item type gives null.
     */
    public static String titleOf(app.account.CatalogItem item) {
        if (item instanceof FilmContent) {
            return ((FilmContent) item).movie.genre;
        }
        if (item instanceof SeriesInfo) {
            return ((SeriesInfo) item).series.genre;
        }
        return null;
    }

    /**
     * Last index built by progressFor, paired with the progress map it came from. It is volatile
     * so other threads see a newly built pair, and it is reused only while the same map object is
     * passed in.
     */
    public static volatile a2.d_2 progressCache;

    /**
     * Turns a catalog item into a grid row. Movies and series get a subtitle from their year and
     * their duration or season count, joined with " · ", and get their watch progress unless
     * marked adult. Episodes give null, and any other item type throws.
     */
    public static CatalogItem toItem(app.account.CatalogItem item, ProfileData data) {
        e8.j_2.e(data, "data");
        if (item instanceof FilmContent) {
            FilmContent filmContent = (FilmContent) item;
            Movie movie = filmContent.movie;
            String str = movie.id;
            int i = movie.durationMin;
            String str2 = movie.title;
            int i2 = movie.year;
            // A year of zero or less becomes a null part and is left out of the subtitle.
            String valueOf = i2 > 0 ? String.valueOf(i2) : null;
            // Duration text only for a positive minute count; the raw minutes are still passed to
            // the row.
            String duration = i > 0 ? Durations.format(i) : null;
            return new CatalogItem(str, str2, r7.n_2.B0(h2.l_2.O(new String[]{valueOf, duration}), " · ", null, null, null, 62), filmContent.getDescription(), movie.adult ? null : progressFor(movie.id, data), movie.year, Integer.valueOf(i), null, movie.posterKey, movie.adult);
        }
        if (item instanceof SeriesInfo) {
            SeriesInfo seriesInfo = (SeriesInfo) item;
            Series series = seriesInfo.series;
            String str3 = series.id;
            List list = (List) series.seasons;
            String str4 = series.title;
            int i4 = series.year;
            String valueOf2 = i4 > 0 ? String.valueOf(i4) : null;
            int size = list.size();
            // Singular for one season, plural above it, so 3 seasons gives "3 temporadas". With no
            // seasons the part is null.
            String seasonsText = size <= 0 ? null : size + " " + (size > 1 ? "temporadas" : "temporada");
            return new CatalogItem(str3, str4, r7.n_2.B0(h2.l_2.O(new String[]{valueOf2, seasonsText}), " · ", null, null, null, 62), seriesInfo.getDescription(), series.adult ? null : progressFor(series.id, data), series.year, null, Integer.valueOf(list.size()), series.posterKey, series.adult);
        }
        if (item instanceof EpisodeInfo) {
            return null;
        }
        throw new a6.c_2(false);
    }

    /**
     * Lists the item ids a grid can show: the series history for Series, the movie ids from
     * getGroups for other non-list types, and the profile's myList for MyList. Non-list ids are
     * returned unfiltered when hasAccess allows. Otherwise, and always for My List, only ids whose
     * item exists and passes isPlayable with no rating category are kept.
     */
    public static List keysFor(CategoryBuilder categoryBuilder, HomeViewModel app, Brand2 type) {
        e8.j_2.e(app, "app");
        e8.j_2.e(type, "type");
        AppRepository repository = app.getRepository();
        int i = type == Brand2.Series ? 1 : 0;
        List list = null;
        if (type != Brand2.MyList) {
            if (i != 0) {
                Iterable<Series> series = repository.getHistory();
                ArrayList arrayList = new ArrayList(r7.o_2.l0(series, 10));
                for (Series series2 : series) {
                    arrayList.add(series2.id);
                }
                list = arrayList;
            } else {
                Iterable<Movie> free = repository.getGroups();
                ArrayList arrayList2 = new ArrayList(r7.o_2.l0(free, 10));
                for (Movie movie : free) {
                    arrayList2.add(movie.id);
                }
                list = arrayList2;
            }
        } else {
            ProfileData guide = app.getGuide();
            list = guide.myList;
        }
        List list2 = list;
        if (type != Brand2.MyList && hasAccess(app, null)) {
            return list2;
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : list2) {
            app.account.CatalogItem profile = repository.getProfile((String) obj);
            if (profile != null && isPlayable(app, profile, null)) {
                arrayList3.add(obj);
            }
        }
        return arrayList3;
    }

    /**
     * Brings a watch fraction to hundredths for display; progressFor applies it to stored
     * fractions.
     */
    public static float roundToCents(double d) {
        return g8.a_2.R(d * 100) / 100.0f;
    }

    /** Sem progresso próprio, uma série conta como iniciada se houver progresso em alguma chave "id:...". */
    public static Float progressFor(String key, ProfileData data) {
        e8.j_2.e(key, "key");
        e8.j_2.e(data, "data");
        // An entry stored under the exact key wins and is returned at hundredths precision.
        WatchProgress watchProgress = (WatchProgress) data.progress.get(key);
        if (watchProgress != null) {
            return roundToCents(watchProgress.fraction);
        }
        // Only keys that pass this ':' test go on to the prefix index below; the rest return null.
        if (!m8.f_2.u0(key, ':')) {
            Map map = data.progress;
            e8.j_2.e(map, "progress");
            Map map2 = null;
            a2.d_2 cache = progressCache;
            // The index is reused only when it was built from this very map object (identity, not
            // equality); any other map triggers a rebuild.
            if (cache != null && cache.l == map) {
                map2 = (Map) cache.m;
            }
            if (map2 == null) {
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                // For each key whose ':' index is above 0, the part before the separator maps to
                // the key with the latest atMs; ties go to the entry seen later. For example,
                // "s1:e2" at 100 and "s1:e5" at 200 give "s1" → "s1:e5".
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    WatchProgress watchProgress2 = (WatchProgress) entry.getValue();
                    int separatorIndex = m8.f_2.B0(str, ':', 0, 6);
                    if (separatorIndex > 0) {
                        String substring = str.substring(0, separatorIndex);
                        e8.j_2.d(substring, "substring(...)");
                        Long l = (Long) hashMap2.get(substring);
                        if (l == null || watchProgress2.atMs >= l.longValue()) {
                            hashMap.put(substring, str);
                            hashMap2.put(substring, Long.valueOf(watchProgress2.atMs));
                        }
                    }
                }
                progressCache = new a2.d_2(map, hashMap);
                map2 = hashMap;
            }
            if (map2.containsKey(key)) {
                // A series that has progress only under episode keys reports a fixed 0.5, not the
                // episode's own fraction.
                return 0.5f;
            }
            return null;
        }
        return null;
    }

    /**
     * True when the item's rating passes the app's rating check and the item is either not
     * restricted or parentalControl.isPendingGroup accepts ratingCategoryId, which is null when no
     * category applies.
     */
    public static boolean isPlayable(HomeViewModel app, app.account.CatalogItem catalogItem, String ratingCategoryId) {
        e8.j_2.e(app, "app");
        if (app.isRatingAllowed(catalogItem.getRating(), catalogItem.isUnrated())) {
            ParentalControl parental = app.parentalControl;
            parental.getClass();
            if (!catalogItem.isRestricted() || parental.isPendingGroup(ratingCategoryId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kids profiles never get access. Other profiles get it when the repository is not connected
     * or isPendingGroup accepts the category; keysFor then skips per-item filtering.
     */
    public static boolean hasAccess(HomeViewModel app, String ratingCategoryId) {
        e8.j_2.e(app, "app");
        Profile profile = app.getProfile();
        if (profile != null && profile.kids) {
            return false;
        }
        return !app.getRepository().isConnected() || app.parentalControl.isPendingGroup(ratingCategoryId);
    }

    /** The categories of a catalogue route (a CatalogKey: its type). */
    public final List buildCategories(HomeViewModel app, app.navigation.Route route) {
        // Any route other than a CatalogKey makes this cast throw ClassCastException.
        return buildCategories(app, ((app.navigation.CatalogKey) route).type);
    }

    /**
     * My List gets only allCategory. For other types, each VOD category of that type is kept if it
     * passes the adult and rating checks. Kept categories get shortened, unique labels and follow
     * allCategory; when none are kept, the labels come from item genres instead.
     */
    public final List buildCategories(HomeViewModel app, Brand2 type) {
        boolean z;
        ArrayList arrayList;
        e8.j_2.e(app, "app");
        e8.j_2.e(type, "type");
        Brand2 myList = Brand2.MyList;
        Category allCategory = CategoryBuilder.allCategory;
        if (type == myList) {
            return h2.l_2.M(allCategory);
        }
        boolean isDisabled = app.parentalControl.isDisabled();
        String ratingLimit = app.getRatingLimit();
        AppRepository repository = app.getRepository();
        if (type == Brand2.Series) {
            z = true;
        } else {
            z = false;
        }
        Iterable<VodCategory> movies = repository.getMovies(z);
        ArrayList arrayList3 = new ArrayList();
        Iterator it = movies.iterator();
        outer:
        while (true) {
            boolean hasNext = it.hasNext();
            List list = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            VodCategory vodCategory = (VodCategory) next;
            // Adult categories are shown only when parental control is disabled.
            if (isDisabled || !vodCategory.isAdult()) {
                // Com limite de classificação, a categoria só entra se tiver algum título liberado.
                if (ratingLimit != null) {
                    List ratingCounts = vodCategory.getRatingCounts();
                    int size = ratingCounts.size();
                    int i = categoryCount;
                    // A rating count list of any length other than categoryCount sends the
                    // category to the recommendation check instead.
                    if (size != i) {
                        ratingCounts = null;
                    }
                    if (ratingCounts != null) {
                        List seriesRatingCounts = vodCategory.getSeriesRatingCounts();
                        // Series counts are used only at that same length; a null list means the
                        // totals are read directly.
                        if (seriesRatingCounts.size() == i) {
                            list = seriesRatingCounts;
                        }
                        int parseIntOrZero = g8.a_2.L(ratingLimit);
                        List list2 = categoryLabels;
                        Iterable collectionIndices = h2.l_2.B(list2);
                        if ((collectionIndices instanceof Collection) && ((Collection) collectionIndices).isEmpty()) {
                            continue;
                        }
                        Iterator it2 = collectionIndices.iterator();
                        int nextInt;
                        int intValue;
                        do {
                            j8.c_2 indexIterator = (j8.c_2) it2;
                            if (!indexIterator.m) {
                                continue outer;
                            }
                            nextInt = indexIterator.nextInt();
                            // Count for this label: the totals when there is no series list, the
                            // series counts for the Series grid, and otherwise the totals minus
                            // the series counts. For example, totals 5 and series 2 give 3 movies.
                            intValue = list == null ? ((Number) ratingCounts.get(nextInt)).intValue() : z ? ((Number) list.get(nextInt)).intValue() : ((Number) ratingCounts.get(nextInt)).intValue() - ((Number) list.get(nextInt)).intValue();
                        } while (g8.a_2.L((String) list2.get(nextInt)) > parseIntOrZero || intValue <= 0);
                    } else {
                        List recommendations = app.getRepository().getRecommendations(vodCategory.getId());
                        // A logged-in user keeps a category that reports more titles than the
                        // recommendations list without any further check. Otherwise at least one
                        // recommended item must exist and be playable under this category's id.
                        if (!app.getRepository().isLoggedIn2() || vodCategory.getCount() <= recommendations.size()) {
                            if (androidx.lifecycle.y_2.F(recommendations) && recommendations.isEmpty()) {
                                continue;
                            }
                            Iterator it3 = recommendations.iterator();
                            app.account.CatalogItem profile;
                            do {
                                if (!it3.hasNext()) {
                                    continue outer;
                                }
                                String str = (String) it3.next();
                                profile = app.getRepository().getProfile(str);
                            } while (profile == null || !isPlayable(app, profile, vodCategory.getId()));
                        }
                    }
                }
                arrayList3.add(next);
            }
        }
        if (arrayList3.isEmpty()) {
            Iterable keysFor = keysFor(this, app, type);
            e8.j_2.e(keysFor, "keys");
            List allLabels = h2.l_2.M("Todos");
            ArrayList arrayList5 = new ArrayList();
            for (Object obj2 : keysFor) {
                app.account.CatalogItem profile2 = app.getRepository().getProfile((String) obj2);
                String titleOf = profile2 != null ? titleOf(profile2) : null;
                if (titleOf != null && titleOf.length() != 0) {
                    arrayList5.add(titleOf);
                }
            }
            List t0 = r7.n_2.t0(arrayList5);
            ArrayList H0 = r7.n_2.H0(allLabels, t0);
            ArrayList arrayList6 = new ArrayList(r7.o_2.l0(H0, 10));
            Iterator it3 = H0.iterator();
            while (it3.hasNext()) {
                String str2 = (String) it3.next();
                if (e8.j_2.a(str2, "Todos")) {
                    arrayList6.add(allCategory);
                } else {
                    arrayList6.add(new Category(10, str2, null, str2, false));
                }
            }
            return arrayList6;
        }
        List allLabels2 = h2.l_2.M(allCategory);
        Iterable iterable2 = arrayList3;
        ArrayList arrayList7 = new ArrayList(r7.o_2.l0(iterable2, 10));
        Iterator it4 = iterable2.iterator();
        while (it4.hasNext()) {
            arrayList7.add(((VodCategory) it4.next()).getName());
        }
        ArrayList arrayList8 = new ArrayList(r7.o_2.l0(arrayList7, 10));
        Iterator it5 = arrayList7.iterator();
        while (it5.hasNext()) {
            e8.s_2 titleRegex = titlePattern;
            String str3 = (String) it5.next();
            titleRegex.getClass();
            e8.j_2.e(str3, "input");
            Matcher matcher = ((Pattern) titleRegex.l).matcher(str3);
            e8.j_2.d(matcher, "matcher(...)");
            // A name that does not match gets a null entry, so positions stay aligned with the
            // kept categories.
            if (!matcher.matches()) {
                matcher = null;
            }
            arrayList8.add(matcher != null ? new m8.e_2(matcher, str3) : null);
        }
        ArrayList arrayList9 = new ArrayList(r7.o_2.l0(arrayList8, 10));
        Iterator it6 = arrayList8.iterator();
        while (it6.hasNext()) {
            m8.e_2 match = (m8.e_2) it6.next();
            String str4 = null;
            String str;
            // Prefix key: group 1 lowercased with Locale.ROOT, decomposed to NFD and stripped of
            // combining marks, so "Séries" and "series" compare equal.
            if (match != null && (str = (String) ((m8.d_2) match.a()).get(1)) != null) {
                String obj3 = m8.f_2.O0(str).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = obj3.toLowerCase(locale);
                e8.j_2.d(lowerCase, "toLowerCase(...)");
                String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                e8.j_2.d(normalize, "normalize(...)");
                Pattern compile = Pattern.compile("\\p{M}+");
                e8.j_2.d(compile, "compile(...)");
                String replaceAll = compile.matcher(normalize).replaceAll("");
                e8.j_2.d(replaceAll, "replaceAll(...)");
                str4 = replaceAll;
            }
            arrayList9.add(str4);
        }
        // Quando todos os nomes compartilham o mesmo prefixo antes do separador, mostra só o restante.
        boolean samePrefix = false;
        // Every name must match with the same prefix key; a single non-matching name keeps all
        // names whole. A lone matching name also counts, so "Filmes: Ação" on its own becomes
        // "Ação".
        if (!arrayList7.isEmpty()) {
            samePrefix = true;
            for (Object obj4 : arrayList9) {
                String str5 = (String) obj4;
                if (str5 == null || !str5.equals(arrayList9.get(0))) {
                    samePrefix = false;
                    break;
                }
            }
        }
        if (!samePrefix) {
            arrayList = null;
        } else {
            arrayList = arrayList8;
        }
        ArrayList arrayList10 = new ArrayList(r7.o_2.l0(iterable2, 10));
        int i2 = 0;
        for (Object obj4 : arrayList7) {
            int i3 = i2 + 1;
            if (i2 >= 0) {
                String str5 = (String) obj4;
                if (arrayList != null) {
                    Object matchResult = arrayList.get(i2);
                    e8.j_2.b(matchResult);
                    // When the prefix is shared, group 2 of each name is used as its label.
                    str5 = (String) ((m8.d_2) ((m8.e_2) matchResult).a()).get(2);
                }
                String obj5 = m8.f_2.O0(str5).toString();
                // An empty result falls back to the full original name.
                if (obj5.length() == 0) {
                    obj5 = (String) obj4;
                }
                arrayList10.add(obj5);
                i2 = i3;
            } else {
                h2.l_2.b0();
                throw null;
            }
        }
        HashMap hashMap = new HashMap();
        hashMap.put("Todos", 1);
        Iterator it7 = arrayList10.iterator();
        ArrayList arrayList11 = new ArrayList(r7.o_2.l0(arrayList10, 10));
        while (it7.hasNext()) {
            String str6 = (String) it7.next();
            Integer num = (Integer) hashMap.get(str6);
            int intValue2 = (num != null ? num.intValue() : 0) + 1;
            hashMap.put(str6, Integer.valueOf(intValue2));
            // Repeats get their occurrence number: two "Ação" names give "Ação" and "Ação (2)".
            if (intValue2 != 1) {
                str6 = str6 + " (" + intValue2 + ")";
            }
            arrayList11.add(str6);
        }
        Iterator it8 = arrayList11.iterator();
        Iterator it9 = arrayList3.iterator();
        int min = Math.min(r7.o_2.l0(arrayList11, 10), r7.o_2.l0(iterable2, 10));
        ArrayList arrayList12 = new ArrayList(min);
        // The labels and the kept categories have the same length and order, so each label pairs
        // with its own category id and adult flag.
        while (it8.hasNext() && it9.hasNext()) {
            Object next2 = it8.next();
            Object next3 = it9.next();
            String label = (String) next2;
            VodCategory vodCategory2 = (VodCategory) next3;
            arrayList12.add(new Category(4, label, vodCategory2.getId(), null, vodCategory2.isAdult()));
        }
        return r7.n_2.H0(allLabels2, arrayList12);
    }
}
