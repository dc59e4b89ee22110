// Stand-in for AndroidX collection class (name j.r0_2).
package j;

public class r0_2 {
}
