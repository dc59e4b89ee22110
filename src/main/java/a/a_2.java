package a;

/** An R8-merged class of small helpers (short name a.a_2); each member is what its callers use. */
public final class a_2 {
    private a_2() {
    }

    /** toImmutableList: a read-only copy of the items, in order. */
    public static s7.b_2 f0(Iterable items) {
        if (items instanceof s7.b_2) {
            return (s7.b_2) items;
        }
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return new s7.b_2(list);
    }
}
