/*
 * Builds a read-only in-memory model of a catalogue from a protobuf-encoded message, reading it
 * field by field through a ProtoReader. parse walks the top-level fields and decodes each nested
 * message into one of the value classes, skipping any field number it does not handle. Once every
 * field is read, it sorts groups, VOD groups and networks with OrderComparator and supplies an
 * all-empty App when the message has none. The lookup methods then scan the lists linearly.
 * TitlePage, AvatarGroup, AvatarGroups, AppAvatar and AvatarPage are value holders that parse
 * never builds.
 */
package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalogue, parsed once into an in-memory model.
 * All lookups return {@code null} on miss rather than throwing.
 */
public final class Catalog {

    /**
     * version and unchanged are passed in by the caller of parse and are never read from the
     * message; audience is top-level field 1 and stays "" when absent.
     */
    public final String version;
    public final boolean unchanged;
    public final String audience;

    public final App app;
    /**
     * parse sorts this with OrderComparator(1) before construction, and sorts vodGroups and
     * networks with keys 2 and 3; channels and families are not sorted.
     */
    public final List<Group> groups;
    public final List<Channel> channels;    // file order
    public final List<VodGroup> vodGroups;
    public final List<Title> titles;
    /**
     * Set from top-level field 7 and false when absent; titles holds one entry per field 6
     * occurrence.
     */
    public final boolean titlesPaged;
    public final List<Family> families;     // file order
    public final List<Network> networks;

    /**
     * Collections.unmodifiableList wraps each ArrayList as a view without copying it, so later
     * changes to the lists passed in would show through this Catalog.
     */
    public Catalog(String version, boolean unchanged, String audience, App app, ArrayList<Group> groups,
                    ArrayList<Channel> channels, ArrayList<VodGroup> vodGroups, ArrayList<Title> titles,
                    boolean titlesPaged, ArrayList<Family> families, ArrayList<Network> networks) {
        this.version = version; this.unchanged = unchanged; this.audience = audience;
        this.app = app;
        this.groups = Collections.unmodifiableList(groups);
        this.channels = Collections.unmodifiableList(channels);
        this.vodGroups = Collections.unmodifiableList(vodGroups);
        this.titles = Collections.unmodifiableList(titles);
        this.titlesPaged = titlesPaged;
        this.families = Collections.unmodifiableList(families);
        this.networks = Collections.unmodifiableList(networks);
    }

