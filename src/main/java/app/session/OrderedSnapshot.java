/*
 * Copies a map into a new LinkedHashMap that keeps the source's iteration order.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedSnapshot {

    public final LinkedHashMap entries;

    public OrderedSnapshot(Map map) {
        this.entries = new LinkedHashMap(map);
    }
}
