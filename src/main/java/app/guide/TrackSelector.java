/*
 * Orders and filters the VodVersion sources of a title for a device. sortTracks builds one
 * comparator chain from the audio preference, an optional requested dub and DeviceCaps. Both list
 * builders start from that order: distinctByKey keeps one version per other audio, and
 * pickBestPerQuality keeps one version per quality for the current audio. isCodecSupported checks
 * a version's codec, HDR format and height, with resolutionHeight turning quality labels into
 * heights.
 */
package app.guide;

import app.session.DeviceCaps;
import app.session.VodVersion;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Source ordering and track filtering policy.
 */
public final class TrackSelector {
    /**
     * These are the audio types sortTracks accepts as requestedDub; any other value becomes null.
     */
    public static final Set DUBBED_TYPES = r7.c0_2.z0(new String[]{"dub", "dub_unofficial", "orig"});
    /**
     * Both order lists hold the same four types and end with "unknown". The second one puts "orig"
     * first and is chosen only for the "Original (legendado)" preference.
     */
    public static final List PREFERENCE_ORDER = r7.m_2.l0(new String[]{"dub", "dub_unofficial", "orig", "unknown"});
    public static final List ORIGINAL_FIRST_ORDER = r7.m_2.l0(new String[]{"orig", "dub", "dub_unofficial", "unknown"});

    /**
     * Matches "AD" only as a whole, case-sensitive word: "Dublado AD" matches, but "ADV" and "ad"
     * do not.
     */
    public static final e8.s_2 AUDIO_DESCRIPTION_PATTERN = new e8.s_2("\\bAD\\b");

    public static final boolean isAudioDescription(VodVersion version) {
        boolean found;
        // Any one of three checks is enough: the "audiodescri" test on the label, a standalone AD
        // in the label when audioLang is exactly "pt", or the same two tests on each audio track.
        // For tracks, the AD test applies only when m8.m_2.q0 accepts the track with "pt".
        if (m8.f_2.t0(version.label, "audiodescri", true)) {
            return true;
        }
        if (version.audioLang.equals("pt")) {
            String label = version.label;
            if (((Pattern) TrackSelector.AUDIO_DESCRIPTION_PATTERN.l).matcher(label).find()) {
                return true;
            }
        }
        List tracks = version.audioTracks;
        if (tracks.isEmpty()) {
            return false;
        }
        Iterator<String> iterator = ((List<String>) tracks).iterator();
        while (true) {
            if (iterator.hasNext()) {
                String track = iterator.next();
                if (m8.f_2.t0(track, "audiodescri", true)) {
                    found = true;
                    break;
                }
                if (m8.m_2.q0(track, "pt") && ((Pattern) TrackSelector.AUDIO_DESCRIPTION_PATTERN.l).matcher(track).find()) {
                    found = true;
                    break;
                }
            } else {
                found = false;
                break;
            }
        }
        return found;
    }

    public static Set getDubTypes() {
        return TrackSelector.DUBBED_TYPES;
    }

    public static int resolutionHeight(String quality) {
        String upper = quality.toUpperCase(Locale.ROOT);
        e8.j_2.d(upper, "toUpperCase(...)");
        // The hashCode switch only narrows the choice, and equals confirms it. "4K" gives 2160,
        // "HD" 720 and "SD" 480; any other label, including an empty one, falls back to 1080.
        switch (upper.hashCode()) {
            case 1687:
                if (upper.equals("4K")) {
                    return 2160;
                }
                return 1080;
            case 2300:
                if (upper.equals("HD")) {
                    return 720;
                }
                return 1080;
            case 2641:
                if (upper.equals("SD")) {
                    return 480;
                }
                return 1080;
            default:
                return 1080;
        }
    }

    public static List sortTracks(List list, String pref, String requestedDub, DeviceCaps caps) {
        e8.j_2.e(pref, "pref");
        List list2 = pref.equals("Original (legendado)") ? TrackSelector.ORIGINAL_FIRST_ORDER : TrackSelector.PREFERENCE_ORDER;
        String localeSensitiveMap = null;
        // A requested dub outside DUBBED_TYPES, such as "unknown", is treated as none.
        if (requestedDub != null && TrackSelector.DUBBED_TYPES.contains(requestedDub)) {
            localeSensitiveMap = requestedDub;
        }
        boolean startsWithIgnoreCase = m8.f_2.t0(pref, "audiodescri", true);
        ChannelSortComparator comparator = new ChannelSortComparator(localeSensitiveMap, 1);
        LockedLastComparator lockedLastComparator = new LockedLastComparator(comparator, startsWithIgnoreCase);
        CompositeComparator compositeComparator = new CompositeComparator(lockedLastComparator, list2, 0);
        CompositeComparator localeComparator = new CompositeComparator(compositeComparator, caps, 1);
        // The comparators nest from the inside out: the dub, the audio-description flag, the order
        // list, then the caps. The outermost ItemComparator kind 0 breaks the chain's ties by
        // resolution height.
        ItemComparator comparator2 = new ItemComparator(0, localeComparator);
        return r7.n_2.K0(list, comparator2);
    }

