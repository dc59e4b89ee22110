/*
 * Builds a no-argument action. Each call to b runs IoUtils.resetSelection on the stored
 * GuideViewModel, with the index and count fixed at construction.
 */
package app.player.ui;

import app.guide.GuideViewModel;

import app.tv.recordings.IoUtils;

public final class ResetSelectionAction implements d8.a_2 {
    public final int index;
    public final GuideViewModel items;
    public final int count;

    public ResetSelectionAction(GuideViewModel guideViewModel, int i, int i2) {
        this.items = guideViewModel;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object b() {
        IoUtils.resetSelection(this.items, this.index, this.count);
        return q7.m_2.a;
    }
}
