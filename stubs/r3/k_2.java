// Stand-in for Media3 ExoPlayer.Builder (short name r3.k_2): f supplies the load control, v marks it used.
package r3;

import android.content.Context;
import android.os.Looper;

public class k_2 {
    public final Context a;
    public Object f;
    public Looper i;
    public boolean v;

    public k_2(Context context) {
        this.a = context;
        Looper looper = Looper.myLooper();
        this.i = looper != null ? looper : Looper.getMainLooper();
    }
}
