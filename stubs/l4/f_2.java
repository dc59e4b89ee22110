// Stand-in for Media3 extractor class (name l4.f_2).
package l4;

public class f_2 {
}
