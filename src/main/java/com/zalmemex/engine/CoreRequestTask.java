/*
 * Turns native engine callbacks into core state changes, log lines and listener deliveries, and
 * runs one core request chosen by `kind` when executed. Each event or request goes through the
 * shared `TVCore`. Core fields are read under that core's locks: the network manager's monitor,
 * `stateLock`, and the engine read lock. Any branch that calls the native engine directly reads
 * `engineHandle` under the read lock and fails with 2003 when it is 0. Most request branches
 * encode a protobuf request, call the engine, and decode the reply into value objects, skipping
 * unknown fields.
 */
package com.zalmemex.engine;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import callbacks.ListenerCall;
import support.CredentialStore;
import common.PairErrors;

/**
 * A core request of a given kind; also receives the native engine's events.
 */
public final class CoreRequestTask implements NativeEngine.Events, CoreTask {

    /**
     * Selects the branch of `execute`; any value other than 1, 2, 3, 4, 9, 10 or 11 falls through
     * to the default branch, which fetches channel status.
     */
    public final int kind;

    public CoreRequestTask(TVCore task, int kind) {
        this.kind = kind;
        this.core = task;
    }

    /**
     * All state changes, logging, locking and listener delivery go through this core; the task
     * keeps no state of its own besides `kind`.
     */
    public final TVCore core;

    // -- engine notifications ------------------------------------------------

    public void log(String message) {
        core.log(message);
    }

    /**
     * The logged upload policy comes from the state currently bound on the network manager, but
     * the listener receives the `state` passed in, so the two can differ.
     */
    public void reportNetwork(NetworkState state, long generation) {
        TVCore c = core;
        UploadPolicy upload;
        // The bound state and its policy lookup are read under the manager's monitor, so the
        // policy matches the state that was read.
        synchronized (c.networkManager) {
            NetworkState bound = c.networkManager.networkState;
            // With no bound state the policy is `UploadPolicy.none()` rather than a lookup on
            // null.
            upload = bound != null ? c.networkManager.store.policyFor(bound)
                    : UploadPolicy.none();
        }
        // The suffix is only added to the log text; nothing else here changes when the manager
        // reports no support.
        c.log("network " + state + ", upload " + upload + " (generation " + generation + ")"
                + (c.networkManager.isSupported() ? ""
                : "; engine without the network policy, behaviour kept"));
        // The listener is read once into a local, so the null check and the delivery use the same
        // reference even if the field changes meanwhile; every branch below repeats this.
        TVListener l = c.listener;
        if (l != null) c.deliver(new DispatchTask(5, l, state));
    }

