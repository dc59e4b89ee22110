/*
 * State wrapper that reads straight through and, on each write, stores the value first and then
 * passes it to the listener, so the listener sees the state already updated.
 */
package app.navigation;

import app.tv.ui.ActionSwitchFunction;

public final class SyncedState implements w.a1_2 {
    public final ActionSwitchFunction listener;
    public final w.j1_2 state;

    public SyncedState(w.j1_2 dispatcher, ActionSwitchFunction actionSwitchFunction) {
        this.state = dispatcher;
        this.listener = actionSwitchFunction;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object obj) {
        this.state.setValue(obj);
        this.listener.a(obj);
    }
}
