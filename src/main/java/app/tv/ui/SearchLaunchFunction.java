/*
 * Wraps one call to AppScreens.showCatalog as a two-argument lambda that captures every argument
 * except the composer. invoke ignores its second argument and passes the value from
 * ComposerUtils.nextKey(1) as the flags.
 */
package app.tv.ui;

import java.util.Set;

import app.functions.Lambda0;
import app.functions.Lambda2;
import app.guide.CatalogRepository;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.tv.session.SessionViewModel;

public final class SearchLaunchFunction implements Lambda2 {
    public final SessionViewModel viewModel;
    public final CatalogRepository repository;
    public final int index;
    public final Set selection;
    public final int focusIndex;
    public final Lambda0 onAction;
    public final String title;
    public final Object item;
    public final String key;

    public SearchLaunchFunction(SessionViewModel viewModel, CatalogRepository repository, int index, Set selection, int focusIndex, Lambda0 onAction, String title, Object item, String key, int changed) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.index = index;
        this.selection = selection;
        this.focusIndex = focusIndex;
        this.onAction = onAction;
        this.title = title;
        this.item = item;
        this.key = key;
    }

    @Override
    public final Object invoke(Object source, Object obj) {
        // The first argument must be a Composer, and any other type fails with ClassCastException.
        Composer composer = (Composer) source;
        int flags = ComposerUtils.nextKey(1);
        AppScreens.showCatalog(this.viewModel, this.repository, this.index, this.selection, this.focusIndex, this.onAction, this.title, this.item, this.key, composer, flags);
        return Unit.INSTANCE;
    }
}
