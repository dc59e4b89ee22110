// Stand-in for Media3 TS extractor class (name s5.g0_2).
package s5;

public class g0_2 {
}
