// Stand-in for Media3 ElementaryStreamReader (short name s5.h_2) of the TS extractor.
package s5;

public interface h_2 {
    /** Seek. */
    void b();

    /** Create tracks. */
    void f(l4.o_2 output, g0_2 idGenerator);

    /** Packet started. */
    void c(int flags, long pesTimeUs);

    /** Consume. */
    void a(l3.v_2 data);

    /** Packet finished. */
    void d();

    /** End of stream. */
    void e();
}
