// Stand-in for Media3 MediaCodecInfo (short name y3.n_2): name b_3 and what it supports.
package y3;

import android.content.Context;

public class n_2 {
    public final String b_3;
    public final String mimeType;

    public n_2(String name, String mimeType) {
        this.b_3 = name;
        this.mimeType = mimeType;
    }

    /** Whether the codec handles the format's mime type. */
    public boolean c(Context context, i3.s_2 format, boolean checkPerformance) {
        return mimeType != null && (mimeType.equals(format.p) || mimeType.equals(v_2.c(format)));
    }

    /** Whether the format's size and rate fit (no limits are known here). */
    public boolean d(i3.s_2 format) {
        return format.p != null;
    }
}
