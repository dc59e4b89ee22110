/*
 * Chooses audio and subtitle tracks for playback and maps language codes to display names.
 * selectTracks is the entry point: it splits the text tracks into dvb and cc ones and picks a
 * subtitle from the Prefs flags. It picks audio by preferred name through findMatchingTrack or,
 * for the original-audio preference, by language position through AppHelpers.indexOfLanguage. The
 * languageNames map, its value set and the trailing-number pattern are built once in the static
 * block and shared by every method. findCaptionTrack separately resolves a string id against a
 * player's track groups.
 */
package app.session;

import app.account.Prefs;
import app.navigation.MediaTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ChannelScreens {
    /**
     * Maps two- and three-letter lowercase codes to names, and several codes share one name, such
     * as deu, ger and de.
     */
    public static final Object languageNames;
    /**
     * Distinct display names taken from languageNames, used to accept a track name as a known
     * language.
     */
    public static final Set languageNameSet;
    public static final e8.s_2 trailingNumberRegex;

    /**
     * Tries an exact name match first, then the first candidate whose derived key equals that of
     * pref. It returns null when pref's key is not in languageNameSet or when nothing matches.
     */
    public static MediaTrack findMatchingTrack(String pref, List candidates) {
        String stem = m8.f_2.M0(pref, " (");
        e8.s_2 keyHolder = trailingNumberRegex;
        String base = keyHolder.c(stem);
        if (!languageNameSet.contains(base)) {
            return null;
        }
        Object obj = null;
        Iterator it = candidates.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (e8.j_2.a(((MediaTrack) next).name, pref)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        MediaTrack track = (MediaTrack) obj;
        if (track != null) {
            return track;
        }
        // obj is still null here, so a key match counts only when no exact match exists.
        Iterator it2 = candidates.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            String stem2 = m8.f_2.M0(((MediaTrack) next2).name, " (");
            if (keyHolder.c(stem2).equals(base)) {
                obj = next2;
                break;
            }
        }
        return (MediaTrack) obj;
    }

    public static String toLanguageName(String code) {
        if (code == null) {
            return null;
        }
        String base = m8.f_2.L0(code, '-');
        // Lowercasing with Locale.ROOT keeps the lookup independent of the device locale, and a
        // code that is not in the map yields null.
        String lower = base.toLowerCase(Locale.ROOT);
        return (String) ((Map) languageNames).get(lower);
    }

    /**
     * For the id "cc", returns the first CEA-608 track in a group whose b.c is 3. Any other id
     * must split on ':' into three parts: the kind, the group index among groups of that kind, and
     * the track index. The result is the group and track index as a q7.f_2 pair, or null on any
     * mismatch.
     */
    public static q7.f_2 findCaptionTrack(i3.e1_2 tracksInfo, String id) {
        j6.g0_2 groups = tracksInfo.a;
        e8.j_2.e(id, "id");
        int i = 3;
        if (id.equals("cc")) {
            j6.e0_2 iterator = groups.listIterator(0);
            while (iterator.hasNext()) {
                i3.d1_2 group = (i3.d1_2) iterator.next();
                if (group.b.c == 3) {
                    int length = group.a;
                    for (int t = 0; t < length; t++) {
                        i3.s_2 format = group.a(t);
                        e8.j_2.d(format, "getTrackFormat(...)");
                        // A format counts when either its p or its l field names the CEA-608 MIME
                        // type.
                        if (e8.j_2.a(format.p, "application/cea-608") || e8.j_2.a(format.l, "application/cea-608")) {
                            return new q7.f_2(group, Integer.valueOf(t));
                        }
                    }
                }
            }
            return null;
        }
        List parts = m8.f_2.I0(id, new char[]{':'});
        if (parts.size() != 3) {
            return null;
        }
        String part0 = (String) parts.get(0);
        if (e8.j_2.a(part0, "a")) {
            i = 1;
        } else if (!e8.j_2.a(part0, "t")) {
            return null;
        }
        // Group indexes in the id count only groups of the chosen kind, not all groups.
        ArrayList groupsOfType = new ArrayList();
        int size = groups.size();
        int g = 0;
        while (g < size) {
            Object item = groups.get(g);
            g++;
            if (((i3.d1_2) item).b.c == i) {
                groupsOfType.add(item);
            }
        }
        Integer parseIntOrNull = m8.m_2.r0((String) parts.get(1));
        if (parseIntOrNull == null) {
            return null;
        }
        i3.d1_2 group3 = (i3.d1_2) r7.n_2.z0(parseIntOrNull, groupsOfType);
        if (group3 == null) {
            return null;
        }
        Integer parseIntOrNull2 = m8.m_2.r0((String) parts.get(2));
        if (parseIntOrNull2 == null) {
            return null;
        }
        // Example: "t:0:2" keeps i at 3 and gathers the groups whose b.c is 3. It takes the group
        // r7.n_2.z0 gives for 0, and accepts track 2 only if that group's a is at least 3.
        int idx = parseIntOrNull2.intValue();
        if (idx < 0 || idx >= group3.a) {
            return null;
        }
        return new q7.f_2(group3, parseIntOrNull2);
    }

    static {
        Object mapOf = r7.y_2.o0(new q7.f_2("por", "Português"), new q7.f_2("pt", "Português"), new q7.f_2("eng", "Inglês"), new q7.f_2("en", "Inglês"), new q7.f_2("spa", "Espanhol"), new q7.f_2("es", "Espanhol"), new q7.f_2("fra", "Francês"), new q7.f_2("fr", "Francês"), new q7.f_2("ita", "Italiano"), new q7.f_2("it", "Italiano"), new q7.f_2("deu", "Alemão"), new q7.f_2("ger", "Alemão"), new q7.f_2("de", "Alemão"), new q7.f_2("jpn", "Japonês"), new q7.f_2("ja", "Japonês"), new q7.f_2("sap", "SAP"));
        languageNames = mapOf;
        trailingNumberRegex = new e8.s_2(" \\d+$");
        languageNameSet = r7.n_2.R0((Iterable) ((Map) mapOf).values());
    }

    /**
     * Gives repeated names a running count suffix, while the first occurrence keeps its bare name:
     * ["Inglês", "Inglês", "Espanhol", "Inglês"] becomes ["Inglês", "Inglês 2", "Espanhol",
     * "Inglês 3"].
     */
    public static ArrayList uniqueNames(ArrayList input) {
        Integer num;
        HashMap counts = new HashMap();
        Iterator it = input.iterator();
        ArrayList result = new ArrayList(r7.o_2.l0(input, 10));
        while (it.hasNext()) {
            String name = (String) it.next();
            int n = ((num = (Integer) counts.get(name)) != null ? num.intValue() : 0) + 1;
            counts.put(name, Integer.valueOf(n));
            if (n != 1) {
                name = name + " " + n;
            }
            result.add(name);
        }
        return result;
    }

    public static TrackSelection selectTracks(List audios, List texts, Prefs prefs) {
        MediaTrack subtitle;
        MediaTrack audio;
        String str;
        String str2;
        e8.j_2.e(audios, "audios");
        e8.j_2.e(texts, "texts");
        String pref = prefs.audio;
        ArrayList dvb = new ArrayList();
        Iterator iterator = texts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MediaTrack category = (MediaTrack) element;
            if (e8.j_2.a(category.category, "dvb")) {
                dvb.add(element);
            }
        }
        MediaTrack embedded = null;
        Iterator categories = texts.iterator();
        while (categories.hasNext()) {
            MediaTrack category2 = (MediaTrack) categories.next();
            if (e8.j_2.a(category2.category, "cc")) {
                embedded = category2;
                break;
            }
        }
        // DVB subtitles win over embedded captions: when liveSubtitles is on and dvb tracks exist,
        // liveCc is never consulted.
        if (prefs.liveSubtitles && (!dvb.isEmpty())) {
            subtitle = findMatchingTrack(prefs.subtitles, dvb);
            if (subtitle == null) {
                subtitle = (MediaTrack) r7.n_2.x0(dvb);
            }
        } else if (prefs.liveCc && embedded != null) {
            subtitle = embedded;
        } else {
            subtitle = null;
        }
        // For this preference, audio names become a parallel list holding the language name, or
        // null for names outside languageNameSet and names m8.f_2.t0 flags with "
        // (audiodescrição)". The index from AppHelpers.indexOfLanguage is used directly on audios
        // because both lists share the same order.
        if (e8.j_2.a(pref, "Original (legendado)")) {
            int size = r7.o_2.l0(audios, 10);
            ArrayList arrayList = new ArrayList(size);
            for (MediaTrack a : (List<MediaTrack>) audios) {
                String stem = m8.f_2.M0(a.name, " (");
                String renamed = trailingNumberRegex.c(stem);
                if (!languageNameSet.contains(renamed) || m8.f_2.t0(a.name, " (audiodescrição)", false)) {
                    renamed = null;
                }
                arrayList.add(renamed);
            }
            Number nt = AppHelpers.indexOfLanguage(null, arrayList);
            if (nt != null) {
                audio = (MediaTrack) audios.get(nt.intValue());
            } else {
                audio = null;
            }
        } else {
            audio = findMatchingTrack(pref, audios);
        }
        // Any path that found no audio falls back to r7.n_2.y0 over all the audios.
        if (audio == null) {
            audio = (MediaTrack) r7.n_2.y0(audios);
        }
        if (audio != null) {
            str = audio.id;
        } else {
            str = null;
        }
        // The subtitle id becomes "off" when no subtitle track was picked or its id is null.
        if (subtitle == null || (str2 = subtitle.id) == null) {
            str2 = "off";
        }
        return new TrackSelection(str, str2);
    }
}
