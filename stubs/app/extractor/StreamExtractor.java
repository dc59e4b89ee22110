// Stand-in for Media3 Extractor under the readable name app.extractor.StreamExtractor; l4.m_2 is the short name.
package app.extractor;

public interface StreamExtractor extends l4.m_2 {
}
