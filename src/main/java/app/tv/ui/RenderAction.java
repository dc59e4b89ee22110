/*
 * Draws the details screen for a captured route and view model when called with a composer;
 * secondArg is not read, and every kind reaches the same detailsScreen call with flags from
 * w.q_2.D(1).
 */
package app.tv.ui;

import app.navigation.DetailsRoute;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final int kind;
    public final DetailsRoute route;
    public final SessionViewModel viewModel;

    /**
     * The int after the view model is not stored; kind only picks the switch branch.
     */
    public RenderAction(DetailsRoute route, SessionViewModel viewModel, int unused, int kind) {
        this.kind = kind;
        this.route = route;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        w.f0_2 composer = (w.f0_2) firstArg;
        switch (kind) {
            case 0:
                {
                    int changedFlags = w.q_2.D(1);
                    DetailsComposables.detailsScreen(route, viewModel, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = w.q_2.D(1);
                    DetailsComposables.detailsScreen(route, viewModel, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
