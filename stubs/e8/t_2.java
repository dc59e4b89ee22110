// Stand-in for kotlin.jvm.internal.Reflection (short name e8.t_2): a is the reflection factory.
package e8;

import kotlin.jvm.internal.ReflectionFactory;

public final class t_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private t_2() {
    }
}
