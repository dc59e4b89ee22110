// Stand-in for Media3 SimpleCache under its real name; p3.v_2 is the short name of the same cache.
package androidx.media3.datasource.cache;

import java.io.File;

public class SimpleCache extends p3.v_2 {
    public SimpleCache(File dir, LeastRecentlyUsedCacheEvictor evictor, androidx.media3.database.StandaloneDatabaseProvider provider) {
        super(dir, evictor.maxBytes);
    }
}
