/*
 * Tracks one catalog load. load stores the filter, takes the selection, sync time, batch size and
 * progress map from the app, clears the collections and publishes an empty snapshot. addProgram
 * converts raw programs whose category matches lang and appends them to results, and index maps
 * each key to its position. rebuildSnapshot must run after additions, because each snapshot gets
 * the result count at the moment it is built.
 */
package app.guide;

import app.account.Profile;
import app.account.ProfileData;
import app.navigation.HomeViewModel;
import app.navigation.Route;
import app.util.IndexUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Catalog load state: the current filter, the collected items and the published snapshot.
 */
public final class CatalogLoader {
    public final HomeViewModel app;
    public final Route repo;
    public Category filter;
    public String query;
    public Profile failover;
    public long lastUpdate;
    public int selectedIndex;
    public final ArrayList ids;
    public final HashSet seen;
    public int pageIndex;
    public List sections;
    public ArrayList groups;
    public List items;
    public Map cache;
    public boolean loading;
    public String lang;
    public ArrayList results;
    public HashMap index;
    public final LinkedHashSet seenIds;
    public CatalogSnapshot snapshot;

    public CatalogLoader(HomeViewModel app, Route repo) {
        e8.j_2.e(app, "app");
        this.app = app;
        this.repo = repo;
        // lastUpdate and selectedIndex both stay -1 until load copies values from the app.
        this.lastUpdate = -1L;
        this.selectedIndex = -1;
        this.ids = new ArrayList();
        this.seen = new HashSet();
        this.results = new ArrayList();
        this.index = new HashMap();
        this.seenIds = new LinkedHashSet();
        this.snapshot = new CatalogSnapshot(results, 0, index, r7.u_2.k, null);
    }

    public final void addProgram(app.account.CatalogItem raw, String category, ProfileData data) {
        String lang2;
        lang2 = this.lang;
        // A null lang lets every category through. lang is null after construction and after a
        // load whose category has no genre.
        if (lang2 == null || e8.j_2.a(category, lang2)) {
            CategoryBuilder this_run = CategoryBuilder.instance;
            CatalogItem item = CategoryBuilder.toItem(raw, data);
            // Programs that CategoryBuilder.toItem returns null for are dropped, and index is left
            // untouched.
            if (item != null) {
                // The size before the add is the new item's position. With two items already
                // stored, the new key maps to 2.
                IndexUtils.put(this.index, item.key, this.results.size());
                List results2 = this.results;
                results2.add(item);
            }
        }
    }

    public final void rebuildSnapshot() {
        this.snapshot = new CatalogSnapshot(results, results.size(), index, r7.n_2.O0(seenIds), lang);
    }

    public final void load(Category category, String str, Profile zone) {
        this.filter = category;
        this.query = str;
        this.failover = zone;
        HomeViewModel viewModel = this.app;
        this.selectedIndex = viewModel.parentalControl.updates.h();
        this.lastUpdate = this.app.getRepository().getLastSync();
        this.pageIndex = this.app.getRepository().getBatchSize();
        this.cache = this.app.getGuide().progress;
        this.ids.clear();
        this.seen.clear();
        this.sections = null;
        this.groups = null;
        this.items = null;
        this.loading = false;
        this.lang = category.genre;
        // A fresh list and map are created instead of clearing the old ones, so a snapshot built
        // earlier keeps its references to the previous ones.
        this.results = new ArrayList();
        this.index = new HashMap();
        this.seenIds.clear();
        rebuildSnapshot();
    }
}
