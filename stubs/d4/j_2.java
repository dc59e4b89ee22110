// Stand-in for Media3 source class (name d4.j_2).
package d4;

public class j_2 {
}
