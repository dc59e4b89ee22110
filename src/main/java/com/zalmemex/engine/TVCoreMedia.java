/*
 * Assembles one player media source for a live stream: a media item keyed by the stream ref's
 * string form and addressed by a tvp URI built from the ref's kind and channel id, plus
 * LiveStreamSource instances over the same stream, each built with its own integer argument (2 and
 * 4 in createMediaSource, 3 in dataSourceFactory). The other pieces are shared constants or
 * freshly built default objects.
 */
package com.zalmemex.engine;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Builds the player media source for a live stream. */
public final class TVCoreMedia {

    /** The media source for the stream, addressed as {@code tvp://kind/channelId}. */
    public static b4.u0_2 createMediaSource(LiveStream stream) {
        LiveStreamSource source = new LiveStreamSource(stream, 2);
        i3.f1_2 clipping = new i3.f1_2();
        j6.e0_2 emptyMarker = j6.g0_2.l;
        j6.w0_2 emptyList = j6.w0_2.o;
        List streamKeys = Collections.EMPTY_LIST;
        i3.y_2 liveConfig = new i3.y_2();
        i3.b0_2 requestMetadata = i3.b0_2.a;
        Uri uri = Uri.parse("tvp://" + stream.ref.kind + "/" + stream.ref.channelId);
        String mediaId = stream.ref.toString();
        Objects.requireNonNull(mediaId);
        // The LiveStream itself is passed into the item alongside the URI, the empty key list and
        // the empty list constant.
        i3.a0_2 item = uri != null
                ? new i3.a0_2(uri, null, streamKeys, null, emptyList, stream, -9223372036854775807L)
                : null;
        i3.d0_2 mediaItem = new i3.d0_2(mediaId, new i3.x_2(clipping), item,
                new i3.z_2(liveConfig), i3.g0_2.C, requestMetadata);
        // A second LiveStreamSource over the same stream, built with argument 4, goes to the b.v_2
        // object rather than straight into the returned source.
        LiveStreamSource metaSource = new LiveStreamSource(stream, 4);
        b.v_2 extractors = new b.v_2(1, metaSource);
        LoadErrorPolicy policy = new LoadErrorPolicy(0);
        Objects.requireNonNull(item);
        i3.a0_2 localConfig = mediaItem.b;
        Objects.requireNonNull(localConfig);
        Objects.requireNonNull(localConfig);
        u3.e_2 drm = u3.e_2.a;
        return new b4.u0_2(mediaItem, source, extractors, drm, policy);
    }

    /** Data source factory for the given live stream. */
    public static o3.d_2 dataSourceFactory(LiveStream stream) {
        // Each call returns a new instance, built with argument 3 rather than the 2 or 4 used in
        // createMediaSource.
        return new LiveStreamSource(stream, 3);
    }

}
