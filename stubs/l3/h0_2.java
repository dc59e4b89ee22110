// Stand-in for Media3 TimestampAdjuster (short name l3.h0_2): the first sample time the stream is shifted by.
package l3;

public class h0_2 {
    public long a;

    public h0_2(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
    }
}
