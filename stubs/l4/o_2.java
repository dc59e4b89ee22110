// Stand-in for Media3 ExtractorOutput (short name l4.o_2): tracks, end of tracks, seek map.
package l4;

public interface o_2 {
    h0_2 x(int id, int type);

    void i();

    void o(a0_2 seekMap);
}
