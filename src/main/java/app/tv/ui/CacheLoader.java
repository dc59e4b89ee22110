/*
 * Defers building one session item's modifier until invoked. It then calls
 * ViewHelpers.buildItemModifier with the model, the item index and a flag that is true unless the
 * hold status is Expired.
 */
package app.tv.ui;

import app.menu2.HoldStatus;
import app.tv.session.SessionViewModel;
import app.ui.ViewHelpers;
import kotlin.jvm.functions.Function0;

public final class CacheLoader implements functions.Function0 {
    public final SessionViewModel source;
    public final int index;
    public final HoldStatus status;

    public CacheLoader(SessionViewModel sessionViewModel, int i10, HoldStatus holdStatus) {
        this.source = sessionViewModel;
        this.index = i10;
        this.status = holdStatus;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // A null status also counts as not expired.
        boolean z10 = this.status != HoldStatus.Expired;
        return ViewHelpers.buildItemModifier(this.source, this.index, z10);
    }
}
