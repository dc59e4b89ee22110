// Stand-in for Media3 TsExtractor (short name s5.d0_2): reads the transport stream through and decodes nothing.
package s5;

public class d0_2 extends l4.k_2.SkippingExtractor {
    public final int mode;
    public final int flags;
    public final a3.e0_2 payloadReaderFactory;
    public final l3.h0_2 timestampAdjuster;
    public final Object extra;

    public d0_2(int mode, int flags, a3.e0_2 payloadReaderFactory, l3.h0_2 timestampAdjuster, Object extra) {
        this.mode = mode;
        this.flags = flags;
        this.payloadReaderFactory = payloadReaderFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.extra = extra;
    }
}
