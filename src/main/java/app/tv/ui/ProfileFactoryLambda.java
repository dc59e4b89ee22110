/*
 * Supplier whose variant picks what it produces for a session view model and route: variant 0
 * returns CategoryBuilder.instance.buildCategories, and every other variant returns a new
 * CatalogLoader.
 */
package app.tv.ui;

import app.guide.CatalogLoader;
import app.guide.CategoryBuilder;
import app.navigation.Route;
import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function0;

public final class ProfileFactoryLambda implements Function0, d8.Function0 {
    public final int variant;
    public final SessionViewModel sessionViewModel;
    public final Route route;

    public ProfileFactoryLambda(SessionViewModel sessionViewModel, Route route, int variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh result; nothing is cached between calls.
        switch (this.variant) {
            case 0:
                Route route = this.route;
                return CategoryBuilder.instance.buildCategories(this.sessionViewModel, route);
            default:
                return new CatalogLoader(this.sessionViewModel, this.route);
        }
    }
}
