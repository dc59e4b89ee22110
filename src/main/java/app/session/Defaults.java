/*
 * Singleton config source whose lazyValue is built by FunctionAdapter(7) on first access.
 */
package app.session;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Defaults implements ConfigSource {

    public static final Defaults INSTANCE = new Defaults();

    public static final Lazy lazyValue = LazyKt.lazy(new app.core.FunctionAdapter(7));
}
