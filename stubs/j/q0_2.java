// Stand-in for AndroidX collection class (name j.q0_2).
package j;

public class q0_2 {
}
