/*
 * Models the catalog detail of a title as nested immutable objects: the title itself, its seasons,
 * each season's episodes, and the versions and subtitles offered at title or episode level. Every
 * constructor wraps the lists it receives with Collections.unmodifiableList, which gives read-only
 * views, so a null list throws NullPointerException and later changes to a passed list show
 * through. parseSubtitle and parseVersion decode one protobuf-style message each from a
 * ProtoReader, taking the field number from the tag's high bits and skipping unknown fields.
 * isSeries and playableEpisodes answer questions over the season tree.
 */
package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Parsed catalog detail of a movie or series. Unknown fields are skipped
 * when parsing.
 */
public final class VodDetail {
    /**
     * Values expected in the kind field; isSeries compares against KIND_SERIES.
     */
    public static final String KIND_MOVIE = "movie";
    public static final String KIND_SERIES = "series";

    /** An offered version of the title / episode. */
    public static final class Version {
        public final String assetId;
        public final String audio;
        public final String audioLang;
        public final String label;
        public final String quality;
        public final String hdr;
        public final String videoCodec;
        public final String edition;
        public final int durationS;
        public final long sizeBytes;
        public final List<String> audioTracks;
        public final List<String> subtitleLangs;
        public final boolean isDefault;
        public final boolean downloadable;

        /**
         * The list arguments are wrapped, not copied, so the caller should not change them after
         * construction.
         */
        public Version(String assetId, String audio, String audioLang, String label,
                String quality, String hdr, String videoCodec, String edition,
                int durationS, long sizeBytes,
                ArrayList<String> audioTracks, ArrayList<String> subtitleLangs,
                boolean isDefault, boolean downloadable) {
            this.assetId = assetId;
            this.audio = audio;
            this.audioLang = audioLang;
            this.label = label;
            this.quality = quality;
            this.hdr = hdr;
            this.videoCodec = videoCodec;
            this.edition = edition;
            this.durationS = durationS;
            this.sizeBytes = sizeBytes;
            this.audioTracks = Collections.unmodifiableList(audioTracks);
            this.subtitleLangs = Collections.unmodifiableList(subtitleLangs);
            this.isDefault = isDefault;
            this.downloadable = downloadable;
        }
    }

    /** A subtitle track. */
    public static final class Subtitle {
        public final String id;
        public final String lang;
        public final String name;

        public Subtitle(String id, String lang, String name) {
            this.id = id;
            this.lang = lang;
            this.name = name;
        }
    }

    /**
     * One episode in a season; an empty assetId marks it as not playable, and playableEpisodes
     * relies on that.
     */
    public static final class Episode {
        public final String id;
        public final int season;
        public final int number;
        public final String title;
        public final String synopsis;
        public final int durationMin;
        public final String imageKey;
        public final String assetId;    // "" = not playable
        public final int durationS;
        public final List<Subtitle> subtitles;
        public final List<Version> versions;

        public Episode(String id, int season, int number, String title, String synopsis,
                int durationMin, String imageKey, String assetId, int durationS,
                ArrayList<Subtitle> subtitles, ArrayList<Version> versions) {
            this.id = id;
            this.season = season;
            this.number = number;
            this.title = title;
            this.synopsis = synopsis;
            this.durationMin = durationMin;
            this.imageKey = imageKey;
            this.assetId = assetId;
            this.durationS = durationS;
            this.subtitles = Collections.unmodifiableList(subtitles);
            this.versions = Collections.unmodifiableList(versions);
        }

        /** "T3 E5 · Title"; the season and title parts are left out when absent. */
        @Override
        public String toString() {
            // Season 3, number 5, title Pilot gives T3 E5 · Pilot; season 0, number 2 and an empty
            // title give E2; a null title throws NullPointerException.
            return (season > 0 ? "T" + season + " " : "") + "E" + number
                    + (title.isEmpty() ? "" : " · " + title);
        }
    }

    /**
     * One season holding its episodes in the order they were supplied.
     */
    public static final class Season {
        public final String id;
        public final int number;
        public final String title;
        public final int year;
        public final List<Episode> episodes; // unmodifiable

        public Season(String id, int number, String title, int year, ArrayList<Episode> episodes) {
            this.id = id;
            this.number = number;
            this.title = title;
            this.year = year;
            this.episodes = Collections.unmodifiableList(episodes);
        }
    }

    /** Title-level versions. */
    public final List<Version> versions;
    /**
     * The constructor stores canonicalId and aliasEpisodes as given (the list wrapped), with no
     * check that the aliases' indexes fall inside seasons.
     */
    public final String canonicalId;
    public final List<AliasEpisode> aliasEpisodes;

    /** An aliased episode: season/episode indexes plus season and episode numbers. */
    public static final class AliasEpisode {
        public final int seasonIndex;
        public final int episodeIndex;
        public final int season;
        public final int number;

        public AliasEpisode(int seasonIndex, int episodeIndex, int season, int number) {
            this.seasonIndex = seasonIndex;
            this.episodeIndex = episodeIndex;
            this.season = season;
            this.number = number;
        }
    }
    public final String id;
    /** {@link #KIND_MOVIE} or {@link #KIND_SERIES}. */
    public final String kind;
    public final String title;
    public final String originalTitle;
    public final String synopsis;
    public final int year;
    public final int durationMin;
    public final List<String> genres;
    public final String rating;
    public final String cast;
    public final String director;
    public final String country;
    public final List<String> audioLangs;
    public final String posterKey;
    public final String backdropKey;
    public final String assetId;
    public final String trailerAssetId;
    public final int durationS;
    public final List<String> qualities;
    public final List<String> audioTracks;
    public final List<Subtitle> subtitles;
    /** Parental metadata: adult flag and unrated flag. */
    public final boolean adult;
    public final boolean unrated;

