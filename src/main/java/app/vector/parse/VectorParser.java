/*
 * Reads vector-drawable attributes from a TypedArray while tracking which configurations they
 * depend on. Each getter first asks the XML parser whether the named attribute is present and uses
 * the default when it is not. In every case it then ORs the array's changing configurations into
 * config. Equality and hashing cover the parser and config, and state holds a VectorState with a
 * 64-float buffer.
 */
package app.vector.parse;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import app.media.Intrinsics;
import color.ComplexColor;
import attr.AttrUtils;
import vector.VectorState;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParser {
    public final XmlPullParser parser;
    public final VectorState state;
    /**
     * A bit set of the configurations that the values read so far depend on; it only grows, and
     * because equals and hashCode include it, both results change after reads.
     */
    public int config;

    public VectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        this.config = 0;
        VectorState vectorState = new VectorState();
        vectorState.buffer = new float[64];
        this.state = vectorState;
    }

    public final ComplexColor getComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColor complexColor;
        ComplexColor complexColor2;
        // Presence is judged by the XML parser, not the TypedArray; an absent attribute yields the
        // color-0 result.
        if (AttrUtils.hasAttr(this.parser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Color int values are used as they are; anything else is inflated as a resource.
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                // A failed or null inflation falls back to the same ComplexColor(null, 0, 3) as an
                // absent attribute, so callers never get null.
                if (complexColor != null) {
                    complexColor2 = complexColor;
                } else {
                    complexColor2 = new ComplexColor(null, 0, 3);
                }
            } else {
                complexColor2 = new ComplexColor(null, typedValue.data, 3);
            }
        } else {
            complexColor2 = new ComplexColor(null, 0, 3);
        }
        // Runs on every path, including absent attributes and failed inflation.
        addConfig(typedArray.getChangingConfigurations());
        return complexColor2;
    }

    public final void addConfig(int i) {
        // Example: a config of 0x1 plus 0x4 gives 0x5; adding bits that are already set changes
        // nothing.
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorParser)) {
            return false;
        }
        VectorParser vectorParser = (VectorParser) obj;
        if (!Intrinsics.areEqual(this.parser, vectorParser.parser)) {
            return false;
        }
        return this.config == vectorParser.config;
    }

    @Override
    public final int hashCode() {
        return (this.parser.hashCode() * 31) + this.config;
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.config + ")";
    }

    public final float getFloatAttr(TypedArray typedArray, String str, int i, float f) {
        float f2;
        if (AttrUtils.hasAttr(this.parser, str)) {
            f2 = typedArray.getFloat(i, f);
        } else {
            f2 = f;
        }
        addConfig(typedArray.getChangingConfigurations());
        return f2;
    }
}
