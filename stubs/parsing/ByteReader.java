// Stand-in for Media3 ParsableByteArray (readable name parsing.ByteReader): an l3.v_2 read under the readable names.
package parsing;

import java.nio.charset.Charset;

public class ByteReader extends l3.v_2 {
    public ByteReader(byte[] data) {
        super(data);
    }

    public int readInt() {
        return m();
    }

    public String readString(int length, Charset charset) {
        String value = new String(a, b_3, length, charset);
        b_3 += length;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        k(buffer, offset, length);
    }
}
