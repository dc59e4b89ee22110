// Stand-in for AndroidX class (name androidx.lifecycle.t0_2).
package androidx.lifecycle;

public class t0_2 {
}
