// Stand-in for Media3 extractor metadata class (name i5.g_2).
package i5;

public class g_2 {
}
