/*
 * Keeps the latest sync snapshot. applyUpdate replaces items and metadata wholesale with the
 * snapshot's changes and servers, while lastUpdated keeps the highest clock seen so far.
 */
package app.account;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.compose.ListOps;

public final class SyncState {
    public long lastUpdated;
    public final ArrayList items;
    public final HashMap metadata;

    public SyncState() {
        this.items = new ArrayList();
        this.metadata = new HashMap();
    }

    public final void applyUpdate(final SyncSnapshot update) {
        final ArrayList items = this.items;
        // Both collections are cleared first, so nothing from an earlier snapshot survives the
        // update.
        items.clear();
        ListOps.addAll(items, update.getChanges());
        final HashMap metadata = this.metadata;
        metadata.clear();
        metadata.putAll(update.getServers());
        // lastUpdated only moves forward. For example, if it reads 500 and an update arrives with
        // clock 300, it stays 500, although items and metadata are still replaced.
        this.lastUpdated = Math.max(lastUpdated, update.getClock());
    }
}
