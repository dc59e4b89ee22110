// Stand-in for Media3 Player (short name i3.s0_2): the calls the stand-in player answers.
package i3;

public interface s0_2 {
    void prepare();

    void seekTo(long positionMs);

    long getCurrentPosition();

    int B();

    boolean z();
}
