/*
 * No-argument action over one MutableState, with the operation chosen by kind. The kinds toggle a
 * profile's kids flag; store null, false, a fixed quoted text or true; run a stored Function0; or
 * evaluate a stored Boolean function. Every kind except the last returns Unit, and the last
 * returns a Boolean.
 */
package app.tv.ui;

import app.account.Profile;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import w.MutableState;

public final class StateSetterAction implements Function0, d8.Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.state;
                // The current profile is copied with only the kids position filled and 55 as the
                // last argument, so each call flips kids, for example false to true.
                mutableState.setValue(Profile.copy((Profile) mutableState.getValue(), null, null, null,
                        !((Profile) mutableState.getValue()).kids, null, null, 55));
                break;
            }
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue("“distrito norte”");
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            // Here the state must hold a Function0; unlike the default kind, this branch does not
            // check for null first.
            case 5:
                ((Function0) this.state.getValue()).invoke();
                break;
            default: {
                Function0 value = (Function0) this.state.getValue();
                boolean result;
                // A null function, or one returning false, gives false; only a true result gives
                // true.
                if (value != null) {
                    boolean booleanValue = (Boolean) value.invoke();
                    result = true;
                    if (!booleanValue) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
