package app.compat.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/** The channels of one group: the filtered list, the channel numbers it covers (praça numbers too) and each number's index in the list. */
public final class ItemList extends a3.v_2 {
    public List items;
    public HashSet numbers;
    public HashMap indexByNumber;

    public boolean contains(int number) {
        return numbers.contains(number);
    }

    /** The list index of the channel with that number (praça numbers too), or -1. */
    public int indexOf(int number) {
        Object index = indexByNumber.get(number);
        return index != null ? ((Number) index).intValue() : -1;
    }

    public int indexOfId(int number) {
        return indexOf(number);
    }
}
