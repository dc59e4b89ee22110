// Stand-in for Media3 HLS class (name f4.n_2).
package f4;

public class n_2 {
}
