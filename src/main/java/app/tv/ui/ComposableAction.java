/*
 * Two-argument composable callback that renders a screen for the session view model, picked by
 * kind. Kinds 0 and 3 both render LiveTvScreens.EmptyFavorites, kinds 1 and 2 render
 * AppScreens2.profileSection, and kind 4 renders showUpdateSettings. Any other kind, including the
 * 5 set by the one-argument constructor, takes the default branch, which checks the change flags
 * itself.
 */
package app.tv.ui;

import app.tv.session.SessionViewModel;
import com.zalsavan.androidtv.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableAction implements Function2 {
    public final SessionViewModel app;
    public final int kind;

    public ComposableAction(SessionViewModel sessionViewModel) {
        this.kind = 5;
        this.app = sessionViewModel;
    }

    /**
     * The middle int argument is not stored; only kind and the view model are kept.
     */
    public ComposableAction(SessionViewModel sessionViewModel, int i, int kind) {
        this.kind = kind;
        this.app = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit s = Unit.INSTANCE;
        SessionViewModel app = this.app;
        // The first argument is the w.f0_2 passed on to each screen and the second is the Integer
        // change flags. Cases 0 to 4 use the flags only for the getClass null check and pass
        // w.q_2.D(1) to the screen instead.
        w.f0_2 c = (w.f0_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.getClass();
                LiveTvScreens.EmptyFavorites(w.q_2.D(1), app, c);
                return s;
            case 1:
                changed.getClass();
                AppScreens2.profileSection(w.q_2.D(1), app, c);
                return s;
            case 2:
                changed.getClass();
                AppScreens2.profileSection(w.q_2.D(1), app, c);
                return s;
            case 3:
                changed.getClass();
                LiveTvScreens.EmptyFavorites(w.q_2.D(1), app, c);
                return s;
            case 4:
                changed.getClass();
                AppScreens2.showUpdateSettings(w.q_2.D(1), app, c);
                return s;
            default:
                int flags = changed;
                int stable = MainActivity.STABILITY;
                // The default branch calls r7.d0_2.a only when R returns true for the low flag bit
                // and the test (flags & 3) != 2, and calls U otherwise. For example, flags 2
                // passes false as the second argument.
                if (c.R(flags & 1, (flags & 3) != 2)) {
                    r7.d0_2.a(6, app, c);
                } else {
                    c.U();
                }
                return s;
        }
    }
}
