// Stand-in for Compose animation's AnimationSpec (short name m.j_2): gives a float animation's value at a play time.
package m;

public abstract class j_2 {

    /** The value at playTimeMillis of an animation from start to end. */
    public abstract float value(float start, float end, long playTimeMillis);

    /** The duration in milliseconds (Long.MAX_VALUE when it never ends). */
    public abstract long durationMillis();
}
