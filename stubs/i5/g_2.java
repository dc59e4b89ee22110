// Stand-in for Media3 a metadata entry (short name i5.g_2): value and its key.
package i5;

public class g_2 {
    public final String a;
    public final Object b;

    public g_2(String value, Object key) {
        this.a = value;
        this.b = key;
    }
}
