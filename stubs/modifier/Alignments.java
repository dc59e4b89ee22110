// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name modifier.Alignments: named alignments as values.
package modifier;

public final class Alignments {

    public static final m0.a_2.Named boxAlignment = m0.a_2.k;

    public static final m0.a_2.Named center = m0.a_2.o;

    public static final m0.a_2.Named columnAlignment = m0.a_2.w;

    public static final m0.a_2.Named horizontalCenter = m0.a_2.x;

    public static final m0.a_2.Named horizontalStart = m0.a_2.w;

    public static final m0.a_2.Named overlayAlignment = m0.a_2.o;

    public static final m0.a_2.Named rowAlignment = m0.a_2.u;

    public static final m0.a_2.Named top = m0.a_2.t;

    public static final m0.a_2.Named topStart = m0.a_2.k;

    public static final m0.a_2.Named verticalCenter = m0.a_2.u;

    public static final m0.a_2.Named verticalStart = m0.a_2.t;

    public static final m0.a_2.Named centerVertically = m0.a_2.u;

    private Alignments() {
    }

    public static final Alignment3 defaultBrush = new Alignment3("CenterVertically");

    public static final m0.a_2.Named centerAlignment = m0.a_2.o;

    public static final m0.a_2.Named endAlignment = m0.a_2.y;

    public static final m0.a_2.Named topAlignment = m0.a_2.t;
}
