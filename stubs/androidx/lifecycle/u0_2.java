// Stand-in for AndroidX class (name androidx.lifecycle.u0_2).
package androidx.lifecycle;

public class u0_2 {
}
