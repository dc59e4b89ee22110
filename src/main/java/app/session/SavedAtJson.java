/*
 * Function0 that builds a fresh one-key JSONObject holding the captured savedAt value on every
 * invoke.
 */
package app.session;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SavedAtJson implements Function0, d8.Function0 {

    public final long savedAt;

    public SavedAtJson(long j11) {
        this.savedAt = j11;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares the checked JSONException. The catch passes any throwable on
        // unchanged through sneakyThrow, and the throw keyword only satisfies the compiler because
        // sneakyThrow itself always throws.
        try {
            JSONObject put = new JSONObject().put("savedAt", this.savedAt);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            return put;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
