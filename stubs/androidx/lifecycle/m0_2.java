// Stand-in for AndroidX class (name androidx.lifecycle.m0_2).
package androidx.lifecycle;

public class m0_2 {
}
