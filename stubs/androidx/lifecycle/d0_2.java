// Stand-in for an AndroidX holder (short name androidx.lifecycle.d0_2): l is the held source; s(key, default)
// answers from it when it is a map, a set or a function of the key.
package androidx.lifecycle;

import java.util.Collection;
import java.util.Map;

public class d0_2 {
    public Object l;

    public d0_2(Object source) {
        this.l = source;
    }

    public final boolean s(String key, Boolean defaultValue) {
        Object source = l;
        Object answer = null;
        if (source instanceof Map) answer = ((Map) source).get(key);
        else if (source instanceof Collection) answer = ((Collection) source).contains(key);
        else if (source instanceof kotlin.jvm.functions.Function1) answer = ((kotlin.jvm.functions.Function1) source).invoke(key);
        if (answer instanceof Boolean) return (Boolean) answer;
        return defaultValue != null && defaultValue;
    }

    /** Answers for a key within a context (e.g. an item within a category): a function of both, or s(key). */
    public final boolean s(String key, Object context) {
        Object source = l;
        if (source instanceof kotlin.jvm.functions.Function2) {
            Object answer = ((kotlin.jvm.functions.Function2) source).invoke(key, context);
            if (answer instanceof Boolean) return (Boolean) answer;
        }
        return s(key, Boolean.TRUE);
    }
}
