// Stand-in for AndroidX class (name androidx.lifecycle.o0_2).
package androidx.lifecycle;

public class o0_2 {
}
