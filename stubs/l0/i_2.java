// Stand-in for Compose tooling's slot location (short name l0.i_2): a group and, when the hit is a slot, its index.
package l0;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
