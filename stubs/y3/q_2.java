// Stand-in for Media3 mediacodec class (name y3.q_2).
package y3;

public class q_2 {
}
