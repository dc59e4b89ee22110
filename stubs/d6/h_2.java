// Stand-in for AndroidX class (name d6.h_2).
package d6;

public class h_2 {
}
