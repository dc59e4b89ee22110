// Stand-in for Media3 DataSpec.Builder under the readable name datasource.DataSpecBuilder: the fields a DataSpec copies.
package datasource;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;

public final class DataSpecBuilder {
    public Uri uri;
    public long uriPositionOffset;
    public int httpMethod = 1;
    public byte[] httpBody;
    public Map httpRequestHeaders = Collections.emptyMap();
    public long position;
    public long length = -1L;
    public String key;
    public int flags;
}
