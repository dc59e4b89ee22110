// Stand-in for Media3 class (name m3.v_2).
package m3;

public class v_2 {
}
