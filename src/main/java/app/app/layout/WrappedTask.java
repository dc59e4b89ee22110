/*
 * A single Function0 that carries up to three captured values and a kind number. b() switches on
 * kind and runs one of the cases 0 to 19, or the default case for any other kind. The actions
 * include rebuilding a frame trace, routing navigation and login, building the player's timeline
 * bar and its spoken description, resetting a list pager, caching a page, cancelling a request
 * with a bounded wait, publishing, downloading and verifying an update, and a one-shot selection
 * handler. Each case casts first, second and third to its own types, so the kind must match the
 * values given to the constructor. Cases 0, 3, 11, 17 and 18 return a value; the others return
 * Unit.
 */
package app.layout;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.tv.ui.AppScreens;
import app.tv.ui.PlayerController;

import app.player.ui.BandTime;
import app.player.ui.ShiftBar;

import app.navigation.HomeViewModel;
import app.navigation.LoginChoiceRoute;
import app.navigation.PairingMethod;
import app.navigation.PairingMethods;
import app.navigation.PlaybackMode;
import app.navigation.PinPrompt;

import app.account.Channel;
import app.account.Profile;
import app.account.Program;
import app.account.EpisodeInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.account.VodCategory;
import app.guide.CatalogItem;
import playback.DetailKey;
import playback.ListLoadTask;
import playback.ListPager;
import app.guide.PlaybackController;
import app.guide.PlayerState;
import app.guide.SortComparator;
import app.guide.BarSegment;
import playback.Span;
import app.guide.TimelineHelper;
import app.guide.VodState;

import request.RequestCallback;
import app.session.RequestController;

import org.json.JSONObject;

import update.ApkVerifier;
import update.DownloadResult;
import update.DownloadTarget;
import update.DownloadedFile;
import update.InvalidApk;
import update.SignatureMismatch;
import app.ui3.UpdateManager;
import update.UpdateManifest;
import update.UpdateState;
import update.Verified;
import update.VersionMismatch;
import update.WrongPackage;

import app.keymap.MenuController;

import viewmodel.AppViewModel;

import slots.Name;
import slots.Serializer;

import app.input.LongPressTimer;
import trace.Trace;
import trace.TraceFrame;

import app.ui2.UiUtils;

import format.TimeFormat;

import app.core.CommonUtils;

import app.compat.util.ItemList;

import listener.ListenerRef;

import app.layout.PageCache;

import io.IoUtils;

