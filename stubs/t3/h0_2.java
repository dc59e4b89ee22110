// Stand-in for Media3 audio class (name t3.h0_2).
package t3;

public class h0_2 {
}
