// Stand-in for AndroidX class (name androidx.lifecycle.r0_2).
package androidx.lifecycle;

public class r0_2 {
}
