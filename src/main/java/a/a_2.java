package a;

import app.tv.ui.BinaryLambda;
import app.tv.ui2.TvScreenComposables;

/** Short-named helpers of the project's screens. */
public final class a_2 {

    private a_2() {
    }

    /** A poster card while its row loads: the poster's box (232 x 348). */
    public static final void c(int changed, w.f0_2 composer) {
        composer.b0(-1506900003);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TvScreenComposables.skeletonBox(232, 348, 54, 12, null, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BinaryLambda(changed, 3);
        }
    }
}
