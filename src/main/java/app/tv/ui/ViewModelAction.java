/*
 * Runs one view-model call with a captured string, chosen by kind: saving progress with no second
 * value, selecting an item, opening a programme, leaving the limit screen, or passing the string
 * to the engine for any other kind.
 */
package app.tv.ui;

import app.navigation.HomeViewModel;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0, d8.Function0 {
    public final int kind;
    public final SessionViewModel viewModel;
    /**
     * Null when built by the two-argument constructor; kind 20 is the only branch that ignores it.
     */
    public final String value;

    public ViewModelAction(SessionViewModel sessionViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.value = str;
    }

    /** Kind 20: "Agora não" on the limit screen, which leaves it and the player it stopped (else that player opens it again). */
    public ViewModelAction(SessionViewModel sessionViewModel, int i) {
        this(sessionViewModel, (String) null, i);
    }

    /** Kind 11: a programme of the search results, opened as a programme picked in a list. */
    public ViewModelAction(SessionViewModel sessionViewModel, app.guide.ProgramHit programHit, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.value = programHit.program.id;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                e8.s_2 idPattern = HomeViewModel.idPattern;
                homeViewModel.saveProgress(str, null);
                return Unit.INSTANCE;
            case 1:
                homeViewModel.onItemSelected(str);
                return Unit.INSTANCE;
            case 11:
                homeViewModel.onProgramClick(str);
                return Unit.INSTANCE;
            case 20:
                // The first back() must come first so getCurrent() shows the screen underneath; a
                // second back() runs only for a PlayerRoute or VodPlayer.
                homeViewModel.navigator.back();
                app.navigation.Route under = homeViewModel.navigator.getCurrent().route;
                if (under instanceof app.navigation.PlayerRoute || under instanceof app.navigation.VodPlayer) {
                    homeViewModel.navigator.back();
                }
                return Boolean.TRUE;
            default:
                // Returns the engine's own result, unlike the Unit or TRUE of the other kinds.
                return homeViewModel.engine.handle(str);
        }
    }
}
