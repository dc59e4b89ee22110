package app.guide;

import app.account.Channel;
import app.tv.ui.PlayerController;

/** The PIN typed into a locked channel's prompt (kind 5): the account PIN unlocks the channel, any other is refused with a toast. */
public final class KeypadCallback implements d8.c_2 {
    public final PlayerController controller;
    public final Channel channel;
    public final d8.a_2 onUnlocked;
    public final int kind;

    public KeypadCallback(PlayerController controller, Channel channel, d8.a_2 onUnlocked, int kind) {
        this.controller = controller;
        this.channel = channel;
        this.onUnlocked = onUnlocked;
        this.kind = kind;
    }

    @Override
    public final Object a(Object pin) {
        if (this.controller.app.parentalControl.checkPin((String) pin)) {
            this.onUnlocked.b();
        } else {
            this.controller.app.showToast(3000L, "PIN incorreto", "lock");
        }
        return q7.m_2.a;
    }
}
