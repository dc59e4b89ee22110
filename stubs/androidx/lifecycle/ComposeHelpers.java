// Stand-in for AndroidX class (name androidx.lifecycle.ComposeHelpers).
package androidx.lifecycle;

public class ComposeHelpers {
}
