// Stand-in for Media3 extractor metadata class (name i5.h_2).
package i5;

public class h_2 {
}
