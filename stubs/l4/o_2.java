// Stand-in for Media3 extractor class (name l4.o_2).
package l4;

public class o_2 {
}
