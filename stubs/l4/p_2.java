// Stand-in for Media3 extractor class (name l4.p_2).
package l4;

public class p_2 {
}
