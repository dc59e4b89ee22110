// Stand-in for Media3 AudioProcessor.AudioFormat (short name t3.o_2): a is the encoding; k marks offload.
package t3;

public class o_2 {
    public final int a;
    public final int channelCount;
    public final int sampleRate;
    public final boolean k;

    public o_2(int encoding, int channelCount, int sampleRate, boolean offload) {
        this.a = encoding;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.k = offload;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof o_2)) return false;
        o_2 x = (o_2) o;
        return a == x.a && channelCount == x.channelCount && sampleRate == x.sampleRate && k == x.k;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + channelCount) * 31 + sampleRate) * 31 + (k ? 1 : 0);
    }
}
