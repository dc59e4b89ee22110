// Stand-in for androidx.emoji2's MetadataList (short name b3.b_2): the flatbuffer table read from a font's "meta" entry;
// a is the table position, b the buffer, c the vtable start and d the vtable size.
package b3;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
