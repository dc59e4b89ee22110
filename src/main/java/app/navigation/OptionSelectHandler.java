/*
 * Handles an option id picked in a player dialog, with kind choosing between two menus. Kind 0
 * treats "ver:" and "q:" ids as version or quality picks: it finds the matching VodVersion of the
 * playing VOD asset and reloads it at the current position. Any other id is a track pick, which
 * updates the selection, switches the live player's audio or subtitle track and reopens the
 * audio/subtitle screen. Other kinds match an "aspect:" id against AspectMode.allQualities and
 * send the result to the engine's dispatcher. Track and version paths report through a toast;
 * version and aspect paths clear the dialog.
 */
package app.navigation;

import java.util.Iterator;
import java.util.Set;

import app.core.CommonUtils;
import app.guide.TrackSelector;
import app.guide.AspectMode;
import app.media.Intrinsics;
import app.session.TvpVideoPlayer;
import app.session.VodVersion;
import app.tv.ui.MultiActionLambda;

public final class OptionSelectHandler implements kotlin.jvm.functions.Function1, d8.Function1 {
    public final int kind;
    public final HomeViewModel player;
    public final String content;

    public OptionSelectHandler(HomeViewModel player, String content, int kind) {
        this.kind = kind;
        this.player = player;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String content = this.content;
        HomeViewModel player = this.player;
        kotlin.Pair noBundle = null;
        String id = (String) input;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(id, "id");
                    String verPrefix = "ver:";
                    boolean isVer = app.text.StringUtils.startsWith(id, "ver:");
                    String subtitlesCategory = "subtitles";
                    String audioPrefix = "Áudio: ";
                    // Every id without "ver:" or "q:" lands here, and any id lacking "trk:a:" is
                    // handled as a subtitle, so "trk:s:pt" gives trackRef "pt".
                    if (!isVer && !app.text.StringUtils.startsWith(id, "q:")) {
                        boolean isAudio = app.text.StringUtils.startsWith(id, "trk:a:");
                        String trackRef = app.text.Strings.substringAfter(id, !isAudio ? "trk:s:" : "trk:a:");
                        // The filter carries the track reference and the audio flag and goes
                        // through updateSelection before the player itself changes track.
                        FilterUpdate filter = new FilterUpdate(0, trackRef, isAudio);
                        player.updateSelection(new PlayerEvent(0, filter));
                        PlayerHolder holder = player.getPlayerSession();
                        // With no player session, only the selection update, toast and reopen
                        // happen; a present session is cast to TvpVideoPlayer.
                        if (holder != null) {
                            TvpVideoPlayer videoPlayer = (TvpVideoPlayer) holder;
                            if (isAudio) {
                                videoPlayer.selectAudio(trackRef);
                            } else {
                                videoPlayer.selectSubtitle(trackRef);
                            }
                        }
                        player.showToast(3000L, (!isAudio ? "Legenda: " : audioPrefix) + trackRef + " · salvo no perfil " + content, subtitlesCategory);
                        player.openAudioSubtitles();
                    } else {
                        boolean isVersion = app.text.StringUtils.startsWith(id, "ver:");
                        // Strips whichever prefix matched, so "ver:abc" and "q:abc" both yield the
                        // asset id "abc".
                        String trackRef = app.text.Strings.removePrefix(id, !isVersion ? "q:" : verPrefix);
                        PlayerHolder holder = player.getPlayerSession();
                        if (holder != null) {
                            TvpVideoPlayer videoPlayer = (TvpVideoPlayer) holder;
                            PlaybackSource source = videoPlayer.state().source;
                            VodSource vodSource;
                            // Only a VOD source can be searched for versions; any other source, or
                            // a null key, returns with no toast and the dialog left open.
                            if (source instanceof VodSource) {
                                vodSource = (VodSource) source;
                            } else {
                                vodSource = null;
                            }
                            if (vodSource != null) {
                                String assetKey = vodSource.key;
                                if (assetKey != null) {
                                    Iterator iterator = player.getRepository().getVersions(assetKey).iterator();
                                    Object match;
                                    // Linear search for the first version whose assetId equals
                                    // trackRef; match ends as null when none does.
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                    } while (!((VodVersion) match).assetId.equals(trackRef));
                                    VodVersion version = (VodVersion) match;
                                    // An unknown version id returns without clearing the dialog.
                                    if (version == null) {
                                        return unit;
                                    }
                                    player.clearDialog();
                                    // Picking the asset that vodAssetUrl already reports clears
                                    // the dialog but skips the reload and the toast.
                                    if (trackRef.equals(videoPlayer.vodAssetUrl())) {
                                        return unit;
                                    }
                                    // Only a version pick whose audio is in DUBBED_TYPES passes
                                    // the asset key and version to updateSelection; quality picks
                                    // never do.
                                    if (isVersion && app.guide.TrackSelector.DUBBED_TYPES.contains(version.audio)) {
                                        player.updateSelection(new MultiActionLambda(9, assetKey, version));
                                    }
                                    // Records the asset key and chosen id as the playback request,
                                    // then reloads at the player's current position so the switch
                                    // keeps the viewer's place.
                                    player.playbackRequest = new TrackSelection(12, assetKey, trackRef, null);
                                    videoPlayer.playVod(videoPlayer.currentPositionMs(), assetKey, trackRef);
                                    String message;
                                    if (isVersion) {
                                        message = "Áudio: ".concat(version.label);
                                    } else {
                                        Set dubbedTypes = TrackSelector.DUBBED_TYPES;
                                        message = CommonUtils.concat2("Qualidade: ", TrackSelector.qualityKey(version));
                                    }
                                    // Version toasts use the subtitles category, quality toasts
                                    // use high_quality.
                                    player.showToast(3000L, message, !isVersion ? "high_quality" : subtitlesCategory);
                                    return unit;
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Linear search for the mode whose key, prefixed with "aspect:", equals the
                    // id; an id of "aspect:x" matches a mode whose key is "x".
                    Iterator iterator = AspectMode.allQualities.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual("aspect:".concat(((AspectMode) match).key), id));
                    AspectMode quality = (AspectMode) match;
                    if (quality != null) {
                        com.zalmemex.engine.ProtoWriter engine = player.engine;
                        engine.getClass();
                        Intrinsics.checkNotNullParameter(content, "content");
                        // AspectMode.Auto sends null to the dispatcher, other modes send an object
                        // built from content and the mode; an unmatched id sends nothing, but the
                        // dialog is still cleared.
                        Object pair = quality != AspectMode.Auto ? new q7.f_2(content, quality) : noBundle;
                        ((w.j1_2) engine.dispatcher).setValue(pair);
                    }
                    player.clearDialog();
                    return unit;
                }
        }
    }
}
