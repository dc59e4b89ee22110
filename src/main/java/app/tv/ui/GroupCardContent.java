/*
 * Supplies the two composable bodies of a catalog group card, picked by kind. Kind 0 draws the
 * card image from the item's poster key at 160 by 240 and passes a new kind-1 instance, wrapped by
 * g0.m_2.d, as the content drawn with that image. Kind 1 writes the item's title on a scrimmed
 * layer that fills the placeholder.
 */
package app.tv.ui;

import app.account.CatalogItem;
import theme.AppLocals;
import theme.TvTypography;
import app.ui.compose.CardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.media.Intrinsics;

public final class GroupCardContent implements Function3 {
    /**
     * 0 for the card body; any other value gives the title layer, and both read the same item.
     */
    public final int kind;
    public final CatalogItem item;

    public GroupCardContent(CatalogItem catalogItem, int i) {
        this.kind = i;
        this.item = catalogItem;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                q.q_2 tvFocusable = (q.q_2) obj;
                w.f0_2 composer = (w.f0_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.e(tvFocusable, "$this$TvFocusable");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    CatalogItem catalogItem = this.item;
                    CardKt.showLabeledImage(null, null, 0, 0L, 0L, 0, 0,
                            catalogItem.getPosterKey(), 160, 240, null, null,
                            g0.m_2.d(-124027466, new GroupCardContent(catalogItem, 1), composer),
                            composer, 905969670, 384, 3198);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                q.q_2 imagePlaceholder = (q.q_2) obj;
                w.f0_2 composer = (w.f0_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.e(imagePlaceholder, "$this$ImagePlaceholder");
                // When bits 1–2 are both clear they are set from composer.f on the receiver, 4
                // when it returns true and 2 when false, before the 0x13 test below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(imagePlaceholder) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    String title = this.item.getTitle();
                    m0.k_2 filled = q.k1_2.a(imagePlaceholder.a(m0.h_2.a, m0.a_2.q), 1.0f);
                    m0.k_2 scrimmed = CardKt.withScrimBackground(filled, false, composer);
                    // Insets: 12/2 = 6 at start, end and bottom, while the top uses
                    // CardKt.getHalfIconSize(32) instead of the fixed 6.
                    float f2 = 12 / 2.0f;
                    float halfIconSize = CardKt.getHalfIconSize(32, composer);
                    m0.k_2 fillIconWithAttribute = q.v0_2.l(scrimmed, f2, halfIconSize, f2, f2);
                    long color = t0.s_2.c;
                    w1.j0_2 textStyle = ((TvTypography) composer.j(AppLocals.typography)).textStyle(24);
                    // The title style copies typography textStyle(24), replacing the line height
                    // with h2.l_2.A(1.05) and adding the value from h2.l_2.U; other arguments are
                    // passed as defaults.
                    long lineHeight = h2.l_2.A(1.05d);
                    w1.j0_2 style = w1.j0_2.a(
                            textStyle, 0L, 0L, null, null,
                            h2.l_2.U(8589934592L, 0), null,
                            lineHeight, null, 16646015);
                    j3.h_2.l(title, fillIconWithAttribute, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer, 384, 0, 65528);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
