// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignments: named alignments as values.
package ui;

public final class Alignments {

    public static final m0.a_2.Named COLUMN_ALIGNMENT = m0.a_2.w;

    public static final m0.a_2.Named Center = m0.a_2.o;

    public static final m0.a_2.Named Centered = m0.a_2.o;

    public static final m0.a_2.Named ITEM_ALIGNMENT = m0.a_2.u;

    public static final m0.a_2.Named ROW_ALIGNMENT = m0.a_2.u;

    public static final m0.a_2.Named START = m0.a_2.w;

    public static final m0.a_2.Named Start = m0.a_2.w;

    public static final m0.a_2.Named TOP = m0.a_2.t;

    public static final m0.a_2.Named TOP_START = m0.a_2.k;

    public static final m0.a_2.Named TopStart = m0.a_2.k;

    public static final m0.a_2.Named bottomCenter = m0.a_2.r;

    public static final m0.a_2.Named center = m0.a_2.o;

    public static final m0.a_2.Named centerEnd = m0.a_2.p;

    public static final m0.a_2.Named centerHorizontally = m0.a_2.x;

    public static final m0.a_2.Named centerVertically = m0.a_2.u;

    public static final m0.a_2.Named start = m0.a_2.w;

    public static final m0.a_2.Named top = m0.a_2.t;

    public static final m0.a_2.Named topEnd = m0.a_2.m;

    public static final m0.a_2.Named topStart = m0.a_2.k;

    private Alignments() {
    }
}
