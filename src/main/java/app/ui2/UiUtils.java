package app.ui2;

import java.util.ArrayList;
import java.util.List;

import slots.Name;
import slots.Serializer;
import trace.TraceFrame;

/** Small helpers of the player bars and of the composition trace. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Where value lies between from and to, from 0 to 1 (0 for an empty range). */
    public static float fraction(double value, double from, double to) {
        if (to <= from) {
            return 0.0f;
        }
        return (float) Math.max(0.0d, Math.min(1.0d, (value - from) / (to - from)));
    }

    /** One frame per open group of reader up to position, root first; each frame carries its depth as index. */
    public static List collectFrames(Serializer reader, Object parent, int position, Object sink) {
        ArrayList frames = new ArrayList();
        int last = Math.min(position, reader.groups.size() - 1);
        for (int i = 0; i <= last; i++) {
            Name group = reader.groups.get(i);
            frames.add(new TraceFrame(group.key, group.sourceInfo, Integer.valueOf(i)));
        }
        return frames;
    }

    /** A provider's status as the pairing screen shows it: ProviderStatus is one of the ConnectState family. */
    public static app.navigation.ConnectState toPublicState(app.navigation.ProviderStatus status) {
        return status;
    }
}
