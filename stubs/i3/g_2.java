// Stand-in for Media3 BasePlayer (short name i3.g_2); the readable name is tracks.BasePlayerApi.
package i3;

public abstract class g_2 extends tracks.BasePlayerApi implements s0_2 {
    /** Current media item, or null. */
    public abstract d0_2 f();
}
