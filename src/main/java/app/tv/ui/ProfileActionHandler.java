/*
 * Handles three single-argument events for a session view model, chosen by kind, writing into a
 * shared mutable state holder. Kind 0 reacts to a login result, kind 1 to a button code on a
 * profile, and any other kind unlocks parental control. The holder's contents differ per kind: a
 * field name string, a Profile, or a string marker.
 */
package app.tv.ui;

import app.account.Profile;
import app.account.Failed;
import app.navigation.HomeViewModel;
import app.account.LoginResult;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionHandler implements functions.Function1 {
    public final int kind;
    public final SessionViewModel viewModel;
    /**
     * Read as a Profile by kind 1 and written with strings by the others, so each instance must
     * get the holder its kind expects.
     */
    public final w.a1_2 state;

    public ProfileActionHandler(SessionViewModel sessionViewModel, w.a1_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LoginResult uiEvent = (LoginResult) obj;
                Intrinsics.checkNotNullParameter(uiEvent, "r");
                // Only a Failed result acts: its field goes into the state and its message is
                // shown as an error toast; any other result is ignored.
                if (uiEvent instanceof Failed) {
                    Failed errorEvent = (Failed) uiEvent;
                    String str = errorEvent.field;
                    this.state.setValue(str);
                    String str2 = errorEvent.message;
                    HomeViewModel.toast(this.viewModel, str2, "error");
                }
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "b");
                // Only the "del" code deletes; the selected profile is cleared when it is the
                // deleted one, before the toast and going back.
                if (Intrinsics.areEqual(str3, "del")) {
                    String str4 = ((Profile) this.state.getValue()).id;
                    SessionViewModel sessionViewModel = this.viewModel;
                    sessionViewModel.getClass();
                    Intrinsics.checkNotNullParameter(str4, "id");
                    sessionViewModel.getRepository().removeProfile(str4);
                    if (Intrinsics.areEqual(sessionViewModel.getSelectedProfileId(), str4)) {
                        sessionViewModel.setProfileId(null);
                    }
                    sessionViewModel.showToast(3000L, "Perfil excluído", "delete");
                    sessionViewModel.navigator.back();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The incoming string is only null-checked; parental control is marked unlocked
                // and the state is set to "so:pin".
                this.viewModel.parentalUnlocked.setValue(Boolean.TRUE);
                this.state.setValue("so:pin");
                return Unit.INSTANCE;
        }
    }
}
