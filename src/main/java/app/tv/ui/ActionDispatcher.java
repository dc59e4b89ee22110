/*
 * Wraps a view model as a two-argument callback that calls one of five screen functions, chosen at
 * construction by variant: 0 account devices, 1 home, 2 limit, 3 search, and any other value the
 * subscription check. On each call the first argument is cast to w.f0_2 and passed to the screen
 * function. The second argument is cast to Integer and its value is dropped, so a non-Integer
 * fails with ClassCastException. Every branch returns Unit.
 */
package app.tv.ui;

import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher implements Function2 {
    public final int variant;
    public final int changed;
    public final SessionViewModel viewModel;

    /**
     * The argument order differs from the field order: the second argument becomes changed and the
     * third becomes variant.
     */
    public ActionDispatcher(SessionViewModel sessionViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = sessionViewModel;
        this.changed = i;
    }

    @Override // d8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Each branch passes changed with bit 0 forced on before handing it to w.q_2.D.
                // For example, 4 becomes 5 and 5 stays 5.
                AppScreens2.showAccountDevices(w.q_2.D(this.changed | 1), this.viewModel, (w.f0_2) obj);
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                AppScreens2.HomeScreen(w.q_2.D(this.changed | 1), this.viewModel, (w.f0_2) obj);
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                AppScreens2.limitScreen(w.q_2.D(this.changed | 1), this.viewModel, (w.f0_2) obj);
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                AppScreens2.drawSearchScreen(w.q_2.D(this.changed | 1), this.viewModel, (w.f0_2) obj);
                return unit;
            default:
                ((Integer) obj2).intValue();
                AppScreens2.showSubscriptionCheck(w.q_2.D(this.changed | 1), this.viewModel, (w.f0_2) obj);
                return unit;
        }
    }
}
