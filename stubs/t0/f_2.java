// Stand-in for Compose UI's Paint (AndroidPaint, short name t0.f_2): wraps an Android Paint.
package t0;

public final class f_2 {

    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
