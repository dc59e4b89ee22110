/*
 * Opens a channel replay with two instances of the same class. Built with a TVCore, execute
 * creates a second ReplayOpener carrying a one-slot key array and passes it to
 * tvCore.authorizeVod. That second instance's invoke calls NativeEngine.replayOpen with the stored
 * channel, range, live flag, url and array. execute then passes the returned handle and
 * openedKeys[0] to openVodPlayback.
 */
package com.zalmemex.engine;

/** Opens the replay of a channel through the engine. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReplayOpener
        implements Connector, CoreTask {

    // Holds the TVCore in the CoreTask role and the byte[][] key holder in the Connector role.
    public final Object keys;
    public final long channelId;
    public final long offset;
    public final long length;
    public final boolean live;
    public final String url;

    public ReplayOpener(long channelId, long offset, long length, boolean live, String url, byte[][] keys) {
        this.channelId = channelId;
        this.offset = offset;
        this.length = length;
        this.live = live;
        this.url = url;
        this.keys = keys;
    }

    public ReplayOpener(TVCore tvCore, long channelId, long start, long end, boolean live, String channelKey) {
        this.keys = tvCore;
        this.channelId = channelId;
        this.offset = start;
        this.length = end;
        this.live = live;
        this.url = channelKey;
    }

    @Override
    public Object invoke(long uploadStatus) {
        byte[][] keys = (byte[][]) this.keys;
        return NativeEngine.replayOpen(uploadStatus, this.channelId, this.offset, this.length, this.live, this.url, keys);
    }

    @Override
    public Object execute() throws TVCoreException {
        TVCore tvCore = (TVCore) this.keys;
        byte[][] openedKeys = new byte[1][];
        long channel = this.channelId;
        long contentId = this.offset;
        long contentType = this.length;
        boolean qualityProfile = this.live;
        String url = this.url;

        // The native open fills openedKeys[0].
        long handle = tvCore.authorizeVod("replay channel " + channel, new ReplayOpener(channel, contentId, contentType, qualityProfile, url, openedKeys));
        // openedKeys[0] is read only after authorizeVod has returned, together with the handle it
        // produced. The constant 2 and an empty string travel with the original channel arguments.
        return tvCore.openVodPlayback(handle, openedKeys[0],
                2, "", channel, contentId, contentType, qualityProfile);
    }
}
