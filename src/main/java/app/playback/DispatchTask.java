/*
 * Runs one of three deferred actions chosen by kind, each using payload and flag. Kind 0 may start
 * a request on the data spec builder of an HLS playlist loader's session, and kind 1 passes flag
 * to a PendingListener's listener. Any other kind updates skipSilenceEnabled on a player holder.
 * The ProtoWriter constructor always selects kind 0.
 */
package app.playback;

import com.zalmemex.engine.ProtoWriter;

import app.checks.IoUtils;

import app.tracks.MatchedId;

import java.io.IOException;

import app.util.NavConfig;

import app.session.PendingListener;

import app.net.FlagChangedEvent;

import app.player.PlayerCore;
import app.player.PlayerHolder;
import app.player.ProtoReader;

import app.selection.DataSpecBuilder;

public final class DispatchTask implements Runnable {
    public final Object payload;
    public final int kind;
    public final boolean flag;

    public DispatchTask(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProtoReader session = ((HlsPlaylistLoader) ((ProtoWriter) this.payload).target).session;
                // The session must be set and its builder enabled, or the task throws before doing
                // anything.
                session.getClass();
                DataSpecBuilder dataSpecBuilder = (DataSpecBuilder) session.delegate;
                IoUtils.checkState(dataSpecBuilder.enabled);
                // A request starts only when flag is true and no request is current, so running
                // the task twice does not start a second one.
                if (this.flag && dataSpecBuilder.currentRequest == null) {
                    dataSpecBuilder.startRequest();
                }
                return;
            case 1:
                ((PendingListener) this.payload).listener.onStateChanged(this.flag);
                return;
            default:
                PlayerHolder holder = ((MatchedId) this.payload).holder;
                boolean z = this.flag;
                String str = NavConfig.DEVICE_INFO;
                r3.c0_2 playerCore = (r3.c0_2) holder;
                // The event is sent only when the value changes, so a repeat with the same flag
                // sends nothing.
                if (playerCore.skipSilenceEnabled != z) {
                    playerCore.skipSilenceEnabled = z;
                    playerCore.listeners.sendEvent(23, new FlagChangedEvent(z));
                    return;
                }
                return;
        }
    }

    public DispatchTask(ProtoWriter payload, IOException error, boolean flag) {
        this.kind = 0;
        this.payload = payload;
        this.flag = flag;
    }
}
