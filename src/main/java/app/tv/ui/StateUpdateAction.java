/*
 * One-argument callback that applies its input to a single MutableState in a way picked by kind.
 * It may store the input, store a value derived from it, or pass it to a callback kept in the
 * state. Every kind returns q7.m_2.a except the default, which returns a Boolean.
 */
package app.tv.ui;

import androidx.compose.runtime.MutableState;
import app.account.Profile;
import app.keymap.LoginEvent;
import app.account.Failed;
import app.account.LoginResult;

public final class StateUpdateAction implements d8.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                LoginResult result = (LoginResult) obj;
                // Only a Failed result writes its message, and any other LoginResult leaves the
                // state unchanged.
                if (result instanceof Failed) {
                    state.setValue(((Failed) result).message);
                }
                return q7.m_2.a;
            case 1:
                state.setValue((Integer) obj);
                break;
            case 2:
                state.setValue((Integer) obj);
                break;
            case 3:
                String pin = (String) obj;
                // The state must already hold a Profile, which is replaced by a copy from
                // Profile.copy that carries the new pin.
                state.setValue(
                        Profile.copy((Profile) state.getValue(),
                                null, null, null, false, null, pin, 31));
                break;
            case 4:
                state.setValue((String) obj);
                break;
            case 5:
                // Wraps the value in curly quotes, so abc becomes “abc” and null becomes “null”
                // through string concatenation.
                state.setValue("“" + obj + "”");
                break;
            // Kinds 6 and 7 forward the input to the d8.c_2 held in the state and drop its result.
            // An empty state throws NullPointerException.
            case 6:
                ((d8.c_2) state.getValue()).a((String) obj);
                break;
            case 7:
                ((d8.c_2) state.getValue()).a((Integer) obj);
                break;
            default:
                d8.c_2 callback = (d8.c_2) state.getValue();
                // Returns TRUE only when a callback is present and returns true for the event, and
                // a null callback gives FALSE. A null result from the callback fails on unboxing.
                return ((callback == null) || !(Boolean) callback.a((LoginEvent) obj)) ? Boolean.FALSE : Boolean.TRUE;
        }
        return q7.m_2.a;
    }

}