    /**
     * A null reader is accepted and yields a Catalog with empty lists, audience "" and an App of
     * empty strings. Each case reads exactly one field, and every nested message gets its own
     * sub-reader, so unread bytes inside it cannot shift the outer position.
     */
    public static Catalog parse(String version, boolean unchanged, ProtoReader r) {
        String audience = "";
        App app = null;
        ArrayList<Group> groups = new ArrayList<>();
        ArrayList<Channel> channels = new ArrayList<>();
        ArrayList<VodGroup> vodGroups = new ArrayList<>();
        ArrayList<Title> titles = new ArrayList<>();
        boolean titlesPaged = false;
        ArrayList<Family> families = new ArrayList<>();
        ArrayList<Network> networks = new ArrayList<>();
        while (r != null && r.readTag()) {
            // In protobuf the tag is the field number shifted left by 3 with the wire type in the
            // low bits, so tag 0x22 (34) gives field 4, a channel.
            switch (r.tag >>> 3) {
                case 1: { // audience
                    audience = r.readString();
                    break;
                }
                case 2: {
                    ProtoReader d = r.readSubReader();
                    // string fields indexed by field number
                    String[] values = new String[15];
                    Arrays.fill(values, "");
                    LinkedHashMap<String, String> texts = new LinkedHashMap<>();
                    while (d.readTag()) {
                        int field = d.tag >>> 3;
                        // Field 7 is a map entry whose key is subfield 1 and value subfield 2; a
                        // missing half stays "", and a repeated key replaces the value while
                        // keeping its first position in the LinkedHashMap.
                        if (field == 7) {
                            ProtoReader entry = d.readSubReader();
                            String k = "", v = "";
                            while (entry.readTag()) {
                                int entryField = entry.tag >>> 3;
                                if (entryField == 1) k = entry.readString();
                                else if (entryField == 2) v = entry.readString();
                                else entry.skipField();
                            }
                            texts.put(k, v);
                        } else if (field >= 1 && field <= 14 && d.wireType() == 2) {
                            values[field] = d.readString();
                        } else {
                            d.skipField();
                        }
                    }
                    // Slots 1–6 feed name through textColor, 8 feeds minVersionAndroid and 11–14
                    // feed the four support fields; a second field 2 in the message replaces the
                    // whole App.
                    app = new App(values[1], values[2], values[3], values[4], values[5], values[6], texts,
                            values[8], values[11], values[12], values[13], values[14]);
                    break;
                }
                case 3: { // channel_groups
                    ProtoReader g = r.readSubReader();
                    String id = "", nm = "", icon = "";
                    boolean adult = false, kids = false;
                    int order = 0;
                    ArrayList<Long> ids = new ArrayList<>();
                    while (g.readTag()) {
                        switch (g.tag >>> 3) {
                            case 1: id = g.readString(); break;
                            case 2: nm = g.readString(); break;
                            case 3: icon = g.readString(); break;
                            case 4: adult = g.readBool(); break;
                            // The cast keeps only the low 32 bits of the varint, so a value above
                            // Integer.MAX_VALUE wraps to a negative or smaller int.
                            case 5: order = (int) g.readVarint(); break;
                            case 6: kids = g.readBool(); break;
                            case 7: g.readRepeatedVarint(ids); break;
                            default: g.skipField();
                        }
                    }
                    // Group copies ids, so this ArrayList is not shared with the model.
                    groups.add(new Group(id, nm, icon, adult, order, kids, ids));
                    break;
                }
                case 4: { // channels
                    ProtoReader c = r.readSubReader();
                    long id = 0;
                    String name = "", logo = "", fam = "", quality = "", net = "", uf = "";
                    boolean adult = false, catchup = false, epg = false, off = false, ccOn = false, subtitled = false, dual = false, kids = false;
                    int number = 0, videoHeight = 0;
                    ArrayList<String> chGroups = new ArrayList<>();
                    while (c.readTag()) {
                        switch (c.tag >>> 3) {
                            case 1: id = c.readVarint(); break;
                            case 2: name = c.readString(); break;
                            case 3: logo = c.readString(); break;
                            // Field 4 repeats, and each occurrence appends one group id;
                            // channelsOf filters on these ids.
                            case 4: chGroups.add(c.readString()); break;
                            case 5: number = (int) c.readVarint(); break;
                            case 6: adult = c.readBool(); break;
                            case 7: catchup = c.readBool(); break;
                            case 8: epg = c.readBool(); break;
                            case 9: fam = c.readString(); break;
                            case 10: quality = c.readString(); break;
                            case 11: off = c.readBool(); break;
                            case 12: ccOn = c.readBool(); break;
                            case 13: subtitled = c.readBool(); break;
                            case 14: dual = c.readBool(); break;
                            case 15: videoHeight = (int) c.readVarint(); break;
                            case 16: net = c.readString(); break;
                            case 17: uf = c.readString(); break;
                            case 18: kids = c.readBool(); break;
                            default: c.skipField();
                        }
                    }
                    // Field 7 (catchup) lands in Channel.replay, and fields 12–14 land in cc,
                    // subtitles and dualAudio.
                    channels.add(new Channel(id, name, logo, chGroups, number, adult, catchup, epg, off, fam, quality, ccOn, subtitled, dual, videoHeight, net, uf, kids));
                    break;
                }
                case 5: { // vod_groups
                    ProtoReader vg = r.readSubReader();
                    String id = "", nm = "", type = "", cover = "";
                    int order = 0, count = 0;
                    boolean adult = false;
                    ArrayList<String> ids = new ArrayList<>();
                    ArrayList<Long> movieBands = new ArrayList<>();
                    ArrayList<Long> seriesBands = new ArrayList<>();
                    while (vg.readTag()) {
                        switch (vg.tag >>> 3) {
                            case 1: id = vg.readString(); break;
                            case 2: nm = vg.readString(); break;
                            case 3: type = vg.readString(); break;
                            case 4: cover = vg.readString(); break;
                            // Field 5 repeats, and each occurrence appends one title id in message
                            // order.
                            case 5: ids.add(vg.readString()); break;
                            case 6: order = (int) vg.readVarint(); break;
                            case 7: count = (int) vg.readVarint(); break;
                            case 8: adult = vg.readBool(); break;
                            case 9: vg.readRepeatedVarint(movieBands); break;
                            case 10: vg.readRepeatedVarint(seriesBands); break;
                            default: vg.skipField();
                        }
                    }
                    // Both band lists are narrowed to int by toIntList, and VodGroup raises count
                    // to at least ids.size().
                    vodGroups.add(new VodGroup(id, nm, type, cover, ids, order, count, adult, toIntList(movieBands), toIntList(seriesBands)));
                    break;
                }
                // Each field 6 occurrence is a whole title message decoded by parseTitle and
                // appended in message order.
                case 6: titles.add(parseTitle(r.readSubReader())); break; // continue_titles
                case 7: titlesPaged = r.readBool(); break;
                case 8: { // families
                    ProtoReader f = r.readSubReader();
                    String id = "", nm = "", art = "", net = "", uf = "";
                    long entry = 0;
                    int number = 0;
                    ArrayList<Variant> vars = new ArrayList<>();
                    while (f.readTag()) {
                        switch (f.tag >>> 3) {
                            case 1: id = f.readString(); break;
                            case 2: nm = f.readString(); break;
                            case 3: entry = f.readVarint(); break;
                            case 4: number = (int) f.readVarint(); break;
                            case 5: art = f.readString(); break;
                            // Each field 6 occurrence is one variant message, channel id in
                            // subfield 1 and quality in subfield 2, both defaulting to 0 and "".
                            case 6: {
                                ProtoReader v = f.readSubReader();
                                long ch = 0;
                                String q = "";
                                while (v.readTag()) {
                                    int variantField = v.tag >>> 3;
                                    if (variantField == 1) ch = v.readVarint();
                                    else if (variantField == 2) q = v.readString();
                                    else v.skipField();
                                }
                                vars.add(new Variant(ch, q));
                                break;
                            }
                            case 7: net = f.readString(); break;
                            case 8: uf = f.readString(); break;
                            default: f.skipField();
                        }
                    }
                    // art (field 5) becomes Family.logoKey, and variants keep message order, which
                    // Family.variant relies on for its first match.
                    families.add(new Family(id, nm, entry, number, art, vars, net, uf));
                    break;
                }
                case 9: { // networks
                    ProtoReader g = r.readSubReader();
                    String id = "", nm = "";
                    long princ = 0;
                    int order = 0;
                    while (g.readTag()) {
                        switch (g.tag >>> 3) {
                            case 1: id = g.readString(); break;
                            case 2: nm = g.readString(); break;
                            case 3: princ = g.readVarint(); break;
                            case 4: order = (int) g.readVarint(); break;
                            default: g.skipField();
                        }
                    }
                    // Network takes the principal channel id as its first argument, ahead of id
                    // and name.
                    networks.add(new Network(princ, id, nm, order));
                    break;
                }
                // Skipping unhandled top-level fields lets a message carrying extra field numbers
                // still parse.
                default: r.skipField();
            }
        }
        // Sorting runs only after the loop, so entries arriving in any order across the message
        // still end up ordered.
        Collections.sort(groups, new OrderComparator(1));
        Collections.sort(vodGroups, new OrderComparator(2));
        Collections.sort(networks, new OrderComparator(3));
        // Guarantees Catalog.app is never null, even when the message has no field 2 or the reader
        // was null.
        if (app == null) app = new App("", "", "", "", "", "", new LinkedHashMap<String, String>(), "", "", "", "", "");
        return new Catalog(version, unchanged, audience, app, groups, channels, vodGroups, titles, titlesPaged, families, networks);
    }

