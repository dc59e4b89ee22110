// Stand-in for Media3 extractor class (name l4.r_2).
package l4;

public class r_2 {
}
