package listing;

import app.account.Recording;

/** Recording list helpers of the recordings guide. */
public final class IoUtils {
    private IoUtils() {
    }

    /** The engine's entry a recording was made from (what a recording row opens). */
    public static Object toRecordingItem(Recording recording) {
        return recording.raw;
    }
}
