/*
 * Deletes cached files held by a MultiSource, and classId, fixed at construction, picks the job
 * that each b() call runs. 0 removes the two catalog files, 1 empties the primary directory except
 * three kept entries, and any other value removes the brand file.
 */
package app.session;

import app.tvdata.MultiSource;

import java.io.File;

public final class CacheCleaner implements d8.a_2 {
    public final int classId;
    public final MultiSource storage;

    public CacheCleaner(MultiSource multiSource, int i) {
        this.classId = i;
        this.storage = multiSource;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                MultiSource multiSource = this.storage;
                multiSource.cacheFile("catalog.json").delete();
                // Only this second delete decides the returned Boolean; whether catalog.json was
                // removed is not reported.
                return Boolean.valueOf(multiSource.cacheFile("catalog-at.json").delete());
            case 1:
                File[] listFiles = ((File) this.storage.primary).listFiles();
                // File.listFiles gives null when the path is not a readable directory, and then
                // null is returned instead of q7.m_2.a.
                if (listFiles == null) {
                    return null;
                }
                for (File file : listFiles) {
                    if (!file.getName().equals("device.json") && !file.getName().equals("session_code") && !file.getName().equals("downloads")) {
                        // walk the entry bottom-up, deleting every file and directory below it
                        r7.b_2 walker = new b8.f_2(new b8.h_2(file));
                        boolean z = true;
                        while (walker.hasNext()) {
                            File file2 = (File) walker.next();
                            z = (file2.delete() || !file2.exists()) && z;
                        }
                    }
                }
                return q7.m_2.a;
            default:
                return Boolean.valueOf(this.storage.cacheFile("brand.json").delete());
        }
    }
}
