package app.tv.ui;

import app.guide.Level2;

/** Actions on the live player's model; kind 2: the info band opens the guide (mini) panel, kind 5: the retry banner retries now. */
public final class ModelCallback implements d8.a_2 {
    public final PlayerScreenModel model;
    public final int kind;

    public ModelCallback(PlayerScreenModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            this.model.showPanel(Level2.Mini);
        } else {
            this.model.retryNow();
        }
        return q7.m_2.a;
    }
}
