// Stand-in for Media3 mediacodec class (name y3.u_2).
package y3;

public class u_2 {
}
