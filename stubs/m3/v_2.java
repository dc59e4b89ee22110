// Stand-in for Media3 a timed sample consumer (short name m3.v_2): b(timeUs, data).
package m3;

public interface v_2 {
    void b(long presentationTimeUs, l3.v_2 data);
}
