// Stand-in for Media3 TrackOutput (short name l4.h0_2): format, sample data and sample metadata.
package l4;

public interface h0_2 {
    void e(i3.s_2 format);

    default void a(int length, l3.v_2 data) {
        f(data, length, 0);
    }

    default int d(i3.k_2 input, int length, boolean allowEndOfInput) {
        return g(input, length, allowEndOfInput);
    }

    void f(l3.v_2 data, int length, int sampleDataPart);

    default void c(long timeUs) {}

    void b(long timeUs, int flags, int size, int offset, g0_2 cryptoData);

    int g(i3.k_2 input, int length, boolean allowEndOfInput);
}
