// Stand-in for AndroidX collection class (name j.j0_2).
package j;

public class j0_2 {
}
