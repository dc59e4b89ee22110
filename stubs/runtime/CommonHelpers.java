// Stand-in for kotlinx.coroutines' CancellationException(message, cause) and Compose foundation's Image(painter, ...)
// under the readable name runtime.CommonHelpers: the first hands on to kotlinx-coroutines, the image is a node of the tree.
package runtime;

import java.util.concurrent.CancellationException;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** CancellationException(message, cause) */
    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** Image(painter, contentDescription, modifier, contentScale): a leaf node with the modifier; nothing is drawn. */
    public static void image(painting.ImagePainter painter, String contentDescription, m0.k_2 modifier, Object contentScale,
            Object composer, int changed, int defaults) {
        m1.UiEmit.leaf(composer, modifier, contentDescription);
    }
}
