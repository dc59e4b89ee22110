// Stand-in for Media3 audio class (name t3.r0_2).
package t3;

public class r0_2 {
}
