// Stand-in for AndroidX class (name androidx.lifecycle.Lifecycle).
package androidx.lifecycle;

public class Lifecycle {
}
