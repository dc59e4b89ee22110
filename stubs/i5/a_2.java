// Stand-in for Media3 extractor metadata class (name i5.a_2).
package i5;

public class a_2 {
}
