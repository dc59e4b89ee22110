/*
 * Routes player callbacks to one of three owners and turns them into app state. For the TVP
 * player, it names and logs errors and restarts a VOD asset after a retry error. It also updates a
 * shared PlaybackSampler as the player moves between ready and buffering, builds audio and
 * subtitle option lists from track groups, and turns cues into caption text and positioned bitmap
 * cues. Every callback switches on kind and casts target, so the pair must match. h() and t()
 * share static timing fields in TraceLog, and B() and t() share the sampler held in
 * trackSelector.o, so the order in which these callbacks arrive changes what is logged and
 * counted.
 */
package com.zalmemex.engine;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.account.Channel;
import app.account.PlaybackSampler;
import app.navigation.LiveSource;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.SubtitleCue;
import app.navigation.TraceLog;
import app.navigation.TrackOption;
import app.navigation.VideoState;
import app.navigation.VodSource;
import app.session.AudioTrackEntry;
import app.session.PlatformError;
import app.session.SubtitleUtils;
import app.session.ChannelScreens;
import app.session.TvpVideoPlayer;
import app.session.ValueMapper;
import app.session.VodPrefetchCache;
import app.session.VodRetryException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Player listener shared by several owners; {@code kind} selects which one the events go to:
 * 0 for {@link PlaybackRateController}, 1 for an {@code l3.b0_2}, anything else for {@link TvpVideoPlayer}.
 */
public final class PlayerListenerAdapter implements i3.q0_2, i1 {
    /**
     * Cast on each use to the type the kind implies; a target of another type throws
     * ClassCastException in the first callback that reaches a casting branch.
     */
    public final Object target;
    /**
     * Fixed at construction and read by every callback's switch; values such as 2 and -1 both land
     * in the default branches.
     */
    public final int kind;

    public PlayerListenerAdapter(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

    /**
     * Handles a timeline change with a reason code. Kind 0 only checks whether the timeline still
     * belongs to the controller's core, kind 1 ignores it, and the player kind updates the shared
     * sampler.
     */
    @Override
    public final void B(i3.d0_2 timeline, int circlePt) {
            switch (this.kind) {
                case 0:
                    PlaybackRateController controller = (PlaybackRateController) this.target;
                    LiveStream stream = ProtoWriter.streamOf(timeline);
                    // The speed is reset both when no stream can be found and when the stream
                    // belongs to another core than the controller's.
                    if (stream == null || stream.core != controller.core) {
                        controller.resetSpeed();
                    }
                    return;
                case 1:
                    return;
                default:
                    TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) this.target;
                    f3.b_2 settings = tvpVideoPlayer.trackSelector;
                    // Only a reload of the current source counts here.
                    if (circlePt != 3) {
                        return;
                    }

                    PlaybackSampler ps = (PlaybackSampler) settings.o;
                    long nowMs = SystemClock.elapsedRealtime();
                    // A stalled flag absorbs exactly one reload: it is cleared and nothing is
                    // counted, so the next reason-3 call is counted again.
                    if (ps.stalled) {
                        ps.stalled = false;
                        return;
                    } else if (ps.firstTime < 0L) {
                        return;
                    } else {
                        // Counting a reload also clears ready and pendingTime, so t() treats the
                        // next state 3 as a fresh ready and restamps pendingTime; e.g. skipCount 2
                        // becomes 3 and ready goes from true to false.
                        int ic = ps.skipCount + 1;
                        ps.skipCount = ic;
                        ps.ready = false;
                        ps.pendingTime = -1L;
                        ps.lastTime = nowMs;
                        // settings.o is the same sampler as ps, so the log shows the count just
                        // stored.
                        Log.i("TvpVideo", "continuidade: recarga " + (((PlaybackSampler) settings.o).skipCount) + " da fonte sem sair dela");
                    }
                    return;
            }
        }

    @Override
    public final void E(boolean flag) {
            switch (this.kind) {
                case 1:
                default: return;
            }
        }

    /**
     * Only the player kind forwards the new size, through the same static helper that h() uses.
     */
    @Override
    public final void a(i3.i1 size) {
            switch (this.kind) {
                case 0:
                case 1:
                    return;
                default:
                    TvpVideoPlayer.onVideoSizeChanged((TvpVideoPlayer) this.target, size);
                    return;
            }
        }

