package app.tv.ui;

import app.account.Channel;

/**
 * The answer to a locked channel's unlock-code check (kind 5, the only one built): a verified code
 * runs onUnlocked (the player reloads, so the channel starts); a refused one is told to the user.
 */
public final class UnlockLambda implements d8.c_2 {
    public final PlayerController controller;
    public final String code;
    public final Channel channel;
    public final d8.a_2 onUnlocked;
    public final int kind;

    public UnlockLambda(PlayerController controller, String code, Channel channel, d8.a_2 onUnlocked, int kind) {
        this.controller = controller;
        this.code = code;
        this.channel = channel;
        this.onUnlocked = onUnlocked;
        this.kind = kind;
    }

    @Override
    public final Object a(Object verified) {
        if (Boolean.TRUE.equals(verified)) {
            this.onUnlocked.b();
        } else {
            this.controller.app.showToast(3000L, "N\u00e3o foi poss\u00edvel desbloquear ".concat(this.channel.name), "lock");
        }
        return q7.m_2.a;
    }
}
