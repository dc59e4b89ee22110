// Stand-in for AndroidX collection class (name j.k0_2).
package j;

public class k0_2 {
}
