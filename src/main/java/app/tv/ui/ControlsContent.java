/*
 * Holds the arguments for AppScreens.showTimeline as fields so the call can run later as a
 * two-argument function of a Composer and an Integer. Each invoke forwards the stored values in
 * constructor order and returns Unit.
 */
package app.tv.ui;

import androidx.compose.runtime.Composer;
import app.keymap.ItemLayout;
import app.navigation.MinuteClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsContent implements d8.Function2 {

    public final int minWidth;
    public final MinuteClock navigator;
    public final ItemLayout onCloudAdjust;
    public final ItemLayout onReorderChannels;
    public final int tabState;
    public final int typeName;
    public final int rowCount;

    public ControlsContent(int i, int i2, MinuteClock minuteClock, ItemLayout itemLayout, ItemLayout itemLayout2, int i3, int i4, int i5) {
        this.minWidth = i;
        this.typeName = i2;
        this.navigator = minuteClock;
        this.onReorderChannels = itemLayout;
        this.onCloudAdjust = itemLayout2;
        this.tabState = i3;
        this.rowCount = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked, because getClass throws
        // NullPointerException on null. The value forwarded as the last argument comes from the
        // fixed constant via w.q_2.D, not from that Integer.
        int changed = w.q_2.D(297985);
        AppScreens.showTimeline(this.minWidth, this.typeName, this.navigator, this.onReorderChannels, this.onCloudAdjust, this.tabState, this.rowCount, composer, changed);
        return Unit.INSTANCE;
    }
}
