/*
 * Runs one of two callbacks chosen by kind, with the three captured objects cast to the types that
 * branch needs. Kind 0 takes a string, clears the credential error flag and then asks the view
 * model to switch to the captured profile's id. Every other kind takes a selection session,
 * attaches it to the controller's anchor and resolves the dispatcher's value; when the resolved
 * value differs, it is written to the anchor and target, the session is deactivated and its job
 * cancelled, and the shared BooleanRef is set to true.
 */
package app.tv.ui;

import app.account.Profile;
import app.media.BooleanRef;
import app.media.Intrinsics;
import app.navigation.HomeViewModel;
import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.Dispatcher;
import runtime.MutableState;
import selection.SelectionController;
import selection.SelectionSession;
import selection.SelectionTarget;
import selection.Selections;

public final class ViewModelLambda implements Function1, d8.Function1 {
    /**
     * Branch selector: 0 is the profile switch, and any other value falls to the selection branch.
     */
    public final int kind;
    public final Object store;
    public final Object item;
    public final Object state;

    public ViewModelLambda(Object store, Object item, Object state, int kind) {
        this.kind = kind;
        this.store = store;
        this.item = item;
        this.state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HomeViewModel viewModel = (SessionViewModel) this.store;
                Profile selectedProfile = (Profile) this.item;
                MutableState credentialError = (MutableState) this.state;
                Intrinsics.checkNotNull((String) obj, "it");
                // The error flag is cleared before switching, so a stale error is not shown while
                // the new profile loads.
                credentialError.setValue(Boolean.FALSE);
                viewModel.switchProfile(selectedProfile.id);
                return Unit.INSTANCE;
            default:
                SelectionController catalogBlur = (SelectionController) this.store;
                SelectionTarget cat = (SelectionTarget) this.item;
                BooleanRef listState = (BooleanRef) this.state;
                SelectionSession CatalogRemoteActions = (SelectionSession) obj;
                Selections.attach(CatalogRemoteActions, catalogBlur.anchor);
                Dispatcher interactionDispatcher = CatalogRemoteActions.dispatcher;
                // Resolution uses the dispatcher's current value; equal results leave every piece
                // of state untouched.
                Object blurForFocus = SelectionController.resolve(catalogBlur, interactionDispatcher.getValue());
                if (!Intrinsics.areEqual(blurForFocus, interactionDispatcher.getValue())) {
                    catalogBlur.anchor.current.setValue(blurForFocus);
                    cat.current.setValue(blurForFocus);
                    // Deactivating and cancelling the job stop the session once the value has been
                    // moved, and the BooleanRef records for the caller that this happened.
                    CatalogRemoteActions.active.setValue(Boolean.FALSE);
                    CatalogRemoteActions.job.cancel();
                    listState.value = true;
                }
                return Unit.INSTANCE;
        }
    }
}
