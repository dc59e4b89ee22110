// Stand-in for Media3 Cue (short name k3.b_2): text a, bitmap d, line e, line type f, line anchor g, position h,
// position anchor i, size j, bitmap height k.
package k3;

import android.graphics.Bitmap;

public class b_2 extends player.CueImage {
    public static final float DIMEN_UNSET = -3.4028235E38F;
    public final CharSequence a;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final float j;
    public final float k;

    public b_2(CharSequence text, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            float size, float bitmapHeight) {
        super(bitmap);
        this.a = text;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.i = positionAnchor;
        this.j = size;
        this.k = bitmapHeight;
    }

    public b_2(CharSequence text) {
        this(text, null, DIMEN_UNSET, Integer.MIN_VALUE, Integer.MIN_VALUE, DIMEN_UNSET, Integer.MIN_VALUE, DIMEN_UNSET, DIMEN_UNSET);
    }
}
