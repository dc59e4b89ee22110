// Stand-in for androidx.core.content.res.TypedArrayUtils (readable name attr.AttrUtils): hasAttr is hasAttribute.
package attr;

import org.xmlpull.v1.XmlPullParser;

public final class AttrUtils {
    private AttrUtils() {
    }

    public static boolean hasAttr(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
