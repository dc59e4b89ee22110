/*
 * Runs one engine call, chosen by the int kind, with a single string argument against a shared
 * TVCore. execute switches on kind. Most branches build a ProtoWriter request, often carrying the
 * core's ticket or package codes, send it through core.callEngine under a numeric operation code,
 * and decode the reply field by field into a result object. Kind 0 logs in directly on the native
 * handle under the engine read lock. Kind 1 reads an image under the session lock with one retry.
 * Kind 5 opens VOD playback and schedules a keep-alive. The locks, handles, session, active
 * playbacks and schedulers all live on the core, so several calls can touch them at once.
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import support.CredentialStore;

/** An engine call chosen by kind, taking one string argument. */
public final class CoreCall implements CoreTask, Connector {
    /** Which call this runs. */
    public final int kind;
    /** The core it runs on. */
    public final TVCore core;
    /** The callee's key argument. */
    public final String arg;

    /**
     * No check is made on kind. Any value without its own case falls to the default branch of both
     * switches, so in execute kinds 2 and 3 send operation 775. The parameter order (core, arg,
     * kind) differs from the field order.
     */
    public CoreCall(TVCore core, String arg, int kind) {
        this.kind = kind;
        this.core = core;
        this.arg = arg;
    }

    /** Connects the engine to {@code arg} through the configured address. */
    @Override
    public Object invoke(long engine) {
        // Both branches are identical, so every kind connects the same way. The address is read
        // from core.config on each call rather than cached.
        switch (kind) {
            case 2: {
                String address = core.config.address;
                return NativeEngine.connect(engine, arg, address, 8);
            }

            default: {
                String address = core.config.address;
                return NativeEngine.connect(engine, arg, address, 8);
            }
        }
    }

