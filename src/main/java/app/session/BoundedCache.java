/*
 * A LinkedHashMap whose mode picks the size limit and the accepted key and value types. Mode 0
 * keeps at most 4 entries and any other mode at most 1000. A lookup with a non-String key returns
 * false, null or the default without reaching the map. Because the constructor passes accessOrder
 * through, reads with access order on also reorder entries, so eviction drops the least recently
 * used one.
 */
package app.session;

import app.lang.BundlePair;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache extends LinkedHashMap {
    public final int mode;

    /**
     * The first three arguments go straight to LinkedHashMap as initial capacity, load factor and
     * access order; i5 becomes the mode.
     */
    public BoundedCache(int i, float f, boolean z, int i5) {
        super(i, f, z);
        this.mode = i5;
    }

    /**
     * A non-String key answers false in every mode without touching the map.
     */
    public final boolean containsKey(Object obj) {
        switch (mode) {
            case 0:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
        }
    }

    /**
     * Only mode 1 filters values, answering false for anything that is not a BundlePair; mode 0
     * and modes above 1 search all values.
     */
    @Override // java.util.LinkedHashMap, java.util.HashMap
    public boolean containsValue(Object obj) {
        switch (mode) {
            case 1:
                if (obj instanceof BundlePair) {
                    return super.containsValue((BundlePair) obj);
                }
                return false;
            default:
                return super.containsValue(obj);
        }
    }

    public final Object get(Object obj) {
        switch (mode) {
            case 0:
                if (obj instanceof String) {
                    return super.get((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    // The cast throws ClassCastException if a value that is not a BundlePair was
                    // stored under this key.
                    return (BundlePair) super.get((String) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return obj2;
                }
                return super.getOrDefault((String) obj, obj2);
            default:
                if (obj instanceof String) {
                    // Outside mode 0 the default is also cast to BundlePair, so it must be a
                    // BundlePair or null.
                    return (BundlePair) super.getOrDefault((String) obj, (BundlePair) obj2);
                }
                return obj2;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return super.remove((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (BundlePair) super.remove((String) obj);
                }
                return null;
        }
    }

    /**
     * LinkedHashMap calls this after each insertion, and returning true drops the eldest entry. In
     * mode 0, putting a fifth key makes size 5 > 4, so the eldest goes and the size returns to 4.
     */
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                if (super.size() > 4) {
                    return true;
                }
                return false;
            default:
                if (super.size() > 1000) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Mode 0 refuses a null value, and the other modes accept only a BundlePair value.
                if ((obj instanceof String) && obj2 != null) {
                    return super.remove((String) obj, obj2);
                }
                return false;
            default:
                if ((obj instanceof String) && (obj2 instanceof BundlePair)) {
                    return super.remove((String) obj, (BundlePair) obj2);
                }
                return false;
        }
    }
}
