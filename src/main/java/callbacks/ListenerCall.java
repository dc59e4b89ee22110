package callbacks;

import com.zalmemex.engine.TVListener;

/** Tells the engine listener that a block was reported invalid, with the engine's reason. */
public final class ListenerCall implements Runnable {
    public final TVListener listener;
    public final int reason;
    public final int kind;

    public ListenerCall(TVListener listener, int reason, int kind) {
        this.listener = listener;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onBlockReported(reason);
    }
}
