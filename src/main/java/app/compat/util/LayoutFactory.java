/*
 * Combines kind-selected instance behaviour with static drawing helpers. The int kind fixed at
 * construction picks what each instance method does: for kind 3 the a, b and e factory methods go
 * through y_2 or build an o0_2, while other kinds route b to e to a and end in
 * TypefaceCompatBase.createInstance. Kind 18 changes toString, and kind 24 silences the
 * profile-installer logging. The static side maps values through a piecewise-linear table, builds
 * Brush objects whose points are two floats packed into one long, and assembles a TvTypography
 * from scaled text styles.
 */
package app.compat.util;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.y_2;

import app.media.Intrinsics;
import kotlin.reflect.KClass;
import app.media.MediaUtilsKt;
import kotlin.jvm.JvmClassMappingKt;
import tagging.Tagged;
import font.TypefaceCompatBase;
import extras.CreationExtras;
import palette.VisualDirection;
import bundle.BundlePair;
import brush.Brush;
import brush.ColorSpec;
import diagnostics.DiagnosticListener;
import text.TextStyle;
import results.ResultListener;
import fonts.Colors;
import fonts.FontFamily;
import theme.TvTypography;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LayoutFactory implements t0_2, Tagged, DiagnosticListener, ResultListener {
    /**
     * Selects the branch taken in a, b, e, toString and both listener callbacks; it never changes
     * after construction.
     */
    public final int kind;

    public static LayoutFactory firstInstance;

    public static LayoutFactory secondInstance;

    // Piecewise-linear lookup of |x| in xValues, mirrored by the sign of x;
    // beyond the last point the last segment from the origin is extended.
    public static final float interpolate(float x, float[] xValues, float[] yValues) {
        // Only |x| is looked up, so the table describes the positive half and the sign is
        // reapplied at the end; binarySearch requires xValues sorted ascending, and yValues needs
        // an entry for each index used.
        float v = Math.abs(x);
        float sign = Math.signum(x);
        int idx = Arrays.binarySearch(xValues, v);
        // Exact hit: the stored y, given the sign of x.
        if (idx >= 0) {
            return sign * yValues[idx];
        }
        // binarySearch returned -(insertionPoint) - 1, so this gives the index of the last point
        // below v. Example with xValues {1, 2, 4}: v = 3 returns -3, giving idx 1.
        idx = -(idx + 1) - 1;
        int lastIdx = xValues.length - 1;
        // Past the last point, the ratio lastY / lastX is applied to x itself, so the sign needs
        // no reapplying. With xValues {1, 2, 4} and yValues {10, 20, 30}, x = 8 gives 30 / 4 * 8 =
        // 60. A last x of zero yields 0 instead of a division by zero.
        if (idx >= lastIdx) {
            float lastX = xValues[xValues.length - 1];
            float lastY = yValues[xValues.length - 1];
            return lastX == 0.0F ? 0.0F : lastY / lastX * x;
        }
        float prevX, nextX, prevY, nextY;
        // A v below the first point gives idx -1, and the segment then starts at the origin (0,
        // 0).
        if (idx == -1) {
            prevX = 0.0F; prevY = 0.0F;
        } else {
            prevX = xValues[idx]; prevY = yValues[idx];
        }
        nextX = xValues[idx + 1]; nextY = yValues[idx + 1];
        // For x = -3 with the tables above, the segment (2, 20) to (4, 30) and v = 3 go to
        // mapRange, and the result is negated.
        return MediaUtilsKt.mapRange(prevY, nextY, prevX, nextX, v) * sign;
    }

    public static Brush newRadialBrush(List list, float f, float f2, int i) {
        // Flag bits in i override arguments: bit value 4 replaces f2 with positive infinity, and
        // bit value 2 replaces f with 0 below.
        if ((i & 4) != 0) {
            f2 = Float.POSITIVE_INFINITY;
        }
        // Each long packs two floats, the first one's raw bits in the high 32 bits and the
        // second's in the low 32. Here the high halves carry f and f2, while both low halves are
        // 0.
        long jFloatToRawIntBits = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits((i & 2) != 0 ? 0.0f : f) << 32);
        long jFloatToRawIntBits2 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32);
        return new Brush(list, (List) null, jFloatToRawIntBits, jFloatToRawIntBits2, 0);
    }

    public static Brush newBrushFromStops(BundlePair[] stops) {
        // Copies the array before building; the second packed pair puts positive infinity in the
        // high half and 0 in the low half, the reverse of newBrushFromStopsDefault.
        return newBrushFromStopsRange(Arrays.copyOf(stops, stops.length), (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0F) << 32), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
    }

    private final void clearState() {
    }

    public static Brush newBrushFromStopsRange(BundlePair[] startPos, long colors, long origin) {
        int size = startPos.length;
        ArrayList colorSpecs = new ArrayList(size);
        // Each stop's color must be a ColorSpec and its offset a Number, or the casts throw
        // ClassCastException; colors and offsets stay in stop order, index for index.
        for (int index = 0; index < size; index++) {
            long value = ((ColorSpec) startPos[index].color).value;
            colorSpecs.add(new ColorSpec(value));
        }
        int stopSize = startPos.length;
        ArrayList floatStops = new ArrayList(stopSize);
        for (int index2 = 0; index2 < stopSize; index2++) {
            floatStops.add(Float.valueOf(((Number) startPos[index2].offset).floatValue()));
        }
        return new Brush(colorSpecs, floatStops, colors, origin, 0);
    }

    /**
     * Three body styles scale with the direction at base sizes 100, 60 and 50; five fixed styles
     * from 32 down to 20 use set weights; all of them share the one font family.
     */
    public static TvTypography createTypography(VisualDirection direction, z1.i_2 fontFamily) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");

        return new TvTypography(direction, createBodyStyle(direction, 100.0f, fontFamily),
                createBodyStyle(direction, 60.0f, fontFamily),
                createBodyStyle(direction, 50.0f, fontFamily),
                createTextStyle(32.0f, Colors.BOLD, fontFamily),
                createTextStyle(28.0f, Colors.BOLD, fontFamily),
                createTextStyle(26.0f, Colors.MEDIUM, fontFamily),
                createTextStyle(22.0f, Colors.REGULAR, fontFamily),
                createTextStyle(20.0f, Colors.REGULAR, fontFamily), fontFamily);
    }

    /** Brush.verticalGradient(colors): top to bottom over the whole height. */
    public static Brush verticalGradient(List colors) {
        return newBrushFromList(colors);
    }

    public static Brush newBrushFromList(List list) {
        // Same packing as in newRadialBrush: the first point is (0, 0) and the second has 0 high
        // and positive infinity low, with a null stop list.
        return new Brush(list, (List) null, (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0F) << 32), ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL), 0);
    }

    private final void handleEvent(int i, Object obj) {
    }

    public static Brush newBrushFromStopsDefault(BundlePair[] stops) {
        // Differs from newBrushFromStops only in the second packed pair, which has positive
        // infinity in the low half instead of the high half.
        return newBrushFromStopsRange(Arrays.copyOf(stops, stops.length), (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0F) << 32), ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL));
    }

    @Override
    public r0_2 a(Class view) {
        // For kind 3, y_2.b runs and then throw null raises a NullPointerException, so this method
        // never returns normally for that kind.
        switch (kind) {
            case 3:
                y_2.b(view);
                throw null;
            default:
                return TypefaceCompatBase.createInstance(view);
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Propagates NameNotFoundException when the package manager does not find the named
        // package.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public void onDiagnosticReceived() {
        // Kind 24 ignores the diagnostic; every other kind logs the same fixed message.
        switch (kind) {
            case 24:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    public static TextStyle createBodyStyle(VisualDirection direction, float fontSizePx, FontFamily fontFamily) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        w1.j0_2 defaultStyle = TvTypography.defaultStyle;
        // The size is direction.sizeFactor times the base, floored at 20 and then halved. Example:
        // sizeFactor 0.5 with base 60 gives max(30, 20) / 2 = 15; sizeFactor 0.2 with base 50
        // gives max(10, 20) / 2 = 10.
        long jPackLongWithFloatBits = TypefaceCompatBase.packLongWithFloatBits(4294967296L, Math.max(direction.sizeFactor * fontSizePx, 20.0f) / 2.0f);
        Colors fontWeight = direction.weight;
        // Unlike createTextStyle, the direction's spacing is also packed and passed on.
        long jPackLongWithFloatBits2 = TypefaceCompatBase.packLongWithFloatBits(8589934592L, direction.spacing);
        return TextStyle.create(defaultStyle, 0L, jPackLongWithFloatBits, fontWeight, fontFamily, jPackLongWithFloatBits2, null, 0L, null, 16777049);
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        switch (kind) {
            case 24:
                break;
            default:
                String name;
                // Codes 1 to 8, 10 and 11 have names; 9 and any other code log an empty message.
                if (i == 1) {
                    name = "RESULT_INSTALL_SUCCESS";
                } else if (i == 2) {
                    name = "RESULT_ALREADY_INSTALLED";
                } else if (i == 3) {
                    name = "RESULT_UNSUPPORTED_ART_VERSION";
                } else if (i == 4) {
                    name = "RESULT_NOT_WRITABLE";
                } else if (i == 5) {
                    name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                } else if (i == 6) {
                    name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                } else if (i == 7) {
                    name = "RESULT_IO_EXCEPTION";
                } else if (i == 8) {
                    name = "RESULT_PARSE_EXCEPTION";
                } else if (i == 10) {
                    name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                } else if (i == 11) {
                    name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                } else {
                    name = "";
                }

                // Codes 6, 7 and 8 log at error level with obj as the throwable, so for those obj
                // must be a Throwable or null or the cast fails; other codes ignore obj.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", name, (Throwable) obj);
                } else {
                    Log.d("ProfileInstaller", name);
                }
                break;
        }
    }

    public LayoutFactory(int kind) {
        this.kind = kind;
    }

    public LayoutFactory(Object provider) {
        // The provider argument is not stored; this constructor only fixes kind at 14.
        this.kind = 14;
    }

    public static TextStyle createTextStyle(float fontSizePx, z1.s_2 weight, FontFamily fontFamily) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        w1.j0_2 defaultStyle = TvTypography.defaultStyle;
        // Same floor-then-halve rule as createBodyStyle but with no direction factor: 32 gives 16
        // and 20 gives 10.
        return TextStyle.create(defaultStyle, 0L, TypefaceCompatBase.packLongWithFloatBits(4294967296L, Math.max(fontSizePx, 20.0f) / 2.0f), weight, fontFamily, 0L, null, 0L, null, 16777177);
    }

    @Override
    public r0_2 b(KClass modelClass, CreationExtras extras) {
        switch (kind) {
            case 3:
                return new o0_2();
            default:
                // Kinds other than 3 convert the KClass to its boxed Java class and continue
                // through e and then a.
                return e(JvmClassMappingKt.getJavaObjectType(modelClass), extras);
        }
    }

    @Override
    public r0_2 e(Class modelClass, CreationExtras extras) {
        switch (kind) {
            case 3:
                // Kind 3 hands this instance, the class and the extras to y_2.a.
                return y_2.a(this, modelClass, extras);
            default:
                return a(modelClass);
        }
    }
}
