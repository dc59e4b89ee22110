// Stand-in for AndroidX activity class (name b.b_2).
package b;

public class b_2 {
}
