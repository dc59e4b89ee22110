/*
 * No-argument action that passes the captured channel's number to the session. Kind 1 calls
 * rememberChannel, kind 3 calls LiveHubActions.onChannelOk, and every other kind, including 0 and
 * 2, calls selectChannel.
 */
package app.tv.ui;

import app.account.Channel;
import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateIntAction implements functions.Function0 {
    public final SessionViewModel app;
    /**
     * Only the channel's number is read, at the moment invoke runs.
     */
    public final Channel item;
    public final int kind;

    public StateIntAction(SessionViewModel sessionViewModel, Channel channel, int i) {
        this.kind = i;
        this.app = sessionViewModel;
        this.item = channel;
    }

    @Override
    public final Object invoke() {
        Unit s = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int number = this.item.number;
                this.app.selectChannel(number);
                break;
            }
            case 1: {
                int number = this.item.number;
                this.app.rememberChannel(number);
                break;
            }
            case 2: {
                int number = this.item.number;
                this.app.selectChannel(number);
                break;
            }
            case 3: {
                int number = this.item.number;
                LiveHubActions.onChannelOk(this.app, number);
                break;
            }
            default: {
                int number = this.item.number;
                this.app.selectChannel(number);
                break;
            }
        }
        // Every kind returns Unit, so callers get no result from the session call.
        return s;
    }
}
