// Stand-in for Media3 PlaybackException (short name app.media2.m0_2; i3.m0_2 is the same type).
package app.media2;

public class m0_2 extends i3.m0_2 {
    public m0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
