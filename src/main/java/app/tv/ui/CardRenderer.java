/*
 * Renders one catalog card inside a composable slot that is invoked with a packed color, the
 * composer and change flags. It picks the item's image key, or the poster key when that is null,
 * and looks up a cached image for it. With an image, it hands the label, image, title and watch
 * progress to AppScreens2.drawContinueCard. Without one, it emits a box layout holding the title
 * text and a progress background tinted with the palette's content color. Everything drawn comes
 * from the five constructor fields.
 */
package app.tv.ui;

import app.account.CatalogItem;
import app.account.WatchProgress;
import app.session.PlaybackSupport;
import theme.AppLocals;
import theme.TvTypography;
import theme.Palette;
import app.tv.ui2.ImageBox;
import app.ui.compose.CardKt;
import app.util.IoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardRenderer implements d8.Function3 {
    public final CatalogItem item;
    /**
     * Read only in the fallback branch, where a changed value makes a new PlayerLambda be built
     * for the box modifier.
     */
    public final int index;
    public final String label;
    /**
     * Its progress value is narrowed to float and used as the fill fraction in both branches.
     */
    public final WatchProgress style;
    public final Palette palette;

    public CardRenderer(CatalogItem catalogItem, String label, WatchProgress watchProgress, int index, Palette palette) {
        this.item = catalogItem;
        this.label = label;
        this.style = watchProgress;
        this.index = index;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((t0.s_2) colorArg).a;
        w.f0_2 composer = (w.f0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When composer.R returns false the card body is skipped and composer.U runs instead. For
        // example, changed flags of 16 make the second argument false, while 17 or 0 make it true.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            CatalogItem catalogItem = this.item;
            String string = catalogItem.getImageKey();
            // The key chosen here feeds both the cache lookup and rememberImageBox.
            if (string == null) {
                string = catalogItem.getPosterKey();
            }
            t0.e_2 bitmapResult = PlaybackSupport.resolveCached(300, 150, string, composer);
            ImageBox imageBox = CardKt.rememberImageBox(bitmapResult, string, composer);
            WatchProgress watchProgress = this.style;
            // A null bitmap result selects the text-only fallback below.
            if (bitmapResult != null) {
                composer.a0(-1468108082);
                m0.k_2 modifier = imageBox.modifier;
                String str = catalogItem.getTitle();
                float d = (float) watchProgress.progress;
                AppScreens2.drawContinueCard(this.label, bitmapResult, modifier, str, d, composer, 0);
                composer.q(false);
            } else {
                composer.a0(-1467928189);
                q.a0_2 fillModifier = q.k1_2.c;
                int index = this.index;
                boolean indexChanged = composer.d(index);
                Object remembered = composer.M();
                // The PlayerLambda is rebuilt and stored only when composer.d reports a new index
                // or composer.M returns w.j_2.a; otherwise the stored instance is reused.
                if (indexChanged || remembered == w.j_2.a) {
                    remembered = new PlayerLambda(index, 0);
                    composer.j0(remembered);
                }
                m0.k_2 boxModifier = q0.f_2.e(fillModifier, (Function1) remembered);
                k1.k0_2 measurePolicy = q.m_2.d(m0.a_2.k);
                long keyHash = composer.T;
                // Folds the 64-bit key into an int by XOR of its high and low halves, as
                // Long.hashCode does: a key of 0x0000000300000005 gives 3 ^ 5 = 6.
                int i = (int) (keyHash ^ (keyHash >>> 32));
                w.m1_2 localMap = composer.l();
                m0.k_2 enabledModifier = h2.l_2.Q(boxModifier, composer);
                // Emits the box layout node that holds the title and the progress bar
                m1.g_2 factory = m1.h_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, measurePolicy, composer);
                w.q_2.C(m1.h_2.e, localMap, composer);
                w.q_2.C(m1.h_2.g, i, composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, enabledModifier, composer);
                String str2 = catalogItem.getTitle();
                float horizontal = (float) 18;
                // With horizontal 18 and vertical 16, the calls below receive 9 and 8, and the
                // title call also receives 170 / 2 = 85.
                float halfHorizontal = horizontal / (float) 2;
                float vertical = (float) 16;
                Palette palette = this.palette;
                IoUtils.text(str2, q.k1_2.h(q.v0_2.m(m0.h_2.a, halfHorizontal, vertical / (float) 2, 0.0f, 0.0f, 12), (float) 170 / (float) 2), palette.contentColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, ((TvTypography) composer.j(AppLocals.typography)).style(24, z1.s_2.t), composer, 0, 3120, 55288);
                float fraction = (float) watchProgress.progress;
                long tint = palette.contentColor;
                m0.d_2 alignment = m0.a_2.q;
                AppScreens2.tintedBackground(fraction, tint, q.v0_2.m(q.r_2.a.a(m0.h_2.a, alignment), halfHorizontal, 0.0f, halfHorizontal, vertical / (float) 2, 2), composer, 0);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
