/*
 * Draw-behind callback for a profile tile: it draws an optional ring, then hands the fill color
 * and a packed corner radius to b.h_2.q, then draws an optional border in Colors.border on top.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import palette.FixedSize;
import palette.Colors;

public final class ProfileBackgroundDrawer implements functions.Function1 {
    public final int ringWidth;
    public final long ringColor;
    public final FixedSize size;
    public final long fillColor;
    public final int borderWidth;

    public ProfileBackgroundDrawer(int ringWidth, long ringColor, FixedSize size, long fillColor, int borderWidth) {
        this.ringWidth = ringWidth;
        this.ringColor = ringColor;
        this.size = size;
        this.fillColor = fillColor;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.d_2 scope = (v0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        int ringWidth = this.ringWidth;
        FixedSize size = this.size;
        // A ringWidth of zero or less skips the ring; the same rule applies to borderWidth below.
        if (ringWidth > 0) {
            AppScreens2.drawRing(scope, this.ringColor, size, ringWidth);
        }
        float radius = AppScreens2.cornerRadius(scope, size);
        // Same radius packed for both x and y
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        b.h_2.q(scope, this.fillColor, 0L, 0L, cornerRadius, null, 246);
        int borderWidth = this.borderWidth;
        if (borderWidth > 0) {
            // The radius is computed again here, with the same arguments as for the fill.
            AppScreens2.drawBorder(scope, Colors.border, AppScreens2.cornerRadius(scope, size), borderWidth);
        }
        return Unit.INSTANCE;
    }
}
