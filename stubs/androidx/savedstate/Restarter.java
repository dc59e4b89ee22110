// Stand-in for AndroidX class (name androidx.savedstate.Restarter).
package androidx.savedstate;

public class Restarter {
}
