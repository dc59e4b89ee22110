// Stand-in for Media3 HLS class (name f4.i_2).
package f4;

public class i_2 {
}
