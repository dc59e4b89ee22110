// Stand-in for Media3 Log (short name l3.b_2): hands on to android.util.Log.
package l3;

public final class b_2 {
    public static void r(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
