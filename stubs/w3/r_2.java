// Stand-in for Media3 HLS playlist class (name w3.r_2).
package w3;

public class r_2 {
}