    /** Runs the call selected by {@link #kind}. */
    @Override
    public Object execute() throws TVCoreException, ProtoException {
        // Cases 0, 1, 4, 5, 6, 7, 8, 9 and 10 have their own branches; any other kind takes
        // default. ProtoException from parsing propagates unless a branch wraps it.
        switch (kind) {
            case 0: {
                // Code login under the engine read lock; the raw response is wiped after parsing.
                core.engineLock.readLock().lock();
                byte[] response;
                try {
                    // The handle is read while the read lock is held, so it is the same handle the
                    // codeLogin call uses. A zero handle means no engine and is reported as code
                    // 2003 before any native call.
                    long handle = core.engineHandle;
                    if (handle == 0L) {
                        throw new TVCoreException(2003);
                    }
                    response = NativeEngine.codeLogin(handle, arg);
                } finally {
                    core.engineLock.readLock().unlock();
                }
                // This runs after the lock is released and before the response is parsed, so the
                // credential is stored even if parsing then fails.
                core.storeCredential();
                CodeLogin login;
                try {
                    login = CodeLogin.parse(response);
                } finally {
                    // The wipe sits in finally so the raw login bytes are cleared whether parse
                    // succeeds or throws.
                    CredentialStore.wipe(response);
                }
                // The chained assignment publishes the new session on the core and keeps it
                // locally for the log line.
                Session session = core.currentSession = login.session;
                core.sessionCount.incrementAndGet();
                core.log("session open " + session);
                return login;
            }

            case 1: {
                // The payload is built once, outside the retry loop, so a retry resends the same
                // bytes.
                ProtoWriter writer = new ProtoWriter(3);
                writer.writeString(arg, 1);
                byte[] payload = ((ByteArrayOutputStream) writer.out).toByteArray();
                // The session lock is held across both attempts, so the association close, zeroing
                // and reacquire happen without other holders of this lock interleaving.
                synchronized (core.sessionLock) {
                    int retries = 0;
                    while (true) {
                        try {
                            // acquireAssociation runs again on each pass, after a failed
                            // association has been closed and its handle zeroed.
                            return core.readImage(core.acquireAssociation(), arg, payload);
                        } catch (TVCoreException e) {
                            // Drop the broken association; retry once on a transient error.
                            long association = core.assocHandle;
                            if (association != 0L) {
                                NativeEngine.assocClose(association);
                                core.assocHandle = 0L;
                            }
                            // Trace: a first transient failure moves retries from 0 to 1 and loops
                            // again. A second failure then finds retries greater than 0 and
                            // rethrows. A non-transient failure rethrows at once. The association
                            // is closed in every case before the exception leaves.
                            if (retries > 0 || !e.isTransient()) {
                                throw e;
                            }
                            retries++;
                        }
                    }
                }
            }

            // The request carries the ticket in field 1 and arg in field 2 to operation 773. The
            // reply is ignored and the call returns null.
            case 4: {
                ProtoWriter writer = new ProtoWriter(3);
                writer.writeBytes(1, core.fetchTicket());
                writer.writeString(arg, 2);
                core.callEngine(773, ((ByteArrayOutputStream) writer.out).toByteArray());
                return null;
            }

            case 5: {
                PlaybackGrant grant;
                try {
                    // A ProtoException from parsing becomes TVCoreException 2009. An engine
                    // refusal is logged, used for the session check, reported to error listeners,
                    // then rethrown unchanged.
                    grant = PlaybackGrant.parse(core.callEngine(1028, PlaybackGrant.encodeRequest(arg, core.fetchTicket())));
                } catch (ProtoException e) {
                    throw new TVCoreException(2009, e);
                } catch (TVCoreException e) {
                    core.log("playback.authorize vod " + arg + " failed: " + e.reason() + " (" + e.code() + ")");
                    core.checkSessionAfterRefusal("playback.authorize vod", e.remoteCode());
                    core.notifyError(e, "vod");
                    throw e;
                }
                VodPlayback playback;
                // A non-direct grant leaves playback null, which sends control to the authorizeVod
                // path further down.
                if (!grant.isDirect()) {
                    playback = null;
                } else {
                    // When the grant asks for ticket renewal, a CoreTask2 of kind 1 is queued. If
                    // the executor rejects it, the rejection is swallowed and playback still
                    // opens.
                    if (grant.renewTicket) {
                        try {
                            core.commandExecutor.submit(new CoreTask2(core, 1), false);
                        } catch (RejectedExecutionException e) {
                        }
                    }
                    // An empty arg takes the grant's asset id; for example arg "" with
                    // grant.assetId "a1" gives "a1".
                    String assetId = arg.isEmpty() ? grant.assetId : arg;
                    // A null format becomes "", so the manifest never holds a null format.
                    String format = grant.format == null ? "" : grant.format;
                    ArrayList tracks = new ArrayList<>();
                    ArrayList segments = new ArrayList<>();
                    // The manifest starts with empty track and segment lists and takes its expiry
                    // from the grant.
                    VodManifest manifest = new VodManifest(assetId, format, "", 0, tracks, segments, grant.expiresAtUnix, 0);
                    playback = new VodPlayback(core.playbackRef, 0L, 1, assetId, 0L, 0L, 0L, false, grant, manifest, true);
                    // The playback is registered before the closed flag is checked. A playback
                    // created while the core is closing is therefore closed here and reported as
                    // 2003 instead of being returned.
                    core.activePlaybacks.add(playback);
                    if (core.closed) {
                        playback.close();
                        throw new TVCoreException(2003);
                    }
                    try {
                        // Refresh the playback every minute on the owning core's scheduler.
                        CoreRequestTask requestTask = core.backgroundTask;
                        // The refresh task is wrapped in a DispatchTask aimed at the background
                        // task's core, whose scheduler may belong to a different core than this
                        // one. With fixed delay, the first run is after 60000 ms and each later
                        // run starts 60000 ms after the previous one ends.
                        DispatchTask refresh = new DispatchTask(0, playback, core.spareRef);
                        TVCore owner = requestTask.core;
                        playback.keepAlive = owner.scheduler.scheduleWithFixedDelay(new DispatchTask(6, owner, refresh), 60000L, 60000L,
                                TimeUnit.MILLISECONDS);
                    } catch (RejectedExecutionException e) {
                        // If the scheduler refuses the task, the playback is closed and 2003 is
                        // thrown, so no playback is returned without its keep-alive handle.
                        playback.close();
                        throw new TVCoreException(2003);
                    }
                    core.log("opened " + playback);
                }
                if (playback == null) {
                    // This one-element array is a holder passed to VodOpener. Its slot is read
                    // after authorizeVod returns and used as the ticket for openVodPlayback.
                    byte[][] ticket = new byte[1][];
                    // The authorize label is "vod " plus arg, for example "vod x" for arg "x".
                    playback = core.openVodPlayback(core.authorizeVod("vod ".concat(arg), new VodOpener(arg, ticket)), ticket[0], 1, arg, 0L, 0L, 0L, false);
                }
                return playback;
            }

            // A catalog from core.streamCatalog is returned as is. Only when it returns null is
            // operation 1024 called.
            case 6: {
                String name = "";
                try {
                    Catalog catalog = core.streamCatalog(arg);
                    if (catalog == null) {
                        long[] codes = core.packageCodes();
                        ProtoWriter writer = new ProtoWriter(3);
                        writer.writeLongs(1, codes);
                        // A null arg is sent as "", so the request always has field 2.
                        writer.writeString(arg == null ? "" : arg, 2);
                        writer.writeFlag(3);
                        byte[] response = core.callEngine(1024, ((ByteArrayOutputStream) writer.out).toByteArray());
                        ProtoReader reader = new ProtoReader(response);
                        boolean flag = false;
                        ProtoReader items = null;
                        // Shifting the tag right by 3 drops the protobuf wire-type bits to leave
                        // the field number; for example tag 26 gives field 3. Missing fields stay
                        // "", false and null.
                        while (reader.readTag()) {
                            switch (reader.tag >>> 3) {
                                case 1:
                                    name = reader.readString();
                                    break;
                                case 2:
                                    flag = reader.readBool();
                                    break;
                                case 3:
                                    items = reader.readSubReader();
                                    break;
                                default:
                                    reader.skipField();
                                    break;
                            }
                        }
                        catalog = Catalog.parse(name, flag, items);
                    }
                    return catalog;
                } catch (TVCoreException e) {
                    // A TVCoreException from either the cached or the engine path triggers the
                    // session check before it is rethrown.
                    core.checkSessionAfterRefusal("catalog", e.remoteCode());
                    throw e;
                }
            }

            // The request sends "vod" in field 1, arg in field 2 and the ticket in field 4, to
            // operation 1039.
            case 7: {
                byte[] ticket = core.fetchTicket();
                ProtoWriter writer = new ProtoWriter(3);
                writer.writeString("vod", 1);
                writer.writeString(arg, 2);
                writer.writeBytes(4, ticket);
                PlaybackGrant grant = PlaybackGrant.parse(core.callEngine(1039, ((ByteArrayOutputStream) writer.out).toByteArray()));
                // Only a direct grant yields a link; any other grant is reported as 2009.
                if (!grant.isDirect()) {
                    throw new TVCoreException(2009);
                }
                String directUrl = grant.directUrl;
                // An empty format is returned as null.
                String format = grant.format.isEmpty() ? null : grant.format;
                return new DirectLink(arg, directUrl, format);
            }

            case 8: {
                byte[] ticket = core.fetchTicket();
                ProtoWriter writer = new ProtoWriter(3);
                writer.writeBytes(1, ticket);
                writer.writeString(arg, 2);
                // The reply is read as field 1 type, 2 label, 3 code and 4 time. Absent fields
                // keep 0 or "".
                byte[] response = core.callEngine(778, ((ByteArrayOutputStream) writer.out).toByteArray());
                ProtoReader reader = new ProtoReader(response);
                int type = 0;
                String label = "";
                String code = "";
                long time = 0L;
                while (reader.readTag()) {
                    switch (reader.tag >>> 3) {
                        case 1:
                            type = (int) reader.readVarint();
                            break;
                        case 2:
                            label = reader.readString();
                            break;
                        case 3:
                            code = reader.readString();
                            break;
                        case 4:
                            time = reader.readVarint();
                            break;
                        default:
                            reader.skipField();
                            break;
                    }
                }
                // A reply without a code is rejected even if the other fields are present.
                if (code.isEmpty()) {
                    throw new ProtoException("pair.app_info without a code");
                }
                // The arguments go in the order time, label, code, type, which differs from the
                // field order.
                return new PairLinkInfo(time, label, code, type);
            }

            case 9: {
                long[] codes = core.packageCodes();
                ProtoWriter writer = new ProtoWriter(3);
                writer.writeLongs(1, codes);
                writer.writeString(arg, 2);
                // Operation 1029 returns the title detail, decoded below into a VodDetail.
                byte[] response = core.callEngine(1029, ((ByteArrayOutputStream) writer.out).toByteArray());
                // Length-delimited fields below 18 without their own case are kept by field number.
                String[] strings = new String[18];
                Arrays.fill(strings, "");
                // Repeated fields are appended in arrival order.
                ArrayList field8 = new ArrayList<>();
                ArrayList field13 = new ArrayList<>();
                ArrayList field19 = new ArrayList<>();
                ArrayList field20 = new ArrayList<>();
                ArrayList field23 = new ArrayList<>();
                ArrayList links = new ArrayList<>();
                ArrayList seasons = new ArrayList<>();
                ArrayList tracks = new ArrayList<>();
                ArrayList aliasEpisodes = new ArrayList<>();
                ProtoReader reader = new ProtoReader(response);
                String field26 = "";
                int field6 = 0;
                int field7 = 0;
                int field18 = 0;
                boolean field24 = false;
                boolean field28 = false;
                while (reader.readTag()) {
                    int field = reader.tag >>> 3;
                    switch (field) {
                        case 6:
                            field6 = (int) reader.readVarint();
                            break;
                        case 7:
                            field7 = (int) reader.readVarint();
                            break;
                        case 8:
                            field8.add(reader.readString());
                            break;
                        case 13:
                            field13.add(reader.readString());
                            break;
                        case 18:
                            field18 = (int) reader.readVarint();
                            break;
                        case 19:
                            field19.add(reader.readString());
                            break;
                        case 20:
                            field20.add(reader.readString());
                            break;
                        case 21:
                            links.add(VodDetail.parseSubtitle(reader.readSubReader()));
                            break;
                        case 22: {
                            // Episode sub-messages are collected first and parsed only after the
                            // season loop ends. This way every episode gets the season's final
                            // seasonNumber, even when field 2 arrives after field 5.
                            ProtoReader seasonReader = reader.readSubReader();
                            ArrayList<ProtoReader> episodeReaders = new ArrayList<>();
                            String seasonId = "";
                            String seasonName = "";
                            int seasonField4 = 0;
                            int seasonNumber = 0;
                            while (seasonReader.readTag()) {
                                switch (seasonReader.tag >>> 3) {
                                    case 1:
                                        seasonId = seasonReader.readString();
                                        break;
                                    case 2:
                                        seasonNumber = (int) seasonReader.readVarint();
                                        break;
                                    case 3:
                                        seasonName = seasonReader.readString();
                                        break;
                                    case 4:
                                        seasonField4 = (int) seasonReader.readVarint();
                                        break;
                                    case 5:
                                        episodeReaders.add(seasonReader.readSubReader());
                                        break;
                                    default:
                                        seasonReader.skipField();
                                        break;
                                }
                            }
                            ArrayList episodes = new ArrayList<>();
                            for (ProtoReader episodeReader : episodeReaders) {
                                ArrayList episodeLinks = new ArrayList<>();
                                ArrayList episodeTracks = new ArrayList<>();
                                String episodeId = "";
                                String episodeField3 = "";
                                String episodeField4 = "";
                                String episodeField6 = "";
                                String episodeField7 = "";
                                int episodeNumber = 0;
                                int episodeField5 = 0;
                                int episodeField8 = 0;
                                // Episode fields not present keep "" or 0, and its subtitle and
                                // version lists start empty.
                                while (episodeReader.readTag()) {
                                    switch (episodeReader.tag >>> 3) {
                                        case 1:
                                            episodeId = episodeReader.readString();
                                            break;
                                        case 2:
                                            episodeNumber = (int) episodeReader.readVarint();
                                            break;
                                        case 3:
                                            episodeField3 = episodeReader.readString();
                                            break;
                                        case 4:
                                            episodeField4 = episodeReader.readString();
                                            break;
                                        case 5:
                                            episodeField5 = (int) episodeReader.readVarint();
                                            break;
                                        case 6:
                                            episodeField6 = episodeReader.readString();
                                            break;
                                        case 7:
                                            episodeField7 = episodeReader.readString();
                                            break;
                                        case 8:
                                            episodeField8 = (int) episodeReader.readVarint();
                                            break;
                                        case 9:
                                            episodeLinks.add(VodDetail.parseSubtitle(episodeReader.readSubReader()));
                                            break;
                                        case 10:
                                            episodeTracks.add(VodDetail.parseVersion(episodeReader.readSubReader()));
                                            break;
                                        default:
                                            episodeReader.skipField();
                                            break;
                                    }
                                }
                                episodes.add(new VodDetail.Episode(episodeId, seasonNumber, episodeNumber, episodeField3,
                                        episodeField4, episodeField5, episodeField6, episodeField7, episodeField8,
                                        episodeLinks, episodeTracks));
                            }
                            // Episodes are sorted before the Season wraps the list, so the season
                            // holds them in the comparator's order rather than the order they
                            // arrived in.
                            Collections.sort(episodes, new OrderComparator(6));
                            seasons.add(new VodDetail.Season(seasonId, seasonNumber, seasonName, seasonField4, episodes));
                            break;
                        }
                        case 23:
                            field23.add(reader.readString());
                            break;
                        case 24:
                            field24 = reader.readBool();
                            break;
                        case 25:
                            tracks.add(VodDetail.parseVersion(reader.readSubReader()));
                            break;
                        case 26:
                            field26 = reader.readString();
                            break;
                        case 27: {
                            // Each field 27 message adds one AliasEpisode; its missing sub-fields
                            // stay 0.
                            ProtoReader aliasReader = reader.readSubReader();
                            int alias1 = 0;
                            int alias2 = 0;
                            int alias3 = 0;
                            int alias4 = 0;
                            while (aliasReader.readTag()) {
                                switch (aliasReader.tag >>> 3) {
                                    case 1:
                                        alias1 = (int) aliasReader.readVarint();
                                        break;
                                    case 2:
                                        alias2 = (int) aliasReader.readVarint();
                                        break;
                                    case 3:
                                        alias3 = (int) aliasReader.readVarint();
                                        break;
                                    case 4:
                                        alias4 = (int) aliasReader.readVarint();
                                        break;
                                    default:
                                        aliasReader.skipField();
                                        break;
                                }
                            }
                            aliasEpisodes.add(new VodDetail.AliasEpisode(alias1, alias2, alias3, alias4));
                            break;
                        }
                        case 28:
                            field28 = reader.readBool();
                            break;
                        default:
                            // The wire-type check limits the string slots to length-delimited
                            // values. A varint in an unlisted field below 18 is skipped rather
                            // than read as a string.
                            if (field < 18 && reader.wireType() == 2) {
                                strings[field] = reader.readString();
                                break;
                            }
                            reader.skipField();
                            break;
                    }
                }
                // Field 1 is required. An absent or empty value fails the whole decode.
                if (strings[1].isEmpty()) {
                    throw new ProtoException("title without id");
                }
                // Seasons are sorted only after all are parsed, so the order is the comparator's
                // rather than the reply's.
                Collections.sort(seasons, new OrderComparator(5));
                return new VodDetail(strings[1], strings[2], strings[3], strings[4], strings[5], field6, field7, field8,
                        strings[9], strings[10], strings[11], strings[12], field13, strings[14], strings[15],
                        strings[16], strings[17], field18, field19, field20, links, seasons, field23, field24, tracks,
                        field26, aliasEpisodes, field28);
            }

            // The ticket goes in field 1 and arg in field 2 to operation 779; the reply is decoded
            // as a PairedDevice.
            case 10: {
                byte[] ticket = core.fetchTicket();
                ProtoWriter writer = new ProtoWriter(3);
                writer.writeBytes(1, ticket);
                writer.writeString(arg, 2);
                return PairedDevice.parse(core.callEngine(779, ((ByteArrayOutputStream) writer.out).toByteArray()));
            }

            // This uses the same request shape and decoder as kind 10 but operation 775, and
            // serves every unlisted kind.
            default: {
                byte[] ticket = core.fetchTicket();
                ProtoWriter writer = new ProtoWriter(3);
                writer.writeBytes(1, ticket);
                writer.writeString(arg, 2);
                return PairedDevice.parse(core.callEngine(775, ((ByteArrayOutputStream) writer.out).toByteArray()));
            }
        }
    }
}
