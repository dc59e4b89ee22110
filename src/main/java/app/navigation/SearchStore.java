package app.navigation;

import java.util.List;

/** The active profile's search history as the search screen shows it: recent searches, newest first. */
public final class SearchStore {
    public final List recent;

    public SearchStore(List recent) {
        this.recent = recent;
    }
}
