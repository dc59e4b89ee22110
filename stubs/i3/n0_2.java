// Stand-in for Media3 PlaybackParameters (short name i3.n0_2): speed and pitch.
package i3;

public class n0_2 {
    public static final n0_2 d = new n0_2(1.0F);
    public final float a;
    public final float b;

    public n0_2(float speed) {
        this(speed, 1.0F);
    }

    public n0_2(float speed, float pitch) {
        if (speed <= 0 || pitch <= 0) throw new IllegalArgumentException();
        this.a = speed;
        this.b = pitch;
    }
}
