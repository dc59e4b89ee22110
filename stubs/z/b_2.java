// Stand-in for androidx.compose.runtime.Anchor (short name z.b_2): the location of the group it names.
package z;

public final class b_2 {
    public int location;

    public b_2(int location) {
        this.location = location;
    }
}
