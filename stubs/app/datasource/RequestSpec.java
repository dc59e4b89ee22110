// Stand-in for Media3 DataSpec under the readable name app.datasource.RequestSpec; o3.j_2 is the short name.
package app.datasource;

import android.net.Uri;
import java.util.Map;

public class RequestSpec extends o3.j_2 {
    public RequestSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map headers, long position,
            long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, headers, position, length, key, flags);
    }
}
