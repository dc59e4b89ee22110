// Stand-in for Compose animation's TwoWayConverter (short name m.k0_2): to and from an animation vector.
package m;

public interface k0_2 {

    kotlin.jvm.functions.Function1<Object, Object> a();

    kotlin.jvm.functions.Function1<Object, Object> b();
}
