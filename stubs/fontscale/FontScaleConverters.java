// Stand-in for Compose UI's FontScaleConverterFactory (readable name fontscale.FontScaleConverters): hands on to
// Android's android.content.res.FontScaleConverterFactory.
package fontscale;

import android.content.res.FontScaleConverterFactory;
import android.util.SparseArray;

public final class FontScaleConverters {

    /** The font scales that have a lookup table, in ascending order. */
    public static final float[] scaleKeys = keys();

    private FontScaleConverters() {
    }

    private static float[] keys() {
        SparseArray tables = FontScaleConverterFactory.sLookupTables;
        float[] keys = new float[tables == null ? 0 : tables.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = tables.keyAt(i) / 100.0f;
        }
        return keys;
    }

    /** The converter for a font scale, or null where the scale is linear. */
    public static FontScaleConverter forScale(float fontScale) {
        android.content.res.FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return converter instanceof FontScaleConverter ? (FontScaleConverter) converter : new FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
