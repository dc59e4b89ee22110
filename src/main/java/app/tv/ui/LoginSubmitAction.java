/*
 * Runs a one-time selection step as a coroutine body. invoke builds a copy through create with the
 * given continuation and runs invokeSuspend on it directly with Unit. The copy shares the
 * handledFlags array with the original, so the first run that finds flags[0] false sets it and
 * every later run does nothing. With forceSubmit set it selects input; otherwise it first moves
 * the view model to the pair's group, then selects query when one is given.
 */
package app.tv.ui;

import app.keymap.MenuController;
import app.navigation.HomeViewModel;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;
import app.media.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoginSubmitAction extends SuspendLambda implements Function2 {
    public final boolean enabled;
    /**
     * Shared array whose first slot records that the step has run; it needs at least one element.
     */
    public final boolean[] handledFlags;
    public final boolean forceSubmit;
    public final MenuController callback;
    public final String input;
    public final SessionViewModel state;
    public final q7.f_2 request;
    public final String query;

    public LoginSubmitAction(boolean enabled, boolean[] handledFlags, boolean forceSubmit, MenuController menuController,
                             String input, SessionViewModel sessionViewModel,
                             q7.f_2 pair, String query, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.handledFlags = handledFlags;
        this.forceSubmit = forceSubmit;
        this.callback = menuController;
        this.input = input;
        this.state = sessionViewModel;
        this.request = pair;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LoginSubmitAction action = (LoginSubmitAction) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        q7.f_2 pair = this.request;
        String str = this.query;
        // Passes every field by reference, so all copies share one handledFlags array.
        LoginSubmitAction action = new LoginSubmitAction(this.enabled, handledFlags, forceSubmit, callback, input, state, pair, str, continuation);
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h2.l_2.c0(obj);
        boolean isEnabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        if (isEnabled) {
            boolean[] flags = this.handledFlags;
            // Runs only once per flag holder.
            if (!flags[0]) {
                // The flag is set before any selection, so a later run is skipped even if the work
                // below throws.
                flags[0] = true;
                boolean force = this.forceSubmit;
                String str = this.input;
                MenuController keyXListener = this.callback;
                // With forceSubmit, input is expected to be non-null and the group change is
                // skipped.
                if (force) {
                    Intrinsics.b(str);
                    keyXListener.selectById(str);
                } else {
                    HomeViewModel homeViewModel = this.state;
                    String selectedGroup = homeViewModel.getSelectedGroup();
                    q7.f_2 pair = this.request;
                    // The group is written only when it differs from pair.k, e.g. current "B" and
                    // pair.k "A" sets "A", while "A" and "A" leaves it.
                    if (!Intrinsics.a(selectedGroup, pair.k)) {
                        homeViewModel.setSelectedGroup((String) pair.k);
                    }
                    // A null query leaves the selection as it is after the group change.
                    if (this.query != null) {
                        keyXListener.selectById(this.query);
                    }
                }
            }
        }
        return unit;
    }
}
