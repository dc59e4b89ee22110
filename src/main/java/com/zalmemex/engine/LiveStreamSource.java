/*
 * Ties one LiveStream to engine and player hooks, and kind selects what invoke does. Kind 0 asks
 * the native engine to authorize the stream's channel and label and returns the result, while any
 * other kind starts native play and returns null. d() returns a new LiveStreamDataSource over the
 * same stream for every kind.
 */
package com.zalmemex.engine;

import android.net.Uri;

import java.util.Map;

/** Live stream hooks: the native authorize and play calls, the extractor
 *  and the data source. */
public final class LiveStreamSource implements Connector, o3.d_2, l4.p_2 {
    public final int kind;
    public final LiveStream stream;

    public LiveStreamSource(LiveStream stream, int kind) { this.kind = kind; this.stream = stream; }

    @Override
    public Object invoke(long engineHandle) {
        switch (kind) {
        case 0: return NativeEngine.authorizeLive(engineHandle, stream.ref.channelId, stream.label);
        default:
            NativeEngine.play(engineHandle, stream.ref.channelId, stream.label);
            return null;
        }
    }

    @Override
    public l4.m_2[] b(Uri uri, Map responseHeaders) {
        return new l4.m_2[] { new s5.d0_2(1, 0, new a3.e0_2(18),
                new l3.h0_2(0L), new a0.m0_2(stream.gaps)) };
    }

    @Override
    public o3.e_2 d() {
        switch (kind) {
        case 2:
            return new LiveStreamDataSource(stream);
        default:
            return new LiveStreamDataSource(stream);
        }
    }
}
