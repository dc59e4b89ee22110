// Stand-in for androidx.compose.runtime.SlotTable (short name z.h_2): the stand-in composer keeps its groups in the real
// runtime, so this table holds none; l is its group count, e() opens a reader.
package z;

public final class h_2 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int l;
    public int m;

    public g_2 e() {
        return new g_2(this);
    }
}
