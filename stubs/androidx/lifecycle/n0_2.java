// Stand-in for AndroidX class (name androidx.lifecycle.n0_2).
package androidx.lifecycle;

public class n0_2 {
}
