// Stand-in for Media3 DataSourceInputStream (short name o3.g_2): reads an opened DataSource as an InputStream.
package o3;

import java.io.IOException;
import java.io.InputStream;

public class g_2 extends InputStream {
    public final e_2 source;
    public final j_2 dataSpec;
    public boolean opened;
    public boolean closed;
    public final byte[] one = new byte[1];

    public g_2(e_2 source, j_2 dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
    }

    public final void open() throws IOException {
        if (!opened) {
            source.b(dataSpec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int n = read(one, 0, 1);
        return n == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) throw new IOException("closed");
        open();
        int n = source.read(buffer, offset, length);
        return n < 0 ? -1 : n;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            source.close();
            closed = true;
        }
    }
}