    public final List<Season> seasons;
    public final List<String> groupIds;

    /**
     * Each list argument must be non-null because every one goes through
     * Collections.unmodifiableList.
     */
    public VodDetail(String id, String kind, String title, String originalTitle, String synopsis,
              int year, int durationMin, ArrayList<String> genres, String rating,
              String cast, String director, String country, ArrayList<String> audioLangs,
              String posterKey, String backdropKey, String assetId, String trailerAssetId,
              int durationS, ArrayList<String> qualities, ArrayList<String> audioTracks,
              ArrayList<Subtitle> subtitles, ArrayList<Season> seasons,
              ArrayList<String> groupIds, boolean adult, ArrayList<Version> versions,
              String canonicalId, ArrayList<AliasEpisode> aliasEpisodes, boolean unrated) {
        this.adult = adult;
        this.unrated = unrated;
        this.versions = Collections.unmodifiableList(versions);
        this.canonicalId = canonicalId;
        this.aliasEpisodes = Collections.unmodifiableList(aliasEpisodes);
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.originalTitle = originalTitle;
        this.synopsis = synopsis;
        this.year = year;
        this.durationMin = durationMin;
        this.genres = Collections.unmodifiableList(genres);
        this.rating = rating;
        this.cast = cast;
        this.director = director;
        this.country = country;
        this.audioLangs = Collections.unmodifiableList(audioLangs);
        this.posterKey = posterKey;
        this.backdropKey = backdropKey;
        this.assetId = assetId;
        this.trailerAssetId = trailerAssetId;
        this.durationS = durationS;
        this.qualities = Collections.unmodifiableList(qualities);
        this.audioTracks = Collections.unmodifiableList(audioTracks);
        this.subtitles = Collections.unmodifiableList(subtitles);
        this.seasons = Collections.unmodifiableList(seasons);
        this.groupIds = Collections.unmodifiableList(groupIds);
    }

    /** True when the title has a season/episode tree (or is a series). */
    public boolean isSeries() {
        // Either condition is enough, e.g. kind movie with one season still counts as a series;
        // equals on the constant also handles a null kind.
        return KIND_SERIES.equals(kind) || !seasons.isEmpty();
    }

    /** All episodes with a playable stream, flattened across seasons (order
     *  preserved). */
    public List<Episode> playableEpisodes() {
        // Builds a new mutable list on every call, unlike the read-only fields, so callers may
        // change the result without affecting this object.
        ArrayList<Episode> out = new ArrayList<>();
        for (Season s : seasons) {
            for (Episode e : s.episodes) {
                // Episodes are kept in season order and then episode order; a null assetId would
                // throw here rather than be skipped.
                if (!e.assetId.isEmpty()) out.add(e);
            }
        }
        return out;
    }

    /** Reads a subtitle's fields from the reader until it is exhausted. */
    public static Subtitle parseSubtitle(ProtoReader r) {
        // Absent fields stay as empty strings, never null.
        String id = "", lang = "", name = "";
        // readTag returns false once the reader has no more input, which ends the message.
        while (r.readTag()) {
            // The tag's low three bits hold the wire type, so shifting right by three leaves the
            // field number; a repeated field overwrites the earlier value, so the last one wins.
            switch (r.tag >>> 3) {
                case 1: id = r.readString(); break;
                case 2: lang = r.readString(); break;
                case 3: name = r.readString(); break;
                // Unknown fields are skipped so newer encodings still parse.
                default: r.skipField();
            }
        }
        return new Subtitle(id, lang, name);
    }

    /** Reads a version's fields from the reader until it is exhausted. */
    public static Version parseVersion(ProtoReader r) {
        // Length-delimited fields 1..8 are strings, indexed by field number.
        String[] strings = new String[9];
        // The array is indexed by field number, so slot 0 is unused; filling with empty strings
        // keeps absent fields from being null.
        Arrays.fill(strings, "");
        int durationS = 0;
        long sizeBytes = 0;
        ArrayList<String> audioTracks = new ArrayList<>(), subtitleLangs = new ArrayList<>();
        boolean isDefault = false, downloadable = false;
        while (r.readTag()) {
            // For example, tag 34 gives field 4 (34 >>> 3) with wire type 2 (34 & 7), which lands
            // in strings[4], the label.
            int field = r.tag >>> 3;
            switch (field) {
                // The varint is narrowed to int, keeping only its low 32 bits.
                case 9: durationS = (int) r.readVarint(); break;
                case 10: sizeBytes = r.readVarint(); break;
                // Fields 11 and 12 repeat: each occurrence appends one entry in the encoded order.
                case 11: audioTracks.add(r.readString()); break;
                case 12: subtitleLangs.add(r.readString()); break;
                case 13: isDefault = r.readBool(); break;
                case 14: downloadable = r.readBool(); break;
                default:
                    // Only length-delimited fields below 9 are read as strings; fields 1 to 8 with
                    // another wire type are skipped, and a field 0 string lands in the unused slot
                    // 0.
                    if (field < 9 && r.wireType() == 2) strings[field] = r.readString();
                    else r.skipField();
            }
        }
        // Slots 1 to 8 map in order to assetId, audio, audioLang, label, quality, hdr, videoCodec
        // and edition.
        return new Version(strings[1], strings[2], strings[3], strings[4], strings[5], strings[6],
                strings[7], strings[8], durationS, sizeBytes, audioTracks, subtitleLangs,
                isDefault, downloadable);
    }
}
