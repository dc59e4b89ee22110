// Stand-in for Media3 a timed metadata event (short name i5.a_2): a scheme, b value, c data, d time.
package i5;

public class a_2 {
    public final String a;
    public final String b;
    public final byte[] c;
    public final long d;

    public a_2(String schemeIdUri, String value, byte[] data, long timeUs) {
        this.a = schemeIdUri;
        this.b = value;
        this.c = data;
        this.d = timeUs;
    }
}
