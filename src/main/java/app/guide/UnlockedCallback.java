package app.guide;

import app.tv.ui.PlayerController;

/** Runs once the parental PIN has unlocked the channel: the player reloads, so the unlocked channel starts. */
public final class UnlockedCallback implements d8.a_2 {
    public final PlayerController controller;
    public final int kind;

    public UnlockedCallback(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.controller.reload(600L, false);
        return kotlin.Unit.INSTANCE;
    }
}
