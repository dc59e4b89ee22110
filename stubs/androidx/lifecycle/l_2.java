// Stand-in for AndroidX class (name androidx.lifecycle.l_2).
package androidx.lifecycle;

public class l_2 {
}
