// Stand-in for Media3 DefaultAudioSink.PendingExceptionHolder (short name b4.v0_2): the first pending exception
// and its retry times.
package b4;

public class v0_2 {
    public Exception m;
    public long k = -9223372036854775807L;
    public long l = -9223372036854775807L;

    public void a(Exception e) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (m == null) {
            m = e;
            k = now + 100;
        }
        l = now + 50;
    }
}
