// Stand-in for AndroidX activity class (name b.n_2).
package b;

public class n_2 {
}
