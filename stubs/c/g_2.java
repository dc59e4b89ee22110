// Stand-in for a merged holder class (short name c.g_2): keeps a kind and the value it holds.
package c;

public final class g_2 {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
