/*
 * Supplies the content of a TV focusable that draws one recording card for the stored model and
 * item. Whether the card is marked selected comes from comparing the item against the stored
 * selected index.
 */
package app.tv.ui;

import app.account.Recording;
import app.media.Intrinsics;
import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.Composer;
import layout.PanelState;
import app.tv.recordings.IoUtils;

public final class FocusableContent implements Function3 {
    public final SessionViewModel model;
    public final Recording item;
    public final int selectedIndex;

    public FocusableContent(SessionViewModel sessionViewModel, Recording recording, int i10) {
        this.model = sessionViewModel;
        this.item = recording;
        this.selectedIndex = i10;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelState panelState = (PanelState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(panelState, "$this$TvFocusable");
        // Composes only when shouldCompose accepts bit 0 of the flags together with the test that
        // bits 0 and 4 are not exactly bit 4 alone; otherwise it skips to the group end and the
        // earlier output stays.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            Recording recording = this.item;
            boolean isSelected = IoUtils.isSelected(recording, this.selectedIndex);
            // The card is drawn at 384 by 216, and selection is recomputed on every composition
            // from the item and selectedIndex.
            IoUtils.renderRecordingCard(this.model, recording, 384, 216, null, isSelected, false, 0.0f, composer, 3456, 208);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
