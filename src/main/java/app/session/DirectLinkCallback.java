/*
 * Engine callback that turns the outcome of a direct-link request into one value for resultSink.
 * On success it passes a MediaLink wrapping url and format; on error it passes a status object
 * chosen by the error's remote code.
 */
package app.session;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.DirectLink;
import com.zalmemex.engine.TVCoreException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DirectLinkCallback implements Callback {

    /**
     * Must be set before the engine calls back, because both paths invoke it without a null check.
     */
    public Function1 resultSink;

    @Override
    public void onError(TVCoreException tVCoreException) {
        Intrinsics.checkNotNullParameter(tVCoreException, "e");
        Object result;
        Function1 function1 = this.resultSink;
        // Remote code 3 gives Finished, 6 gives a new LimitedRetry, and any other code gives
        // Ignored; Finished and Ignored are shared singletons.
        int remoteCode = tVCoreException.remoteCode();
        if (remoteCode != 3) {
            if (remoteCode != 6) {
                result = Ignored.INSTANCE;
            } else {
                result = new LimitedRetry();
            }
        } else {
            result = Finished.INSTANCE;
        }
        function1.invoke(result);
    }

    @Override
    public void onSuccess(Object obj) {
        DirectLink directLink = (DirectLink) obj;
        Intrinsics.checkNotNullParameter(directLink, "l");
        Function1 function1 = this.resultSink;
        String url = directLink.url();
        Intrinsics.checkNotNullExpressionValue(url, "url(...)");
        String format = directLink.format();
        function1.invoke(new MediaLink(new PrefetchKey(url, format)));
    }
}
