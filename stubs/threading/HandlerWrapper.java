// Stand-in for Media3 HandlerWrapper under its readable name: the handler it posts on.
package threading;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
