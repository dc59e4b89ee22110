// Stand-in for kotlin's reflective Throwable.addSuppressed holder (readable name reflection.SuppressedMethod): method is
// Throwable.addSuppressed(Throwable), or null where the platform lacks it.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method method;

    static {
        Method found = null;
        for (Method candidate : Throwable.class.getMethods()) {
            Class[] parameters = candidate.getParameterTypes();
            if (candidate.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                found = candidate;
                break;
            }
        }
        method = found;
    }

    private SuppressedMethod() {
    }
}
