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

    /**
     * A code sign-in's event as a sign-in result: an ErrorMessage is a Failed with its text (offline when
     * trying again may help, i.e. the network failed); any other event confirmed the sign-in (Approved).
     */
    public static app.account.LoginResult toInternalState(app.account.ChannelEvent event) {
        if (event instanceof app.account.ErrorMessage) {
            app.account.ErrorMessage error = (app.account.ErrorMessage) event;
            return new app.account.Failed(error.message, null, error.retryable);
        }
        return app.account.Approved.INSTANCE;
    }

    /** A password sign-in's result as the form takes it: the form marks a Failed's field and shows its message, the rest pass on. */
    public static app.account.LoginResult toInternalStatus(app.account.LoginResult result) {
        e8.j_2.e(result, "result");
        return result;
    }

    /** A provider's status as the pairing screen shows it: ProviderStatus is one of the ConnectState family. */
    public static app.navigation.ConnectState toPublicState(app.navigation.ProviderStatus status) {
        return status;
    }
}
