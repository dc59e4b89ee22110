/*
 * Adapts a DataSource to java.io.InputStream for one DataSpec. The source is opened lazily by the
 * first read, and the opened and closed flags make open and close run at most once each. The other
 * read overloads funnel into the three-argument read, which refuses to run once the stream is
 * closed.
 */
package datasource;

import com.zalmemex.engine.TVCoreIOException;

import java.io.InputStream;
import java.io.InterruptedIOException;

import app.session.VodRetryException;
import util.IoUtils;

public final class DataSourceInputStream extends InputStream {

    public final DataSource dataSource;
    public final DataSpec dataSpec;

    /**
     * One-byte scratch array reused by read() so single-byte reads need no new allocation.
     */
    public final byte[] singleByteBuffer;
    public boolean opened = false;
    public boolean closed = false;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        singleByteBuffer = new byte[1];
    }

    public final void open() throws TVCoreIOException, InterruptedIOException, VodRetryException, DataSourceFailure {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
    }

    @Override
    public final void close() {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    @Override
    public final int read() throws TVCoreIOException, InterruptedIOException, VodRetryException, DataSourceFailure {
        // Masking with 0xFF turns a stored byte of -1 into 255, so only a real end of stream
        // yields -1.
        return read(singleByteBuffer, 0, singleByteBuffer.length) == -1 ? -1 : singleByteBuffer[0] & 0xFF;
    }

    @Override
    public final int read(byte[] buffer) throws TVCoreIOException, InterruptedIOException, VodRetryException, DataSourceFailure {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws TVCoreIOException, InterruptedIOException, VodRetryException, DataSourceFailure {
        IoUtils.checkState(!closed);
        open();
        int bytesRead = dataSource.read(buffer, offset, length);
        return bytesRead == -1 ? -1 : bytesRead;
    }
}
