// Stand-in for a Media3 merged lambda under its readable name: kind 11 applies a state update in the background and hands it to the foreground once no later one is pending.
package app.core;

import playback.ValueTask;
import threading.HandlerQueue;
import threading.HandlerWrapper;

public final class FixupList implements Runnable {
    public final int kind;
    public final HandlerQueue queue;
    public final ValueTask update;

    public FixupList(int kind, HandlerQueue queue, ValueTask update) {
        this.kind = kind;
        this.queue = queue;
        this.update = update;
    }

    @Override
    public void run() {
        Object next = update.apply(queue.state);
        ((HandlerWrapper) queue.handlerWrapper).handler.post(() -> {
            queue.pending--;
            if (queue.pending == 0) queue.update(next);
        });
    }
}
