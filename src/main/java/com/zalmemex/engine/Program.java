/*
 * Holds one guide programme, decoded by parse from a reader positioned on the programme's message.
 * The channel id comes from the caller, not from the message. onAir tests an instant against the
 * start and stop fields.
 */
package com.zalmemex.engine;

/** Programme in the guide. */
public final class Program {

    /** Channel this programme airs on. */
    public final long channelId;
    /** Start time. */
    public final long start;
    /** End time. */
    public final long stop;
    public final String title;
    public final String description;
    public final String category;
    public final String rating;
    public final String episode;
    /** Whether it can be replayed. */
    public final boolean replay;
    public final boolean replayFromStart;
    /** Image key. */
    public final String imageKey;
    /** Time from which the programme opens; 0 if not given. */
    public final long openAt;

    /**
     * Stores the values as given, without checking that start comes before stop.
     */
    public Program(long channelId, long start, long stop, String title, String description,
            String category, String rating, String episode, boolean replay, boolean replayFromStart,
            String imageKey, long openAt) {
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.category = category;
        this.rating = rating;
        this.episode = episode;
        this.replay = replay;
        this.replayFromStart = replayFromStart;
        this.imageKey = imageKey;
        this.openAt = openAt;
    }

    /**
     * Reads fields 2 to 12 until the reader runs out; field 1 and unknown fields are skipped.
     * Absent fields stay 0, empty or false.
     */
    public static Program parse(long channelId, ProtoReader r) {
        long start = 0, stop = 0, openAt = 0;
        String title = "", description = "", category = "", rating = "", episode = "", imageKey = "";
        boolean replay = false, replayFromStart = false;
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 2: start = r.readVarint(); break;
                case 3: stop = r.readVarint(); break;
                case 4: title = r.readString(); break;
                case 5: description = r.readString(); break;
                case 6: category = r.readString(); break;
                case 7: rating = r.readString(); break;
                case 8: episode = r.readString(); break;
                case 9: replay = r.readBool(); break;
                case 10: replayFromStart = r.readBool(); break;
                case 11: imageKey = r.readString(); break;
                case 12: openAt = r.readVarint(); break;
                default: r.skipField(); break;
            }
        }
        return new Program(channelId, start, stop, title, description, category, rating,
                episode, replay, replayFromStart, imageKey, openAt);
    }

    /** Whether the programme airs at that instant. */
    public boolean onAir(long now) {
        // Uses a half-open interval: with start 100 and stop 200, now 100 is on air and now 200 is
        // not. now must be in the same unit as start and stop. A programme with both fields absent
        // (0 and 0) is never on air.
        return start <= now && now < stop;
    }
}
