// Stand-in for Arrangement.spacedBy under the readable name modifier.Spacing: kept as a value.
package modifier;

public final class Spacing extends q.i_2.Spaced {

    public Spacing(float space) {
        super(space, null);
    }
}
