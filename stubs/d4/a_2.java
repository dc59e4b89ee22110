// Stand-in for Media3 source class (name d4.a_2).
package d4;

public class a_2 {
}
