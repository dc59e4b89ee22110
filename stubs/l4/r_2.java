// Stand-in for Media3 FlacStreamMetadata (short name l4.r_2): e is the sample rate, j the total samples.
package l4;

public class r_2 {
    public final int e;
    public final long j;

    public r_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
