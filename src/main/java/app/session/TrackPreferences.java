package app.session;

import app.account.Prefs;
import tuple.BundlePair;
import app.navigation.TrackOption;
import java.util.List;
import tracks.TrackGroupInfo;
import tracks.TrackSet;

/**
 * The live audio and subtitle options the saved preferences ask for, and a live option id ("a:g:t" the
 * t-th track of the g-th audio group, "t:g:t" of the g-th text group, "cc" the first CEA-608 track) found
 * again in the player's tracks.
 */
public final class TrackPreferences {
    /** No audio preference and subtitles off: what an empty profile asks for. */
    public static final TrackPreferences DEFAULTS = new TrackPreferences(null, "off");
    public final String audioId;
    public final String subtitleId;

    public TrackPreferences(String audioId, String subtitleId) {
        this.audioId = audioId;
        this.subtitleId = subtitleId;
    }

    /**
     * Audio: "Português" takes the first Portuguese option without audio description, "Português ·
     * audiodescrição" the first Portuguese one with it, "Original (legendado)" the first one that is not
     * Portuguese; null when none fits. Subtitles: "cc" when closed captions are on (liveCc) and offered,
     * else the first option named by the subtitle language while live subtitles are on, else "off".
     */
    public static TrackPreferences resolve(List audioTracks, List subtitleTracks, Prefs prefs) {
        String audio = prefs.audio;
        boolean described = audio.contains("audiodescri");
        boolean original = audio.startsWith("Original");
        String audioId = null;
        for (Object item : audioTracks) {
            TrackOption option = (TrackOption) item;
            boolean portuguese = option.label.startsWith("Portugu");
            boolean optionDescribed = option.label.contains("audiodescri");
            if (original ? !portuguese : portuguese && described == optionDescribed) {
                audioId = option.id;
                break;
            }
        }
        String subtitleId = "off";
        String wanted = prefs.subtitles;
        boolean ccWanted = prefs.liveCc || wanted != null && wanted.endsWith("(CC)");
        for (Object item : subtitleTracks) {
            TrackOption option = (TrackOption) item;
            if (ccWanted && option.id.equals("cc")) {
                subtitleId = "cc";
                break;
            }
        }
        if (subtitleId.equals("off") && prefs.liveSubtitles && wanted != null && !wanted.equals("Desligada")) {
            String language = wanted.endsWith(" (CC)") ? wanted.substring(0, wanted.length() - 5) : wanted;
            for (Object item : subtitleTracks) {
                TrackOption option = (TrackOption) item;
                if (!option.id.equals("off") && !option.id.equals("cc") && option.label.startsWith(language)) {
                    subtitleId = option.id;
                    break;
                }
            }
        }
        return new TrackPreferences(audioId, subtitleId);
    }

    /** The group and track index an option id names in the current tracks, or null when it is gone. */
    public static BundlePair findTrack(TrackSet tracks, String id) {
        if (id.equals("cc")) {
            for (Object item : tracks.groups) {
                TrackGroupInfo group = (TrackGroupInfo) item;
                if (group.mediaGroup.type != 3) {
                    continue;
                }
                for (int index = 0; index < group.length; index++) {
                    i3.s_2 format = group.mediaGroup.d[index];
                    if ("application/cea-608".equals(format.p) || "application/cea-608".equals(format.l)) {
                        return new BundlePair(group, index);
                    }
                }
            }
            return null;
        }
        String[] parts = id.split(":");
        if (parts.length != 3 || !(parts[0].equals("a") || parts[0].equals("t"))) {
            return null;
        }
        int type = parts[0].equals("a") ? 1 : 3;
        int groupIndex;
        int trackIndex;
        try {
            groupIndex = Integer.parseInt(parts[1]);
            trackIndex = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            return null;
        }
        int seen = 0;
        for (Object item : tracks.groups) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            if (group.mediaGroup.type != type) {
                continue;
            }
            if (seen++ == groupIndex) {
                return trackIndex >= 0 && trackIndex < group.length ? new BundlePair(group, trackIndex) : null;
            }
        }
        return null;
    }
}
