package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;

/**
 * Cross-device pairing and the download-catalog reader, both run on an engine association.
 */
public abstract class PairingClient {

    /**
     * Reads the download catalog: sends the request, then folds the response chunks into one
     * {@link CatalogAssembler} until the stream ends or the assembler reports it is complete.
     */
    public static Catalog readCatalog(NativeStream assoc, byte[] ticket, int callTimeoutMs)
            throws TVCoreException, ProtoException {
        // The request id must be freed on every exit, which the finally below guarantees.
        long requestId = (Long) assoc.core.withEngine(new NativeOperation(assoc.handle, ticket, 1032, 60000, 1));
        try {
            CatalogAssembler assembler =
                    new CatalogAssembler();
            while (true) {
                byte[] bundle = assoc.read(callTimeoutMs, requestId);
                // A null bundle means the stream ended. build() runs on whatever was gathered,
                // even if the assembler never reported completion.
                if (bundle == null || assembler.addPart(bundle)) {
                    break;
                }
            }
            return assembler.build();
        } finally {
            // This runs even when a read or build() throws, so the request id is never leaked.
            NativeEngine.streamFree(requestId);
        }
    }

    /**
     * Long-polls {@code pair.wait} until the request is granted. {@code null} means the wait was
     * cancelled; expiry surfaces as a {@link TVCoreException} with code 1008.
     */
    public static PairGrant awaitPairGrant(CoreRequestTask requestTask, PairingCode pairing, PairingWait wait, CancelToken cancel)
            throws TVCoreException, ProtoException {
        NativeStream assoc = requestTask.core.openAssociation();
        long requestId = 0;
        try {
            // expiresAt is in seconds and the deadline is in milliseconds with 30 s of grace. For
            // example, expiresAt 1,000 gives a deadline of 1,030,000. It is read once here, so a
            // later change to pairing.expiresAt does not move it.
            long deadline = pairing.expiresAt * 1000 + 30000L;
            while (!wait.isCancelled()) {
                long started = System.currentTimeMillis();
                ProtoWriter request = new ProtoWriter(3);
                request.writeString(pairing.pairingId, 1);
                request.writeFlag(2);
                byte[] payload = ((ByteArrayOutputStream) request.out).toByteArray();
                // Cap the call's wait to the pairing's remaining life, between 10 s and 330 s.
                long expiresAt = pairing.expiresAt;
                int chunkWaitMs;
                if (expiresAt > 0) {
                    long remaining = expiresAt * 1000 + 30000L - started;
                    // For example, 5,000 ms remaining still waits 10,000 ms, and 400,000 ms
                    // remaining is cut to 330,000. An already passed expiry also gets 10,000, and
                    // the clamp keeps the int cast in range.
                    chunkWaitMs = (int) Math.max(10_000L, Math.min(330_000L, remaining));
                } else {
                    chunkWaitMs = 330_000;
                }
                requestId = (Long) assoc.core.withEngine(new NativeOperation(assoc.handle, payload, 776, chunkWaitMs, 1));
                // Poll the read in small steps so cancellation and the deadline are noticed;
                // read timeouts (code 20) just poll again.
                while (true) {
                    if (wait.isCancelled()) {
                        return null;
                    }
                    // The deadline only applies when the pairing has an expiry; without one, only
                    // cancellation or the stream ending stops this loop.
                    if (pairing.expiresAt > 0 && System.currentTimeMillis() > deadline) {
                        throw new TVCoreException(1008);
                    }
                    byte[] response;
                    try {
                        // The 500 ms step bounds how late cancellation or the deadline is noticed.
                        response = assoc.read(500, requestId);
                    } catch (TVCoreException timeout) {
                        // Any code other than 20 propagates, and the finally block still frees the
                        // request and closes the association.
                        if (timeout.code() == 20) {
                            continue;
                        }
                        throw timeout;
                    }
                    if (response == null) {
                        break; // stream ended with no decision
                    }
                    PairGrant grant = parsePairGrant(response);
                    if (grant != null) {
                        // Cancellation is checked again so that a grant arriving just after a
                        // cancel is dropped rather than returned.
                        return wait.isCancelled() ? null : grant;
                    }
                }
                NativeEngine.streamFree(requestId);
                // The id is zeroed so the finally block does not free it a second time.
                requestId = 0;

                // The stream ended before a decision: retry only while the code is still valid
                // and the last attempt lasted at least 10 s.
                long now = System.currentTimeMillis();
                long expiresAtNow = pairing.expiresAt;
                // A missing or passed expiry ends the wait. So does an attempt that ended under 10
                // s, which prevents tight retry loops. For example, a stream that closes 4 s after
                // starting throws 1008.
                if (expiresAtNow <= 0 || now >= expiresAtNow * 1000 ||
                        now - started < 10_000) {
                    throw new TVCoreException(1008);
                }
            }
            // Reached only when the outer loop sees cancellation between attempts.
            return null;
        } finally {
            if (requestId != 0) NativeEngine.streamFree(requestId);
            // The association is opened per wait and closed on every exit.
            assoc.close();
        }
    }

    /** Decodes pair.wait's data tree into a grant, or null while the code is still pending. */
    public static PairGrant parsePairGrant(byte[] data) throws ProtoException {
        boolean granted = false;
        byte[] grant = null;
        ProtoReader reader = new ProtoReader(data);
        while (reader.readTag()) {
            // The field number is the tag without its low three wire-type bits.
            switch (reader.tag >>> 3) {
                case 1:
                    granted = reader.readBool();
                    break;
                case 2:
                    grant = reader.readBytes();
                    break;
                default:
                    reader.skipField();
            }
        }
        // Not granted means pending, even if a grant field was present.
        if (!granted) return null;
        if (grant == null) throw new ProtoException("pair.wait approved without a grant");

        String credentialId = "";
        byte[] credential = null;
        // Only field 5 entries are read. Their fields merge, so a later entry overwrites id or
        // credential values from an earlier one.
        reader = new ProtoReader(grant);
        while (reader.readTag()) {
            if ((reader.tag >>> 3) != 5) { reader.skipField(); continue; }
            ProtoReader sub = reader.readSubReader();
            while (sub.readTag()) {
                switch (sub.tag >>> 3) {
                    case 1: credentialId = sub.readString(); break;
                    case 2: credential = sub.readBytes(); break;
                    default: sub.skipField();
                }
            }
        }
        // An empty id or empty credential counts as missing, not as a valid grant.
        if (credentialId.isEmpty() || credential == null || credential.length == 0) {
            throw new ProtoException("pair.wait grant without a credential");
        }
        return new PairGrant(credentialId, credential);
    }

    /** Pairing request body: field 1 = device, 2 = pairing id, 3 = secret, then flag field 4. */
    public static byte[] encodePairRequest(byte[] deviceId, String pairingId, byte[] secret) {
        ProtoWriter request = new ProtoWriter(3);
        request.writeBytes(1, deviceId);
        request.writeString(pairingId, 2);
        request.writeBytes(3, secret);
        request.writeFlag(4);
        return ((ByteArrayOutputStream) request.out).toByteArray();
    }
}
