/*
 * Collector that receives a window of visible pages over the guide items, groups the items into
 * pages of six, and gathers the image keys of up to two pages after the window and the page just
 * before it. Each non-empty key is then suffixed with @232x348 and looked up in the repository's
 * memory cache. Only keys missing from the cache start an asynchronous fetch. An empty window or
 * an empty item list produces no keys, so nothing is fetched.
 */
package app.tv.ui;

import app.guide.CatalogItem;
import app.guide.CategoryBuilder;
import app.guide.GuideItems;
import app.session.ChannelCache;
import app.session.ResourceCache;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PosterPrefetcher implements q8.f_2 {
    public final ResourceCache repository;
    public final GuideItems items;

    public PosterPrefetcher(ResourceCache repository, GuideItems items) {
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object j(Object obj, Continuation continuation) {
        List list;
        j8.d_2 window = (j8.d_2) obj;
        CategoryBuilder categoryBuilder = CategoryBuilder.instance;
        GuideItems items = this.items;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(window, "window");
        int firstPage = window.k;
        if (!window.isEmpty() && !items.isEmpty()) {
            int itemCount = items.getSize();
            // Page count is rounded up; for example, 13 items give 2 full pages plus a remainder,
            // so there are 3 pages, numbered 0 to 2.
            int pageCount = itemCount / 6;
            if (itemCount % 6 > 0) {
                pageCount++;
            }
            // Pages of six items just after and just before the visible window.
            int lastPage = window.l;
            // The upper bound is min(pageCount - 1, lastPage + 2), so with 3 pages and lastPage 1
            // both bounds are 2.
            j8.d_2 nextPages = new j8.d_2(lastPage + 1, Math.min(pageCount - 1, lastPage + 2), 1);
            // Bounds are max(0, firstPage - 1) and min(pageCount, firstPage); with firstPage 0
            // both are 0.
            j8.d_2 previousPages = h2.l_2.g0(Math.max(0, firstPage - 1), Math.min(pageCount, firstPage));
            // A capacity of 18 equals three pages of six keys.
            ArrayList keys = new ArrayList(18);
            list = keys;
            l8.i_2[] sequences = {r7.n_2.q0(nextPages), r7.n_2.q0(previousPages)};
            l8.f_2 pages = l8.k_2.m0(new l8.l_2(3, sequences));
            l8.d_2 it = new l8.d_2(pages);
            while (it.hasNext()) {
                int page = ((Number) it.next()).intValue();
                // end is clamped to the item count so the last page may be partial; for example,
                // page 2 of 13 items covers only index 12.
                int end = Math.min(items.getSize(), (page + 1) * 6);
                for (int index = page * 6; index < end; index++) {
                    String str = ((CatalogItem) items.get(index)).imageKey;
                    // Items with a null image key are dropped here, and empty keys are skipped in
                    // the fetch loop below.
                    if (str != null) {

                        keys.add(str);
                    }
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        ResourceCache repository = this.repository;
        ChannelCache channelCache = repository.memCache;
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            String imageKey = (String) it2.next();
            if (imageKey.length() != 0) {
                String sizedKey = imageKey + "@232x348";
                // The cache is checked under the sized key, but the fetch is given both the plain
                // and the sized key, together with an ActionAdapter over the repository.
                if (channelCache.lookup(sizedKey) == null) {
                    repository.fetchAsync(imageKey, sizedKey, channelCache, new ActionAdapter(12, repository));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
