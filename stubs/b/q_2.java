// Stand-in for AndroidX activity class (name b.q_2).
package b;

public class q_2 {
}
