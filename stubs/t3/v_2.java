// Stand-in for Media3 AudioSink.InitializationException (short name t3.v_2): k marks one to rethrow.
package t3;

public class v_2 extends Exception {
    public final boolean k;

    public v_2(String message, boolean isRecoverable) {
        super(message);
        this.k = !isRecoverable;
    }
}
