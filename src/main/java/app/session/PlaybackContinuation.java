/*
 * Saved state for PageCache.refresh. m keeps the incoming result, sets the sign bit of labelBits
 * and calls refresh again with 0L and this object, while session and timeoutMs hold values across
 * that call.
 */
package app.session;

import w7.c_2;

public final class PlaybackContinuation extends c_2 {
    public final PageCache host;

    public ChannelSnapshotInfo session;
    public long timeoutMs;
    public Object result;
    public int labelBits;

    public PlaybackContinuation(PageCache host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public Object m(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return host.refresh(0L, this);
    }
}
