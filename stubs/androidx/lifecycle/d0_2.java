// Stand-in for AndroidX class (name androidx.lifecycle.d0_2).
package androidx.lifecycle;

public class d0_2 {
}
