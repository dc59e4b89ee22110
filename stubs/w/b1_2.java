// Stand-in for androidx.compose.runtime's movable content pairing (short name w.b1_2): a() is the content reference it was taken from.
package w;

public final class b1_2 {
    private final v0_2 reference;

    public b1_2(v0_2 reference) {
        this.reference = reference;
    }

    public v0_2 a() {
        return reference;
    }
}
