package app.font;

import app.account.ChannelStatus2;
import app.guide.ChannelTuner;
import app.menu2.HoldStatus;
import app.navigation.HomeViewModel;
import datasource.ImageResources;

/**
 * The project's own members of the merged class font.TypefaceCompatBase (its library members stay in the stand-in,
 * which this class extends, so the screens that import this one reach both).
 */
public final class TypefaceCompatBase extends font.TypefaceCompatBase {

    private TypefaceCompatBase() {
    }

    /** The status a channel tile shows for what the channel reports; no report reads as Ok. */
    public static ChannelStatus2 mapStateToStatus(ChannelStatus2 state) {
        return state == null ? ChannelStatus2.Ok : state;
    }

    /**
     * What the live hub's preview of a channel holds: while its tuner is on and has no signal yet, Holding (the
     * channel's plate is shown) or, once the tuner is retrying, Expired (the reconnecting overlay); else None.
     */
    public static HoldStatus getHoldingStatus(int channel, HomeViewModel app, Object composer) {
        ChannelTuner tuner = ImageResources.resolveImage(channel, app, composer);
        if (!tuner.isActive() || tuner.isSignalReady()) {
            return HoldStatus.None;
        }
        return tuner.timer.getRetryState() != null ? HoldStatus.Expired : HoldStatus.Holding;
    }
}
