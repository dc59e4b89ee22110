/*
 * Encodes a session id, an asset id, an optional action and an optional ReportPlayer as fields 1
 * to 4, sends them as command 1037 and returns the boolean found in reply field 1. The nested
 * report is built in its own ProtoWriter and then spliced in by hand; a null report leaves field 4
 * out. A reply without field 1 yields false, and all other reply fields are skipped.
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;

/** Pushes the host's playback self-assessment to the platform and returns its verdict. */
public final class ReportPlayerCall implements CoreTask {
    public final TVCore core;
    public final long sessionId;
    public final String assetId;
    public final String action;
    public final TVCore.ReportPlayer report;

    public ReportPlayerCall(TVCore core, long sessionId, String assetId, String action, TVCore.ReportPlayer report) {
        this.core = core;
        this.sessionId = sessionId;
        this.assetId = assetId;
        this.action = action;
        this.report = report;
    }

    @Override
    public final Object execute() throws TVCoreException {
        ProtoWriter w = new ProtoWriter(3);
        ByteArrayOutputStream out = (ByteArrayOutputStream) w.out;
        w.writeVarint(1, sessionId);
        w.writeString(assetId, 2);
        // A null action is sent as an empty string, but assetId gets no such guard and is passed
        // to writeString unchanged.
        w.writeString(action == null ? "" : action, 3);
        boolean ok = false;
        if (report != null) {
            ProtoWriter r = new ProtoWriter(3);
            r.writeString(report.state, 1);
            r.writeVarint(2, report.videoHeight);
            r.writeVarint(3, report.bufferMs);
            r.writeVarint(4, report.stalls10min);
            r.writeVarint(5, report.bitrateKbps);
            r.writeString(report.error, 6);
            r.writeString(report.network, 7);
            r.writeVarint(8, report.watchingS);
            // The report goes out as key (4 << 3) | 2 = 34, then its byte length, then its bytes,
            // all appended to the stream that w writes into.
            byte[] bs = ((ByteArrayOutputStream) r.out).toByteArray();
            // Embedded report: field 4, length-delimited.
            w.writeRawVarint((long) 4 << 3 | 2);
            w.writeRawVarint(bs.length);
            out.write(bs, 0, bs.length);
        }
        byte[] request = out.toByteArray();
        byte[] reply = core.callEngine(1037, request);
        ProtoReader reader = new ProtoReader(reply);
        while (reader.readTag()) {
            // If field 1 repeats, the last value wins.
            if (reader.tag >>> 3 == 1) {
                ok = reader.readBool();
                continue;
            }
            reader.skipField();
        }
        return ok;
    }
}
