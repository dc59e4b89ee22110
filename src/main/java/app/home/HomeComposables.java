package app.home;

import app.navigation.BaseSessionViewModel;
import app.navigation.HomeRoute;
import app.tv.session.SessionViewModel;
import app.tv.ui.AppScreens2;
import kotlin.jvm.functions.Function1;

/** The home route's screen for callers that hold the view model under its base name and want the home's events. */
public final class HomeComposables {

    private HomeComposables() {
    }

    /** The home screen (AppScreens2.HomeScreen); once it is composed, onEvent is told the home route is showing. */
    public static final void homeScreen(BaseSessionViewModel viewModel, Function1 onEvent, w.f0_2 composer, int changed) {
        composer.b0(-1331384205);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(onEvent) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            AppScreens2.HomeScreen(dirty & 0xe, (SessionViewModel) viewModel, composer);
            w.q_2.i(() -> {
                onEvent.invoke(HomeRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                homeScreen(viewModel, onEvent, (w.f0_2) next, w.q_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
