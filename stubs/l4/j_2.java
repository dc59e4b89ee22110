// Stand-in for Media3 extractor class (name l4.j_2).
package l4;

public class j_2 {
}
