/*
 * Bundles many one-argument callbacks into a single class. classId picks the branch of a that
 * runs, function holds the object that branch captured, and obj is the call's argument. Branches
 * turn detail and hero ids into prefetch targets, filter channels, switch regional channels and
 * react to session loading changes. Others build player and video views, map store and verify
 * outcomes to update status messages, and write a downloaded-update record into JSON. Every branch
 * casts without checking, so function and obj must have the types expected by the classId chosen
 * at construction.
 */
package app.tv.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.TextureView;

import app.account.Channel;
import app.account.ChannelInfo;
import app.account.ContentRef;
import app.account.MergeResult;
import app.account.ProfileData;
import app.account.TitleRef;
import app.core.HlsPlaylistHandler;
import app.guide.BarSegment;
import app.guide.ChannelTuner;
import app.guide.DetailsPlay;
import app.guide.PlaybackController;
import app.navigation.HomeViewModel;
import app.navigation.PlayerEvent;
import app.navigation.SyncedState;
import app.session.ByteSource;
import app.session.CandidateTracker;
import app.session.HoleRect;
import app.session.LoadState;
import app.session.PageCache;
import app.session.PlayerSession;
import app.session.ResourceCache;
import app.session.SessionManager;
import app.session.SurfaceContainer;
import app.session.SurfaceTextureHandler;
import app.startup.InitializationException;
import app.tv.session.SessionViewModel;
import app.tv.ui2.PrefetchTarget;
import app.ui3.DownloadedUpdate;
import app.ui3.StatusMessage;
import app.ui3.StoreError;
import app.ui3.StoreOffline;
import app.ui3.StoreResult;
import app.ui3.StoreSuccess;
import app.ui3.UpdateUiState;
import app.ui3.VerifyHashMismatch;
import app.ui3.VerifyOk;
import app.ui3.VerifyResult;
import app.ui3.VerifyWrongPackage;
import app.ui3.VerifyWrongSignature;
import app.ui3.VerifyWrongVersionCode;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionAdapter implements d8.c_2 {
    /**
     * Selects the branch of a. Values 0 to 28 have their own case, and any other value runs the
     * drawWithContent branch at the end.
     */
    public final int classId;
    /**
     * Captured object for the chosen branch. Its runtime type changes with classId, from a
     * SyncedState to a Context, a HashSet or a JSON-writing update.
     */
    public final Object function;

    public ActionAdapter(int classId, Object function) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final Object a(Object obj) {
        // Shared by case 1 and case 7. In case 7 it ends as the first matching region, or null
        // when the loop runs out.
        Object result;
        switch (this.classId) {
            case 0:
                SyncedState syncedState = (SyncedState) this.function;
                String newValue = (String) obj;
                e8.j_2.e(newValue, "it");
                syncedState.setValue(newValue);
                return q7.m_2.a;
            case 1:
                String playKey = ((DetailsPlay) this.function).playKey;
                String detailId = (String) obj;
                e8.j_2.e(detailId, "id");
                // "det:play" and "det:start" both target playKey and differ only in the boolean
                // flag: false for play, true for start. Other ids fall through to the "ep:" check,
                // and any id that q0 rejects yields null, meaning no prefetch.
                if (detailId.equals("det:play")) {
                    result = new PrefetchTarget(playKey, false);
                } else {
                    if (!detailId.equals("det:start")) {
                        if (!m8.m_2.q0(detailId, "ep:")) {
                            return null;
                        }
                        // The episode target comes from G0 applied to the id and "ep:", not from
                        // playKey.
                        String episodeId = m8.f_2.G0(detailId, "ep:");
                        return new PrefetchTarget(episodeId, false);
                    }
                    result = new PrefetchTarget(playKey, true);
                }
                return result;
            case 2:
                ContentRef contentRef = (ContentRef) this.function;
                String heroId = (String) obj;
                e8.j_2.e(heroId, "id");
                // Only "hero:play" uses the captured ContentRef, and only when it is a TitleRef;
                // any other ref kind, or null, gives no target. Ids that q0 accepts for "cw:"
                // become targets through G0, and the rest return null.
                if (heroId.equals("hero:play")) {
                    if (!(contentRef instanceof TitleRef)) {
                        contentRef = null;
                    }
                    TitleRef titleRef = (TitleRef) contentRef;
                    if (titleRef == null) {
                        return null;
                    }
                    return new PrefetchTarget(titleRef.id, false);
                }
                if (!m8.m_2.q0(heroId, "cw:")) {
                    return null;
                }
                String continueId = m8.f_2.G0(heroId, "cw:");
                return new PrefetchTarget(continueId, false);
            case 3:
                LoginQrTexts loginQrTexts = (LoginQrTexts) this.function;
                t1.y_2 semanticsScope = (t1.y_2) obj;
                e8.j_2.e(semanticsScope, "$this$semantics");
                t1.v_2.a(semanticsScope, loginQrTexts.spoken);
                return q7.m_2.a;
            case 4:
                Channel channel = (Channel) this.function;
                t1.y_2 semanticsScope2 = (t1.y_2) obj;
                e8.j_2.e(semanticsScope2, "$this$semantics");
                // Example: channel number 7 named "News" gives "Trocando para o canal 7, News".
                t1.v_2.a(semanticsScope2, "Trocando para o canal " + channel.number + ", " + channel.name);
                return q7.m_2.a;
            case 5:
                BarSegment barSegment = (BarSegment) this.function;
                t1.y_2 semanticsScope3 = (t1.y_2) obj;
                e8.j_2.e(semanticsScope3, "$this$semantics");
                boolean selected = barSegment.selected;
                k8.c_2[] properties = t1.v_2.a;
                t1.x_2 selectedKey = t1.t_2.F;
                k8.c_2 selectedProperty = t1.v_2.a[23];
                // The segment's selected flag is stored on the semantics scope under the key
                // t1.t_2.F.
                semanticsScope3.a(selectedKey, Boolean.valueOf(selected));
                return q7.m_2.a;
            case 6:
                ProfileData profileData = ((MergeResult) this.function).data;
                ProfileData profileData2 = (ProfileData) obj;
                e8.j_2.e(profileData2, "cur");
                // Keeps the merged profile's data but carries over searches and versions from the
                // profile passed in, so those two fields from the current state survive the merge.
                return ProfileData.copy$default(profileData, null, null, null, null, null, null, profileData2.searches, profileData2.versions, 63);
            case 7:
                PlaybackController playbackController = (PlaybackController) this.function;
                String programKey = (String) obj;
                e8.j_2.e(programKey, "id");
                HomeViewModel homeViewModel = playbackController.app;
                HomeViewModel homeViewModel2 = playbackController.app;
                // The dialog is cleared first, so it closes even when a later check returns early.
                homeViewModel.clearDialog();
                // When s0 gives null for the key's G0 part, the action ends with only the dialog
                // cleared.
                Number programId = m8.m_2.s0(m8.f_2.G0(programKey, "pr:"));
                if (programId == null) {
                    return q7.m_2.a;
                }
                long longValue = programId.longValue();
                Channel channel2 = playbackController.currentChannel();
                if (channel2 == null) {
                    return q7.m_2.a;
                }
                // Linear search for the first region whose channelId equals the parsed number.
                // When none matches, result stays null and the action stops without changing
                // selection.
                Iterator it = playbackController.regions().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }
                    result = it.next();
                    if (((ChannelInfo) result).channelId == longValue) {
                        break;
                    }
                }
                ChannelInfo channelInfo = (ChannelInfo) result;
                if (channelInfo == null) {
                    return q7.m_2.a;
                }
                int i = channelInfo.number;
                String networkId = channel2.networkId;
                // A current channel without a networkId also stops the action before any selection
                // or favorite change.
                if (networkId == null) {
                    return q7.m_2.a;
                }
                // Selection and favorite are updated for every matched region, even one that is
                // already the current channel.
                MultiActionLambda multiActionLambda = new MultiActionLambda(11, networkId, channelInfo);
                homeViewModel2.updateSelection(new PlayerEvent(0, multiActionLambda));
                homeViewModel2.updateFavorite(i);
                // The player is retuned only when the region's number differs from the current
                // channel's. Scrub, failover and stall watch are reset first, so no state from the
                // old channel carries into the new track. Example: current channel 5 and region 5
                // means no switch, only the toast.
                if (i != channel2.number) {
                    playbackController.scrubController.reset();
                    playbackController.clearFailover();
                    playbackController.cancelStallWatch();
                    playbackController.switchChannel(homeViewModel2.resolveTrack(i, new PlayerLambda2(18)));
                }
                // Reached, and so shown, whenever a region matched and the channel had a
                // networkId.
                HomeViewModel.toast(homeViewModel2, "Praça: " + channelInfo.name, "live_tv");
                return q7.m_2.a;
            case 8:
                Channel channel3 = (Channel) obj;
                e8.j_2.e(channel3, "c");
                // && short-circuits, so the wrapped FunctionAdapter is asked only about non-adult
                // channels, and adult channels are always rejected.
                return Boolean.valueOf(!channel3.adult && ((Boolean) ((FunctionAdapter) this.function).a(channel3)).booleanValue());
            case 9:
                Channel channel4 = (Channel) obj;
                e8.j_2.e(channel4, "it");
                // Keeps channels whose id is not in the captured set, so the set acts as an
                // exclusion list.
                return Boolean.valueOf(!((HashSet) this.function).contains(channel4.id));
            case 10:
                e8.j_2.e((w.a0_2) obj, "$this$DisposableEffect");
                return new DisposableAction(2, (PageCache) this.function);
            case 11:
                SurfaceContainer surfaceContainer = (SurfaceContainer) this.function;
                HoleRect holeRect = (HoleRect) obj;
                e8.j_2.e(holeRect, "it");
                surfaceContainer.layoutSurface(holeRect);
                return q7.m_2.a;
            case 12:
                ResourceCache resourceCache = (ResourceCache) this.function;
                ByteSource byteSource = (ByteSource) obj;
                e8.j_2.e(byteSource, "it");
                return (t0.e_2) resourceCache.retryPolicy.d(byteSource, 232, 348);
            case 13:
                PlayerSession playerSession = (PlayerSession) this.function;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SessionManager sessionManager = playerSession.dataSourceFactory;
                // Work happens only when the value differs from isRecordingNow(), so repeating the
                // same value is a no-op.
                if (sessionManager.isRecordingNow() != booleanValue) {
                    sessionManager.setLoading(booleanValue);
                    // When the value becomes true and the manager is active, credentials are
                    // checked if there are no settings yet but the engine holds a credential.
                    // Otherwise data is refreshed, unless areaStatus already shows Loading, which
                    // avoids starting a second load.
                    if (booleanValue && sessionManager.active) {
                        if (sessionManager.getSettings2() == null && sessionManager.actionHandler.getEngine().hasCredential()) {
                            sessionManager.checkCredentials();
                        } else if ((LoadState) sessionManager.areaStatus.getValue() != LoadState.Loading) {
                            sessionManager.refreshData(false);
                        }
                    }
                    // Playback state is fetched whenever the value turns true and settings exist,
                    // whether or not the manager is active.
                    if (booleanValue && sessionManager.getSettings2() != null) {
                        sessionManager.getPlaybackState();
                    }
                    // The content source's l is cast to SessionViewModel. On true, it leaves
                    // offline mode and syncs pending work unless isOffline() still holds. Every
                    // change ends with refreshAll.
                    androidx.lifecycle.d0_2 contentSource = sessionManager.contentSource;
                    if (contentSource != null) {
                        HomeViewModel homeViewModel3 = (SessionViewModel) contentSource.l;
                        if (booleanValue) {
                            homeViewModel3.offlineMode.setValue(Boolean.FALSE);
                            if (!homeViewModel3.isOffline()) {
                                homeViewModel3.syncPending();
                            }
                        }
                        homeViewModel3.areaStatusManager.refreshAll();
                    }
                }
                return q7.m_2.a;
            case 14:
                r3.g_2 playerListener = (r3.g_2) this.function;
                Context context = (Context) obj;
                e8.j_2.e(context, "it");
                r3.k_2 builder = new r3.k_2(context);
                // M is given !builder.v before each builder change. v is set to true only after f
                // is assigned, right before the builder goes to PlayerImpl.
                j3.h_2.M(!builder.v);
                // The captured listener reaches the player through an HlsPlaylistHandler of kind
                // 12 stored in builder.f.
                builder.f = new HlsPlaylistHandler(12, playerListener);
                j3.h_2.M(!builder.v);
                builder.v = true;
                return new player.PlayerImpl(builder);
            case 15:
                Context context3 = (Context) obj;
                e8.j_2.e(context3, "it");
                return new SurfaceContainer(context3, (CandidateTracker) this.function);
            case 16:
                SurfaceTextureHandler surfaceTextureHandler = (SurfaceTextureHandler) this.function;
                Context context2 = (Context) obj;
                e8.j_2.e(context2, "it");
                Log.i("TvpVideo", "video view created");
                TextureView textureView = new TextureView(context2);
                // The view is stored on the handler before the listener is registered, so the
                // handler already holds it when the TextureView starts calling back.
                surfaceTextureHandler.textureView = textureView;
                textureView.setSurfaceTextureListener(surfaceTextureHandler);
                return textureView;
            case 17:
                ((e8.r_2) this.function).k = (Long) obj;
                return q7.m_2.a;
            case 18:
                ChannelTuner channelTuner = (ChannelTuner) this.function;
                e8.j_2.e((w.a0_2) obj, "$this$DisposableEffect");
                channelTuner.app.activeTuner.setValue(channelTuner);
                // attached makes startTuning run at most once per tuner even if the effect runs
                // again, while activeTuner is set on every run.
                if (!channelTuner.attached) {
                    channelTuner.attached = true;
                    channelTuner.startTuning();
                }
                return new DisposableAction(3, channelTuner);
            case 19:
                StoreResult storeResult = (StoreResult) this.function;
                UpdateUiState uiState = (UpdateUiState) obj;
                e8.j_2.e(uiState, "it");
                e8.j_2.e(storeResult, "r");
                // Starts as the mismatch text. StoreOffline, or a StoreError whose reason is "io",
                // switches to the no-connection text. A StoreError with any other reason keeps the
                // mismatch text, and a result of any other type throws InitializationException(0).
                String storeMessage = "O arquivo baixado não confere";
                if (storeResult instanceof StoreSuccess) {
                    storeMessage = null;
                } else if (!storeResult.equals(StoreOffline.INSTANCE)) {
                    if (!(storeResult instanceof StoreError)) {
                        throw new InitializationException(0);
                    }
                    if (((StoreError) storeResult).reason.equals("io")) {
                        storeMessage = "Sem conexão com a loja";
                    }
                } else {
                    storeMessage = "Sem conexão com a loja";
                }
                if (storeMessage == null) {
                    storeMessage = "Sem conexão com a loja";
                }
                // Returns a copy of the incoming state with the chosen text wrapped in a
                // StatusMessage.
                return UpdateUiState.copy$default(uiState, null, 0L, new StatusMessage(storeMessage), false, false, null, false, 495);
            case 20:
                VerifyResult verifyResult = (VerifyResult) this.function;
                UpdateUiState uiState2 = (UpdateUiState) obj;
                e8.j_2.e(uiState2, "it");
                e8.j_2.e(verifyResult, "v");
                String verifyMessage = null;
                // VerifyHashMismatch maps to the mismatch text. Wrong package, wrong signature and
                // wrong version code all share "A versão nova não é deste app", and a result of
                // any other type throws InitializationException(0).
                if (!verifyResult.equals(VerifyOk.INSTANCE)) {
                    if (verifyResult.equals(VerifyHashMismatch.INSTANCE)) {
                        verifyMessage = "O arquivo baixado não confere";
                    } else if (verifyResult.equals(VerifyWrongPackage.INSTANCE) || verifyResult.equals(VerifyWrongSignature.INSTANCE) || verifyResult.equals(VerifyWrongVersionCode.INSTANCE)) {
                        verifyMessage = "A versão nova não é deste app";
                    } else {
                        throw new InitializationException(0);
                    }
                }
                if (verifyMessage == null) {
                    verifyMessage = "O arquivo baixado não confere";
                }
                return UpdateUiState.copy$default(uiState2, null, 0L, new StatusMessage(verifyMessage), false, false, null, false, 495);
            case 21:
                DownloadedUpdate downloadedUpdate = (DownloadedUpdate) this.function;
                JSONObject jSONObject = (JSONObject) obj;
                e8.j_2.e(jSONObject, "it");
                try {
                    // A null update removes the "downloaded" key, so an earlier record doesn't
                    // linger in the object.
                    if (downloadedUpdate == null) {
                        jSONObject.remove("downloaded");
                    } else {
                        // The record always holds "codigo", "path" and "sha256". "dm" is added
                        // only when it is non-null, so its absence means the update had none.
                        JSONObject downloadedJson = new JSONObject().put("codigo", downloadedUpdate.code).put("path", downloadedUpdate.path).put("sha256", downloadedUpdate.sha256);
                        String dm = downloadedUpdate.dm;
                        if (dm != null) {
                            downloadedJson.put("dm", dm);
                        }
                        jSONObject.put("downloaded", downloadedJson);
                    }
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                return q7.m_2.a;
            case 22:
                Intent intent = (Intent) obj;
                e8.j_2.e(intent, "i");
                ((Context) this.function).startActivity(new Intent(intent).addFlags(268435456));
                return q7.m_2.a;
            case 23:
                x.d_2 vector = (x.d_2) this.function;
                k1.v0_2 measureScope = (k1.v0_2) obj;
                Object[] items = vector.k;
                // Only the first m slots of k are visited, not the whole array, and d() is called
                // on each in index order.
                int size = vector.m;
                for (int index = 0; index < size; index++) {
                    ((k1.l0_2) items[index]).d();
                }
                return q7.m_2.a;
            case 24:
                // Guards against self-reference: an element that is the collection itself prints
                // as "(this Collection)" instead of recursing into its own toString.
                return obj == ((r7.a_2) this.function) ? "(this Collection)" : String.valueOf(obj);
            case 25:
                r7.g_2 map = (r7.g_2) this.function;
                Map.Entry entry = (Map.Entry) obj;
                e8.j_2.e(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Same guard for maps: a key or value that is the map itself prints as "(this
                // Map)". Example: the entry ("a", 1) gives "a=1".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value2 = entry.getValue();
                sb.append(value2 == map ? "(this Map)" : String.valueOf(value2));
                return sb.toString();
            case 26:
                ((v8.c_2) this.function).e(null);
                return q7.m_2.a;
            case 27:
                return Boolean.valueOf(e8.j_2.a(((w.b1_2) obj).a(), (w.v0_2) this.function));
            case 28:
                w.g2_2 flowManager = (w.g2_2) this.function;
                p8.q_2 subscription = flowManager.f;
                e8.j_2.b(subscription);
                if (!e8.j_2.a(flowManager.f, subscription)) {
                    w.n1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                j.k0_2 watchSet = flowManager.e;
                Object soleWatched = flowManager.c;
                // One watched object is kept in c until a second arrives. Then both move into a
                // new j.k0_2 set in e, c is cleared, and later objects join that set. Example: add
                // x gives c=x; add y gives e={x,y} and c=null; add z gives e={x,y,z}.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        flowManager.c = obj;
                        return q7.m_2.a;
                    }
                    int emptyCapacity = j.r0_2.a;
                    j.k0_2 newWatchSet = new j.k0_2();
                    newWatchSet.a(soleWatched);
                    newWatchSet.a(obj);
                    flowManager.e = newWatchSet;
                    flowManager.c = null;
                    return q7.m_2.a;
                }
                // While e is non-null, c is expected to be null; if not, w.n1_2.b is called with
                // the message before obj is added.
                if (soleWatched != null) {
                    w.n1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                }
                watchSet.a(obj);
                return q7.m_2.a;
            default:
                d8.a_2 function0 = (d8.a_2) this.function;
                m1.m0_2 drawScope = (m1.m0_2) obj;
                e8.j_2.e(drawScope, "$this$drawWithContent");
                // c() on the draw scope runs only when b() of the captured function returns false.
                if (!((Boolean) function0.b()).booleanValue()) {
                    drawScope.c();
                }
                return q7.m_2.a;
        }
    }

    /**
     * Fixes classId 26, so a on this instance calls e(null) on target.
     */
    public ActionAdapter(v8.c_2 target, v8.b_2 source) {
        this.classId = 26;
        this.function = target;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is.
        // The RuntimeException return type lets a caller write throw sneakyThrow(e), so its branch
        // still ends in a throw statement.
        throw (T) thrown;
    }

    /** A download's progress (CacheDownloader, on the first seek map): the position, taken as this callback's value (kind 17 keeps it in its ref). */
    public final void onProgress(long position) {
        // Goes through a's switch, so the position is stored only when the adapter was built with
        // classId 17.
        a(Long.valueOf(position));
    }
}
