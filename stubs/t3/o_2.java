// Stand-in for Media3 audio class (name t3.o_2).
package t3;

public class o_2 {
}
