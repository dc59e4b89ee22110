// Stand-in for AndroidX activity class (name b.p_2).
package b;

public class p_2 {
}