    /** Narrows each varint value to an int. */
    public static ArrayList<Integer> toIntList(ArrayList<Long> longs) {
        // Each element is cast with (int), keeping the low 32 bits, so 4294967297L becomes 1.
        ArrayList<Integer> out = new ArrayList<>(longs.size());
        for (long v : longs) out.add((int) v);
        return out;
    }

    /**
     * Reads t until it is exhausted, defaulting strings to "", year to 0 and flags to false;
     * genres (field 5) and groups (field 8) repeat and keep message order.
     */
    public static Title parseTitle(ProtoReader t) {
        String id = "", kind = "", name = "", rating = "", poster = "";
        int year = 0;
        boolean adult = false, unrated = false;
        ArrayList<String> genres = new ArrayList<>();
        ArrayList<String> groups = new ArrayList<>();
        while (t.readTag()) {
            switch (t.tag >>> 3) {
                case 1: id = t.readString(); break;
                case 2: kind = t.readString(); break;
                case 3: name = t.readString(); break;
                // Narrowed by cast like the other varints, so an out-of-range year wraps rather
                // than failing.
                case 4: year = (int) t.readVarint(); break;
                case 5: genres.add(t.readString()); break;
                case 6: rating = t.readString(); break;
                case 7: poster = t.readString(); break;
                case 8: groups.add(t.readString()); break;
                case 9: adult = t.readBool(); break;
                case 10: unrated = t.readBool(); break;
                default: t.skipField();
            }
        }
        return new Title(id, kind, name, year, genres, rating, poster, groups, adult, unrated);
    }

