// Stand-in for Media3 extractor class (name l4.k_2).
package l4;

public class k_2 {
}
