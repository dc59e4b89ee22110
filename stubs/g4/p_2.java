// Stand-in for Media3 ParsingLoadable.Parser (short name g4.p_2): parses what a DataSource stream holds.
package g4;

import android.net.Uri;
import java.io.IOException;

public interface p_2 {
    Object r(Uri uri, o3.g_2 input) throws IOException;
}
