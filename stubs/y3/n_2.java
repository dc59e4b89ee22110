// Stand-in for Media3 mediacodec class (name y3.n_2).
package y3;

public class n_2 {
}
