// Stand-in for Media3 Extractor (short name l4.m_2): c(input, position) returns 0 to go on, 1 to seek, -1 at the end.
package l4;

public interface m_2 {
    default boolean a(n_2 input) {
        return true;
    }

    default void d(o_2 output) {}

    int c(n_2 input, b4.m_2 seekPosition) throws java.io.IOException;

    default void e(long position, long timeUs) {}

    default void release() {}
}
