package com.zalmemex.engine;

/** Delivers a state change to the listener. */
public final class StateNotifier implements Runnable {
    public final int kind;
    public final TVListener lis;
    public final int state;
    public final long code;

    // 0 = play state, otherwise source state.
    public StateNotifier(TVListener lis, int state, long code, int kind) {
        this.kind = kind;
        this.lis = lis;
        this.state = state;
        this.code = code;
    }

    @Override
    public void run() {
        // Running this as a Runnable calls the listener on whatever thread runs it, not the thread
        // that built it.
        switch (kind) {
        case 0: lis.onState(state, code); break;
        default: lis.onSourceState(state, code);
        }
    }
}
