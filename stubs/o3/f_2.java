// Stand-in for Media3 DataSourceException (short name o3.f_2): an I/O failure with a playback error code.
package o3;

import java.io.IOException;

public class f_2 extends IOException {
    public final int k;

    public f_2(int reason) {
        this.k = reason;
    }

    public f_2(String message, int reason) {
        super(message);
        this.k = reason;
    }

    public f_2(Throwable cause, int reason) {
        super(cause);
        this.k = reason;
    }

    public f_2(String message, Throwable cause, int reason) {
        super(message, cause);
        this.k = reason;
    }
}
