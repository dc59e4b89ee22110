/*
 * Decides, for a chosen catalog item, whether to offer resuming it or to open it directly. Kind 0
 * reads the watch progress for the id, skipping adult items, and when the stored fraction lies
 * strictly between 0.02 and 0.95 it shows a "history" dialog with resume and start-over buttons;
 * otherwise it calls openTitle with flag true. Kind 1 wraps the same refs in a new kind-0 action
 * and hands it to runIfNotBusy. Item and id are read from the KeyHolder values at call time, not
 * at construction.
 */
package app.navigation;

import java.util.List;

import app.account.CatalogItem;
import app.account.Episode;
import app.account.EpisodeInfo;
import app.account.WatchProgress;
import app.core.CommonUtils;
import app.media.Intrinsics;
import app.media.KeyHolder;
import app.menu2.DialogButton;
import format.TimeFormat;
import app.tv.session.SessionViewModel;
import app.tv.ui.ActionSwitchFunction;
import app.ui.ViewHelpers;
import app.ui.compose.ListFactory;

public final class ResumeAction implements kotlin.jvm.functions.Function0, d8.Function0 {
    public final int kind;
    public final KeyHolder itemRef;
    public final HomeViewModel player;
    public final KeyHolder idRef;

    public ResumeAction(KeyHolder itemRef, HomeViewModel player, KeyHolder idRef) {
        this.kind = 0;
        this.itemRef = itemRef;
        this.player = player;
        this.idRef = idRef;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        KeyHolder idRef = this.idRef;
        KeyHolder itemRef = this.itemRef;
        HomeViewModel player = this.player;
        switch (kind) {
            case 0:
                {
                    WatchProgress progress;
                    // Adult items never look up progress, so they always skip the dialog and open
                    // directly.
                    if (((CatalogItem) itemRef.value).isAdult()) {
                        progress = null;
                    } else {
                        progress = (WatchProgress) player.getGuide().progress.get(idRef.value);
                    }
                    Integer span = ViewHelpers.getItemSpan((CatalogItem) itemRef.value);
                    // A missing span counts as 0, which makes every resume position 0.
                    int spanValue = span != null ? span.intValue() : 0;
                    if (progress != null) {
                        double fraction = progress.fraction;
                        // only offer resuming when playback stopped somewhere in the middle
                        if (fraction > 0.02 && fraction < 0.95) {
                            // Scales the fraction by the span: with a span of 3600 and a fraction
                            // of 0.5 the position is 1800.
                            double position = fraction * spanValue;
                            String device = progress.device;
                            SessionViewModel session = (SessionViewModel) player;
                            session.getClass();
                            Intrinsics.checkNotNullParameter(device, "device");
                            // The player is cast to SessionViewModel; a device named exactly "TV
                            // da sala" gets the fixed label "nesta TV", and others go through
                            // describeDevice with the session's device type.
                            String deviceLabel = device.equals("TV da sala") ? "nesta TV" : app.io.IoUtils.describeDevice(session.deviceType, device);
                            Object itemValue = itemRef.value;
                            String title;
                            // Episodes are titled by series, season and number, so season 2
                            // episode 5 gives "<series> · T2:E5"; other items use getTitle.
                            if (itemValue instanceof EpisodeInfo) {
                                EpisodeInfo episodeInfo = (EpisodeInfo) itemValue;
                                String seriesTitle = episodeInfo.series.title;
                                Episode episode = episodeInfo.episode;
                                title = seriesTitle + " · T" + episode.season + ":E" + episode.number;
                            } else {
                                title = ((CatalogItem) itemValue).getTitle();
                            }
                            String continueTitle = CommonUtils.concat3("Continuar ", title, "?");
                            String positionText = TimeFormat.formatDuration(position);
                            String ago = progress.ago;
                            String resumeText = CommonUtils.appendTwoAndString(CommonUtils.joinFive("Você parou em ", positionText, " ", deviceLabel, ", "), ago, ".");
                            String resumeLabel = CommonUtils.concat2("Continuar de ", TimeFormat.formatDuration(position));
                            List buttons = ListFactory.listOf(new DialogButton[]{new DialogButton(8, "resume", resumeLabel), new DialogButton(12, "start", "Começar do início")});
                            ActionSwitchFunction action = new ActionSwitchFunction(3, player, idRef);
                            Message message = new Message("history", continueTitle, resumeText, buttons, null, null, action, 112);
                            player.showDialog(message);
                            // A banner request with the item id is published only when showDialog
                            // left this message as the current screen.
                            if (player.getCurrentScreen() == message) {
                                String itemId = (String) idRef.value;
                                ScreenRequest request = new ScreenRequest(message, itemId);
                                player.pendingBanner.setValue(request);
                            }
                            // The title is opened with flag false only when the current route is
                            // not already a VodPlayer.
                            if (!(player.navigator.getCurrent().route instanceof VodPlayer)) {
                                player.openTitle((String) idRef.value, false);
                            }
                            return unit;
                        }
                    }
                    // Reached when there is no progress or the fraction falls outside the window,
                    // such as 0.01 or 0.97.
                    player.openTitle((String) idRef.value, true);
                    return unit;
                }
            default:
                // The public three-argument constructor fixes kind 0, so the wrapped action always
                // runs the resume decision above.
                player.runIfNotBusy(new ResumeAction(itemRef, player, idRef));
                return unit;
        }
    }

    /**
     * This constructor fixes kind 1, the deferring variant.
     */
    public ResumeAction(SessionViewModel player, KeyHolder itemRef, KeyHolder idRef) {
        this.kind = 1;
        this.player = player;
        this.itemRef = itemRef;
        this.idRef = idRef;
    }
}
