// Stand-in for AndroidX collection class (name j.b0_2).
package j;

public class b0_2 {
}
