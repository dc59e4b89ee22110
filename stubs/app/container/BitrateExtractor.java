// Stand-in for Media3 SubtitleExtractor under the readable name app.container.BitrateExtractor: reads the subtitle
// file through and decodes nothing.
package app.container;

public final class BitrateExtractor extends l4.k_2.SkippingExtractor implements app.extractor.StreamExtractor {
    public final Object parser;
    public final app.media2.BitrateInfo format;

    public BitrateExtractor(Object parser, app.media2.BitrateInfo format) {
        this.parser = parser;
        this.format = format;
    }
}
