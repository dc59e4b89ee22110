// Stand-in for Media3 ExoPlayer (short name r3.m_2): the player type that holders keep.
package r3;

public interface m_2 extends i3.s0_2 {
    void release();
}
