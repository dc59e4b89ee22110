/*
 * Adapts a sign-in result callback: it converts each ChannelEvent with UiUtils.toInternalState and
 * passes the resulting LoginResult to the stored StateUpdateAction, returning Unit.
 */
package app.navigation;

import app.account.ChannelEvent;
import app.account.LoginResult;
import app.tv.ui.StateUpdateAction;
import app.ui2.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements Function1, d8.Function1 {
    public final int kind;
    public final StateUpdateAction sink;

    public ResultHandler(StateUpdateAction sink, int kind) {
        this.kind = kind;
        // sink receives every converted result; the handler keeps no other state.
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 1 and 2 and every other kind run the same steps, so kind has no effect on the
        // outcome; each path rejects a null event before conversion.
        switch (this.kind) {
            case 2: {
                ChannelEvent it2 = (ChannelEvent)arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                LoginResult s = UiUtils.toInternalState(it2);
                StateUpdateAction action = this.sink;
                action.invoke(s);
                return Unit.INSTANCE;
            }
            case 1: {
                ChannelEvent it3 = (ChannelEvent)arg;
                Intrinsics.checkNotNullParameter(it3, "it");
                LoginResult s1 = UiUtils.toInternalState(it3);
                StateUpdateAction action1 = this.sink;
                action1.invoke(s1);
                return Unit.INSTANCE;
            }
        }
        ChannelEvent it4 = (ChannelEvent)arg;
        Intrinsics.checkNotNullParameter(it4, "it");
        LoginResult s2 = UiUtils.toInternalState(it4);
        StateUpdateAction action2 = this.sink;
        action2.invoke(s2);
        return Unit.INSTANCE;
    }
}
