/*
 * Forwards one of two engine calls for a TVCore: kind 0 logs a user in and kind 1 requests
 * download grants for a list of asks. The constructor used fixes the kind, and execute casts the
 * shared fields to match it. Login reads the native handle under the core's engine read lock, then
 * stores the credential and opens a session from the returned payload. The grant path encodes the
 * asks as protobuf, sends them with request code 1041 and decodes the reply into a Download.Issue
 * holding Download.Grant entries.
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Kind 0 logs in to the engine; kind 1 asks the engine for download grants. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AuthTask implements CoreTask {

    /** Which core call this holder forwards; one {@link #execute()} switches over it. */
    public final int kind;
    public final String user;
    public final TVCore core;
    // Holds a String for kind 0 and a List of Download.Ask for kind 1. Each constructor sets kind
    // together with this field, so execute's cast always matches what was stored.
    public final Object password;

    // Kind 0: the password is passed unchanged to NativeEngine.login.
    public AuthTask(TVCore tvCore, String user, String password) {
        this.kind = 0;
        this.core = tvCore;
        this.user = user;
        this.password = password;
    }

    // Kind 1: asks must hold only Download.Ask elements, because execute casts each one while
    // encoding.
    public AuthTask(TVCore tvCore, List asks, String user) {
        this.kind = 1;
        this.core = tvCore;
        this.password = asks;
        this.user = user;
    }

    @Override  // com.zalmemex.engine.CoreTask
    public final Object execute() throws TVCoreException {
        switch (this.kind) {
            case 0: {
                TVCore tvCore = this.core;
                String user = this.user;
                String password = (String) this.password;
                // The handle is read and the native login runs while the engine read lock is held;
                // the finally block releases it on every exit, including the code 2003 throw.
                tvCore.engineLock.readLock().lock();
                byte[] payload;
                try {
                    long handle = tvCore.engineHandle;
                    // A zero handle is refused with code 2003 before any native call is made.
                    if (handle == 0) {
                        throw new TVCoreException(2003);
                    }
                    payload = NativeEngine.login(handle, user, password);
                } finally {
                    tvCore.engineLock.readLock().unlock();
                }
                // Storing the credential and opening the session run after the lock is released,
                // so neither runs under the read lock.
                tvCore.storeCredential();
                return tvCore.openSession(payload);
            }

            default: {
                TVCore tvCore2 = this.core;
                List asks = (List) this.password;
                String user = this.user;
                int assetFieldNumber = 1;
                ProtoWriter protoWriter = new ProtoWriter(3);
                // Each ask's bytes are copied straight into the writer's buffer, right after the
                // tag and length varints written through protoWriter.
                ByteArrayOutputStream out = (ByteArrayOutputStream) protoWriter.out;
                for (Download.Ask ask : (List<Download.Ask>) asks) {
                    // Each ask is encoded in its own writer so its byte length is known before it
                    // is embedded: the asset id goes in field 1 and the replaced license id in
                    // field 2.
                    ProtoWriter askW = new ProtoWriter(3);
                    askW.writeStringField(ask.assetId, 1);
                    askW.writeStringField(ask.replacesLicenseId, 2);
                    byte[] askBytes = ((ByteArrayOutputStream) askW.out).toByteArray();
                    // The embedded ask is written by hand as field 1 with wire type 2. The tag is
                    // (1 << 3) | 2 = 10, followed by the length and then the ask bytes.
                    protoWriter.writeVarint((assetFieldNumber << 3) | 2);
                    protoWriter.writeVarint(askBytes.length);
                    out.write(askBytes, 0, askBytes.length);
                }
                // A null user is sent as an empty string in field 2.
                if (user == null) {
                    user = "";
                }
                protoWriter.writeStringField(user, 2);
                byte[] res = tvCore2.callEngine(1041, out.toByteArray());
                ArrayList arrayList = new ArrayList();
                int packageOffset = 0;
                int packageLimit = 0;
                long serverTime = 0;
                ProtoReader rd = new ProtoReader(res);
                boolean success = false;
                // Top-level reply: field 1 (length-delimited) repeats once per grant, and fields 2
                // to 5 are varints for server time, package offset, package limit and the success
                // flag. Anything else is skipped, including a known number that arrives with the
                // wrong wire type.
                while (rd.readTag()) {
                    int i = rd.tag >>> 3;
                    if (i == 1 && rd.wireType() == 2) {
                        ProtoReader sub = rd.readSubReader();
                        // These defaults stand in for any grant field missing from the
                        // sub-message, so a grant is built even from an empty entry.
                        byte[] encryptedData = new byte[0];
                        long expirationTimestamp = 0;
                        String downloadUrl = "";
                        String drmKeyId = "";
                        String firstLogos = "";
                        String serverLogos = "";
                        String packageCategory = "";
                        long drmScheme = 0;
                        boolean isLogoProtected = false;
                        // Grant fields are matched on both number and wire type. For example,
                        // field 5 sent length-delimited is skipped, and expirationTimestamp stays
                        // 0.
                        while (sub.readTag()) {
                            int subDrmSchemeNumber = sub.tag >>> 3;
                            boolean lengthDelimited = sub.wireType() == 2;
                            boolean varint = sub.wireType() == 0;
                            if (subDrmSchemeNumber == 1 && lengthDelimited) {
                                downloadUrl = sub.readString();
                            } else if (subDrmSchemeNumber == 2 && lengthDelimited) {
                                firstLogos = sub.readString();
                            } else if (subDrmSchemeNumber == 3 && lengthDelimited) {
                                encryptedData = sub.readBytes();
                            } else if (subDrmSchemeNumber == 4 && lengthDelimited) {
                                serverLogos = sub.readString();
                            } else if (subDrmSchemeNumber == 5 && varint) {
                                expirationTimestamp = sub.readVarint();
                            } else if (subDrmSchemeNumber == 6 && lengthDelimited) {
                                drmKeyId = sub.readString();
                            } else if (subDrmSchemeNumber == 7 && lengthDelimited) {
                                packageCategory = sub.readString();
                            } else if (subDrmSchemeNumber == 8 && varint) {
                                drmScheme = sub.readVarint();
                            } else if (subDrmSchemeNumber == 9 && varint) {
                                isLogoProtected = sub.readBool();
                            } else {
                                sub.skipField();
                            }
                        }
                        arrayList.add(new Download.Grant(downloadUrl, firstLogos, encryptedData, serverLogos, expirationTimestamp, drmKeyId, packageCategory, drmScheme, isLogoProtected));
                    } else if (i == 2 && rd.wireType() == 0) {
                        serverTime = rd.readVarint();
                    } else if (i == 3 && rd.wireType() == 0) {
                        // The varint is narrowed to int by a cast, which keeps only its low 32
                        // bits.
                        packageOffset = (int) rd.readVarint();
                    } else if (i == 4 && rd.wireType() == 0) {
                        packageLimit = (int) rd.readVarint();
                    } else if (i == 5 && rd.wireType() == 0) {
                        success = rd.readBool();
                    } else {
                        rd.skipField();
                    }
                }
                // Grants keep their reply order. A repeated scalar field keeps the last value
                // read.
                return new Download.Issue(arrayList, serverTime, packageOffset, packageLimit, success);
            }
        }
    }
}
