package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;

/** Requests a channel's snapshot for a given time. */
public final class SnapshotTask implements CoreTask{
	/** The session. */
	public final TVCore core;
	/** The program or channel asked about. */
    public final long channelId;
    /** The time asked about, in milliseconds; sent in seconds. */
    public final long timeMillis;
    /** Requests a channel's snapshot for a given time. */
    public SnapshotTask(final TVCore core, final long channelId, final long timeMillis) {
        this.core = core;
        this.channelId = channelId;
        this.timeMillis = timeMillis;
    }

    /** Fetches and decodes the channel snapshot. */
    @Override
    public final Object execute() throws TVCoreException {
        TVCore core = this.core;
        long[] packageCodes = core.packageCodes();
        // Negative times clamp to 0, and milliseconds are truncated to whole seconds. For example,
        // 1,500,999 ms is sent as 1,500.
        long rnd = Math.max(0,timeMillis)/1000;
        ProtoWriter protoWriter = new ProtoWriter(3);
        protoWriter.writeLong(1, channelId);
        protoWriter.writeLong(2,  rnd);
        protoWriter.writeLongs(3,packageCodes);
        byte[] call = core.callEngine(1031, ((ByteArrayOutputStream) protoWriter.out).toByteArray());
        long timestamp = 0;
        // A snapshot without field 1 carries an empty array, never null.
        byte[] bytes = new byte[0];
        boolean fresh = false;
        ProtoReader protoReader = new ProtoReader(call);
        while (protoReader.readTag()) {
            int tag = protoReader.tag >>> 3;
            switch (tag) {
                case 1:
                    bytes = protoReader.readBytes();
                    break;
                case 2:
                    // Seconds are converted back to milliseconds, so 1,500 becomes 1,500,000 and
                    // sub-second precision is always zero.
                    timestamp = protoReader.readVarint() * 1000L;
                    break;
                case 3:
                    fresh = protoReader.readBool();
                    break;
                default:
                    protoReader.skipField();
                    break;
            }
        }
        return new ChannelSnapshot(channelId,bytes,timestamp,fresh);
    }
}
