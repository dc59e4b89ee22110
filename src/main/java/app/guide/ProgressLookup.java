package app.guide;

import app.account.ProfileData;
import app.account.WatchProgress;

/** The watched fraction of a title in the profile's progress map, or null when it was never started. */
public final class ProgressLookup {
    public static final ProgressLookup INSTANCE = new ProgressLookup();

    private ProgressLookup() {
    }

    public static Double progressFor(String id, ProfileData data) {
        Object progress = data.progress != null ? data.progress.get(id) : null;
        return progress instanceof WatchProgress ? Double.valueOf(((WatchProgress) progress).fraction) : null;
    }
}
