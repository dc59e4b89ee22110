// Stand-in for Media3 extractor class (name l4.a0_2).
package l4;

public class a0_2 {
}
