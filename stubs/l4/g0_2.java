// Stand-in for Media3 extractor class (name l4.g0_2).
package l4;

public class g0_2 {
}
