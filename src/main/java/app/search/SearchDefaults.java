package app.search;

import java.util.Collections;
import java.util.List;

/** What search shows without a signed-in profile: no recent searches and no trending titles. */
public final class SearchDefaults {
    public static final List NO_RECENT = Collections.emptyList();
    public static final List NO_TRENDING = Collections.emptyList();

    private SearchDefaults() {
    }
}
