// Stand-in for AndroidX class (name androidx.lifecycle.LifecycleOwner).
package androidx.lifecycle;

public class LifecycleOwner {
}
