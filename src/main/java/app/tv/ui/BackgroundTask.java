/*
 * Holds eleven unrelated coroutine bodies in one class and picks one by caseIndex. Cases 0 to 9
 * each have their own branch, and create turns any other index into 10, which runs the page-cache
 * write. The three Object slots value, owner and extra hold different captured objects in each
 * case, and create casts them back to the types each body reads. Each run calls invoke, which
 * calls create to get a fresh copy bound to the new continuation and then runs invokeSuspend on
 * that copy.
 */
package app.tv.ui;

import app.guide.LocalHits;
import app.guide.SearchUtilsKt;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class BackgroundTask extends w7.SuspendLambda implements d8.Function2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend, and is copied unchanged into every
     * instance create makes.
     */
    public final int caseIndex;
    /**
     * Not final because create's case 9 assigns it after construction; for that case it holds the
     * scope the task was launched with.
     */
    public Object value;
    /**
     * What it holds depends on the case: in case 4 it is the overlay state, in case 2 the player
     * state, in case 8 the directory entry.
     */
    public final Object owner;
    public final Object extra;

    /**
     * General constructor used by most cases; the arity 2 given to the superclass matches the
     * scope and continuation that invoke receives.
     */
    public BackgroundTask(Object value, Object owner, Object extra, u7.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.value = value;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Builds a fresh task through create and runs its body with Unit. Cases 0 to 7 ignore what the
     * body returns and always give Unit. Cases 8, 9 and the default return the body's own result:
     * the fetch result, the LocalHits or the Boolean from the cache write.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {
        int caseNo = this.caseIndex;
        n8.s_2 coroutineScope = (n8.s_2) arg;
        u7.Continuation continuation = (u7.Continuation) arg2;
        switch (caseNo) {
            case 0:
                {
                    BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(q7.Unit.INSTANCE);
            case 9:
                return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(q7.Unit.INSTANCE);
            default:
                return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(q7.Unit.INSTANCE);
        }
    }

    @Override
    public final u7.Continuation create(Object arg, u7.Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new BackgroundTask((app.navigation.RecordingsAsk) this.value, (app.tv.session.SessionViewModel) this.owner, (w.a1_2) this.extra, completion, 0);
            case 1:
                return new BackgroundTask((app.navigation.RecordingsAsk) this.value, (app.tv.session.SessionViewModel) this.owner, (PlayerController) this.extra, completion, 1);
            case 2:
                return new BackgroundTask((boolean[]) this.value, (app.guide.PlayerState) this.owner, (PlayerController) this.extra, completion, 2);
            case 3:
                return new BackgroundTask((app.navigation.PlayerHolder) this.value, (app.navigation.VideoState) this.owner, (PlayerController) this.extra, completion, 3);
            case 4:
                // Case 4 uses the constructor whose parameters are menu, pending state, overlay
                // state, so extra is passed before owner to keep each object in its slot.
                return new BackgroundTask((app.keymap.MenuController) this.value, (w.a1_2) this.extra, (w.a1_2) this.owner, completion);
            case 5:
                return new BackgroundTask((app.tv.session.SessionViewModel) this.owner, (n8.s_2) this.value, (app.navigation.SyncedState) this.extra, completion, 5);
            case 6:
                return new BackgroundTask((app.tv.session.SessionViewModel) this.owner, (app.keymap.MenuController) this.value, (w.a1_2) this.extra, completion, 6);
            case 7:
                return new BackgroundTask((Integer) this.value, (app.guide.GuideViewModel) this.owner, (app.keymap.MenuController) this.extra, completion, 7);
            case 8:
                return new BackgroundTask((app.directory.UserNameResolver) this.value, (app.directory.DirectoryEntry) this.owner, (app.navigation.HomeViewModel) this.extra, completion, 8);
            case 9:
                {
                    // The case 9 constructor leaves value unset, so the incoming scope is stored
                    // afterwards; the body derives the search scope from it.
                    BackgroundTask task = new BackgroundTask((app.guide.AppController) this.owner, (String) this.extra, completion);
                    task.value = arg;
                    return task;
                }
            default:
                // Any index without its own branch is passed on as 10, which invokeSuspend handles
                // in its default branch.
                return new BackgroundTask((app.session.SessionManager) this.value, (String) this.owner, (byte[]) this.extra, completion, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseNo = this.caseIndex;
        app.account.Variant lowerVariant = null;
        app.directory.DirectoryEntry newerEntry = null;
        Object found = null;
        int index = 0;
        boolean enabled = true;
        switch (caseNo) {
            case 0:
                {
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    h2.l_2.c0(obj);
                    app.navigation.RecordingsAsk recordingsAsk = (app.navigation.RecordingsAsk) this.value;
                    // Acts only when a recording request is present. The request is cleared on the
                    // session model first so it is handled once, and then its channel is written
                    // into the state holder.
                    if (recordingsAsk != null) {
                        ((app.tv.session.SessionViewModel) this.owner).setPendingRecord(null);
                        w.a1_2 state = (w.a1_2) this.extra;
                        int channel = recordingsAsk.channel;
                        state.setValue(new Integer(channel));
                    }
                    return unit;
                }
            case 1:
                {
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    h2.l_2.c0(obj);
                    app.navigation.RecordingsAsk recordingsAsk = (app.navigation.RecordingsAsk) this.value;
                    // Same as case 0, except that the channel goes to the player controller's
                    // selectChannel instead of a state holder.
                    if (recordingsAsk != null) {
                        ((app.tv.session.SessionViewModel) this.owner).setPendingRecord(null);
                        ((PlayerController) this.extra).selectChannel(recordingsAsk.channel);
                    }
                    return unit;
                }
            case 2:
                {
                    app.guide.PlayerState playerState = (app.guide.PlayerState) this.owner;
                    h2.l_2.c0(obj);
                    // This one-element array is a flag that outlives single runs, because create
                    // hands the same array to every copy; it records whether the overlay was
                    // Recordings on the previous run.
                    boolean[] wasRecordings = (boolean[]) this.value;
                    // Fires only on the step from Recordings to Info. It dispatches
                    // "pl:recordings" when inline playback is possible and the controller's
                    // playback command otherwise.
                    if (wasRecordings[0] && playerState.overlay == app.guide.Level2.Info) {
                        PlayerController playerController = (PlayerController) this.extra;
                        playerController.dispatchMessage(playerController.canPlayInline() ? "pl:recordings" : playerController.playbackCommand());
                    }
                    // Stores true only while the overlay is Recordings. For example, a Recordings
                    // run followed by an Info run dispatches once, and a second Info run does
                    // nothing.
                    wasRecordings[0] = playerState.overlay != app.guide.Level2.Recordings ? false : enabled;
                    return q7.Unit.INSTANCE;
                }
            case 3:
                {
                    app.guide.PlaybackController playerController2 = (PlayerController) this.extra;
                    app.navigation.HomeViewModel homeViewModel = playerController2.app;
                    h2.l_2.c0(obj);
                    // Case 3 goes on only while a player holder exists, the video phase is
                    // Buffering and the video's source equals the source for the controller's
                    // effective state.
                    if ((app.navigation.PlayerHolder) this.value != null) {
                        app.navigation.VideoState videoState = (app.navigation.VideoState) this.owner;
                        if ((videoState != null ? videoState.phase : null) == app.navigation.PlaybackState.Buffering && app.media.Intrinsics.areEqual(videoState.source, app.guide.PlaybackController.sourceFor(playerController2.effectiveState()))) {
                            long now = System.currentTimeMillis();
                            app.navigation.PlayerHolder playerSession = homeViewModel.getPlayerSession();
                            // A ready player session ends the check without any change.
                            if (playerSession != null && ((app.session.TvpVideoPlayer) playerSession).isReady()) {
                            } else {
                                app.navigation.PlayerHolder playerSession2 = homeViewModel.getPlayerSession();
                                // Also requires that the player is not marked stalled, that no
                                // failover overlay is shown and that no retry is in progress.
                                if ((playerSession2 == null || !(Boolean) ((app.session.TvpVideoPlayer) playerSession2).stalled.getValue()) && ((app.guide.Failover) playerController2.overlayFlow.getValue()) == null && playerController2.networkMonitor.getRetryState() == null) {
                                    app.account.Channel channel = playerController2.currentChannel();
                                    if (channel != null) {
                                        List variants = channel.variants;
                                        app.account.Variant currentVariant = playerController2.currentVariant();
                                        if (currentVariant != null) {
                                            // Only the "Automática" quality setting is adjusted,
                                            // and only when the channel has at least two variants
                                            // and no quality is saved for its family; a manual
                                            // setting or a saved family quality returns without
                                            // changes.
                                            if ("Autom\u00e1tica".equals(homeViewModel.getPlaybackService().getState().quality)) {
                                                if (variants.size() < 2) {
                                                    return q7.Unit.INSTANCE;
                                                }
                                                String familyId = channel.familyId;
                                                if ((familyId != null ? (String) homeViewModel.getGuide().prefs.quality.get(familyId) : null) == null) {
                                                    // Keep only stall timestamps from the last minute.
                                                    app.ui.compose.ArrayDeque stallTimes = (app.ui.compose.ArrayDeque) playerController2.surfaceHolder.l;
                                                    // Worked case: with stamps at now-70000 and
                                                    // now-30000, the first is dropped and the loop stops
                                                    // at the second because 30000 <= 60000; adding now
                                                    // then leaves two entries, which triggers the step.
                                                    while (!stallTimes.isEmpty()) {
                                                        if (stallTimes.isEmpty()) {
                                                            throw new NoSuchElementException("ArrayDeque is empty.");
                                                        }
                                                        if (now - ((Number) stallTimes.l[stallTimes.k]).longValue() <= 60000) {
                                                            break;
                                                        }
                                                        stallTimes.removeFirst();
                                                    }
                                                    stallTimes.addLast(now);
                                                    // Two stalls within a minute: step to the nearest variant ranked above the current one.
                                                    if (stallTimes.m >= 2) {
                                                        // The deque is emptied once a step is taken, so the
                                                        // next step needs two fresh stalls within a minute.
                                                        stallTimes.clear();
                                                        // Candidates are variants whose e8.i_2.X key for
                                                        // their quality is greater than the current one, and
                                                        // the loop keeps the smallest such key. Example:
                                                        // with a current key of 2 and variants keyed 1, 3
                                                        // and 5, the candidates are 3 and 5, and the variant
                                                        // keyed 3 is chosen.
                                                        int currentRank = e8.i_2.X(currentVariant.quality);
                                                        ArrayList candidates = new ArrayList();
                                                        for (Object candidate : variants) {
                                                            if (e8.i_2.X(((app.account.Variant) candidate).quality) > currentRank) {
                                                                candidates.add(candidate);
                                                            }
                                                        }
                                                        Iterator it = candidates.iterator();
                                                        if (it.hasNext()) {
                                                            found = it.next();
                                                            if (it.hasNext()) {
                                                                int bestRank = e8.i_2.X(((app.account.Variant) found).quality);
                                                                do {
                                                                    Object next = it.next();
                                                                    int rank = e8.i_2.X(((app.account.Variant) next).quality);
                                                                    if (bestRank > rank) {
                                                                        found = next;
                                                                        bestRank = rank;
                                                                    }
                                                                } while (it.hasNext());
                                                            }
                                                        }
                                                        // Stays null when there is no candidate, or when
                                                        // fewer than two stamps were held; either way
                                                        // nothing switches.
                                                        lowerVariant = (app.account.Variant) found;
                                                    }
                                                    app.account.Variant variant = lowerVariant;
                                                    if (variant != null) {
                                                        // Switches through the chosen variant's number and
                                                        // shows the notice for 3000 ms.
                                                        playerController2.switchChannel(variant.number);
                                                        homeViewModel.showToast(3000L, "Qualidade reduzida pela conexão", "high_quality");
                                                    }
                                                }
                                            } else {
                                                return q7.Unit.INSTANCE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return q7.Unit.INSTANCE;
                }
            case 4:
                {
                    h2.l_2.c0(obj);
                    w.a1_2 pendingState = (w.a1_2) this.extra;
                    // Case 4 applies a pending menu id only while the overlay state holds no id.
                    // The pending value is cleared before selecting, so a later run finds nothing
                    // left to apply.
                    String pendingId = (String) pendingState.getValue();
                    if (((String) ((w.a1_2) this.owner).getValue()) == null && pendingId != null) {
                        pendingState.setValue(null);
                        ((app.keymap.MenuController) this.value).selectById(pendingId);
                    }
                    return q7.Unit.INSTANCE;
                }
            case 5:
                {
                    h2.l_2.c0(obj);
                    // Case 5 starts or restarts the app controller's local search for the
                    // session's current search text.
                    app.guide.AppController appController = (app.guide.AppController) ((app.navigation.SyncedState) this.extra).state.getValue();
                    String rawQuery = ((app.tv.session.SessionViewModel) this.owner).getSearchText();
                    n8.s_2 coroutineScope = (n8.s_2) this.value;
                    appController.getClass();
                    w.j1_2 localHits = appController.localHits;
                    app.media.Intrinsics.checkNotNullParameter(rawQuery, "query");
                    app.media.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    String query = m8.f_2.O0(rawQuery).toString();
                    n8.u0_2 activeSearch;
                    // No new search starts when the derived query equals lastQuery and the active
                    // search job passes its b() check.
                    if (!app.media.Intrinsics.areEqual(query, appController.lastQuery) || (activeSearch = appController.activeSearch) == null || !activeSearch.b()) {
                        // With no query recorded, a query equal to the one the current hits were
                        // built for also needs no new search.
                        if (appController.lastQuery == null) {
                            app.guide.LocalHits currentHits = (app.guide.LocalHits) localHits.getValue();
                            if (app.media.Intrinsics.areEqual(query, currentHits != null ? currentHits.query : null)) {
                                return q7.Unit.INSTANCE;
                            }
                        }
                        n8.u0_2 previousSearch = appController.activeSearch;
                        if (previousSearch != null) {
                            previousSearch.a(null);
                        }
                        // lastQuery is cleared before branching. An empty query publishes
                        // LocalHits.EMPTY without launching a job and leaves no query recorded.
                        appController.lastQuery = null;
                        if (query.length() == 0) {
                            localHits.setValue(app.guide.LocalHits.EMPTY);
                        } else {
                            // The collector is told whether hits were already shown. The launched
                            // job is kept as activeSearch so that later calls can compare against
                            // it.
                            boolean hadHits = ((app.guide.LocalHits) localHits.getValue()) != null;
                            appController.lastQuery = query;
                            n8.b1_2 job = n8.h_2.k(coroutineScope, null, new TickerFlowCollector(hadHits, appController, query, null, 1), 3);
                            appController.activeSearch = job;
                            // A job that already finished or is cancelling leaves no query in flight.
                            Object jobState = n8.u0_2.k.get(job);
                            if ((jobState instanceof n8.n_2) || ((jobState instanceof n8.t0_2) && ((n8.t0_2) jobState).e())) {
                                appController.lastQuery = null;
                            }
                        }
                    }
                    return q7.Unit.INSTANCE;
                }
            case 6:
                {
                    h2.l_2.c0(obj);
                    w.a1_2 pendingState = (w.a1_2) this.extra;
                    String pendingId = (String) pendingState.getValue();
                    // Same as case 4, but gated on the session having no current screen instead of
                    // on an overlay state.
                    if (((app.tv.session.SessionViewModel) this.owner).getCurrentScreen() == null && pendingId != null) {
                        pendingState.setValue(null);
                        ((app.keymap.MenuController) this.value).selectById(pendingId);
                    }
                    return q7.Unit.INSTANCE;
                }
            case 7:
                {
                    app.guide.GuideViewModel guideViewModel = (app.guide.GuideViewModel) this.owner;
                    kotlin.Unit unit = q7.Unit.INSTANCE;
                    h2.l_2.c0(obj);
                    // Case 7 selects a recording for the chosen day and then sets currentIndex to
                    // null, so the selection is applied once; when no day is chosen it does
                    // nothing.
                    Integer selectedDay = (Integer) this.value;
                    if (selectedDay != null) {
                        int day = selectedDay;
                        List days = (List) guideViewModel.recordedPrograms.getValue();
                        // Linear search for the day's position: days [5, 6, 7] with selected day 6
                        // give index 1, and a day not in the list gives -1.
                        Iterator dayIterator = days.iterator();
                        while (true) {
                            if (!dayIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((app.guide.RecordingDay) dayIterator.next()).day == day) {
                                break;
                            }
                            index++;
                        }
                        app.guide.RecordingDay recordingDay = (app.guide.RecordingDay) r7.n_2.z0(index, days);
                        app.account.Recording recording;
                        if (recordingDay == null || (recording = (app.account.Recording) r7.n_2.y0(recordingDay.items)) == null) {
                            // Fall back to the first recording of a later day, then to the overall list.
                            Iterator laterDays = r7.n_2.u0(index + 1, days).iterator();
                            while (true) {
                                if (laterDays.hasNext()) {
                                    recording = (app.account.Recording) r7.n_2.y0(((app.guide.RecordingDay) laterDays.next()).items);
                                    if (recording == null) {
                                        continue;
                                    }
                                } else {
                                    recording = null;
                                }
                                // When no later day has a recording either, the candidate comes
                                // from the view model's overall recordings list.
                                if (recording == null) {
                                    recording = (app.account.Recording) r7.n_2.D0(app.tv.recordings.IoUtils.recordings(guideViewModel));
                                }
                                break;
                            }
                        }
                        // Only a recording with a non-null key is selected, while the index is
                        // cleared in every case where a day was chosen.
                        String recordingId = recording != null ? widgets.IoUtils.recordingKey(recording) : null;
                        if (recordingId != null) {
                            ((app.keymap.MenuController) this.extra).selectById(recordingId);
                        }
                        guideViewModel.currentIndex.setValue(null);
                        return unit;
                    }
                    return unit;
                }
            case 8:
                {
                    h2.l_2.c0(obj);
                    // Case 8 fetches the directory entry by its code. It uses the version of the
                    // saved entry from settings when that entry matches the given one, and the
                    // given entry's own version otherwise.
                    app.directory.UserNameResolver userNameResolver = (app.directory.UserNameResolver) this.value;
                    app.directory.DirectoryClient directoryClient = userNameResolver.store;
                    app.directory.DirectoryEntry directoryEntry = (app.directory.DirectoryEntry) this.owner;
                    String code = directoryEntry.code;
                    e8.s_2 idPattern = app.navigation.HomeViewModel.idPattern;
                    app.directory.DirectoryEntry savedEntry = userNameResolver.settings.j();
                    if (savedEntry != null) {
                        if (savedEntry.matches(directoryEntry)) {
                            newerEntry = savedEntry;
                            found = newerEntry;
                        }
                        // found is set only on a match, so a saved entry that does not match
                        // leaves directoryEntry and its version unchanged.
                        if (found != null) {
                            directoryEntry = newerEntry;
                        }
                    }
                    long version = directoryEntry.version;
                    directoryClient.getClass();
                    return directoryClient.fetch(code, version);
                }
            case 9:
                {
                    n8.s_2 coroutineScope = (n8.s_2) this.value;
                    h2.l_2.c0(obj);
                    // Case 9 builds the local search results. The producer gets a scope derived
                    // from the context of the launch scope held in value.
                    n8.o0_2 searchScope = n8.h_2.g(coroutineScope.h());
                    e8.s_2 diacritics = app.guide.SearchUtilsKt.DIACRITICS;
                    app.navigation.HomeViewModel app = ((app.guide.AppController) this.owner).app;
                    String rawQuery = (String) this.extra;
                    app.menu.ResultProducer producer = new app.menu.ResultProducer(9, searchScope);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawQuery, "rawQuery");
                    String query = m8.f_2.O0(rawQuery).toString();
                    app.guide.LocalHits hits;
                    // An empty derived query returns LocalHits.EMPTY without reading the library.
                    if (query.length() == 0) {
                        hits = LocalHits.EMPTY;
                    } else {
                        // Three lists are built from library data, each turned into a list.
                        // Primary hits go through ItemMapper and the kind-0 FilterPredicate with
                        // the count 25. Secondary hits go through the kind-1 FilterPredicate,
                        // MultiActionLambda expansion, PinCallback and ProgramRowMapper with the
                        // count 4. Other hits combine two more library sources tested by
                        // EpisodeStateHandler with the count 37.
                        String normalized = SearchUtilsKt.normalizeText(query);
                        int currentId = app.getTimeline().currentMinuteOfDay();
                        app.guide.ParentalControl catalog = app.parentalControl;
                        l8.l_2 entries = r7.n_2.q0(app.library().I());
                        ItemMapper itemMapper = new ItemMapper(producer, normalized, app, 6);
                        l8.r_2 mapped = new l8.r_2(entries, itemMapper);
                        app.session.ValueMapper skipPredicate = new app.session.ValueMapper(20);
                        l8.e_2 kept = new l8.e_2(mapped, false, skipPredicate);
                        app.guide.FilterPredicate catalogFilter = new app.guide.FilterPredicate(catalog, app, 0);
                        List primaryHits = l8.k_2.r0(l8.k_2.q0(new l8.e_2(kept, true, catalogFilter), 25));
                        // seen starts empty on each search and is handed to PinCallback together
                        // with the current minute of day and the normalized query.
                        HashSet seen = new HashSet<>();
                        l8.l_2 entries2 = r7.n_2.q0(app.library().I());
                        app.guide.FilterPredicate catalogFilter2 = new app.guide.FilterPredicate(catalog, app, 1);
                        l8.e_2 filtered = new l8.e_2(entries2, true, catalogFilter2);
                        MultiActionLambda expander = new MultiActionLambda(12, app, producer);
                        l8.f_2 flattened = new l8.f_2(filtered, expander, l8.o_2.r);
                        app.navigation.PinCallback matchFilter = new app.navigation.PinCallback(currentId, seen, producer, normalized);
                        l8.i_2 firstMatches = l8.k_2.q0(new l8.e_2(flattened, true, matchFilter), 4);
                        app.guide.ProgramRowMapper hitMapper = new app.guide.ProgramRowMapper(app, currentId, 1);
                        l8.r_2 mappedMatches = new l8.r_2(firstMatches, hitMapper);
                        app.session.ValueMapper skipPredicate2 = new app.session.ValueMapper(20);
                        List secondaryHits = l8.k_2.r0(new l8.e_2(mappedMatches, false, skipPredicate2));
                        l8.i_2[] sources = {l8.k_2.o0(r7.n_2.q0(app.library().c()), new PlayerLambda2(26)),
                                l8.k_2.o0(r7.n_2.q0(app.library().i()), new PlayerLambda2(27))};
                        l8.f_2 combined = l8.k_2.m0(new l8.l_2(3, sources));
                        EpisodeStateHandler searchPredicate = new EpisodeStateHandler(app, catalog, producer, normalized, 1);
                        List otherHits = l8.k_2.r0(l8.k_2.q0(new l8.e_2(combined, true, searchPredicate), 37));
                        hits = new app.guide.LocalHits(query, primaryHits, secondaryHits, otherHits);
                    }
                    return hits;
                }
            default:
                {
                    h2.l_2.c0(obj);
                    app.session.SessionManager sessionManager = (app.session.SessionManager) this.value;
                    app.layout.PageCache pageCache = sessionManager.pageCache;
                    String key = (String) this.owner;
                    byte[] bytes = (byte[]) this.extra;
                    pageCache.getClass();
                    app.media.Intrinsics.checkNotNullParameter(key, "key");
                    app.media.Intrinsics.checkNotNullParameter(bytes, "bytes");
                    // The key check and the file replacement both happen while holding the cache
                    // lock.
                    synchronized (pageCache.lock) {
                        // Nothing is written for an empty byte array or for a key not in
                        // cachedSet; index then stays 0 and the result is false.
                        if (bytes.length != 0 && sessionManager.cachedSet.contains(key)) {
                            Object outcome;
                            try {
                                // Write to a temporary file first, then move it over the target.
                                ((File) pageCache.dir).mkdirs();
                                File target = pageCache.fileFor(key);
                                // The temporary file sits in the same directory as the target
                                // under the target's name plus ".tmp".
                                File temp = new File((File) pageCache.dir, target.getName() + ".tmp");
                                b8.j_2.e0(temp, bytes);
                                // If the first rename fails, the target is deleted and the rename
                                // is tried once more. A second failure throws, and the catch turns
                                // that into a failure outcome instead of letting it propagate.
                                if (!temp.renameTo(target)) {
                                    target.delete();
                                    if (!temp.renameTo(target)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                }
                                outcome = q7.Unit.INSTANCE;
                            } catch (Throwable th) {
                                outcome = h2.l_2.o(th);
                            }
                            // index is reused as the success flag: it is 1 unless the outcome is a
                            // q7.h_2.
                            index = !(outcome instanceof q7.h_2) ? 1 : 0;
                        }
                    }
                    return Boolean.valueOf(index != 0);
                }
        }
    }

    /**
     * Constructor for case 9; value is left for create to fill with the launch scope.
     */
    public BackgroundTask(app.guide.AppController appController, String query, u7.Continuation completion) {
        super(2, completion);
        this.caseIndex = 9;
        this.owner = appController;
        this.extra = query;
    }

    /**
     * Puts the session model in owner and the second object in value; create's case 6 uses this
     * form.
     */
    public BackgroundTask(app.tv.session.SessionViewModel sessionViewModel, Object value, w.a1_2 state, u7.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = sessionViewModel;
        this.value = value;
        this.extra = state;
    }

    /**
     * Constructor for case 4; the overlay state goes to owner and the pending id state to extra.
     */
    public BackgroundTask(app.keymap.MenuController menuController, w.a1_2 pendingState, w.a1_2 overlayState, u7.Continuation completion) {
        super(2, completion);
        this.caseIndex = 4;
        this.value = menuController;
        this.extra = pendingState;
        this.owner = overlayState;
    }
}
