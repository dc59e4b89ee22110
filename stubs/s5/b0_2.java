// Stand-in for Media3 TS extractor class (name s5.b0_2).
package s5;

public class b0_2 {
}
