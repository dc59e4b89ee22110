// Stand-in for Media3 HLS class (name f4.f_2).
package f4;

public class f_2 {
}
