// Stand-in for Compose tooling's composition handle (short name l0.d_2): k is the composer of the composition.
package l0;

public final class d_2 {
    public final w.f0_2 k;

    public d_2(w.f0_2 composer) {
        this.k = composer;
    }
}
