// Stand-in for Media3 HandlerWrapper under a readable name (app.util.HandlerBox): the handler it posts on.
package app.util;

import android.os.Handler;

public final class HandlerBox {
    public final Handler handler;

    public HandlerBox(Handler handler) {
        this.handler = handler;
    }
}
