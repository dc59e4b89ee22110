/*
 * Sends a reply for the stored id through ApiClient.reply and returns whatever that call returns;
 * kind 0 wraps the text as a JSON error object, and other kinds send the text as is.
 */
package app.navigation;

import app.compat.util.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ErrorReplyTask implements Function0, d8.Function0 {
    public final int kind;
    public final ApiClient client;
    public final String id;
    public final String text;

    public ErrorReplyTask(ApiClient apiClient, String id, String text, int kind) {
        this.kind = kind;
        this.client = apiClient;
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // For text busy the body is {"error":"busy"}; org.json removes a key whose
                    // value is null, so a null text sends {}.
                    String body = new JSONObject().put("error", this.text).toString();
                    Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                    return client.reply(this.id, body);
                }
                default: {
                    String text = this.text;
                    return client.reply(this.id, text);
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because rethrow throws before
            // returning, so callers of invoke see the original exception whether it is checked or
            // not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
