// Stand-in for Media3 Mp4Extractor (short name f5.t_2): reads the file through and decodes nothing.
package f5;

public class t_2 extends l4.k_2.SkippingExtractor {
    public final Object subtitleParserFactory;
    public final int flags;

    public t_2(Object subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }
}
