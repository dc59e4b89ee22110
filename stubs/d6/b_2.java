// Stand-in for AndroidX class (name d6.b_2).
package d6;

public class b_2 {
}
