// Stand-in for a Media3 state holder updated on a background handler under its readable name: the state, its pending updates and the handlers.
package threading;

import android.os.Handler;

public final class HandlerQueue {
    /** The foreground handler (a HandlerWrapper); updates must start on its looper. */
    public final Object handlerWrapper;
    public final Handler background;
    public int pending;
    public Object state;

    public HandlerQueue(HandlerWrapper handlerWrapper, Handler background, Object state) {
        this.handlerWrapper = handlerWrapper;
        this.background = background;
        this.state = state;
    }

    public void post(Runnable task) {
        background.post(task);
    }

    /** Shows a state on the foreground before the background update lands. */
    public void update(Object next) {
        state = next;
    }
}