    public static ArrayList distinctByKey(List list, VodVersion version, String str, DeviceCaps deviceCaps) {
        e8.j_2.e(str, "pref");
        Iterable sorted = sortTracks(list, str, null, deviceCaps);
        ArrayList filter = new ArrayList();
        for (Object o : sorted) {
            // Versions that share the current audio are dropped, and the first version of each
            // remaining audio in sorted order is kept. Example: sorted audios a, b, a, c with
            // current b give the first a, then c.
            if (!((VodVersion) o).audio.equals(version.audio)) {
                filter.add(o);
            }
        }
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        for (Object item : filter) {
            if (seen.add(((VodVersion) item).audio)) {
                result.add(item);
            }
        }
        return result;
    }

    public static boolean isCodecSupported(VodVersion version, DeviceCaps caps) {
        boolean codecOk;
        boolean hdrOk;
        e8.j_2.e(version, "v");
        String vcodecLower = version.videoCodec.toLowerCase(Locale.ROOT);
        e8.j_2.d(vcodecLower, "toLowerCase(...)");
        int codecHash = vcodecLower.hashCode();
        // Codec names are lower-cased first. h264 and an empty codec always pass, hevc needs
        // caps.hevc, and any other codec fails.
        switch (codecHash) {
            case 0:
                if (vcodecLower.equals("")) {
                    codecOk = true;
                    break;
                } else {
                    codecOk = false;
                    break;
                }
            case 3148040:
                if (vcodecLower.equals("h264")) {
                    codecOk = true;
                    break;
                } else {
                    codecOk = false;
                    break;
                }
            case 3199082:
                if (vcodecLower.equals("hevc")) {
                    codecOk = caps.hevc;
                    break;
                } else {
                    codecOk = false;
                    break;
                }
            default:
                codecOk = false;
                break;
        }
        String hdrLower = version.hdr.toLowerCase(Locale.ROOT);
        e8.j_2.d(hdrLower, "toLowerCase(...)");
        int hdrHash = hdrLower.hashCode();
        // dv needs caps.dolbyVision, hlg and hdr10 both need caps.hdr10, an empty string passes,
        // and any other name fails.
        switch (hdrHash) {
            case 0:
                if (hdrLower.equals("")) {
                    hdrOk = true;
                    break;
                } else {
                    hdrOk = false;
                    break;
                }
            case 3218:
                if (hdrLower.equals("dv")) {
                    hdrOk = caps.dolbyVision;
                    break;
                } else {
                    hdrOk = false;
                    break;
                }
            case 103395:
                if (hdrLower.equals("hlg")) {
                    hdrOk = caps.hdr10;
                    break;
                } else {
                    hdrOk = false;
                    break;
                }
            case 99136405:
                if (hdrLower.equals("hdr10")) {
                    hdrOk = caps.hdr10;
                    break;
                } else {
                    hdrOk = false;
                    break;
                }
            default:
                hdrOk = false;
                break;
        }
        // Example: an hevc, hdr10, "4K" version fails on a device with hevc and hdr10 but
        // maxHeight 1080, because 2160 exceeds 1080.
        return codecOk && hdrOk && TrackSelector.resolutionHeight(version.quality) <= caps.maxHeight;
    }

    public static List pickBestPerQuality(List list, VodVersion version, String pref, DeviceCaps deviceCaps) {
        String assetId = version.assetId;
        e8.j_2.e(pref, "pref");
        Iterable sorted = sortTracks(list, pref, null, deviceCaps);
        ArrayList filter = new ArrayList();
        for (Object item : sorted) {
            VodVersion v = (VodVersion) item;
            // The current asset is kept even when isCodecSupported would reject it, as long as its
            // audio matches and its quality is non-empty.
            if (v.audio.equals(version.audio) && v.quality.length() > 0 && (v.assetId.equals(assetId) || TrackSelector.isCodecSupported(v, deviceCaps))) {
                filter.add(item);
            }
        }
        // Groups stay in the order their first member appears in the sorted list.
        LinkedHashMap groups = new LinkedHashMap();
        for (Object elem : filter) {
            String qkey = TrackSelector.qualityKey((VodVersion) elem);
            Object lst = groups.get(qkey);
            if (lst == null) {
                lst = new ArrayList();
                groups.put(qkey, lst);
            }
            ((List) lst).add(elem);
        }
        Iterable values = groups.values();
        ArrayList mapped = new ArrayList(r7.o_2.l0(values, 10));
        for (Object obj : values) {
            Object found;
            Iterator fi = ((List) obj).iterator();
            while (true) {
                if (fi.hasNext()) {
                    found = fi.next();
                    // Within a group the current asset wins; otherwise r7.n_2.x0 picks from the
                    // group.
                    if (((VodVersion) found).assetId.equals(assetId)) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            VodVersion match = (VodVersion) found;
            if (match == null) {
                match = (VodVersion) r7.n_2.x0((List) obj);
            }
            mapped.add(match);
        }
        // With fewer than two quality groups, r7.u_2.k is returned in place of a single-entry
        // list.
        if (mapped.size() < 2) {
            return r7.u_2.k;
        }
        ModeComparator byHeight = new ModeComparator(2);
        // ModeComparator mode 2 sets the order, and ItemComparator kind 1 breaks its ties by the
        // HDR flag in reverse.
        return r7.n_2.K0(mapped, new ItemComparator(1, byHeight));
    }

    public static String qualityKey(VodVersion version) {
        e8.j_2.e(version, "v");
        StringBuilder qualityLabel = new StringBuilder(version.quality);
        // HDR and non-HDR versions of one quality land in separate groups: quality "HD" with hdr
        // "dv" gives "HD HDR", and with an empty hdr gives "HD".
        return qualityLabel.append(version.hdr.length() > 0 ? " HDR" : "").toString();
    }
}
