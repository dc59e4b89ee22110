// Stand-in for Compose UI text's font weight adjustment helper (short name z1.t_2): a.a(context) reads the system font weight adjustment.
package z1;

import android.content.Context;
import android.os.Build;

public final class t_2 {

    public static final t_2 a = new t_2();

    /** The system's fontWeightAdjustment (0 below API 31). */
    public int a(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
    }
}
