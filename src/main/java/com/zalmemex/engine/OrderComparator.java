package com.zalmemex.engine;

import java.util.Comparator;

/**
 * Orders by kind: 0 channels by number, 1 groups, 2 VOD groups and 3 networks by position,
 * 4 programmes by start, 5 seasons and 6 episodes by number.
 */
@SuppressWarnings("rawtypes")
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                Catalog.Channel x = (Catalog.Channel) a, y = (Catalog.Channel) b;
                int c = Integer.compare(x.number, y.number);
                return c != 0 ? c : Long.compare(x.id, y.id);
            }
            case 1: return Integer.compare(((Catalog.Group) a).position, ((Catalog.Group) b).position);
            case 2: return Integer.compare(((Catalog.VodGroup) a).position, ((Catalog.VodGroup) b).position);
            case 3: return Integer.compare(((Catalog.Network) a).position, ((Catalog.Network) b).position);
            case 4: return Long.compare(((Program) a).start, ((Program) b).start);
            case 5: return Integer.compare(((VodDetail.Season) a).number, ((VodDetail.Season) b).number);
            default: return Integer.compare(((VodDetail.Episode) a).number, ((VodDetail.Episode) b).number);
        }
    }
}
