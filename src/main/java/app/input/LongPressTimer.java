package app.input;

/**
 * The pending long press of the select key: the focused node id, its plain select action, the
 * handle of the timer that fires the long click (600 ms) and whether it has fired (consumed).
 */
public final class LongPressTimer {
    // An app.timing.Scheduler.
    public final Object scheduler;
    public String target;
    public d8.a_2 onSelect;
    public boolean consumed;
    public d8.a_2 cancelHandle;

    public LongPressTimer(Object scheduler) {
        this.scheduler = scheduler;
    }

    public final void cancel() {
        d8.a_2 handle = this.cancelHandle;
        this.cancelHandle = null;
        this.target = null;
        this.onSelect = null;
        this.consumed = false;
        if (handle != null) {
            handle.b();
        }
    }

    // The node id left the controller: a press pending on it is dropped.
    public final void l(String id) {
        if (id.equals(this.target)) {
            cancel();
        }
    }

    // Focus moved to id: a press pending on another node is dropped.
    public final void update(String id) {
        if (this.target != null && !this.target.equals(id)) {
            cancel();
        }
    }
}
