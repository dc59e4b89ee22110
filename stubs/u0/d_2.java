// Stand-in for Compose UI's ColorSpaces (short name u0.d_2): the colour spaces the callers name.
package u0;

public final class d_2 {

    public static final c_2 a = new c_2("sRGB IEC61966-2.1", 0);
    public static final c_2 x = new c_2("Oklab", 15);
    public static final c_2 v = new c_2("BT.2020 HLG", 17);
    public static final c_2 w = new c_2("BT.2020 PQ", 18);
    public static final c_2 u = new c_2("Unspecified", 16);

    private static final c_2[] BY_ID = new c_2[64];

    static {
        for (c_2 space : new c_2[] {a, x, v, w, u}) {
            BY_ID[space.c] = space;
        }
    }

    private d_2() {
    }

    /** The colour space with this id; unknown ids read as sRGB. */
    public static c_2 byId(int id) {
        c_2 space = BY_ID[id & 0x3f];
        return space != null ? space : a;
    }
}
