/*
 * Contract for a byte source: a caller opens it with a DataSpec, reads bytes into buffers, may
 * query its URI and response headers, and closes it; transfer listeners can be attached.
 */
package datasource;

import android.net.Uri;

import com.zalmemex.engine.TVCoreIOException;

import java.io.InterruptedIOException;
import java.util.Map;

import app.media2.DataReader;
import app.session.VodRetryException;

public interface DataSource extends DataReader {

    void addTransferListener(TransferListener listener);

    void close();

    Uri getUri();

    Map getResponseHeaders();

    long open(DataSpec dataSpec) throws TVCoreIOException, InterruptedIOException, VodRetryException, DataSourceFailure;

    int read(byte[] buffer, int offset, int length) throws TVCoreIOException, InterruptedIOException, VodRetryException, DataSourceFailure;
}
