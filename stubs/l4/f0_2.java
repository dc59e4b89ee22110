// Stand-in for Media3 extractor class (name l4.f0_2).
package l4;

public class f0_2 {
}
