// Stand-in for Media3 class (name extractor.ExtractorSet).
package extractor;

public class ExtractorSet {
}