    // ---- lookups (null on miss) ----

    public Channel channel(long id) {
        // Linear scan in message order; if two channels share an id, the first one wins.
        for (Channel c : channels) if (c.id == id) return c;
        return null;
    }

    /** Channels of a group, sorted; null = whole catalogue. */
    public List<Channel> channelsOf(String groupId) {
        ArrayList<Channel> out = new ArrayList<>();
        for (Channel c : channels) {
            if (groupId != null && !c.groupIds.contains(groupId)) continue;
            out.add(c);
        }
        Collections.sort(out, new OrderComparator(0));
        return out;
    }

    /**
     * Returns the same unmodifiable list held in the field, not a copy.
     */
    public List<Family> families() { return families; }

    public Family family(String id) {
        // Null or "" returns null before the scan, so a family whose id is "" can never be found
        // here.
        if (id == null || id.isEmpty()) return null;
        for (Family f : families) if (f.id.equals(id)) return f;
        return null;
    }

    public Family familyOf(long channelId) {
        // Matches on variant channel ids only, taking the first family that lists the channel;
        // entryChannelId is not consulted.
        for (Family f : families) if (f.variant(channelId) != null) return f;
        return null;
    }

    public Group group(String id) {
        // A null id matches nothing, because String.equals(null) is false, so the result is null.
        for (Group g : groups) if (g.id.equals(id)) return g;
        return null;
    }

    public Network network(String id) {
        // Same null and "" guard as family, so a network with id "" is unreachable by lookup.
        if (id == null || id.isEmpty()) return null;
        for (Network n : networks) if (n.id.equals(id)) return n;
        return null;
    }

    // ---- value objects ----

    public static final class App {
        /**
         * Each string is "" when its slot was absent from the app message, never null.
         */
        public final String name, logoKey, primaryColor, backgroundColor, accentColor, textColor,
                minVersionAndroid, supportEmail, supportPhone, supportUrl, supportWhatsapp;
        /**
         * Read-only view of a LinkedHashMap, so iteration follows the order in which keys first
         * appeared.
         */
        public final Map<String, String> texts;

