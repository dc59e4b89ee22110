// Stand-in for Media3 MediaLibraryInfo module registry under the readable name media.ModuleRegistry.
package media;

import java.util.LinkedHashSet;

public final class ModuleRegistry {
    public static final LinkedHashSet<String> registered = new LinkedHashSet<>();

    public static synchronized void register(String name) {
        registered.add(name);
    }
}
