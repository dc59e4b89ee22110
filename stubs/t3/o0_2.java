// Stand-in for Media3 audio class (name t3.o0_2).
package t3;

public class o0_2 {
}
