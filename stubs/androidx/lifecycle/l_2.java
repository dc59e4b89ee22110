// Stand-in for AndroidX SavedStateRegistry.AutoRecreated (short name androidx.lifecycle.l_2).
package androidx.lifecycle;

public interface l_2 {
    void a(Object owner);
}
