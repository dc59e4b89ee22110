// Stand-in for Arrangement.spacedBy under the readable name modifier.Spacing: kept as a value.
package modifier;

public final class Spacing extends q.i_2.Spaced implements m0.k_2 {
    // Also a modifier value: the side menu takes new Spacing(20) as its modifier (a z-order, kept as a value).

    public Spacing(float space) {
        super(space, null);
    }
}
