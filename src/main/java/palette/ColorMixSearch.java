/*
 * A two-mode callback chosen by mode. Mode 0 blends the SrgbColor pair held in first and second by
 * a percentage. Any other mode removes the listener in second from the owner in first while
 * holding the owner's lock. The casts in a require first and second to have the types the chosen
 * mode expects.
 */
package palette;

import app.media.MediaUtilsKt;

public final class ColorMixSearch implements d8.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ColorMixSearch(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                // Blends the two colours by mixPercent (0..100), alpha included
                int mixPercent = ((Number) obj).intValue();
                SrgbColor fromColor = (SrgbColor) this.first;
                SrgbColor textColor = (SrgbColor) this.second;
                // For mixPercent 25, t is 0.25.
                double t = mixPercent / 100.0;
                e8.j_2.e(fromColor, "a");
                e8.j_2.e(textColor, "b");
                double red = RatingParser.lerp(t, fromColor.red, textColor.red);
                double green = RatingParser.lerp(t, fromColor.green, textColor.green);
                double blueBase = RatingParser.lerp(t, fromColor.blue, textColor.blue);
                // Alpha is weighted by t in the same way, towards the second colour: alphas 1.0
                // and 0.5 at t = 0.25 give 0.75 + 0.125 = 0.875.
                double baseBlue = (1 - t) * fromColor.alpha;
                double alphaValue = (textColor.alpha * t) + baseBlue;
                long baseColorValue = MediaUtilsKt.toLongColor(new SrgbColor(red, green, blueBase, alphaValue));
                return new t0.s_2(baseColorValue);
            }
            default: {
                // Drops the listener from the owner's list under its lock
                w.o0_2 owner = (w.o0_2) this.first;
                Object lock = owner.a;
                n8.g_2 listener = (n8.g_2) this.second;
                // Synchronising on owner.a keeps this removal from interleaving with other code
                // that locks the same object around owner.b.
                synchronized (lock) {
                    owner.b.remove(listener);
                }
                return q7.m_2.a;
            }
        }
    }
}
