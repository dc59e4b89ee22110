// Stand-in for Media3 HLS class (name g4.p_2).
package g4;

public class p_2 {
}
