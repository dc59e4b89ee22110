// Stand-in for Media3 MetadataInputBuffer (readable name metadata.MetadataInputBuffer): the encoded bytes in data.
package metadata;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data;
}
