package app.navigation;

import kotlin.jvm.functions.Function1;

/** An area's lookup for AreaStatusManager (status, failure, prefetch, label): invoke(area); publish is the same call. */
public interface AreaFunction extends Function1, d8.Function1 {
    default Object publish(Object area) {
        return invoke(area);
    }
}
