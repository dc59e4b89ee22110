// Stand-in for Media3 HLS playlist class (name w3.q_2).
package w3;

public class q_2 {
}
