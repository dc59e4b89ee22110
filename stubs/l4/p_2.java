// Stand-in for Media3 ExtractorsFactory (short name l4.p_2): extractors for a uri and its response headers.
package l4;

import android.net.Uri;
import java.util.Map;

public interface p_2 {
    m_2[] b(Uri uri, Map responseHeaders);
}
