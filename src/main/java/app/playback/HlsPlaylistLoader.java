/*
 * Loads an HLS playlist by adding pathway and throughput query parameters to playlistUri and
 * handing the request to a LoadRunner, with a callback built around this loader. prepared,
 * playlistUri, session and loader must all be set before loadPlaylist, which checks each and fails
 * otherwise. The session's DataSpecBuilder supplies the parameters, and DispatchTask kind 0
 * reaches the same session through a ProtoWriter's target. buildRequest separately turns a
 * LoadTask with a start and end value into a LoadRecord.
 */
package app.playback;

import app.compat.util.ReportEmitter;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.core.HlsPlaylistHandler;

import app.tvdata.GapTracker;
import app.tvdata.LoadRecord;
import app.tvdata.PlaylistListener;

import com.zalmemex.engine.ProtoWriter;

import app.loader.LoadRunner;
import app.loader.LoadTask;

import app.checks.IoUtils;

import app.collect.EntryChecks;
import app.collect.PairMap;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import app.util.HandlerBox;
import app.util.NavConfig;

import app.datasource.RequestSpec;

import app.player.ProtoReader;

import app.selection.DataSpecBuilder;

public final class HlsPlaylistLoader {
    public final HlsPlaylistHandler factory;
    public PlaylistListener listener;
    public ProtoReader session;
    public final HandlerBox handlerWrapper;
    public HandlerBox chunkSource;
    public Uri playlistUri;
    public PlaylistParser playlistParser;
    public LoadRunner loader;
    public boolean prepared;
    public final ProtoWriter callback;

    /**
     * rangeStart goes into the GapTracker constructor and rangeEnd into its duration field, so the
     * record carries both.
     */
    public static LoadRecord buildRequest(LoadTask request, long rangeStart, long rangeEnd) {
        GapTracker builder = new GapTracker(request.taskId, request.spec, rangeStart);
        Uri lastUri = request.source.lastUri;
        builder.duration = rangeEnd;
        return new LoadRecord(builder);
    }

    public final void loadPlaylist() {
        // Throws IllegalStateException unless prepared. The getClass calls below likewise turn a
        // missing playlistUri, session or loader into NullPointerException.
        IoUtils.checkState(prepared);
        Uri uri = playlistUri;
        uri.getClass();
        Uri.Builder uriBuilder = uri.buildUpon();
        ProtoReader session = this.session;
        session.getClass();
        DataSpecBuilder dataSpecBuilder = (DataSpecBuilder) session.delegate;
        IoUtils.checkState(dataSpecBuilder.enabled);
        String str = dataSpecBuilder.pathwayId;
        String str2 = String.valueOf(dataSpecBuilder.bandwidthMeter.getBitrateEstimate());
        EntryChecks.requireEntry("_HLS_pathway", str);
        EntryChecks.requireEntry("_HLS_throughput", str2);
        Object[] objArr = new Object[]{"_HLS_pathway", str, "_HLS_throughput", str2};
        PairMap queryParameters = PairMap.fromArray(2, objArr, null);
        // The TreeMap sorts by key, so _HLS_pathway is always appended before _HLS_throughput.
        // Pathway id p1 and an estimate of 500000 give ?_HLS_pathway=p1&_HLS_throughput=500000 on
        // a URI that has no query.
        for (Map.Entry entry : new TreeMap<>(queryParameters).entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            uriBuilder.appendQueryParameter((String) key, (String) value);
        }
        Map requestProperties = Collections.EMPTY_MAP;
        Uri uri2 = uriBuilder.build();
        uri2.getClass();
        RequestSpec dataSpec = new RequestSpec(uri2, 0L, 1, null, requestProperties, 0L, -1L, null, 0);
        LoadTask loadInfo = new LoadTask(this.factory.createDataSource(), dataSpec, 8, new ReportEmitter(15));
        this.loader.getClass();
        this.loader.startLoading(loadInfo, this.callback, 0);
    }

    public HlsPlaylistLoader(HlsPlaylistHandler factory) {
        this.factory = factory;
        this.callback = new ProtoWriter(14, this);
        Looper mainLooper = NavConfig.currentLooper();
        // Binds handlerWrapper to the looper that NavConfig.currentLooper returns when the loader
        // is built.
        Handler handler = new Handler(mainLooper, null);
        this.handlerWrapper = new HandlerBox(handler);
    }
}
