// Stand-in for Media3 MediaCodecUtil (short name y3.v_2): the alternative mime type of a format.
package y3;

public final class v_2 {
    public static String c(i3.s_2 format) {
        if ("audio/eac3-joc".equals(format.p)) return "audio/eac3";
        if ("video/dolby-vision".equals(format.p)) return "video/hevc";
        return null;
    }
}
