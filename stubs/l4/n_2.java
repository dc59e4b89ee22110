// Stand-in for Media3 ExtractorInput (short name l4.n_2): reads and peeks at a stream with a position.
package l4;

public interface n_2 extends i3.k_2 {
    long getPosition();
    /** Peek position. */
    long v();
    /** Length, or -1. */
    long j();
    /** Reset the peek position. */
    void m();
    /** Skip up to n bytes. */
    int e(int length);
    void readFully(byte[] target, int offset, int length);
    /** Advance the peek position (allow end of input). */
    boolean s(int length, boolean allowEndOfInput);
    /** Peek fully. */
    void y(byte[] target, int offset, int length);
    /** Peek up to length bytes. */
    int k(byte[] target, int offset, int length);
    /** Skip fully. */
    void n(int length);
    /** Read fully (allow end of input). */
    boolean g(byte[] target, int offset, int length, boolean allowEndOfInput);
    /** Peek fully (allow end of input). */
    boolean u(byte[] target, int offset, int length, boolean allowEndOfInput);
    /** Advance the peek position fully. */
    void z(int length);
    @Override
    int read(byte[] target, int offset, int length) throws java.io.IOException;
}
