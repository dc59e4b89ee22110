// Stand-in for AndroidX class (name androidx.lifecycle.y_2).
package androidx.lifecycle;

public class y_2 {
}