    /**
     * Logs a native engine event and forwards it to the listener.
     */
    @Override
    public void onNativeEvent(int type, int state, String channelUid) {
        TVCore c = core;
        // The meaning of `state` depends on `type`: a connection state for 1, a reason for 3, an
        // error code for 5, a source for 8, a packed NAT value for 7, and a pair error for 6.
        // Unknown types are ignored.
        switch (type) {
            case 1 -> {
                // The connection state is stored before anything else, so it is updated even when
                // no listener is set.
                c.connectionState = state;
                long channelId;
                synchronized (c.stateLock) {
                    LiveStream stream = c.currentStream;
                    // With no current stream the channel id is 0, and that 0 is logged and
                    // delivered as is.
                    channelId = stream != null ? stream.ref.channelId : 0;
                }
                c.log("state " + Stats.stateName(state) + " channel " + channelId);
                TVListener l = c.listener;
                if (l != null) c.deliver(new StateNotifier(l, state, channelId, 0));
                // State 3 first runs the session check and then reports error 2010 against
                // "broker"; polling is not started for it.
                if (state == 3) {
                    c.checkSessionAfterRefusal("broker", 9);
                    c.notifyError(new TVCoreException(2010), "broker");
                }
                // Polling starts only after the listener delivery has been queued.
                if (state == 1 || state == 2)
                    c.startPolling();
            }
            case 3 -> {
                c.log("invalid block reported, reason " + state);
                TVListener l = c.listener;
                if (l != null) c.deliver(new ListenerCall(l, state, 2));
            }
            case 4 -> c.log("broker asked to join again");
            case 5 -> {
                c.log("engine error "
                        + TVCoreException.codeName(state) + " (" + state + ") in " + channelUid);
                c.notifyError(new TVCoreException(state), channelUid);
            }
            case 8 -> {
                // A result of 0 from `validateToken` suppresses both the log line and the
                // delivery.
                long channelId = c.sourceTracker.validateToken(channelUid, state);
                if (channelId != 0) {
                    c.log("source " + Stats.sourceName(state)
                            + " channel " + channelId);
                    TVListener l = c.listener;
                    if (l != null) {
                        c.deliver(new StateNotifier(l, state, channelId, 1));
                    }
                }
            }
            case 7 -> {
                // The low 8 bits carry the NAT class and bit 8 the carrier-grade flag; for example
                // 0x103 gives class 3 with the flag set, and 0x003 gives class 3 without it.
                int natType = state & 0xFF;
                boolean cgn = (state & 0x100) != 0;
                c.log("NAT class " + NetStats.natName(natType)
                        + (cgn ? ", carrier-grade NAT likely" : ""));
                TVListener l = c.listener;
                if (l != null) c.deliver(new DispatchTask2(l, natType, cgn, 0));
            }
            case 2 -> {
                c.log("ticket renewed");
                TVListener l = c.listener;
                if (l != null) c.deliver(new TimedCall(3, l));
            }
            case 9 -> {
                // A null uid is logged as an empty string instead of being passed to `Log.i`.
                Log.i("TVP_ZAP", channelUid == null ? "" : channelUid);
            }
            case 6 -> {
                // Only revoked-pair errors and state 8 go on; any other value leaves this branch
                // through `break` without touching the session.
                if (!PairErrors.isRevoked(state)
                        && state != 8) {
                    break;
                }
                // Pair errors are shifted into the core's code range, so state 8 becomes 1008.
                int code = 1000 + state;
                core.log("session ended by the platform: "
                        + TVCoreException.codeName(code));
                // only a revoked pair drops the stored credentials
                if (PairErrors.isRevoked(state)) {
                    c.credentialStore.clear();
                }
                // The session is cleared before the listener is told, so a listener reading the
                // core already sees no session.
                c.currentSession = null;
                TVCoreException ex = new TVCoreException(code);
                TVListener l = c.listener;
                // `SessionTask` receives the session count as it stands when the event arrives.
                long token = c.sessionCount.get();
                if (l != null) c.deliver(new SessionTask(c, token, l, ex));
            }
            default -> { }
        }
    }

    // -- CoreTask dispatch ---------------------------------------------------

