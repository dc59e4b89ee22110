/*
 * Parses a protobuf-style manifest body into an immutable tree: the asset, its variants, each
 * variant's ordered segments, and its subtitle tracks. parseManifest reads top-level fields and
 * opens a sub-reader for each nested variant, segment or subtitle message, gathering fields into
 * locals before building each object; it rejects a manifest without an asset id. The instance
 * methods then answer lookups over that tree (MP4 segment, total duration, segment size, variant
 * by id) by linear scans in manifest order.
 */
package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parsed VOD manifest: the segment inventory of one asset. Pure data.
 */
public final class VodManifest {
    /**
     * Values expected in format; isMp4 compares against FORMAT_MP4.
     */
    public static final String FORMAT_HLS = "hls";
    public static final String FORMAT_TS = "ts";
    public static final String FORMAT_MP4 = "mp4";
    /**
     * Values expected in playlist; isEvent compares against PLAYLIST_EVENT.
     */
    public static final String PLAYLIST_VOD = "VOD";
    public static final String PLAYLIST_EVENT = "EVENT";

    /**
     * One media segment; segmentsDurationMs treats duration as seconds.
     */
    public static final class Segment {
        public final String id;
        public final double duration;
        /**
         * sizeOf reports a size of 0 or less as -1.
         */
        public final long size; // 0 = unknown
        public final boolean discontinuity;

        public Segment(String id, double duration, long size, boolean discontinuity) {
            this.id = id;
            this.duration = duration;
            this.size = size;
            this.discontinuity = discontinuity;
        }
    }

    /**
     * One variant of the asset, with its segments in the order they were encoded.
     */
    public static final class Variant {
        public final String id;
        public final String kind;
        public final long bandwidth;
        public final int width;
        public final int height;
        public final String quality;
        public final String codecs;
        public final String lang;
        public final String name;
        public final String initSegment;
        public final List<Segment> segments;

        public Variant(String id, String kind, long bandwidth, int width, int height,
                String quality, String codecs, String lang, String name,
                String initSegment, ArrayList<Segment> segments) {
            this.id = id;
            this.kind = kind;
            this.bandwidth = bandwidth;
            this.width = width;
            this.height = height;
            this.quality = quality;
            this.codecs = codecs;
            this.lang = lang;
            this.name = name;
            this.initSegment = initSegment;
            // The segment list is wrapped, not copied, so the parser's list must not change
            // afterwards.
            this.segments = Collections.unmodifiableList(segments);
        }
    }

    /**
     * A subtitle track from the manifest, distinct from VodDetail.Subtitle by its added segmentId.
     */
    public static final class Subtitle {
        public final String id;
        public final String lang;
        public final String name;
        public final String segmentId;

        public Subtitle(String id, String lang, String name, String segmentId) {
            this.id = id;
            this.lang = lang;
            this.name = name;
            this.segmentId = segmentId;
        }

        /** Display label: name, else lang, else id. */
        public String label() {
            // For example, an empty name, lang en and id s1 give en; empty name and lang give s1.
            if (!name.isEmpty()) return name;
            return lang.isEmpty() ? id : lang;
        }

        @Override
        public String toString() {
            // Delegates so that string conversion shows the same label.
            return label();
        }
    }

    public final String assetId;
    public final String format;          // FORMAT_*
    public final String playlist;        // PLAYLIST_*
    public final int durationS;
    public final List<Variant> variants;
    public final List<Subtitle> subtitles;
    /**
     * Stored exactly as read from field 6; nothing here compares it with the current time.
     */
    public final long expiresAtUnix;
    public final int chunkBytes;

    /**
     * The list arguments are wrapped, not copied, and must be non-null.
     */
    public VodManifest(String assetId, String format, String playlist, int durationS,
                ArrayList<Variant> variants, ArrayList<Subtitle> subtitles,
                long expiresAtUnix, int chunkBytes) {
        this.assetId = assetId;
        this.format = format;
        this.playlist = playlist;
        this.durationS = durationS;
        this.variants = Collections.unmodifiableList(variants);
        this.subtitles = Collections.unmodifiableList(subtitles);
        this.expiresAtUnix = expiresAtUnix;
        this.chunkBytes = chunkBytes;
    }

