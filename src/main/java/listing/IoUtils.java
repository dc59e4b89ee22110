package listing;

import app.account.Recording;

/** Recording list helpers of the recordings guide. */
public final class IoUtils {
    private IoUtils() {
    }

    /** A recording's focus key (TimeSlotsProvider 2's first key, which RetryLoadEffect focuses). */
    public static Object toRecordingItem(Recording recording) {
        return widgets.IoUtils.recordingKey(recording);
    }

    /** The recordings' empty place under this name (HourLabelsContent redraws it): app.tv.recordings.IoUtils.renderSpacer. */
    public static void renderHourLabels(app.guide.GuideViewModel guide, m0.k_2 modifier, w.f0_2 composer, int changed, int defaults) {
        app.tv.recordings.IoUtils.renderSpacer(guide, modifier, composer, changed, defaults);
    }
}
