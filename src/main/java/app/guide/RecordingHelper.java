/*
 * Recording rules for the guide: whether a channel can be recorded, whether a recording still
 * falls within its window, and a fallback title built from the program's start time.
 */
package app.guide;

import java.util.Arrays;
import app.account.AppRepository;
import app.account.Channel;
import app.account.Program;
import app.account.Recording;

public final class RecordingHelper {
    /**
     * Index 0 is Sunday, and the entries follow the week in order up to Saturday.
     */
    public static final String[] weekdayAbbreviations = {"dom.", "seg.", "ter.", "qua.", "qui.", "sex.", "sáb."};

    public static boolean isAvailable(AppRepository appRepository, Channel channel) {
        e8.j_2.e(appRepository, "catalog");
        e8.j_2.e(channel, "channel");
        // The channel must allow replay, in addition to passing the account and sync check.
        return isCatalogReady(appRepository) && channel.replay;
    }

    public static boolean isCatalogReady(AppRepository appRepository) {
        e8.j_2.e(appRepository, "catalog");
        return appRepository.getAccount().recordingEnabled && appRepository.isSynced();
    }

    public static boolean isWithinLimit(Recording recording, int i) {
        e8.j_2.e(recording, "r");
        Program program = recording.program;
        // True while the program ends after i, or when i is at most 180 past the program's start,
        // in the unit that start and end use.
        return program.end > i || i - program.start <= 180;
    }

    public static String recordingTitle(Recording recording) {
        e8.j_2.e(recording, "r");
        Program program = recording.program;
        String title = program.title;
        // A blank title is replaced by the time of day. When the minute value below is 545, the
        // title is "Gravação das 09:05".
        if (m8.f_2.D0(title)) {
            int minutes = b.h_2.r(program.start, 1440, 1440, 1440);
            String hours = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
            return "Gravação das ".concat(hours);
        }
        return title;
    }
}
