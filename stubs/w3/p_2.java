// Stand-in for Media3 HLS playlist class (name w3.p_2).
package w3;

public class p_2 {
}
