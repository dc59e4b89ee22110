// Stand-in for Media3 extractor class (name l4.a_2).
package l4;

public class a_2 {
}
