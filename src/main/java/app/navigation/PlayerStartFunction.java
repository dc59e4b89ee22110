/*
 * Function2 taking a Composer and an Integer that redraws a TvpVideoPlayer view with the modifier,
 * the two callbacks and the boolean captured at construction. $r8$classId 0 calls
 * PlayerViews.AspectRatioView with the player as its first argument; any other id calls the
 * player's own RenderVideo. The Integer argument is ignored, and the captured int supplies the
 * flags instead.
 */
package app.navigation;

import state.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media.PlayerViews;
import app.session.TvpVideoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;

public final /* synthetic */ class PlayerStartFunction implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ Modifier2 f$3;
    public final /* synthetic */ TvpVideoPlayer f$4;
    public final /* synthetic */ int f$5;

    /**
     * Argument order differs from field order. The player goes to f$4, the modifier to f$3, the
     * two callbacks to f$0 and f$1, the boolean to f$2 and the flags to f$5, while the last int
     * chooses the branch.
     */
    public /* synthetic */ PlayerStartFunction(TvpVideoPlayer tvpVideoPlayer, Modifier2 modifier2, Function0 function0, Function0 function02, boolean z, int i, int i2) {
        this.$r8$classId = i2;
        this.f$4 = tvpVideoPlayer;
        this.f$3 = modifier2;
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$2 = z;
        this.f$5 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for
                // this call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                Function0 function0 = this.f$0;
                PlayerViews.AspectRatioView(this.f$4, this.f$3, function0, this.f$1, this.f$2, composer, flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                Function0 function02 = this.f$0;
                this.f$4.RenderVideo(this.f$3, function02, this.f$1, this.f$2, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
