package app.util;

import java.util.Map;

/** Position indexes kept in maps. */
public final class IndexUtils {
    /** Records key at position in index. */
    public static void put(Map index, Object key, int position) {
        index.put(key, position);
    }
}
