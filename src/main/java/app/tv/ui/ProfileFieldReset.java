/*
 * Zero-argument actions over two captured MutableState holders, with behavior chosen by a mode
 * fixed at construction. Mode 0 copies a profile's name into a text state and clears the
 * placeholder "Novo perfil". Any other mode writes a fixed key into one state and replaces the
 * other state's VodState with a modified copy.
 */
package app.tv.ui;

import app.account.Profile;
import app.guide.VodState;
import app.media.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import runtime.State;

/**
 * Implements both function interfaces so the same instance can be handed to either kind of caller.
 */
public final class ProfileFieldReset implements Function0, d8.Function0 {
    /**
     * 0 selects the name copy. Every other value selects the VodState update.
     */
    public final int mode;
    /**
     * Despite the name, mode 0 reads a Profile from this state and the other mode writes a String
     * into it.
     */
    public final MutableState nameState;
    public final MutableState profileState;

    public ProfileFieldReset(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.nameState = mutableState;
        this.profileState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                State profileState = this.nameState;
                // The placeholder profile name is shown as an empty field
                String name = Intrinsics.areEqual(((Profile) profileState.getValue()).name, "Novo perfil") ? "" : ((Profile) profileState.getValue()).name;
                this.profileState.setValue(name);
                break;
            }
            default: {
                this.nameState.setValue("pl:pp");
                MutableState vodState = this.profileState;
                VodState value = (VodState) vodState.getValue();
                Intrinsics.checkNotNullParameter(value, "s");
                // A non-null VodState is required. It is rebuilt through VodState.copy with fixed
                // arguments and stored back, replacing the old value.
                vodState.setValue(VodState.copy(value, 0.0, 0.0, false, true, null, 0, 15));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