    @Override
    public Object execute() throws TVCoreException, ProtoException {
        TVCore c = core;
        return switch (kind) {
            case 1 -> {
                // The stream is stopped and the session cleared before logout. The outer `finally`
                // clears stored credentials even when the handle is 0 and 2003 is thrown.
                c.stopEngineStream();
                c.currentSession = null;
                try {
                    // The handle is read, checked and used while one read lock is held; 0 means
                    // there is no engine and raises 2003.
                    c.engineLock.readLock().lock();
                    try {
                        long handle = c.engineHandle;
                        if (handle == 0) throw new TVCoreException(2003);
                        NativeEngine.logout(handle);
                    } finally {
                        c.engineLock.readLock().unlock();
                    }
                } finally {
                    // the stored pair is dropped even if the logout fails
                    c.credentialStore.clear();
                }
                yield null;
            }
            case 2 -> {
                // Without a stored pair, resuming fails at once with 2002 and the engine is not
                // touched.
                PairGrant grant = c.credentialStore.load();
                if (grant == null) throw new TVCoreException(2002);
                byte[] auth;
                try {
                    c.engineLock.readLock().lock();
                    try {
                        long handle = c.engineHandle;
                        if (handle == 0) throw new TVCoreException(2003);
                        auth = NativeEngine.resume(handle, grant.user, grant.secret);
                    } finally {
                        c.engineLock.readLock().unlock();
                    }
                } catch (TVCoreException ex) {
                    // a revoked pair is dropped
                    if (PairErrors.isRevoked(ex.remoteCode())) {
                        c.credentialStore.clear();
                    }
                    throw ex;
                } finally {
                    // The secret is wiped on success and on failure, so `grant.secret` must not be
                    // read after this point.
                    CredentialStore.wipe(grant.secret);
                }
                // The credential is stored only after a successful resume, and before the session
                // is opened from the returned auth bytes.
                c.storeCredential();
                yield c.openSession(auth);
            }
            case 3 -> {
                // Renewal uses only the engine handle; no stored credential is read or cleared on
                // this path.
                c.engineLock.readLock().lock();
                byte[] auth;
                try {
                    long handle = c.engineHandle;
                    if (handle == 0) throw new TVCoreException(2003);
                    auth = NativeEngine.renew(handle);
                } finally {
                    c.engineLock.readLock().unlock();
                }
                yield c.openSession(auth);
            }
            case 4 -> {
                // The request carries the package codes as packed field 1. In the reply, each
                // top-level field 1 is one message record and all other top-level fields are
                // skipped.
                long[] codes = c.packageCodes();
                ProtoWriter request = new ProtoWriter(3);
                request.writePacked(1, codes);
                byte[] body = c.callEngine(1026, ((ByteArrayOutputStream) request.out).toByteArray());
                var messages = new ArrayList<AppMessage>();
                ProtoReader rr = new ProtoReader(body);
                while (rr.readTag()) {
                    if (rr.tag >>> 3 != 1) {
                        rr.skipField();
                        continue;
                    }
                    ProtoReader m = rr.readSubReader();
                    long validFrom = 0;
                    long validUntil = 0;
                    // A missing field keeps its default: an empty string for text fields and 0 for
                    // the validity times.
                    String id = "", title = "", text = "", link = "";
                    while (m.readTag()) {
                        switch (m.tag >>> 3) {
                            case 1 -> id = m.readString();
                            case 2 -> title = m.readString();
                            case 3 -> text = m.readString();
                            case 4 -> link = m.readString();
                            case 5 -> validFrom = m.readVarint();
                            case 6 -> validUntil = m.readVarint();
                            default -> m.skipField();
                        }
                    }
                    messages.add(new AppMessage(id, title, text, link, validFrom, validUntil));
                }
                // An empty or unrelated reply yields an empty unmodifiable list, not null.
                yield Collections.unmodifiableList(messages);
            }
            case 9 -> {
                ProtoWriter request = new ProtoWriter(3);
                // The fetched ticket goes into field 1. The reply mixes repeated device records
                // (1), playback records (2) and a single count (3).
                request.writeField(1, c.fetchTicket());
                byte[] body = c.callEngine(772, ((ByteArrayOutputStream) request.out).toByteArray());
                // top-level fields: 1 device, 2 playback, 3 count
                var devices = new ArrayList<Devices.Device>();
                var playbacks = new ArrayList<Devices.Playback>();
                // Stays 0 if the reply has no field 3; a repeated field 3 keeps the last value
                // read.
                int namax = 0;
                ProtoReader rr = new ProtoReader(body);
                while (rr.readTag()) {
                    switch (rr.tag >>> 3) {
                        case 1 -> {
                            ProtoReader d = rr.readSubReader();
                            String id = "", name = "", model = "";
                            String version = "";
                            // This local `kind` shadows the task's `kind` field inside this block;
                            // the field is not read below it.
                            int kind = 0;
                            long updated = 0;
                            boolean online = false;
                            while (d.readTag()) {
                                switch (d.tag >>> 3) {
                                    case 1 -> id      = d.readString();
                                    // The varint is narrowed to int, so values above the int range
                                    // wrap.
                                    case 2 -> kind    = (int) d.readVarint();
                                    case 3 -> name    = d.readString();
                                    case 4 -> model   = d.readString();
                                    case 5 -> updated = d.readVarint();
                                    case 6 -> version = d.readString();
                                    case 7 -> online  = d.readBool();
                                    default -> d.skipField();
                                }
                            }
                            devices.add(new Devices.Device(id, kind, name, model, updated, version, online));
                        }
                        case 2 -> {
                            ProtoReader s = rr.readSubReader();
                            String id = "", deviceId = "", name = "";
                            String source = "", title = "", address = "";
                            int kind = 0;
                            long started = 0;
                            long channelId = 0;
                            long expiry = 0;
                            boolean live = false;
                            while (s.readTag()) {
                                switch (s.tag >>> 3) {
                                    case 1 -> id        = s.readString();
                                    case 2 -> deviceId  = s.readString();
                                    case 3 -> name      = s.readString();
                                    case 4 -> kind      = (int) s.readVarint();
                                    case 5 -> source    = s.readString();
                                    case 6 -> started   = s.readVarint();
                                    case 7 -> title     = s.readString();
                                    // Read as a raw varint; no range check is applied to the
                                    // channel id.
                                    case 8 -> channelId = s.readVarint();
                                    case 9 -> expiry    = s.readVarint();
                                    case 10 -> address  = s.readString();
                                    case 11 -> live     = s.readBool();
                                    default -> s.skipField();
                                }
                            }
                            playbacks.add(new Devices.Playback(id, deviceId, name, kind, source, started,
                                    title, channelId, expiry, address, live));
                        }
                        case 3 -> namax = (int) rr.readVarint();
                        default -> rr.skipField();
                    }
                }
                yield new Devices(devices, playbacks, namax);
            }
            case 10 -> {
                // This call sends an empty request body.
                byte[] reply = c.callEngine(
                        1034, new byte[0]);
                var parsed = new ArrayList<Catalog.AvatarGroup>();
                ProtoReader groups = new ProtoReader(reply);
                while (groups.readTag()) {
                    if (groups.tag >>> 3 != 1) {
                        groups.skipField();
                        continue;
                    }
                    ProtoReader row = groups.readSubReader();
                    String groupCode = "";
                    String groupName = "";
                    String short_ = "";
                    int logoId = 0;
                    while (row.readTag()) {
                        switch (row.tag >>> 3) {
                            case 1 -> groupCode = row.readString();
                            case 2 -> groupName = row.readString();
                            case 3 -> short_ = row.readString();
                            case 4 -> logoId = (int) row.readVarint();
                            default -> row.skipField();
                        }
                    }
                    // The constructor takes `logoId` first, which differs from the field order in
                    // the reply.
                    parsed.add(new Catalog.AvatarGroup(
                            logoId, groupCode, groupName, short_));
                }
                yield new Catalog.AvatarGroups(parsed);
            }
            case 11 -> {
                // The association is opened through the core of `c.backgroundTask`, not directly
                // through `c`.
                CoreRequestTask requests = c.backgroundTask;
                String account = c.config.accountId;
                ProtoWriter request = new ProtoWriter(3);
                // `writeString` takes the value before the field number, the reverse of
                // `writePacked` and `writeField`.
                request.writeString(account, 1);
                byte[] reqBus = ((ByteArrayOutputStream) request.out).toByteArray();
                NativeStream session = requests.core.openAssociation();
                try {
                    // The association's handle and timeout go into the operation. The engine
                    // result is cast to `byte[]` and parsed, and the association is closed in
                    // `finally` even if parsing throws.
                    yield PairingCode.parse((byte[]) session.core.withEngine(new NativeOperation(
                            session.handle, reqBus, 0x306, session.timeoutMs, 2)));
                } finally {
                    session.close();
                }
            }
            default -> {
                // The request is built the same way as for kind 4 but sent with call 1036.
                long[] codes = c.packageCodes();
                ProtoWriter request = new ProtoWriter(3);
                request.writePacked(1, codes);
                byte[] reply = c.callEngine(1036, ((ByteArrayOutputStream) request.out).toByteArray());
                // field 1 channel ids (repeated), field 2 start time in
                // seconds, field 3 an identifier string
                ArrayList<Long> uids = new ArrayList<>();
                long started = 0;
                String extId = "";
                ProtoReader d = new ProtoReader(reply);
                while (d.readTag()) {
                    switch (d.tag >>> 3) {
                        // `readRepeatedVarint` appends into `uids`, so several occurrences of
                        // field 1 accumulate rather than replace one another.
                        case 1 -> d.readRepeatedVarint(uids);
                        // Seconds are converted to milliseconds, so 1700 becomes 1700000.
                        case 2 -> started = d.readVarint() * 1000L;
                        case 3 -> extId = d.readString();
                        default -> d.skipField();
                    }
                }
                long[] uidsOut = new long[uids.size()];
                // The list is unboxed into a primitive array in the same order it was read.
                for (int i = 0; i < uidsOut.length; i++) uidsOut[i] = uids.get(i);
                yield new ChannelStatus(uidsOut, started, extId);
            }
        };
    }
}