    /**
     * Player errors for the player kind: the error is logged with a readable name, a qualifying
     * VOD asset is restarted, and otherwise the error goes to failWithError.
     */
    @Override
    public final void b(i3.m0_2 err) {
            switch (this.kind) {
                case 0:
                case 1:
                    return;
                default:
                    TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) this.target;

                    // May be null; both the log suffix and the PlatformError below depend on it.
                    TVCoreException coreError = TVCore.errorOf(err);
                    int errorCode = err.k;
                    String errorName;
                    // The name is used only in the log line; errorCode itself is passed on
                    // unchanged to failWithError.
                    switch (errorCode) {
                        case -100:
                            errorName = "ERROR_CODE_DISCONNECTED";
                            break;
                        case -6:
                            errorName = "ERROR_CODE_NOT_SUPPORTED";
                            break;
                        case -4:
                            errorName = "ERROR_CODE_PERMISSION_DENIED";
                            break;
                        case -3:
                            errorName = "ERROR_CODE_BAD_VALUE";
                            break;
                        case -2:
                            errorName = "ERROR_CODE_INVALID_STATE";
                            break;
                        case 7000:
                            errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                            break;
                        case 7001:
                            errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                            break;
                        case -110:
                            errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                            break;
                        case -109:
                            errorName = "ERROR_CODE_END_OF_PLAYLIST";
                            break;
                        case -108:
                            errorName = "ERROR_CODE_SETUP_REQUIRED";
                            break;
                        case -107:
                            errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                            break;
                        case -106:
                            errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                            break;
                        case -105:
                            errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                            break;
                        case -104:
                            errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                            break;
                        case -103:
                            errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                            break;
                        case -102:
                            errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                            break;
                        case 1000:
                            errorName = "ERROR_CODE_UNSPECIFIED";
                            break;
                        case 1001:
                            errorName = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        case 1002:
                            errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        case 1003:
                            errorName = "ERROR_CODE_TIMEOUT";
                            break;
                        case 1004:
                            errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        case 2000:
                            errorName = "ERROR_CODE_IO_UNSPECIFIED";
                            break;
                        case 2001:
                            errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                            break;
                        case 2002:
                            errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                            break;
                        case 2003:
                            errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                            break;
                        case 2004:
                            errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                            break;
                        case 2005:
                            errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                            break;
                        case 2006:
                            errorName = "ERROR_CODE_IO_NO_PERMISSION";
                            break;
                        case 2007:
                            errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                            break;
                        case 2008:
                            errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                            break;
                        case 3001:
                            errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                            break;
                        case 3002:
                            errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                            break;
                        case 3003:
                            errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                            break;
                        case 3004:
                            errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                            break;
                        case 4001:
                            errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                            break;
                        case 4002:
                            errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                            break;
                        case 4003:
                            errorName = "ERROR_CODE_DECODING_FAILED";
                            break;
                        case 4004:
                            errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                            break;
                        case 4005:
                            errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                            break;
                        case 4006:
                            errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                            break;
                        case 5001:
                            errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                            break;
                        case 5002:
                            errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                            break;
                        case 5003:
                            errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                            break;
                        case 5004:
                            errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                            break;
                        case 6000:
                            errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                            break;
                        case 6001:
                            errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                            break;
                        case 6002:
                            errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                            break;
                        case 6003:
                            errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                            break;
                        case 6004:
                            errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                            break;
                        case 6005:
                            errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                            break;
                        case 6006:
                            errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                            break;
                        case 6007:
                            errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                            break;
                        case 6008:
                            errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                            break;
                        default:
                            // Unlisted codes from 1000000 up are labelled custom and lower ones
                            // invalid; e.g. 1000005 logs "custom error code" and 42 logs "invalid
                            // error code".
                            errorName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                            break;
                    }
                    final String codeName;
                    // Without a core error the log line ends at the error name; with one it gains
                    // " / reason (code)".
                    if (coreError == null) {
                        codeName = "";
                    } else {
                        codeName = " / " + coreError.reason() + " (" + coreError.code() + ")";
                    }

                    Log.w("TvpVideo", "player error " + errorName + codeName);
                    // Only the first VodRetryException found is examined: if its conditions fail,
                    // the loop breaks and the error is reported normally.
                    final Iterator it2 = l8.k_2.n0(err, new ValueMapper(11)).iterator();
                    // A VOD retry error anywhere in the cause chain restarts the asset at the same position.
                    while (it2.hasNext()) {
                        if (!(it2.next() instanceof VodRetryException))
                            continue;
                        PlaybackSource playback = tvpVideoPlayer.state().source;
                        final VodSource vod;
                        if (playback instanceof VodSource) {
                            vod = (VodSource) playback;
                        } else {
                            vod = null;
                        }

                        final String title = tvpVideoPlayer.assetUrl();

                        // A restart needs a VOD source and a non-null asset URL, and is skipped
                        // while restarting is true.
                        if (vod != null && title != null && !tvpVideoPlayer.restarting) {

                            // Stays 0 when there is no player, so playVod then receives position
                            // 0.
                            long position_MS = 0;
                            r3.c0_2 core = tvpVideoPlayer.player;
                            if (core != null) {
                                // The position is read before Q() is called on the same player, so
                                // it reflects the player as it was when the error arrived.
                                position_MS = core.t();
                            }

                            core = tvpVideoPlayer.player;
                            if (core != null) {
                                core.Q();
                            }

                            VodPrefetchCache vod_source = tvpVideoPlayer.prefetchConfig;
                            if (vod_source != null) {
                                // The prefetch entry keyed by the asset URL is cleared before
                                // playVod asks for the same URL again.
                                vod_source.clearVod(title);
                            }

                            // Both flags are set before playVod runs, so they are already in place
                            // during that call.
                            tvpVideoPlayer.restartRequested = true;
                            tvpVideoPlayer.restartNote = title;
                            tvpVideoPlayer.playVod(position_MS, vod.key, title);
                            // Returning here skips failWithError, so a restarted asset reports no
                            // error.
                            return;
                        }
                        break;
                    }

                    // The PlatformError takes code, remote code, reason and transient flag from
                    // the core error; without one, failWithError gets null and only the numeric
                    // code.
                    if (coreError != null) {
                        tvpVideoPlayer.failWithError(
                                new PlatformError(coreError.code(), coreError.remoteCode(), coreError.reason(), coreError.isTransient()),
                                errorCode
                        );
                    } else {
                        tvpVideoPlayer.failWithError(null, errorCode);
                    }
                    return;
            }
        }

    /**
     * Does nothing for any kind; every path of the switch returns at once.
     */
    @Override
    public final void c(int value) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    @Override
    public final void d(int value) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    /**
     * Only kind 1 acts, calling a() on the group's f, g, h and i members in that order; the other
     * kinds ignore the event.
     */
    @Override
    public final void e() {
            switch (this.kind) {
                case 1:
                    l3.b0_2 group = (l3.b0_2) this.target;
                    group.f.a();
                    group.g.a();
                    group.h.a();
                    group.i.a();
                    return;
                default:
                    return;
            }
        }

    @Override
    public final void f(i3.m0_2 e) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    @Override
    public final void g(boolean flag) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    /**
     * For the player kind this marks loading, writes the channel-switch timing kept in TraceLog,
     * and pushes the current video size. Nothing happens without a source or in the Failed or Idle
     * phase.
     */
    @Override
    public final void h() {
            switch (this.kind) {
                case 0:
                case 1:
                    return;
                default:
                    TvpVideoPlayer videoState = ((TvpVideoPlayer) this.target);
                    VideoState state = videoState.state();
                    if (state.source == null || state.phase == PlaybackState.Failed || state.phase == PlaybackState.Idle) {
                        return;
                    }
                    // VOD playback with an active link only records linkReleased and skips
                    // loading, timing and size updates.
                    if (videoState.activeLink != null && state.source instanceof VodSource) {
                        videoState.linkReleased = true;
                        return;
                    }
                    videoState.loading.setValue(Boolean.TRUE);
                    PlaybackSource source = state.source;

                    // The channel number is only known for live sources; the log lines print 0
                    // otherwise.
                    LiveSource channel = (source instanceof LiveSource) ? (LiveSource) source : null;

                    Integer channel_number = null;

                    if (channel != null) {
                        channel_number = channel.channel;
                    }

                    m.s0_2 traceLog = TraceLog.logger;
                    // A zero switchStartNs means no switch is being timed, so nothing is logged.
                    if (traceLog != null && TraceLog.switchStartNs != 0L) {
                        // The clock is in nanoseconds, so dividing by 1000000 gives milliseconds;
                        // e.g. start 1000000000 and now 1250000000 give ms=250.
                        long v4 = (((Number) TraceLog.clock.b()).longValue() - TraceLog.switchStartNs) / 1000000;
                        String v0;
                        if (TraceLog.switchByZap) {
                            v0 = "zap";
                        } else {
                            v0 = "play";
                        }

                        traceLog.a("switch ch=" + (channel_number != null ? channel_number.intValue() : 0) + " ms=" + v4 + " via=" + v0);
                        // readyMs is set by t() when state 3 came before this call; then both
                        // lines are logged now and readyMs goes back to -1. Otherwise the start
                        // time and the zap flag are parked for t() to log the ready line later.
                        if (TraceLog.readyMs >= 0L) {
                            traceLog.a("ready ch=" + (channel_number != null ? channel_number.intValue() : 0) + " ms=" + TraceLog.readyMs + " via=" + v0);
                            TraceLog.readyMs = -1L;
                        } else {
                            TraceLog.pendingReadyStartNs = TraceLog.switchStartNs;
                            TraceLog.pendingByZap = TraceLog.switchByZap;
                        }

                        // Clearing the start makes the switch line one-shot per switch and tells
                        // t() that the switch line is already written.
                        TraceLog.switchStartNs = 0L;
                        TraceLog.switchByZap = false;
                    }

                    Object videoSize_;
                    // Any Throwable from V() or from reading W is treated as no size rather than
                    // being passed on.
                    try {
                        r3.c0_2 core = videoState.player;
                        if (core != null) {
                            core.V();
                            videoSize_ = core.W;
                        } else {
                            videoSize_ = null;
                        }
                    } catch (Throwable throwable) {
                        videoSize_ = null;
                    }
                    i3.i1 size = (i3.i1) videoSize_;
                    // A missing size, or one whose b is 0 or less, is not forwarded.
                    if (size == null || size.b <= 0) {
                        return;
                    }

                    TvpVideoPlayer.onVideoSizeChanged((TvpVideoPlayer) this.target, size);
                    return;
            }
    }

    /**
     * No kind reacts to this event.
     */
    @Override
    public final void i(boolean flag) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    /**
     * Ignored by every kind.
     */
    @Override
    public final void k(i3.n0_2 value) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    @Override
    public final void l(List list) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    @Override
    public final void n(i3.p0_2 value) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    @Override
    public final void o(int state, boolean flag) {
            switch (this.kind) {
                case 1:
                default: return;
            }
        }

    /**
     * For the player kind, only codes 2 and 3 with a source present are considered, and the state
     * is rebuilt only when its paused value equals arg2, with !arg2 passed into the copy.
     */
    @Override
    public final void p(int arg1, boolean arg2) {
            switch (this.kind) {
                case 0:
                case 1:
                    return;
                default:
                    TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) this.target;
                    Set IGNORED_ERROR_CODES_2 = TvpVideoPlayer.IGNORED_ERROR_CODES;
                    if (!(arg1 == 2 || arg1 == 3)) {
                        return;
                    }
                    if (tvpVideoPlayer.state().source == null) {
                        return;
                    }
                    if (tvpVideoPlayer.state().paused != arg2) {
                        return;
                    }
                    tvpVideoPlayer.setState(VideoState.copy$default(tvpVideoPlayer.state(), null, null, !arg2, 15));
                    return;
            }
        }

    @Override
    public final void q(int reason, i3.r0_2 oldPosition, i3.r0_2 newPosition) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    /**
     * Rebuilds the audio and subtitle option lists from the current track groups. The live branch
     * merges and filters tracks, the VOD branch lists them as they come, and then any pending
     * selection is retried.
     */
    @Override
    public final void r(i3.e1_2 tracks) {
            switch (this.kind) {
                case 0:
                case 1:
                    return;
                default:
                    j6.g0_2 groups = tracks.a;
                    TvpVideoPlayer videoPlayer = (TvpVideoPlayer) this.target;
                    state.StateHolder subtitleOptions = videoPlayer.subtitleTracks;
                    state.StateHolder audioOptions = videoPlayer.audioTracks;
                    PlaybackSource source = videoPlayer.state().source;
                    LiveSource live;
                    if (source instanceof LiveSource) {
                        live = (LiveSource) source;
                    } else {
                        live = null;
                    }
                    if (live != null) {
                        // Audio: tracks with the same language, mime, channels, rate and description flag are merged.
                        List<AudioTrackEntry> entries = new ArrayList<>();
                        List<i3.d1_2> audioGroups = new ArrayList<>();
                        for (int index = 0; index < groups.size(); index++) {
                            i3.d1_2 group = (i3.d1_2) groups.get(index);
                            // Groups whose b.c is 1 are collected first; ids use the index within
                            // this filtered list, so "a:1:0" is the second such group even if
                            // other groups lie between them.
                            if (group.b.c == 1) {
                                audioGroups.add(group);
                            }
                        }
                        for (int groupIndex = 0; groupIndex < audioGroups.size(); groupIndex++) {
                            i3.d1_2 group = audioGroups.get(groupIndex);
                            boolean[] selected = group.e;
                            for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                                int support = group.d[trackIndex];
                                // Only tracks with support value 4 or 3 are listed; tracks with
                                // other support values are left out.
                                if (support == 4 || support == 3) {
                                    i3.s_2 format = group.a(trackIndex);
                                    // Tracks match when language, sample mime, J, L and the 0x200
                                    // flag are all equal; e.g. two English stereo tracks in
                                    // different groups give one entry.
                                    List<Object> key = Arrays.asList(new Object[]{format.d, format.p, format.J, format.L, (format.f & 0x200) != 0});
                                    AudioTrackEntry existing = null;
                                    for (AudioTrackEntry entry : entries) {
                                        if (entry.key.equals(key)) {
                                            existing = entry;
                                            break;
                                        }
                                    }
                                    // A duplicate keeps the first track's id and format; its entry
                                    // turns selected if any of the merged tracks is selected.
                                    if (existing != null) {
                                        if (selected[trackIndex]) {
                                            existing.selected = true;
                                        }
                                    } else {
                                        entries.add(new AudioTrackEntry("a:" + groupIndex + ":" + trackIndex, key, format, selected[trackIndex]));
                                    }
                                }
                            }
                        }
                        List<String> audioLabels = new ArrayList<>(entries.size());
                        for (int index = 0; index < entries.size(); index++) {
                            AudioTrackEntry entry = entries.get(index);
                            String label = ChannelScreens.toLanguageName(entry.format.d);
                            if (label == null) {
                                // The fallback number is the position in entries plus one, e.g.
                                // the third entry with an unknown language becomes "Áudio 3".
                                label = "\u00c1udio " + (index + 1);
                            }
                            // The 0x200 flag, also part of the merge key, adds the
                            // audio-description suffix to the label.
                            audioLabels.add(label + ((entry.format.f & 0x200) != 0 ? " (audiodescri\u00e7\u00e3o)" : ""));
                        }
                        // Labels from uniqueNames are read at the same index as entries when the
                        // options are built below.
                        List<String> uniqueAudioLabels = ChannelScreens.uniqueNames((ArrayList) audioLabels);
                        List<TrackOption> audio = new ArrayList<>(entries.size());
                        for (int index = 0; index < entries.size(); index++) {
                            AudioTrackEntry entry = entries.get(index);
                            audio.add(new TrackOption(entry.id, (String) uniqueAudioLabels.get(index), entry.selected, "audio"));
                        }
                        audioOptions.setValue(audio);

                        // Subtitles: DVB tracks are listed, the first CEA-608 track becomes the "CC" entry.
                        Channel channel = videoPlayer.catalog.findChannel(live.channel);
                        boolean ccAllowed;
                        // CC is hidden only for a known channel with cc false and subtitles true;
                        // a channel that cannot be found still allows CC.
                        if (channel != null && !channel.cc && channel.subtitles) {
                            ccAllowed = false;
                        } else {
                            ccAllowed = true;
                        }
                        List<String> dvbIds = new ArrayList<>();
                        List<i3.s_2> dvbFormats = new ArrayList<>();
                        List<Boolean> dvbSelected = new ArrayList<>();
                        List<i3.d1_2> textGroups = new ArrayList<>();
                        for (int index = 0; index < groups.size(); index++) {
                            i3.d1_2 group = (i3.d1_2) groups.get(index);
                            if (group.b.c == 3) {
                                textGroups.add(group);
                            }
                        }
                        Boolean ccSelected = null;
                        for (int groupIndex = 0; groupIndex < textGroups.size(); groupIndex++) {
                            i3.d1_2 group = textGroups.get(groupIndex);
                            boolean[] selected = group.e;
                            for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                                i3.s_2 format = group.a(trackIndex);
                                String containerMime = format.l;
                                String sampleMime = format.p;
                                // A track counts as DVB when either its sample or container mime
                                // says so; text tracks are not filtered by support, unlike audio.
                                if (!Objects.equals(sampleMime, "application/dvbsubs") && !Objects.equals(containerMime, "application/dvbsubs")) {
                                    // Only the first CEA-608 track's selection is kept; later
                                    // CEA-608 tracks are ignored.
                                    if ((Objects.equals(sampleMime, "application/cea-608") || Objects.equals(containerMime, "application/cea-608"))
                                            && ccSelected == null) {
                                        ccSelected = selected[trackIndex];
                                    }
                                } else {
                                    dvbIds.add("t:" + groupIndex + ":" + trackIndex);
                                    dvbFormats.add(format);
                                    dvbSelected.add(selected[trackIndex]);
                                }
                            }
                        }
                        List<String> subtitleLabels = new ArrayList<>(dvbFormats.size());
                        for (int index = 0; index < dvbFormats.size(); index++) {
                            i3.s_2 format = dvbFormats.get(index);
                            String label = ChannelScreens.toLanguageName(format.d);
                            if (label == null) {
                                // Fallback numbering follows the DVB list, e.g. the second unnamed
                                // DVB track is "Legenda 2".
                                label = "Legenda " + (index + 1);
                            }
                            subtitleLabels.add(label + ((format.f & 0x400) != 0 ? " (surdos)" : ""));
                        }
                        List<String> uniqueSubtitleLabels = ChannelScreens.uniqueNames((ArrayList) subtitleLabels);
                        List<TrackOption> subtitles = new ArrayList<>(dvbIds.size());
                        for (int index = 0; index < dvbIds.size(); index++) {
                            subtitles.add(new TrackOption(dvbIds.get(index), (String) uniqueSubtitleLabels.get(index), dvbSelected.get(index), "dvb"));
                        }
                        // A CC track that is present but unselected still adds an unselected "CC"
                        // entry; CC is left out only when no such track exists or CC is
                        // disallowed.
                        if (ccSelected != null) {
                            if (!ccAllowed) {
                                ccSelected = null;
                            }
                            if (ccSelected != null) {
                                subtitles.add(new TrackOption("cc", "CC", ccSelected, "cc"));
                            }
                        }
                        // "Off" is selected exactly when no DVB or CC option is; e.g. a selected
                        // CC makes off unselected.
                        boolean offSelected = true;
                        for (TrackOption option : subtitles) {
                            if (option.selected) {
                                offSelected = false;
                                break;
                            }
                        }
                        List<TrackOption> subtitleList = new ArrayList<>();
                        // The off option is always first, ahead of the DVB entries and CC.
                        subtitleList.add(new TrackOption("off", "Desligada", offSelected, "off"));
                        subtitleList.addAll(subtitles);
                        subtitleOptions.setValue(subtitleList);
                    } else {
                        List<TrackOption> audio = new ArrayList<>();
                        List<i3.d1_2> audioGroups = new ArrayList<>();
                        for (int index = 0; index < groups.size(); index++) {
                            i3.d1_2 group = (i3.d1_2) groups.get(index);
                            if (group.b.c == 1) {
                                audioGroups.add(group);
                            }
                        }
                        for (int groupIndex = 0; groupIndex < audioGroups.size(); groupIndex++) {
                            i3.d1_2 group = audioGroups.get(groupIndex);
                            for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                                i3.s_2 format = group.a(trackIndex);
                                String id = "a:" + groupIndex + ":" + trackIndex;
                                // Label order is format.b, then the language name, then "Áudio n",
                                // where n counts every track added so far across all groups.
                                String label = format.b;
                                if (label == null) {
                                    label = SubtitleUtils.INSTANCE.languageName(format.d);
                                    if (label == null) {
                                        label = "\u00c1udio " + (audio.size() + 1);
                                    }
                                }
                                // Every track is listed, with no support filter and no merging,
                                // and the kind is left empty.
                                audio.add(new TrackOption(id, label, group.e[trackIndex], ""));
                            }
                        }
                        audioOptions.setValue(audio);

                        VodPlayback vodPlayback = videoPlayer.vodPlayback;
                        Iterable iterable;
                        if (vodPlayback != null) {
                            iterable = vodPlayback.subtitles();
                        } else {
                            iterable = null;
                        }
                        // Without a vodPlayback or with null subtitles the list is empty; this
                        // branch never adds an off option.
                        if (iterable == null) {
                            iterable = Collections.emptyList();
                        }
                        // Selected formats come from every group whose b.c is 3, whatever their
                        // position.
                        List<i3.s_2> selectedTextFormats = new ArrayList<>();
                        for (int index = 0; index < groups.size(); index++) {
                            i3.d1_2 group = (i3.d1_2) groups.get(index);
                            if (group.b.c != 3) {
                                continue;
                            }
                            for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                                if (group.e[trackIndex]) {
                                    selectedTextFormats.add(group.a(trackIndex));
                                }
                            }
                        }
                        List<TrackOption> subtitles = new ArrayList<>();
                        for (VodManifest.Subtitle subtitle : (Iterable<VodManifest.Subtitle>) iterable) {
                            String id = subtitle.id;
                            String label = SubtitleUtils.INSTANCE.subtitleLabel(subtitle);
                            boolean active = false;
                            for (i3.s_2 format : selectedTextFormats) {
                                // A manifest subtitle is active when any selected text format
                                // matches it.
                                if (VodPlayback.isSubtitleTrack(format, subtitle)) {
                                    active = true;
                                    break;
                                }
                            }
                            subtitles.add(new TrackOption(id, label, active, ""));
                        }
                        subtitleOptions.setValue(subtitles);
                    }
                    // Selections requested before the tracks were known.
                    String pendingAudio = videoPlayer.pendingAudioLabel;
                    if (pendingAudio != null && videoPlayer.applyAudio(pendingAudio)) {
                        videoPlayer.pendingAudioLabel = null;
                    }
                    String pendingSubtitle = videoPlayer.pendingSubtitleLabel;
                    if (pendingSubtitle != null && videoPlayer.applySubtitle(pendingSubtitle)) {
                        videoPlayer.pendingSubtitleLabel = null;
                    }
                    return;
            }
        }

    @Override
    public final void s(int value) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    /**
     * For the player kind, maps playback state codes to phases, stamps and samples the shared
     * sampler, times the ready line and marks live channels as playing. Unlike h(), the Idle phase
     * is not excluded here.
     */
    @Override
    public final void t(int state) {
            switch (this.kind) {
                case 0:
                case 1:
                    return;
                default:
                    VideoState current = ((TvpVideoPlayer) this.target).state();
                    PlaybackSource source = current.source;
                    if (source == null || current.phase == PlaybackState.Failed
                            || (((TvpVideoPlayer) this.target).activeLink != null && source instanceof VodSource)) {
                        return;
                    }
                    long nowMs = SystemClock.elapsedRealtime();
                    if (state == 3) {
                        PlaybackSampler sampler = (PlaybackSampler) ((TvpVideoPlayer) this.target).trackSelector.o;
                        // Only the first state 3 after a reset stamps the sampler; later ones
                        // leave pendingTime alone until B() clears ready.
                        if (!sampler.ready) {
                            sampler.ready = true;
                            // firstTime is written once, so it keeps the earliest ready time for
                            // as long as this sampler is kept.
                            if (sampler.firstTime < 0L) {
                                sampler.firstTime = nowMs;
                            }
                            sampler.pendingTime = nowMs;
                        }
                    }
                    if (state == 2) {
                        TvpVideoPlayer videoPlayer = (TvpVideoPlayer) this.target;
                        PlaybackSampler sampler = (PlaybackSampler) videoPlayer.trackSelector.o;
                        r3.c0_2 core = videoPlayer.player;
                        boolean playing = core != null && core.z();
                        // A state 2 counts as a stall only after ready and while the player's z()
                        // returns true; a state 2 before the first ready adds no sample.
                        if (sampler.ready && playing) {
                            sampler.addSample(nowMs);
                            Log.i("TvpVideo",
                                    "continuidade: travada " + ((PlaybackSampler) videoPlayer.trackSelector.o).sampleCount + " (buffer " + videoPlayer.bufferedDurationMs()
                                    + " ms)");
                        }
                    }
                    // A live stream that reaches state 4 fails with code 2000, which b() names
                    // ERROR_CODE_IO_UNSPECIFIED, and returns before any Ended phase is set.
                    if (state == 4 && current.source instanceof LiveSource) {
                        Log.w("TvpVideo", "live stream ended");
                        ((TvpVideoPlayer) this.target).failWithError(null, 2000);
                        return;
                    }
                    VideoState next;
                    if (state == 2) {
                        // An initial Loading phase stays Loading instead of turning into
                        // Buffering.
                        PlaybackState phase = current.phase != PlaybackState.Loading ? PlaybackState.Buffering : PlaybackState.Loading;
                        next = VideoState.copy$default(current, phase, null, false, 29);
                    } else if (state == 3) {
                        next = VideoState.copy$default(current, PlaybackState.Playing, null, false, 29);
                    } else if (state == 4) {
                        next = VideoState.copy$default(current, PlaybackState.Ended, null, false, 29);
                    } else {
                        // Other codes keep the current state, yet setState is still called with
                        // it.
                        next = current;
                    }
                    ((TvpVideoPlayer) this.target).setState(next);
                    if (state == 3) {
                        PlaybackSource playing = current.source;
                        LiveSource live;
                        if (playing instanceof LiveSource) {
                            live = (LiveSource) playing;
                        } else {
                            live = null;
                        }
                        Integer channelNumber;
                        if (live != null) {
                            channelNumber = live.channel;
                        } else {
                            channelNumber = null;
                        }
                        m.s0_2 traceLog = TraceLog.logger;
                        if (traceLog != null) {
                            // If h() has not yet written the switch line, only the ready time is
                            // stored for h() to log; if it has, the parked start from h() is used
                            // to log the ready line now, once.
                            if (TraceLog.switchStartNs != 0L) {
                                if (TraceLog.readyMs < 0L) {
                                    TraceLog.readyMs = (((Number) TraceLog.clock.b()).longValue() - TraceLog.switchStartNs) / 1000000;
                                }
                            } else if (TraceLog.pendingReadyStartNs != 0L) {
                                traceLog.a("ready ch=" + (channelNumber != null ? channelNumber.intValue() : 0) + " ms="
                                        + (((Number) TraceLog.clock.b()).longValue() - TraceLog.pendingReadyStartNs) / 1000000 + " via="
                                        + (TraceLog.pendingByZap ? "zap" : "play"));
                                TraceLog.pendingReadyStartNs = 0L;
                            }
                        }
                    }
                    if (state == 3) {
                        PlaybackSource playing = current.source;
                        LiveSource live;
                        if (playing instanceof LiveSource) {
                            live = (LiveSource) playing;
                        } else {
                            live = null;
                        }
                        // Only live sources are marked playing, and only after the new state is
                        // set.
                        if (live != null) {
                            ((TvpVideoPlayer) this.target).catalog.markPlaying(live.channel, null);
                        }
                    }
                    return;
            }
        }

    /**
     * For the player kind, turns cues into caption text and bitmap cues, and shows captions when
     * text arrives while CC is selected.
     */
    @Override
    public final void u(k3.c_2 cues) {
            switch (this.kind) {
                case 0:
                case 1:
                    return;
                default:
                    TvpVideoPlayer subtitleTabSurface = (TvpVideoPlayer) this.target;
                    final j6.w0_2 cues2 = cues.a;
                    int count = cues2.n;

                    List<String> texts = new ArrayList<>();
                    for (int index = 0; index < count; index++) {
                        k3.b_2 c = (k3.b_2) cues2.get(index);
                        CharSequence t = c.a;
                        String s = t == null ? null : t.toString();
                        if (s != null) {
                            texts.add(s);
                        }
                    }
                    // Cues without text are skipped, so e.g. "Olá", a bitmap cue and "mundo" give
                    // "Olá\nmundo".
                    String text = TextUtils.join("\n", texts);
                    String txt;
                    // No text gives null rather than an empty string.
                    if ((text.length() == 0)) {
                        txt = null;
                    } else {
                        txt = text;
                    }
                    subtitleTabSurface.activeSubtitle.setValue(txt);

                    // Bitmap cues are turned into screen fractions; the height assumes a 16:9 frame.
                    final List<SubtitleCue> result = new ArrayList<>();
                    for (int index = 0; index < count; index++) {
                        k3.b_2 c = (k3.b_2) cues2.get(index);
                        SubtitleCue s;
                        Set IGNORED_ERROR_CODES_ = TvpVideoPlayer.IGNORED_ERROR_CODES;
                        Bitmap bmp = c.d;
                        // Cues without a bitmap produce no SubtitleCue.
                        if (bmp == null) {
                            s = null;
                        } else {
                            float size = c.j;
                            // The value -3.4028235E38F (equal to -Float.MAX_VALUE) and
                            // non-positive sizes are treated as unset, giving full width.
                            float width = (size == -3.4028235E38F || !(size > 0.0F)) ? 1.0F : size;
                            float bitmapHeight = c.k;
                            float height = 0.0F;
                            if (bitmapHeight != -3.4028235E38F && bitmapHeight > 0.0F) {
                                height = bitmapHeight;
                            } else if (bmp.getWidth() > 0) {
                                // Height follows the bitmap's aspect; e.g. 720x120 at width 0.5
                                // gives 120*0.5/720*16/9 ≈ 0.148. A bitmap of width 0 leaves the
                                // height at 0.
                                height = bmp.getHeight() * width / bmp.getWidth() * 16.0F / 9.0F;
                            }

                            float x = c.h;
                            if (x == -3.4028235E38F) {
                                // With no x the cue is centred, e.g. width 0.5 gives x 0.25.
                                x = (1.0F - width) / 2.0F;
                            } else {
                                // An anchor of 1 moves x back by half the width and 2 by the full
                                // width; other values keep x as the left edge.
                                int pa = c.i;
                                if (pa == 1) {
                                    x -= width / 2.0F;
                                } else if (pa == 2) {
                                    x -= width;
                                }
                            }

                            float y = c.e;
                            // With no y, or a nonzero c.f, the cue sits on the bottom edge.
                            if (y == -3.4028235E38F || c.f != 0) {
                                y = 1.0F - height;
                            } else {
                                int lt = c.g;
                                if (lt == 1) {
                                    y -= height / 2.0F;
                                } else if (lt == 2) {
                                    y -= height;
                                }
                            }
                            s = new SubtitleCue(bmp, x, y, width, height);
                        }
                        if (s != null) {
                            result.add(s);
                        }
                    }

                    // Called even when the list is empty, so a cue set without bitmaps replaces
                    // the previous one.
                    subtitleTabSurface.setSubtitleCues(result);

                    // Text while the "cc" option is selected makes the captions visible.
                    if (txt != null && !isBlank(txt)) {
                        List<TrackOption> tracks = subtitleTabSurface.subtitleTracks();
                        boolean Isempty_List = tracks != null && tracks.isEmpty();
                        if (!Isempty_List) {
                            // The first option that is both of kind cc and selected turns captions
                            // on and ends the method.
                            for (TrackOption op : tracks) {

                                if (!Objects.equals(op.kind, "cc"))
                                    continue;

                                if (!op.selected)
                                    continue;
                                subtitleTabSurface.captionsVisible.setValue(Boolean.TRUE);
                                return;
                            }
                        }
                    }
                    return;
            }
        }

    @Override
    public final void w(i3.i0_2 value) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    @Override
    public final void x(i3.g0_2 value) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    /**
     * Ignored by every kind.
     */
    @Override
    public final void y(int width, int height) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    /**
     * Ignored by every kind, like the other empty callbacks.
     */
    @Override
    public final void z(i3.c1_2 value) {
            switch (this.kind) {
                case 1:
                default:
                    return;
            }
        }

    /** True when the text holds only whitespace. */
    private static boolean isBlank(String s) {
            for (int index = 0; index < s.length(); index++) {
                char ch = s.charAt(index);
                // isSpaceChar also catches the non-breaking space U+00A0, which isWhitespace does
                // not count.
                if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                    return false;
                }
            }
            return true;
        }
}
