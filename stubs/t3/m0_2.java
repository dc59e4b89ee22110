// Stand-in for Media3 DefaultAudioSink.Configuration (short name t3.m0_2): input format a, processors b, frame size c,
// output format e.
package t3;

public class m0_2 {
    public final i3.s_2 a;
    public final Object b;
    public final int c;
    public final o_2 e;
    public final boolean pcm;

    public m0_2(i3.s_2 inputFormat, Object audioProcessors, int outputPcmFrameSize, o_2 outputFormat, boolean pcm) {
        this.a = inputFormat;
        this.b = audioProcessors;
        this.c = outputPcmFrameSize;
        this.e = outputFormat;
        this.pcm = pcm;
    }

    /** Whether the output is PCM. */
    public static boolean b(m0_2 configuration) {
        return configuration.pcm;
    }
}
