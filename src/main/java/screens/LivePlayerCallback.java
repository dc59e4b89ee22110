package screens;

import app.tv.ui.PlayerController;

/** A pick on the live player's controls; kind 5: a quality (or "auto") for the channel (PlaybackController.selectQuality). */
public final class LivePlayerCallback implements d8.c_2 {
    public final PlayerController controller;
    public final int kind;

    public LivePlayerCallback(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a(Object quality) {
        this.controller.selectQuality((String) quality);
        return q7.m_2.a;
    }
}
