// Stand-in for Media3 AudioSink.UnexpectedDiscontinuityException (short name d4.a_2).
package d4;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