public final class WrappedTask implements d8.Function0 {
    /**
     * Selects the case in b(); the constructor takes it as its last parameter.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WrappedTask(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Each case reads the three captured values in its own order, so any mismatch with kind fails
     * at the first cast.
     */
    @Override // d8.Function0
    public final Object b() {
        kotlin.Unit unit = q7.Unit.a;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            // Builds a Trace from the frames collected at the group's slot, followed by the frames
            // id gives from the last collected index on.
            case 0: {
                Name group = (Name) firstArg;
                Serializer scrollState = (Serializer) secondArg;
                GuideUtils id = (GuideUtils) thirdArg;
                if (group != null) {
                    // move takes a relative distance, so the target index minus the current
                    // position is passed: position 10 with the group at 14 gives move(4). A null
                    // group leaves the position unchanged.
                    scrollState.move(scrollState.indexOf(group) - scrollState.position);
                }
                List frames = UiUtils.collectFrames(scrollState, null, scrollState.position, null);
                TraceFrame lastFrame = (TraceFrame) r7.n_2.D0(frames);
                // When no frames are collected, the index is null and framesFrom receives null.
                Integer index = lastFrame != null ? lastFrame.index : null;
                List rest = id.framesFrom(index);
                // The first following frame is rebuilt with its offset and source but takes the
                // last collected frame's index, so the two lists join at that index.
                if (index != null && !rest.isEmpty()) {
                    TraceFrame head = (TraceFrame) r7.n_2.x0(rest);
                    List tail = r7.n_2.u0(1, rest);
                    rest = r7.n_2.H0(h2.l_2.M(new TraceFrame(head.offset, head.source, index)), tail);
                }
                // The collected frames come first and id's frames follow; isPartial is passed
                // through.
                return new Trace(r7.n_2.H0(frames, rest), id.isPartial());
            }
            case 1: {
                HomeViewModel viewModel = (AppViewModel) firstArg;
                CatalogItem channel = (CatalogItem) secondArg;
                String referenceId = (String) thirdArg;
                // Opens the details route for the channel key and reference id.
                app.navigation.NavigationController.navigate$default(viewModel.navigator, new app.navigation.DetailsRoute(channel.key, referenceId), false, null, 14);
                return unit;
            }
            case 2:
                ((d8.Function1) firstArg).a(((AppViewModel) secondArg).resolveChannel(((Channel) thirdArg).number));
                return unit;
            // Builds the BandTime for the player: the progress through the current program, the
            // restart progress, an optional preview bar and the spoken timeline text.
            case 3: {
                HomeViewModel viewModel = (AppViewModel) firstArg;
                PlaybackController playbackController = (PlayerController) secondArg;
                Program currentProgram = (Program) thirdArg;
                PlayerState state = playbackController.state();
                int h = playbackController.positionSteps.h();
                boolean z = playbackController.isScrubbing();
                List list = TimelineHelper.ZOOM_STEPS;
                app.media.Intrinsics.e(state, "state");
                int channelIndex = state.channel;
                double d = state.atMin;
                app.media.Intrinsics.e(currentProgram, "p");
                int end = currentProgram.end;
                int start = currentProgram.start;
                // When live, d2 is the value from positionSteps.h() minus the program start: 620
                // and 600 give 20. Otherwise it is the state's offsetMin.
                double d2 = state.isLive() ? h - start : state.offsetMin;
                // A shift window exists only when scrubbingFlow is true and the state is live or
                // scrubbing.
                Double shiftStart = ((Boolean) playbackController.scrubbingFlow.getValue() && (state.isLive() || z))
                        ? playbackController.windowStart() : null;
                // The live edge is read only when there is a shift window or a scrub; otherwise q
                // stays 0.
                double q = (shiftStart == null && !z) ? 0.0d : playbackController.liveEdge();
                Double peek = (Double) playbackController.scrubController.displayPosition.getValue();
                // A pending seek is the displayed position, and only when the state is neither
                // live nor scrubbing.
                Double pendingSeek = (peek != null && !state.isLive() && !z) ? peek : null;
                app.ui.compose.EmptyList empty = app.ui.compose.EmptyList.k;
                String str = "";
                ShiftBar preview;
                // The preview takes one of three shapes, in order of precedence: a bar over the
                // shift window, a bar over the current program for a pending seek, or none.
                if (shiftStart != null) {
                    double doubleValue = shiftStart.doubleValue();
                    // While scrubbing the cursor follows atMin; otherwise it sits at the live
                    // edge.
                    double cursor = z ? d : q;
                    String startLabel = TimeFormat.formatTime(doubleValue);
                    String endLabel = TimeFormat.formatTime(q);
                    float cursorFraction = UiUtils.fraction(cursor, doubleValue, q);
                    Float peekFraction = peek != null ? Float.valueOf(UiUtils.fraction(peek.doubleValue(), doubleValue, q)) : null;
                    String detail;
                    if (peek != null) {
                        double peekValue = peek.doubleValue();
                        // The program under the peek is looked up at the floor of the peek value
                        // on this channel.
                        Program program = viewModel.getAccount().guide().programAt(channelIndex, (int) Math.floor(peekValue));
                        String title = program != null ? program.title : null;
                        // The remaining time is q minus the peek minus this offset, never below 0.
                        // For example, q 700 and peek 680 while live give 19.5.
                        double offset = playbackController.state().isLive() ? 0.5d : playbackController.state().window.upper;
                        String peekLabel = TimeFormat.formatTime(peekValue);
                        if (title == null || m8.f_2.D0(title)) {
                            title = null;
                        }
                        // The detail joins the peek time, the title and the remaining time with "
                        // · ".
                        detail = r7.n_2.B0(h2.l_2.O(new String[]{peekLabel, title, TimeFormat.formatDuration(Math.max(0.0d, q - peekValue - offset))}), " · ", null, null, null, 62);
                    } else {
                        detail = null;
                    }
                    List programs = viewModel.getAccount().guide().programsFor(channelIndex);
                    List segments;
                    // Segments are built only when the window has length, that is when q is
                    // greater than its start; otherwise the list is empty.
                    if (!(q <= doubleValue)) {
                        // Split the shift window into untitled gaps and program spans.
                        ArrayList arrayList = new ArrayList();
                        double d5 = doubleValue;
                        // Programs are taken in SortComparator(0) order and each is clipped to the
                        // part of the window not yet covered. A window of 600 to 700 with A (590
                        // to 630) and B (640 to 720) yields (600, 630, A), (630, 640, "") and
                        // (640, 700, B).
                        for (Object entry : r7.n_2.K0(programs, new SortComparator(0))) {
                            Program program2 = (Program) entry;
                            double max = Math.max(program2.start, d5);
                            double min = Math.min(program2.end, q);
                            // Programs that end before d5 or start after q give an empty clip and
                            // are skipped.
                            if (!(min <= max)) {
                                if (max > d5) {
                                    arrayList.add(new q7.k_2(Double.valueOf(d5), Double.valueOf(max), ""));
                                }
                                arrayList.add(new q7.k_2(Double.valueOf(max), Double.valueOf(min), program2.title));
                                d5 = min;
                            }
                        }
                        // Any stretch from the last program's end to the window's end becomes a
                        // final untitled span.
                        if (d5 < q) {
                            arrayList.add(new q7.k_2(Double.valueOf(d5), Double.valueOf(q), ""));
                        }
                        double cursorPosition = h2.l_2.h(cursor, doubleValue, q);
                        int found = 0;
                        Iterator it = arrayList.iterator();
                        // This is a linear search for the span whose half-open range [start, end)
                        // holds the cursor position; found becomes -1 when none does.
                        while (true) {
                            if (!it.hasNext()) {
                                found = -1;
                                break;
                            }
                            q7.k_2 span = (q7.k_2) it.next();
                            if (cursorPosition >= ((Number) span.k).doubleValue() && cursorPosition < ((Number) span.l).doubleValue()) {
                                break;
                            }
                            found++;
                        }
                        Integer foundIndex = found >= 0 ? Integer.valueOf(found) : null;
                        int selectedIndex;
                        if (foundIndex != null) {
                            selectedIndex = foundIndex.intValue();
                        } else {
                            selectedIndex = h2.l_2.C(arrayList);
                        }
                        ArrayList arrayList2 = new ArrayList(r7.o_2.l0(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        int index = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int nextIndex = index + 1;
                            if (index >= 0) {
                                q7.k_2 span = (q7.k_2) next;
                                double spanStart = ((Number) span.k).doubleValue();
                                double spanEnd = ((Number) span.l).doubleValue();
                                // Span edges become fractions of the window. The first segment's
                                // start is fixed at 0.0, and the segment at index h2.l_2.C has its
                                // end fixed at 1.0.
                                float from = index == 0 ? 0.0f : UiUtils.fraction(spanStart, doubleValue, q);
                                float to = index == h2.l_2.C(arrayList) ? 1.0f : UiUtils.fraction(spanEnd, doubleValue, q);
                                // The segment at selectedIndex is marked as selected, and every
                                // earlier segment gets the second flag.
                                arrayList2.add(new BarSegment(from, to, (String) span.m, index == selectedIndex, index < selectedIndex));
                                index = nextIndex;
                            } else {
                                h2.l_2.b0();
                                throw null;
                            }
                        }
                        segments = arrayList2;
                    } else {
                        segments = empty;
                    }
                    preview = new ShiftBar(startLabel, endLabel, cursorFraction, peekFraction, detail, segments);
                } else if (pendingSeek != null) {
                    double doubleValue = pendingSeek.doubleValue();
                    String startLabel = TimeFormat.formatTime(start);
                    String endLabel = TimeFormat.formatTime(end);
                    float progress = TimelineHelper.fractionOf(d2, currentProgram);
                    Float seekProgress = TimelineHelper.fractionOf(doubleValue, currentProgram);
                    String detail = CommonUtils.concat3(TimeFormat.formatDuration(doubleValue), " de ", TimeFormat.formatDuration(end - start));
                    preview = new ShiftBar(startLabel, endLabel, progress, seekProgress, detail, empty);
                } else {
                    preview = null;
                }
                String str3;
                // The spoken text follows the same precedence as the preview, except that
                // scrubbing comes first.
                if (z) {
                    String peekLabel = TimeFormat.formatTime(d);
                    double q3 = playbackController.liveEdge();
                    double d6 = playbackController.state().atMin;
                    Span window = playbackController.state().window;
                    // The distance from live is liveEdge minus atMin minus the window's width
                    // (upper minus lower), clamped at 0.
                    str3 = "Linha do tempo: " + peekLabel + ", " + TimeFormat.formatDuration(Math.max(0.0d, q3 - d6 - (window.upper - window.lower))) + " do ao vivo. Setas movem o cursor; OK confirma.";
                } else if (shiftStart != null) {
                    // The floor of the shift start goes through CommonUtils.wrap with 1440, then
                    // is split into r/60 hours and r%60 minutes; r = 615 gives "10:15".
                    int r = CommonUtils.wrap((int) Math.floor(shiftStart), 1440, 1440, 1440);
                    str3 = CommonUtils.concat("Linha do tempo: ao vivo. Setas voltam até ", String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(r / 60), Integer.valueOf(r % 60)}, 2)), ".");
                } else if (pendingSeek != null) {
                    str3 = "Linha do tempo: " + TimeFormat.formatDuration(pendingSeek) + " de " + TimeFormat.formatDuration(end - start) + ". Setas avançam e voltam; OK confirma.";
                } else {
                    String positionLabel = TimeFormat.formatDuration(d2);
                    String lengthLabel = TimeFormat.formatDuration(end - start);
                    // The hint about the arrow keys is added only when not live.
                    String suffix = !state.isLive() ? " Setas avançam e voltam; OK pausa." : str;
                    str3 = CommonUtils.builderOf("Linha do tempo: ", positionLabel, " de ", lengthLabel, ".").append(suffix).toString();
                }
                List list2 = TimelineHelper.ZOOM_STEPS;
                float progress = TimelineHelper.fractionOf(d2, currentProgram);
                // Only in Restart mode: (h - start) / (end - start) is passed to h2.l_2.i with 0
                // and 1. For example, 630, 600 and 660 give 0.5.
                Float restartProgress = state.mode == PlaybackMode.Restart
                        ? Float.valueOf(h2.l_2.i((float) ((double) (h - start) / (end - start)), 0.0f, 1.0f)) : null;
                return new BandTime(progress, restartProgress, preview, str3);
            }
            case 4: {
                PlayerController player = (PlayerController) firstArg;
                HomeViewModel homeViewModel = (AppViewModel) secondArg;
                String reference = (String) thirdArg;
                // The player is released before the reference is opened.
                player.release();
                homeViewModel.openReference(reference);
                return unit;
            }
            case 5: {
                HomeViewModel viewModel = (AppViewModel) firstArg;
                MenuController menuController = (MenuController) secondArg;
                String reference = (String) thirdArg;
                // Any pending login method is cleared before moving to the method matched by the
                // reference.
                viewModel.pendingLoginMethod.setValue(null);
                PairingMethod method = PairingMethods.findMethod(reference);
                app.media.Intrinsics.b(method);
                menuController.navigate(method.key());
                return unit;
            }
            case 6: {
                HomeViewModel viewModel = (AppViewModel) firstArg;
                PairingMethod method = (PairingMethod) secondArg;
                MenuController menuController = (MenuController) thirdArg;
                String methodId = method.id;
                // A pending method is recorded only on the login choice route, and only for
                // "senha" or "codigo".
                if (app.media.Intrinsics.a(viewModel.navigator.current().route, LoginChoiceRoute.INSTANCE)
                        && (methodId.equals("senha") || methodId.equals("codigo"))) {
                    viewModel.pendingLoginMethod.setValue(methodId);
                }
                // "codigo" goes to "code:a", and every other method goes to "key:q".
                menuController.navigate(method.id.equals("codigo") ? "code:a" : "key:q");
                return unit;
            }
            case 7: {
                VodCategory item = (VodCategory) firstArg;
                HomeViewModel viewModel = (AppViewModel) secondArg;
                w.a1_2 selectedCat = (w.a1_2) thirdArg;
                String str4 = item.id;
                // The selected category state is updated before the view model is told.
                selectedCat.setValue(str4);
                viewModel.selectCategory(str4);
                return unit;
            }
            // Restarts the list pager for the profile's avatarRef and shows the list.
            case 8: {
                HomeViewModel viewModel = (AppViewModel) firstArg;
                w.n2_2 listState = (w.a1_2) secondArg;
                w.a1_2 listVisible = (w.a1_2) thirdArg;
                String currentRef = ((Profile) listState.getValue()).avatarRef;
                app.media.Intrinsics.e(currentRef, "currentRef");
                ListPager pager = viewModel.listPager;
                // The incremented generation is handed to the ListLoadTask launched below.
                int generation = ++pager.generation;
                pager.currentRef = currentRef;
                pager.endReached = false;
                pager.items = app.ui.compose.EmptyList.k;
                pager.failed = false;
                // loading is true exactly when cacheCheck reports nothing cached.
                pager.loading = !(pager.cached = (Boolean) pager.cacheCheck.b());
                pager.publish();
                // publish runs first, so the reset state is visible before any load starts; a load
                // is launched only when not cached.
                if (!pager.cached) {
                    n8.h_2.k(pager.scope, null, new ListLoadTask(pager, generation, null), 3);
                }
                listVisible.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                EpisodeInfo vodItem = (EpisodeInfo) firstArg;
                HomeViewModel viewModel = (AppViewModel) secondArg;
                w.a1_2 detail = (w.a1_2) thirdArg;
                VodState vodState = (VodState) detail.getValue();
                app.media.Intrinsics.e(vodState, "s");
                // When idleSec is nonzero, the state is first copied with mask 127, then copied
                // again with mask 239.
                detail.setValue(VodState.copy(vodState.idleSec != 0 ? VodState.copy(vodState, 0.0d, 0.0d, false, false, null, 0, 127) : vodState,
                        0.0d, 0.0d, false, false, null, 0, 239));
                // With a null item only the state is reset; otherwise the detail is loaded for the
                // series id and season.
                if (vodItem != null) {
                    String contentId = vodItem.series.id;
                    int number = vodItem.episode.season;
                    viewModel.loadDetail(new DetailKey(contentId, number));
                }
                return unit;
            }
            case 10: {
                String reference2 = (String) firstArg;
                AppScreens.openEpisode((app.tv.session.SessionViewModel) secondArg, (w.a1_2) thirdArg, reference2);
                return unit;
            }
            case 11:
                return IoUtils.resolveDetail((AppViewModel) firstArg, (DetailKey) secondArg, (EpisodeInfo) thirdArg);
            case 12: {
                Set[] setArr = (Set[]) firstArg;
                List<Number> selected = (List) secondArg;
                ItemList uiChannels = (ItemList) thirdArg;
                HashSet hashSet = new HashSet();
                // Each selected position is mapped to that channel's id. Repeated positions
                // collapse in the set, and a position out of range throws from List.get.
                for (Number number : selected) {
                    int position = number.intValue();
                    hashSet.add(((Channel) ((List) uiChannels.items).get(position)).id);
                }
                // The result is handed back through the one-element array.
                setArr[0] = hashSet;
                return unit;
            }
            case 13: {
                HomeViewModel viewModel = (HomeViewModel) firstArg;
                q7.f_2 fetch = (q7.f_2) secondArg;
                d8.Function1 callback = (d8.Function1) thirdArg;
                viewModel.loadLikeState((String) fetch.l, callback);
                return unit;
            }
            case 14: {
                PageCache store = (PageCache) firstArg;
                String reference3 = (String) secondArg;
                // The JSON is computed only when this task runs, then written as a string under
                // the reference in store.dir.
                JSONObject computedData = (JSONObject) ((d8.Function0) thirdArg).b();
                File dir = (File) store.dir;
                String json = computedData.toString();
                app.media.Intrinsics.d(json, "toString(...)");
                PageCache.write(reference3, json, dir);
                return unit;
            }
            // Cancels a request, waiting briefly for it to stop, then reports a 1000 ms delay.
            case 15: {
                RequestController controller = (RequestController) firstArg;
                ListenerRef listenerRef = (ListenerRef) secondArg;
                RequestCallback callback = (RequestCallback) thirdArg;
                Long delay = 1000L;
                if (controller != null) {
                    // invalidate runs before the wait, so the loop only waits out a request that
                    // is already running.
                    controller.invalidate();
                    ReentrantLock lock = controller.lock;
                    lock.lock();
                    try {
                        // Wait up to 300 ms for the running request to finish.
                        long toNanos = TimeUnit.MILLISECONDS.toNanos(300L);
                        try {
                            while (controller.inFlight.get() && toNanos > 0L) {
                                // awaitNanos returns the time left, so the loop stops once the
                                // request is idle or the 300 ms are used up.
                                toNanos = controller.idle.awaitNanos(toNanos);
                            }
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored and the wait ends early.
                            Thread.currentThread().interrupt();
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                d8.Function1 listener = (d8.Function1) listenerRef.current();
                // The callback gets the delay only when a listener exists and returns false; with
                // no listener nothing is reported.
                if (listener != null ? !((Boolean) listener.a(delay)).booleanValue() : false) {
                    callback.onResult(delay);
                }
                return unit;
            }
            case 16: {
                UpdateManager manager = (UpdateManager) firstArg;
                UpdateState base = (UpdateState) secondArg;
                File file = (File) thirdArg;
                // The new state carries the base state with the downloaded file's path.
                manager.state.emit(UpdateState.withPath(base, file.getPath()));
                return unit;
            }
            case 17: {
                UpdateManager manager = (UpdateManager) firstArg;
                UpdateManifest manifest = (UpdateManifest) secondArg;
                DownloadTarget target = (DownloadTarget) thirdArg;
                return (DownloadResult) manager.downloader.fetch(manifest, target);
            }
            case 18: {
                // Checks the downloaded APK against the installed app and the manifest.
                UpdateManager updateManager = (UpdateManager) firstArg;
                DownloadedFile quickCheck = (DownloadedFile) secondArg;
                UpdateManifest manifest = (UpdateManifest) thirdArg;
                ApkVerifier verifier = updateManager.verifier;
                File file2 = quickCheck.file;
                app.media.Intrinsics.e(manifest, "expected");
                Context context = verifier.context;
                PackageManager pm = context.getPackageManager();
                int sdk = Build.VERSION.SDK_INT;
                String filePath = file2.getPath();
                // The flags depend on the SDK level: 30 and above, 28 and 29, or older.
                PackageInfo apkInfo = pm.getPackageArchiveInfo(filePath, sdk >= 30 ? 134217728 : sdk >= 28 ? 134217792 : 64);
                // A file the package manager cannot parse as an archive is reported as InvalidApk.
                if (apkInfo == null) {
                    return InvalidApk.INSTANCE;
                }
                // The APK must carry this app's own package name.
                if (!app.media.Intrinsics.a(apkInfo.packageName, context.getPackageName())) {
                    return WrongPackage.INSTANCE;
                }
                PackageInfo installed;
                try {
                    installed = pm.getPackageInfo(context.getPackageName(), sdk >= 28 ? 134217728 : 64);
                } catch (PackageManager.NameNotFoundException e) {
                    // The checked exception is rethrown unchecked.
                    throw sneakyThrow(e);
                }
                // Below SDK 28 the int versionCode is used.
                long apkVersion = sdk >= 28 ? apkInfo.getLongVersionCode() : apkInfo.versionCode;
                // The version must equal the manifest's and exceed the installed one; a failure on
                // either check gives VersionMismatch.
                if (apkVersion == manifest.versionCode) {
                    app.media.Intrinsics.b(installed);
                    if (apkVersion > (sdk >= 28 ? installed.getLongVersionCode() : installed.versionCode)) {
                        ArrayList apkSigners = ApkVerifier.signatureDigests(apkInfo);
                        ArrayList installedSigners = ApkVerifier.signatureDigests(installed);
                        String lowerCase = manifest.certificate.toLowerCase(Locale.ROOT);
                        app.media.Intrinsics.d(lowerCase, "toLowerCase(...)");
                        // r7.n_2.R0 of the APK's digests must equal that of the installed app's
                        // digests, and the APK's list must not be empty.
                        if (!apkSigners.isEmpty() && r7.n_2.R0(apkSigners).equals(r7.n_2.R0(installedSigners))) {
                            if (!apkSigners.isEmpty()) {
                                Iterator it5 = apkSigners.iterator();
                                while (it5.hasNext()) {
                                    // Every APK digest must also equal the manifest certificate
                                    // lowercased with Locale.ROOT.
                                    if (!app.media.Intrinsics.a((String) it5.next(), lowerCase)) {
                                        return SignatureMismatch.INSTANCE;
                                    }
                                }
                                return Verified.INSTANCE;
                            }
                            return Verified.INSTANCE;
                        }
                        return SignatureMismatch.INSTANCE;
                    }
                }
                return VersionMismatch.INSTANCE;
            }
            case 19: {
                HomeViewModel viewModel = (AppViewModel) firstArg;
                PinPrompt visibleRow = (PinPrompt) secondArg;
                String favoriteKey = (String) thirdArg;
                // The dialog is cleared before the key goes to onDone.
                viewModel.clearDialog();
                visibleRow.onDone.a(favoriteKey);
                return unit;
            }
            default: {
                LongPressTimer remeasureView = (LongPressTimer) firstArg;
                String themeKey = (String) secondArg;
                d8.Function0 updateThemeAndContent = (d8.Function0) thirdArg;
                // Acts once per timer, and only when the timer's target equals the theme key.
                if (app.media.Intrinsics.a((String) remeasureView.target, themeKey) && !remeasureView.consumed) {
                    // consumed is set and onSelect dropped before the update runs, so a repeat
                    // call with the same key does nothing.
                    remeasureView.consumed = true;
                    remeasureView.onSelect = null;
                    updateThemeAndContent.b();
                }
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original checked exception propagates.
        // The RuntimeException return type lets a caller write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