        public App(String name, String logoKey, String primaryColor, String backgroundColor,
                    String accentColor, String textColor, LinkedHashMap<String, String> texts,
                    String minVersionAndroid, String supportEmail, String supportPhone,
                    String supportUrl, String supportWhatsapp) {
            this.name = name; this.logoKey = logoKey; this.primaryColor = primaryColor;
            this.backgroundColor = backgroundColor; this.accentColor = accentColor; this.textColor = textColor;
            this.texts = Collections.unmodifiableMap(texts); this.minVersionAndroid = minVersionAndroid;
            this.supportEmail = supportEmail; this.supportPhone = supportPhone;
            this.supportUrl = supportUrl; this.supportWhatsapp = supportWhatsapp;
        }
    }

    public static final class Group {
        public final String id, name, icon;
        public final boolean adult, kids;
        public final int position;
        public final List<Long> channelIds;

        public Group(String id, String name, String icon, boolean adult, int position, boolean kids, ArrayList<Long> channelIds) {
            this.id = id; this.name = name; this.icon = icon; this.adult = adult; this.position = position;
            this.kids = kids;
            // Copied before wrapping, so this list does not change if the caller's ArrayList is
            // modified afterwards.
            this.channelIds = Collections.unmodifiableList(new ArrayList<>(channelIds));
        }
    }

    public static final class Channel {
        public final long id;
        public final String name, logoKey, familyId, quality, networkId, uf;
        public final List<String> groupIds;
        public final int number, videoHeight;
        public final boolean adult, replay, epg, off, cc, subtitles, dualAudio, kids;

        public Channel(long id, String name, String logoKey, ArrayList<String> groupIds, int number, boolean adult,
                        boolean replay, boolean epg, boolean off, String familyId, String quality,
                        boolean cc, boolean subtitles, boolean dualAudio, int videoHeight, String networkId, String uf, boolean kids) {
            this.id = id; this.name = name; this.logoKey = logoKey;
            // Wrapped without copying, unlike Group.channelIds, so it stays a view of the list
            // built in parse.
            this.groupIds = Collections.unmodifiableList(groupIds); this.number = number;
            this.adult = adult; this.replay = replay; this.epg = epg; this.off = off;
            this.familyId = familyId; this.quality = quality; this.cc = cc; this.subtitles = subtitles;
            this.dualAudio = dualAudio; this.videoHeight = videoHeight;
            this.networkId = networkId; this.uf = uf; this.kids = kids;
        }

        public String familyId() { return familyId; }
        public String quality() { return quality; }

        public ChannelRef ref() { return ChannelRef.live(id); }
    }

    public static final class Network {
        public final String id, name;
        /**
         * Read from network field 3; lookups here do not check that a channel with this id exists.
         */
        public final long principalChannelId;
        public final int position;

        public Network(long principalChannelId, String id, String name, int position) {
            this.id = id; this.name = name; this.principalChannelId = principalChannelId;
            this.position = position;
        }
    }


    /** A channel family and its variants. */
    public static final class Family {
        public final String id, name, logoKey, networkId, uf;
        public final long entryChannelId;
        public final int number;
        public final List<Variant> variants;

        public Family(String id, String name, long entryChannelId, int number, String logoKey,
                       ArrayList<Variant> variants, String networkId, String uf) {
            this.id = id; this.name = name; this.entryChannelId = entryChannelId; this.number = number;
            this.logoKey = logoKey; this.variants = Collections.unmodifiableList(variants);
            this.networkId = networkId; this.uf = uf;
        }

        /**
         * Returns the first variant whose channelId matches, or null; familyOf calls it once per
         * family.
         */
        public Variant variant(long channelId) {
            for (Variant v : variants) if (v.channelId == channelId) return v;
            return null;
        }
    }

