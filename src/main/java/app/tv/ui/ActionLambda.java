/*
 * Wraps one SessionViewModel and one selection string as a no-argument callback whose action is
 * fixed by the int given at construction. Invoking it does one of four things: it selects the
 * item, runs an engine query, refreshes search and saves progress, or writes the lowercased text
 * into searchText.
 */
package app.tv.ui;

import app.navigation.HomeViewModel;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ActionLambda implements Function0, d8.Function0 {

    /**
     * Values 0, 1 and 2 pick their own cases, and every other value falls into the default
     * lowercase-and-store branch.
     */
    public final int classId;
    public final String selection;
    public final SessionViewModel viewModel;

    public ActionLambda(SessionViewModel sessionViewModel, String selection, int i) {
        this.classId = i;
        this.viewModel = sessionViewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.viewModel.onItemSelected(this.selection);
                return unit;
            case 1:
                // This is the only branch whose result is not Unit: it hands back whatever
                // engine.query returns for the selection.
                return this.viewModel.engine.query(this.selection);
            case 2: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.updateSearch();
                homeViewModel.saveProgress(this.selection, null);
                return unit;
            }
            default: {
                // Locale.ROOT keeps the result the same under every device locale, so an "I" never
                // turns into a dotless-i form under a Turkish locale.
                String result = this.selection.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
                this.viewModel.searchText.setValue(result);
                return unit;
            }
        }
    }
}
