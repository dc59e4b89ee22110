// Stand-in for AndroidX class (name androidx.lifecycle.l0_2).
package androidx.lifecycle;

public class l0_2 {
}
