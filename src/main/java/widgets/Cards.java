package widgets;

import app.tv.ui.BinaryLambda;
import app.tv.ui2.TvScreenComposables;

/** The loading cards of the channel and programme rows: skeleton cards that pulse while a row loads. */
public final class Cards {

    private Cards() {
    }

    /** A channel tile while its row loads: the tile's box (232 x 130) and its name's line below. */
    public static final void ChannelCard(int changed, w.f0_2 composer) {
        composer.b0(-1506900001);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TvScreenComposables.skeletonCard(232, 130, null, false, null, composer, 54, 20);
            TvScreenComposables.skeletonLine(160, 24, false, null, composer, 54, 8);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BinaryLambda(changed, 1);
        }
    }

    /** A programme cell while the guide's row loads: the cell's box (360 x 72). */
    public static final void ProgramCard(int changed, w.f0_2 composer) {
        composer.b0(-1506900002);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TvScreenComposables.skeletonBox(360, 72, 54, 12, null, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BinaryLambda(changed, 2);
        }
    }
}
