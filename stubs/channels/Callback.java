// Stand-in for a one-argument Kotlin function under a readable name (channels.Callback): a real Function1.
package channels;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
