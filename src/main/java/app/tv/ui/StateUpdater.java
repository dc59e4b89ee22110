/*
 * Wraps one MutableState in three callbacks chosen by mode. Mode 0 rewrites the stored VodState
 * when its idle time is non-zero, mode 1 reads the current position, and any other mode forwards a
 * back action to the function held in the state.
 */
package app.tv.ui;

import app.guide.VodState;
import app.keymap.BackAction;
import app.media.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableState;

public final class StateUpdater implements Function1, d8.Function1 {
    public final int mode;
    public final MutableState stateHolder;

    public StateUpdater(MutableState mutableState, int i10) {
        this.mode = i10;
        this.stateHolder = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The string is only null-checked; when idleSec is already 0, the same state
                // object is written back unchanged.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MutableState mutableState = this.stateHolder;
                VodState vodState = (VodState) mutableState.getValue();
                Intrinsics.checkNotNullParameter(vodState, "s");
                mutableState.setValue(vodState.idleSec != 0 ? VodState.copy$default(vodState, 0.0d, 0.0d, false, false, null, 0, 127) : vodState);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).getClass();
                // The position is cast to int, so a fractional position such as 12.9 becomes 12.
                // The Integer argument only has to be non-null.
                return Integer.valueOf((int) ((VodState) this.stateHolder.getValue()).pos);
            default:
                BackAction backAction = (BackAction) obj;
                // The handler is read from the state on every call, so whichever function is
                // stored at that moment receives the action.
                Intrinsics.checkNotNullParameter(backAction, "it");
                ((Function1) this.stateHolder.getValue()).invoke(backAction);
                return Unit.INSTANCE;
        }
    }
}
