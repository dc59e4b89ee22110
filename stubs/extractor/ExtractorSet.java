// Stand-in for Media3 DefaultExtractorsFactory under its readable name.
package extractor;

public class ExtractorSet extends l4.k_2 {
}
