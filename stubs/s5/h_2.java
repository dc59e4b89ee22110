// Stand-in for Media3 TS extractor class (name s5.h_2).
package s5;

public class h_2 {
}
