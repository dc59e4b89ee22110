// Stand-in for Media3 extractor class (name l4.h0_2).
package l4;

public class h0_2 {
}
