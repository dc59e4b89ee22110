// Stand-in for AndroidX a plain ViewModel (short name androidx.lifecycle.o0_2).
package androidx.lifecycle;

public class o0_2 extends r0_2 {
}
