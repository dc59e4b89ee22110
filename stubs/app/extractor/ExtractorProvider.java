// Stand-in for Media3 ExtractorsFactory under the readable name app.extractor.ExtractorProvider.
package app.extractor;

import android.net.Uri;
import java.util.Map;

public interface ExtractorProvider {
    StreamExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
