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
}
