// Stand-in for Media3 audio class (name t3.v_2).
package t3;

public class v_2 {
}
