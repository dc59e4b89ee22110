// Stand-in for AndroidX activity class (name b.v_2).
package b;

public class v_2 {
}
