// Stand-in for Media3 HLS class (name f4.l_2).
package f4;

public class l_2 {
}
