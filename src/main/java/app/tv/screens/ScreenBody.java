package app.tv.screens;

import app.tv.ui2.TvScreenComposables;

/** The placeholder body of a screen still loading, drawn inside its backdrop's box (SkeletonScreenContent kind 1). */
public final class ScreenBody {
    private ScreenBody() {
    }

    /** The skeleton's top bar (brand pill and tabs) over its side rail; the box scope only places them. */
    public static void content(q.q_2 scope, w.f0_2 composer, int changed) {
        TvScreenComposables.skeletonTopBar(0, composer);
        TvScreenComposables.skeletonNavigation(0, composer);
    }
}
