/*
 * Builds the guide home snapshot as a ReportEmitter and keeps the last one so repeated calls can
 * reuse it. The snapshot holds playable progress entries, saved items, allowed movie and series
 * ids, low-rated ids, channels and progress keys. The fields record the inputs of the last build,
 * and buildSnapshot returns the cached snapshot when those inputs still match. When only the
 * repository batch count has moved, it re-checks just the ids returned by getEpisodes for the
 * previous count, comparing them with the cached sets, and rebuilds on any difference. Every
 * rebuild records the new inputs and replaces cached.
 */
package app.guide;

import app.account.AppRepository;
import app.account.CatalogItem;
import app.account.Channel;
import app.account.FilmContent;
import app.account.Movie;
import app.account.Profile;
import app.account.ProfileData;
import app.account.Series;
import app.account.SeriesInfo;
import app.media.Intrinsics;
import app.menu.MenuLambda;
import app.navigation.HomeViewModel;
import app.tv.ui.ActionHandler;
import app.ui.ViewHelpers;
import app.ui.compose.CollectionUtils;
import app.ui.compose.EmptyList;
import app.ui.compose.Lists;
import app.util.bundle.BundlePair;
import app.util.text.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuideSnapshotCache {
    /**
     * The -1 starting values, together with a null cached, mean the first call always rebuilds.
     */
    public long lastVersion = -1;
    /**
     * lastIds, lastProgress, lastSpecial and lastGroups are compared by reference. A new
     * collection instance therefore counts as a change even when its contents are equal.
     */
    public List lastIds;
    public int lastCount = -1;
    public Map lastProgress;
    public List lastSpecial;
    public List lastGroups;
    /**
     * Compared with Intrinsics.areEqual rather than by reference.
     */
    public Profile lastFilter;
    /**
     * Update count of the parental control at the last build. Any change to it forces a rebuild.
     */
    public int lastSettings = -1;
    /**
     * Snapshot from the last build. The fast path returns it only while its valid flag is set.
     */
    public ReportEmitter cached;

    public final ReportEmitter buildSnapshot(HomeViewModel app) {
        Intrinsics.checkNotNullParameter(app, "app");
        AppRepository repo = app.getRepository();
        ProfileData p = app.getGuide();
        List groups = p.favorites;
        List special = p.myList;
        Map progress = p.progress;
        Profile filter = app.getProfile();
        ParentalControl gate = app.parentalControl;
        // Captured so that a parental-control change invalidates the cache.
        int settings = gate.updates.getUpdateCount();
        ReportEmitter fast = this.cached;
        // Reuse the cached snapshot while its inputs are unchanged; any mismatch found below falls through to a rebuild
        check:
        if (fast != null && fast.valid && repo.getLastSync() == this.lastVersion && repo.getProfiles() == this.lastIds && progress == this.lastProgress && special == this.lastSpecial && groups == this.lastGroups && Intrinsics.areEqual(filter, this.lastFilter) && settings == this.lastSettings) {
            // Only a changed batch count triggers per-id checks. With the same count, the cached
            // snapshot is returned directly.
            int count = repo.getBatchSize();
            if (count != this.lastCount) {
               // lastCount is updated before the checks. A rebuild below sets it again from the
               // repository.
               Collection ids = repo.getEpisodes(this.lastCount);
               this.lastCount = count;
                AppRepository repo2 = app.getRepository();
                ProfileData p2 = app.getGuide();
                for (String id : (Collection<String>) ids) {
                    CatalogItem et = repo2.getProfile(id);
                    CategoryBuilder categoryBuilder = CategoryBuilder.instance;
                    boolean playable = et != null && CategoryBuilder.isPlayable(app, et, null);
                    // For an id already visible in the snapshot, its membership in the movie,
                    // series and rating sets must match how it would be classified now.
                    if (((Set) fast.visibleIds.getValue()).contains(id)) {
                        boolean isMovie = playable && (et instanceof FilmContent);
                        boolean isSeries = playable && (et instanceof SeriesInfo);
                        boolean adult = false;
                        if (!fast.adultHidden && playable) {
                             CatalogItem cat = et;
                            Intrinsics.checkNotNull(cat);
                            String rating = cat.getRating();
                            boolean unrated = cat.isUnrated();
                            Intrinsics.checkNotNullParameter(rating, "rating");
                            // Rated items whose numeric rating is at most 10 count, so "10"
                            // qualifies and "12" does not. The check is skipped when the snapshot
                            // hides this content or when the item is not playable.
                            if (!unrated && ViewHelpers.parseIntOrZero(rating) <= 10) {
                                adult = true;
                            }
                        }
                        if ((isMovie != ((Set) fast.movieIds.getValue()).contains(id)) || (isSeries != ((Set) fast.seriesIds.getValue()).contains(id)) || (adult != ((Set) fast.ratingIds.getValue()).contains(id))) {
                            break check;
                        }
                    }
                    boolean isMyList = p2.myList.contains(id);
                    // A saved id must keep the playable state it had in the snapshot.
                    if (isMyList && playable != ((Set) fast.playableIds.getValue()).contains(id)) {
                       break check;
                    }
                    ArrayList arrayList = fast.keys;
                    int index = 0;
                    int size = arrayList.size();
                    while (index < size) {
                        Object obj = arrayList.get(index);
                       index = index + 1;
                        String key = (String) obj;
                        Intrinsics.checkNotNullParameter(key, "key");
                        // A key of three colon-separated parts is matched on its first part, and
                        // any other key is matched whole; for example, a:b:c is matched on a. Each
                        // matching key is looked up again and its playability compared with
                        // lockedIds.
                        List parts = Strings.split(key, new char[]{':'});
                        if (Intrinsics.areEqual(parts.size() == 3 ? (String) parts.get(0) : key, id)) {
                            CatalogItem st = repo2.getProfile(key);
                            if ((st != null && CategoryBuilder.isPlayable(app, st, null)) != ((Set) fast.lockedIds.getValue()).contains(key)) {
                                break check;
                            }
                        }
                    }
                }
            }
            return fast;
        }
       // Slow path: every input is recorded before building, so the next call can compare against
       // it.
       this.lastSettings = settings;
        this.lastVersion = repo.getLastSync();
        this.lastCount = repo.getBatchSize();
        this.lastIds = repo.getProfiles();
        this.lastProgress = progress;
        this.lastSpecial = special;
        this.lastGroups = groups;
        this.lastFilter = filter;

        AppRepository r = app.getRepository();
        ProfileData p3 = app.getGuide();
        Map progress3 = p3.progress;
        Profile profile3 = app.getProfile();
        boolean adultix = profile3 != null && profile3.restricted;
        // A progress entry is kept only when its item exists and is playable. A missing item also
        // clears complete, which the snapshot carries.
        ArrayList progress2 = ViewHelpers.filterAndGroupProgress(progress3, new ActionHandler(6, gate));
        ArrayList arrayList2 = new ArrayList();
        boolean complete = true;
        for (Object entry : progress2) {
            BundlePair bundlePair = (BundlePair) entry;
            CatalogItem profile = r.getProfile((String) bundlePair.key);
            if (profile == null) {
               complete = false;
            }
            if (profile != null) {
                if (CategoryBuilder.isPlayable(app, profile, null)) {
                    arrayList2.add(bundlePair);
                }
            }
        }
        Iterable iterable = p3.myList;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable) {
            CatalogItem profile2 = r.getProfile((String) obj2);
            if (profile2 == null) {
               complete = false;
            }
            if (profile2 != null) {
                if (CategoryBuilder.isPlayable(app, profile2, null)) {
                    arrayList3.add(obj2);
                }
            }
        }
        CategoryBuilder categoryBuilder4 = CategoryBuilder.instance;

        // hasAccess overrides the per-item rating and adult checks in the movie and series filters
        // below.
        boolean hasAccess = CategoryBuilder.hasAccess(app, null);
        Iterable movieGroups = r.getGroups();
        ArrayList movieGroups2 = new ArrayList();
        for (Object obj3 : movieGroups) {
            Movie movie = (Movie) obj3;
            // Without hasAccess, a movie needs an allowed rating and, if it is adult, an unlocked
            // gate.
            if (hasAccess || (app.isRatingAllowed(movie.rating, movie.unrated) && (!movie.adult || gate.isUnlocked(null)))) {
                movieGroups2.add(obj3);
            }
        }
        ArrayList movieGroups3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(movieGroups2, 10));
        for (Object obj4 : movieGroups2) {
            movieGroups3.add(((Movie) obj4).id);
        }
        Iterable seriesHistory = r.getHistory();
        ArrayList seriesHistory2 = new ArrayList();
        for (Object obj5 : seriesHistory) {
            Series series = (Series) obj5;
            if (hasAccess || (app.isRatingAllowed(series.rating, series.unrated) && (!series.adult || gate.isUnlocked(null)))) {
                seriesHistory2.add(obj5);
            }
        }
        ArrayList seriesHistory3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(seriesHistory2, 10));
        for (Object obj6 : seriesHistory2) {
            seriesHistory3.add(((Series) obj6).id);
        }
        List ratingEntries;
        // A restricted profile gets no rating entries. Otherwise the list holds allowed movie ids
        // followed by allowed series ids that pass the same rating-at-most-10 rule as the fast
        // path.
        if (adultix) {
            ratingEntries = EmptyList.INSTANCE;
        } else {
            Iterable movieGroups4 = r.getGroups();
            ArrayList movieGroups5 = new ArrayList();
            for (Object obj7 : movieGroups4) {
                Movie movie7 = (Movie) obj7;
                String rating2 = movie7.rating;
                boolean unrated2 = movie7.unrated;
                if (!unrated2 && ViewHelpers.parseIntOrZero(rating2) <= 10 && (hasAccess || (app.isRatingAllowed(movie7.rating, unrated2) && (!movie7.adult || gate.isUnlocked(null))))) {
                    movieGroups5.add(obj7);
                }
            }
            ArrayList movieGroups6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(movieGroups5, 10));
            for (Object obj8 : movieGroups5) {
                movieGroups6.add(((Movie) obj8).id);
            }
            Iterable seriesHistory4 = r.getHistory();
            ArrayList seriesHistory5 = new ArrayList();
            for (Object obj9 : seriesHistory4) {
                Series series3 = (Series) obj9;
                String rating3 = series3.rating;
                boolean unrated3 = series3.unrated;
                if (!unrated3 && ViewHelpers.parseIntOrZero(rating3) <= 10 && (hasAccess || (app.isRatingAllowed(series3.rating, unrated3) && (!series3.adult || gate.isUnlocked(null))))) {
                    seriesHistory5.add(obj9);
                }
            }
            ArrayList seriesHistory6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(seriesHistory5, 10));
            for (Object obj10 : seriesHistory5) {
                seriesHistory6.add(((Series) obj10).id);
            }
            ratingEntries = Lists.plus(movieGroups6, seriesHistory6);
        }
        AppRepository repo3 = app.getRepository();
        Iterable all = repo3.getProfiles();
        // Holds the channel numbers of the repository profiles. A channel is listed only if its
        // mapped channel appears in this set.
        HashSet<Integer> priority = new HashSet<Integer>();
        for (Channel channel : (Iterable<Channel>) all) {
            priority.add(channel.number);
        }
        // Channel numbers from buildChannelList keep their order. A number is dropped when
        // getGroup finds nothing, when its mapped number is not in priority, or when the channel
        // is adult.
        ArrayList chIds = app.buildChannelList();
        ArrayList channels = new ArrayList();
        int size = chIds.size();
        int index = 0;
        while (index < size) {
            int number = ((Number) chIds.get(index)).intValue();
            index = index + 1;
            Channel ch2 = repo3.getGroup(number);
            if (ch2 == null || !priority.contains(repo3.mapChannel(number)) || ch2.adult) {
                ch2 = null;
            }
            if (ch2 != null) {
                channels.add(ch2);
            }
        }
        List allMovies = r.getGroups();
        List allSeries = r.getHistory();
        // A second grouping of the same progress map, with a different selector, supplies only the
        // keys.
        ArrayList progressGroups = ViewHelpers.filterAndGroupProgress(progress3, new MenuLambda(10));
        ArrayList progressKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault(progressGroups, 10));
        for (Object entry : progressGroups) {
            progressKeys.add((String) ((BundlePair) entry).key);
        }
        // The new snapshot becomes the cache in the same statement that returns it.
        return this.cached = new ReportEmitter(adultix, arrayList2, channels, arrayList3, movieGroups3, seriesHistory3, ratingEntries, complete, allMovies, allSeries, progressKeys);
    }

}
