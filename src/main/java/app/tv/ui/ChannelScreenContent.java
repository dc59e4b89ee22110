/*
 * Holds the arguments of one AppScreens.renderPlayer call so the composer can run it again; each
 * invoke repeats that call with the captured values.
 */
package app.tv.ui;

import app.account.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.PanelState;
import app.guide.VodState;
import runtime.AppComposer;
import runtime.ComposerUtils;
import app.tv.session.SessionViewModel;

public final class ChannelScreenContent implements Function2 {
    public final PanelState modifier;
    public final SessionViewModel channelSource;
    public final CatalogItem playerState;
    public final VodState settings;
    public final boolean fullscreen;
    /**
     * changedFlags is the changed-bit mask from the original call.
     */
    public final int changedFlags;

    public ChannelScreenContent(PanelState modifier, SessionViewModel channelSource, CatalogItem playerState, VodState settings, boolean fullscreen, int changedFlags) {
        this.modifier = modifier;
        this.channelSource = channelSource;
        this.playerState = playerState;
        this.settings = settings;
        this.fullscreen = fullscreen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposer composer1 = (AppComposer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. Instead, the captured flags with bit 1 ORed in
        // pass through updateChangedFlags.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        AppScreens.renderPlayer(this.modifier, this.channelSource, this.playerState, this.settings, this.fullscreen, composer1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
