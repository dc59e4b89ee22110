// Stand-in for Guava's map entry null check under a readable name (app.collect.EntryChecks).
package app.collect;

public final class EntryChecks {
    public static void requireEntry(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }
}
