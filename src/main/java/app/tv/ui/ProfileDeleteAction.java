/*
 * Shows a confirmation dialog for deleting a profile when invoked. The dialog title uses the
 * profile's current name, the body warns that the deletion is permanent, and there are cancel and
 * delete buttons. The user's choice is handed to a ProfileActionHandler of variant 1 that shares
 * the same profile state.
 */
package app.tv.ui;

import app.account.Profile;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.media.MediaUtilsKt;
import app.menu2.DialogButton;
import app.navigation.Message;
import app.tv.session.SessionViewModel;
import app.ui.compose.ListFactory;
import kotlin.jvm.functions.Function0;
import graphics.ColorSpec;
import kotlin.Unit;
import runtime.MutableState;
import text.Strings;

public final class ProfileDeleteAction extends FunctionReferenceImpl implements Function0, d8.Function0 {
    public final SessionViewModel app;
    public final long profileId;
    public final MutableState profileState;

    public ProfileDeleteAction(SessionViewModel sessionViewModel, long profileId, MutableState mutableState) {
        // Records function-reference metadata (arity 0, owner class, name, signature); invoke does
        // not use it.
        super(0, MediaUtilsKt.class, "delete", "ProfileEditScreen$delete(Lcom/example/androidtv/app/TvApp;JLandroidx/compose/runtime/MutableState;)V", 0);
        this.app = sessionViewModel;
        this.profileId = profileId;
        this.profileState = mutableState;
    }

    @Override
    public final Object invoke() {
        SessionViewModel sessionViewModel = this.app;
        long profileId = this.profileId;
        MutableState mutableState = this.profileState;
        // The name is read from the state when the action runs, so a rename made earlier in the
        // screen appears in the title. The state must then hold a non-null Profile, or the cast
        // and field read fail.
        sessionViewModel.showDialog(new Message("delete", Strings.surround("Excluir o perfil ", ((Profile) mutableState.getValue()).name, "?"), "Favoritos, Minha lista, progresso e histórico deste perfil serão apagados em todos os aparelhos da conta. Isso não pode ser desfeito.", ListFactory.listOf(new DialogButton[]{new DialogButton(8, "keep", "Cancelar"), new DialogButton(4, "del", "Excluir perfil")}), null, new ColorSpec(profileId), new ProfileActionHandler(sessionViewModel, (w.a1_2) mutableState, 1), 80));
        return Unit.INSTANCE;
    }
}
