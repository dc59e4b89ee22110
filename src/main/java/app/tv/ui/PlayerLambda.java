/*
 * Four callbacks share one a method, chosen by kind. Kind 0 builds rounded path and glow geometry
 * inside a cache scope and wraps a BorderDrawer. Kind 1 returns a ProfileData copy whose Prefs
 * carry value. Kind 2 scores a Variant by its distance from value. Any other kind rewrites a
 * numbered tuner mode. The constructor takes value first and kind second.
 */
package app.tv.ui;

import app.account.Prefs;
import app.account.ProfileData;
import app.account.Variant;
import palette.BaseColors;
import tuner.NumberedMode;
import tuner.TunerState;

public final class PlayerLambda implements d8.c_2 {
    public final int kind;
    public final int value;

    public PlayerLambda(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                q0.c_2 cacheScope = (q0.c_2) obj;
                e8.j_2.e(cacheScope, "$this$drawWithCache");
                t0.h_2 path = t0.k_2.a();
                // The size is packed as two float bit patterns: width in the high word, height in the low word.
                float width = Float.intBitsToFloat((int) (cacheScope.k.b() >> 32));
                float height = Float.intBitsToFloat((int) (cacheScope.k.b() & 0xffffffffL));
                // The path corner is cacheScope.a() times 14, so with a() of 2 it is 28; the same
                // float fills both halves of the packed long.
                float corner = cacheScope.a() * (28 / 2.0F);
                q.c_2.g(path,
                        r7.d0_2.z(0.0F, 0.0F, width, height,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL));
                float halfGlow = 120 / 2.0F;
                float glowWidth = cacheScope.a() * halfGlow;
                float glowHeight = cacheScope.a() * halfGlow;
                long glowSize = (long) Float.floatToRawIntBits(glowWidth) << 32 | Float.floatToRawIntBits(glowHeight) & 0xffffffffL;
                float offsetX = cacheScope.a() * (200 / 2.0F);
                // The offset is a() times 100 horizontally and a() times -10 vertically, so a() of
                // 2 packs 200 in the high word and -20 in the low word. The glow uses a() times 60
                // for both halves, and the corner radius uses a() times 15.
                float offsetY = -(cacheScope.a() * (20 / 2.0F));
                long offsetXBits = Float.floatToRawIntBits(offsetX);
                long offset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32;
                float radius = cacheScope.a() * (30 / 2.0F);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                long color = t0.s_2.b(BaseColors.dark, 0.35F);
                BorderDrawer borderDrawer = new BorderDrawer(path, this.value, color, offset, glowSize, cornerRadius);
                return cacheScope.c(new g1.t_2(11, borderDrawer));
            }
            case 1: {
                ProfileData profileData = (ProfileData) obj;
                e8.j_2.e(profileData, "it");
                return ProfileData.copy(profileData, null, null, null, null, null,
                        Prefs.copy(profileData.prefs, null, null, null, this.value, false, null, false, false, null, 503), null,
                        null, 223);
            }
            case 2: {
                Variant variant = (Variant) obj;
                e8.j_2.e(variant, "it");
                // A Variant of height 720 with value 1080 gives 360. A smaller result means the
                // heights are nearer, and equal heights give 0.
                return Integer.valueOf(Math.abs(app.guide.TrackSelector.resolutionHeight(variant.quality) - this.value));
            }
            default: {
                TunerState tunerState = (TunerState) obj;
                e8.j_2.e(tunerState, "s");
                // A state whose mode is not a NumberedMode is returned as the same object,
                // unchanged.
                return tunerState.mode instanceof NumberedMode
                        ? TunerState.copy(tunerState, null, 0L, new NumberedMode(this.value), false, false, null, false, 495) : tunerState;
            }
        }
    }
}
