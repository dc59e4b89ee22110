// Stand-in for AndroidX class (name androidx.lifecycle.LifecycleEventObserver).
package androidx.lifecycle;

public class LifecycleEventObserver {
}
