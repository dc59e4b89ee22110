// Stand-in for Media3 StandaloneDatabaseProvider: the cache index lives in files, so only the context is kept.
package androidx.media3.database;

import android.content.Context;

public class StandaloneDatabaseProvider {
    public final Context context;

    public StandaloneDatabaseProvider(Context context) {
        this.context = context;
    }
}
