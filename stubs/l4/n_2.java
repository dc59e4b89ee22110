// Stand-in for Media3 extractor class (name l4.n_2).
package l4;

public class n_2 {
}
