// Stand-in for Media3 PlaybackException (short name i3.m0_2): k is the error code.
package i3;

public class m0_2 extends Exception {
    public final int k;
    public final long l;

    public m0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.k = errorCode;
        this.l = android.os.SystemClock.elapsedRealtime();
    }
}