    /** Parses a manifest body; unknown fields are skipped. */
    public static VodManifest parseManifest(byte[] bytes) throws ProtoException {
        // Every scalar starts empty or zero, so a missing field reaches the constructor as that
        // default.
        ArrayList<Variant> variants = new ArrayList<>();
        ArrayList<Subtitle> subtitles = new ArrayList<>();
        String assetId = "", format = "", playlist = "";
        int durationS = 0, chunkBytes = 0;
        long expiresAtUnix = 0;
        ProtoReader r = new ProtoReader(bytes);
        while (r.readTag()) {
            // Top-level fields: 1 asset id, 2 format, 3 duration, 4 variant, 5 subtitle, 6 expiry,
            // 7 chunk size, 8 playlist; a repeated scalar overwrites the earlier one.
            switch (r.tag >>> 3) {
                case 1:
                    assetId = r.readString();
                    break;
                case 2:
                    format = r.readString();
                    break;
                case 3:
                    durationS = (int) r.readVarint();
                    break;
                case 4: {
                    // The sub-reader is limited to this variant's bytes, so its loop ends at the
                    // end of the variant rather than at the end of the manifest.
                    ProtoReader vr = r.readSubReader();
                    String id = "", kind = "", quality = "", codecs = "", lang = "";
                    String name = "", initSegment = "";
                    long bandwidth = 0;
                    int width = 0, height = 0;
                    ArrayList<Segment> segments = new ArrayList<>();
                    while (vr.readTag()) {
                        switch (vr.tag >>> 3) {
                            case 1: id = vr.readString(); break;
                            case 2: kind = vr.readString(); break;
                            case 3: bandwidth = vr.readVarint(); break;
                            case 4: width = (int) vr.readVarint(); break;
                            case 5: height = (int) vr.readVarint(); break;
                            case 6: quality = vr.readString(); break;
                            case 7: codecs = vr.readString(); break;
                            case 8: lang = vr.readString(); break;
                            case 9: name = vr.readString(); break;
                            case 10: initSegment = vr.readString(); break;
                            case 11: {
                                // Each field 11 is one segment message; it is parsed in full
                                // before the variant's loop continues.
                                ProtoReader sr = vr.readSubReader();
                                String segId = "";
                                double segDuration = 0;
                                long segSize = 0;
                                boolean disc = false;
                                while (sr.readTag()) {
                                    switch (sr.tag >>> 3) {
                                        case 1: segId = sr.readString(); break;
                                        case 2:
                                            // Little-endian fixed64 double; other wire types are skipped.
                                            if (sr.wireType() == 1) {
                                                // Checks that eight bytes remain before the manual
                                                // read; a shorter tail throws ProtoException instead
                                                // of reading past the message.
                                                if (sr.limit - sr.position < 8) {
                                                    throw new ProtoException("fixed64");
                                                }
                                                long bits = 0;
                                                // Walking k from 7 down to 0 makes the last byte the
                                                // most significant, which decodes little-endian; for
                                                // example bytes 00 00 00 00 00 00 F0 3F give
                                                // 0x3FF0000000000000, that is 1.0, and the mask
                                                // stops negative bytes from sign-extending.
                                                for (int k = 7; k >= 0; k--) {
                                                    bits = bits << 8 | sr.data[sr.position + k] & 0xff;
                                                }
                                                // The bytes were read directly from the buffer, so
                                                // the position is advanced by hand to keep the
                                                // reader in step.
                                                sr.position += 8;
                                                segDuration = Double.longBitsToDouble(bits);
                                            } else {
                                                sr.skipField();
                                            }
                                            break;
                                        case 3: segSize = sr.readVarint(); break;
                                        case 4: disc = sr.readBool(); break;
                                        default: sr.skipField();
                                    }
                                }
                                // A segment is added for every segment message, even when it has
                                // no id.
                                segments.add(new Segment(segId, segDuration, segSize, disc));
                                break;
                            }
                            default: vr.skipField(); break;
                        }
                    }
                    // The variant is added once its sub-reader is used up, with all of its
                    // segments in encoded order.
                    variants.add(new Variant(id, kind, bandwidth, width, height, quality,
                            codecs, lang, name, initSegment, segments));
                    break;
                }
                case 5: {
                    ProtoReader sr = r.readSubReader();
                    String id = "", lang = "", name = "", segmentId = "";
                    while (sr.readTag()) {
                        switch (sr.tag >>> 3) {
                            case 1: id = sr.readString(); break;
                            case 2: lang = sr.readString(); break;
                            case 3: name = sr.readString(); break;
                            case 4: segmentId = sr.readString(); break;
                            default: sr.skipField(); break;
                        }
                    }
                    // Subtitles are added in encoded order; missing fields stay empty strings.
                    subtitles.add(new Subtitle(id, lang, name, segmentId));
                    break;
                }
                case 6:
                    expiresAtUnix = r.readVarint();
                    break;
                case 7:
                    chunkBytes = (int) r.readVarint();
                    break;
                case 8:
                    playlist = r.readString();
                    break;
                default:
                    r.skipField();
                    break;
            }
        }
        // An asset id is the only required field; every other one may be absent and keeps its
        // default.
        if (assetId.isEmpty()) throw new ProtoException("manifest without asset");
        return new VodManifest(assetId, format, playlist, durationS, variants,
                subtitles, expiresAtUnix, chunkBytes);
    }

    /** True for an EVENT playlist. */
    public boolean isEvent() {
        // equals on the constant also handles a null playlist.
        return PLAYLIST_EVENT.equals(playlist);
    }

    /** True when the format is MP4. */
    public boolean isMp4() {
        return FORMAT_MP4.equals(format);
    }

    /** For MP4 assets, the segment id of the first single-segment variant; else null. */
    public String mp4Segment() {
        // Non-MP4 formats return null without looking at the variants.
        if (!isMp4()) return null;
        for (Variant v : variants) {
            // Only a variant with exactly one segment qualifies; the first such variant in
            // manifest order wins, and those with zero or several segments are passed over.
            if (v.segments.size() == 1) return v.segments.get(0).id;
        }
        return null;
    }

    /** Sum of the first variant's segment durations, ms (0 when there are no variants). */
    public long segmentsDurationMs() {
        // Only the first variant counts, since the variants are taken to share one timeline;
        // segments of 2.5 and 3.25 give 5750.
        if (variants.isEmpty()) return 0;
        double sum = 0;
        for (Segment s : variants.get(0).segments) sum += s.duration;
        // The cast drops any fraction of a millisecond rather than rounding.
        return (long) (sum * 1000);
    }

    /** Declared size of one segment id, or -1 when the manifest doesn't say. */
    public long sizeOf(String segmentId) {
        for (Variant v : variants) {
            for (Segment s : v.segments) {
                // Returns at the first id match across all variants in order, so a match with size
                // 0 gives -1 even if a later variant lists the same id with a size; a null
                // segmentId never matches.
                if (s.id.equals(segmentId)) return s.size > 0 ? s.size : -1;
            }
        }
        return -1;
    }

    /** Lookup by variant id; null when absent. */
    public Variant variant(String variantId) {
        for (Variant v : variants) {
            // The first variant with a matching id wins; a null variantId never matches and gives
            // null.
            if (v.id.equals(variantId)) return v;
        }
        return null;
    }
}
