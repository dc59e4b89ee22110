// Stand-in for Compose animation's TwoWayConverterImpl (short name m.r0_2): the two conversion functions.
package m;

import kotlin.jvm.functions.Function1;

public final class r0_2 implements k0_2 {

    public final Function1<Object, Object> c;
    public final Function1<Object, Object> d;

    @SuppressWarnings("unchecked")
    public r0_2(Object convertToVector, Object convertFromVector) {
        this.c = (Function1<Object, Object>) convertToVector;
        this.d = (Function1<Object, Object>) convertFromVector;
    }

    @Override
    public Function1<Object, Object> a() {
        return c;
    }

    @Override
    public Function1<Object, Object> b() {
        return d;
    }
}
