// Stand-in for AndroidX class (name androidx.lifecycle.TransformHandler).
package androidx.lifecycle;

public class TransformHandler {
}
