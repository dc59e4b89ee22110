// Stand-in for Media3 DataSource (short name o3.e_2): open a DataSpec, read bytes, close.
package o3;

import android.net.Uri;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface e_2 {
    long b(j_2 dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri t();

    void close() throws IOException;

    default Map l() {
        return Collections.emptyMap();
    }

    void q(w_2 transferListener);
}
