// Stand-in for Media3 Metadata (readable name media.DecodedMetadata): the decoded entries.
package media;

import java.util.Arrays;
import java.util.List;

public final class DecodedMetadata {
    public final List<Object> entries;

    public DecodedMetadata(Object... entries) {
        this.entries = Arrays.asList(entries);
    }
}
