// Stand-in for Media3 TS extractor class (name s5.d0_2).
package s5;

public class d0_2 {
}