    public static final class Variant {
        public final long channelId;
        public final String quality;
        public Variant(long channelId, String quality) {
            this.channelId = channelId; this.quality = quality;
        }
    }

    public static final class VodGroup {
        public final String id, name, type, coverKey;
        public final List<String> titleIds;
        public final List<Integer> ratingCounts, seriesRatingCounts;
        public final int position, count; // count may exceed titleIds.size()
        public final boolean adult;

        public VodGroup(String id, String name, String type, String coverKey, ArrayList<String> titleIds,
                         int position, int count, boolean adult, ArrayList<Integer> ratingCounts, ArrayList<Integer> seriesRatingCounts) {
            this.id = id; this.name = name; this.type = type; this.coverKey = coverKey;
            this.titleIds = Collections.unmodifiableList(titleIds);
            this.position = position;
            // Keeps the larger of the two, so count 3 with 5 title ids gives 5, and count 40 with
            // 12 ids stays 40.
            this.count = Math.max(count, titleIds.size());
            this.adult = adult;
            // Both lists are copied before wrapping, so toIntList's output is not shared.
            this.ratingCounts = Collections.unmodifiableList(new ArrayList<>(ratingCounts));
            this.seriesRatingCounts = Collections.unmodifiableList(new ArrayList<>(seriesRatingCounts));
        }
    }

    public static final class Title {
        public final String id, kind, title, rating, posterKey;
        public final int year;
        public final List<String> genres, groupIds;
        public final boolean adult, unrated;

        public Title(String id, String kind, String title, int year, ArrayList<String> genres, String rating,
                      String posterKey, ArrayList<String> groupIds, boolean adult, boolean unrated) {
            this.id = id; this.kind = kind; this.title = title; this.year = year;
            this.genres = Collections.unmodifiableList(genres); this.rating = rating; this.posterKey = posterKey;
            this.groupIds = Collections.unmodifiableList(groupIds); this.adult = adult; this.unrated = unrated;
        }
    }

    /** One cursor slice of the title catalogue. */
    public static final class TitlePage {
        public final List<Title> titles;
        public final String nextCursor; // "" = last page
        public final int total;

        public TitlePage(ArrayList<Title> titles, String nextCursor, int total) {
            // Wrapped without copying, so the caller's ArrayList backs this view.
            this.titles = Collections.unmodifiableList(titles);
            this.nextCursor = nextCursor;
            this.total = total;
        }

        /**
         * True only for an empty cursor; a null nextCursor would throw here.
         */
        public boolean last() { return nextCursor.isEmpty(); }
    }

    /** An avatar group. */
    public static final class AvatarGroup {
        public final String id, name, coverKey;
        public final int count;

        /**
         * count comes first in the parameter list, ahead of id, name and coverKey.
         */
        public AvatarGroup(int count, String id, String name, String coverKey) {
            this.id = id; this.name = name; this.coverKey = coverKey;
            this.count = count;
        }
    }

    /** The avatar group list. */
    public static final class AvatarGroups {
        public final List<AvatarGroup> groups;

        public AvatarGroups(ArrayList<AvatarGroup> groups) { this.groups = Collections.unmodifiableList(groups); }
    }

    /** One avatar image key and its label. */
    public static final class AppAvatar {
        public final String id, imageKey, label;

        public AppAvatar(String id, String imageKey, String label) {
            this.id = id; this.imageKey = imageKey; this.label = label;
        }
    }

    /** One avatar slice; {@code nextCursor} "" = last. */
    public static final class AvatarPage {
        public final List<AppAvatar> avatars;
        public final String nextCursor;
        public final int total;

        public AvatarPage(ArrayList<AppAvatar> avatars, String nextCursor, int total) {
            this.avatars = Collections.unmodifiableList(avatars);
            this.nextCursor = nextCursor;
            this.total = total;
        }

        /**
         * Same empty-cursor test as TitlePage.last; a null cursor would throw.
         */
        public boolean last() { return nextCursor.isEmpty(); }
    }
}
