// Stand-in for Media3 mediacodec class (name y3.v_2).
package y3;

public class v_2 {
}
