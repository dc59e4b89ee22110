/*
 * Runs one of five unrelated background jobs, chosen by label: a player-failure check, a decision
 * to save a directory entry, a file decode into a cache entry, a merge of results over a time
 * range, and a first-run menu toggle. The constructors put each job's inputs into the four untyped
 * slots scope, input, config and callback. For every run, create builds a fresh instance from
 * those slots, and invoke then calls invokeSuspend on it. invokeSuspend casts the slots back to
 * the types its branch expects, so a label paired with slots of other types fails with a
 * ClassCastException.
 */
package app.tv.ui;

import app.directory.DirectoryEntry;
import app.directory.ProviderCache;
import app.directory.ProviderError;
import app.directory.ProviderResult;
import app.directory.UserNameResolver;
import app.guide.ChannelKeys;
import app.keymap.MenuController;
import app.navigation.BlockReason;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackState;
import app.navigation.PlayerEvent;
import app.navigation.PlayerHolder;
import app.navigation.VideoState;
import app.session.AppHelpers;
import app.session.FileBytesSource;
import app.session.ResourceCache;
import app.session.ResultState;
import app.session.SessionManager;
import app.session.TimeRange;
import app.session.TimedEntry;
import app.support.KtSupport;
import app.tv.session.SessionViewModel;
import java.io.File;
import java.util.Map;

public final class BackgroundTaskCoroutine extends w7.SuspendLambda implements d8.Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 3 pick named jobs, and
     * any other value runs the menu job.
     */
    public final int label;
    /**
     * Untyped slots whose meaning depends on label. For label 2, input is the File, config the
     * ResourceCache and callback the decoder function.
     */
    public final Object input;
    public final Object config;
    public final Object callback;
    /**
     * Not final, because the label-2 constructor leaves it null and create assigns the module
     * afterwards.
     */
    public Object scope;

    /**
     * Builds the label-2 file-decode job, with scope left null until create sets it.
     */
    public BackgroundTaskCoroutine(File file, ResourceCache resourceCache, d8.Function1 function1, u7.Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.input = file;
        this.config = resourceCache;
        this.callback = function1;
    }

    /**
     * Builds a fresh instance through create and resumes it with Unit. Label 0 and the default
     * branch drop invokeSuspend's result and return Unit. Labels 1 to 3 return that result, such
     * as the Boolean saved flag or the decoded entry.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        n8.s_2 coroutineScope = (n8.s_2) p0;
        u7.Continuation continuation = (u7.Continuation) p1;
        switch (this.label) {
            case 0: {
                BackgroundTaskCoroutine _create = (BackgroundTaskCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = q7.Unit.INSTANCE;
                _create.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((BackgroundTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(q7.Unit.INSTANCE);
            case 2:
                return ((BackgroundTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(q7.Unit.INSTANCE);
            case 3:
                return ((BackgroundTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(q7.Unit.INSTANCE);
            default: {
                BackgroundTaskCoroutine _create2 = (BackgroundTaskCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = q7.Unit.INSTANCE;
                _create2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    /**
     * Copies the slots into a new instance with the same label, casting each to the type that
     * branch reads. Only label 2 uses the four-argument constructor and stores module as scope;
     * the other labels ignore module.
     */
    @Override
    public final u7.Continuation create(Object module, u7.Continuation completion) {
        switch (this.label) {
            case 0:
                return new BackgroundTaskCoroutine((PlayerHolder) this.scope, (VideoState) this.input, (PlayerController) this.config, (SessionViewModel) this.callback, completion, 0);
            case 1:
                return new BackgroundTaskCoroutine((ProviderResult) this.scope, (HomeViewModel) this.input, (UserNameResolver) this.config, (DirectoryEntry) this.callback, completion, 1);
            case 2: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((File) this.input, (ResourceCache) this.config, (d8.Function1) this.callback, completion);
                task.scope = module;
                return task;
            }
            case 3:
                return new BackgroundTaskCoroutine((Map) this.scope, (ResultState) this.input, (TimeRange) this.config, (SessionManager) this.callback, completion, 3);
            default:
                return new BackgroundTaskCoroutine((boolean[]) this.scope, (MenuController) this.input, (String) this.config, (w.a1_2) this.callback, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DirectoryEntry matched = null;
        Object found = null;
        kotlin.Unit unit = q7.Unit.INSTANCE;
        // Starts true and is cleared only on the refresh path of label 1.
        boolean saved = true;
        switch (this.label) {
            case 0: {
                VideoState videoState = (VideoState) this.input;
                // Every branch passes the resume value to throwOnFailure before reading its slots,
                // and none of them suspends.
                KtSupport.throwOnFailure(result);
                PlayerHolder holder = (PlayerHolder) this.scope;
                PlayerController controller = (PlayerController) this.config;
                // The event is dispatched only when all of these hold: a holder and a video state
                // exist, the state's channel key equals the key of the controller's current
                // channel, playback failed, and the reason is the screen limit. Any other case
                // does nothing and returns Unit.
                if (holder != null && videoState != null && app.media.Intrinsics.areEqual(videoState.channelKey, ChannelKeys.keyOf(controller.getCurrentChannel()))
                        && videoState.state == PlaybackState.Failed && videoState.reason == BlockReason.ScreenLimit) {
                    ((SessionViewModel) this.callback).dispatch(new PlayerEvent(holder, 2));
                }
                return unit;
            }
            case 1: {
                KtSupport.throwOnFailure(result);
                ProviderError providerError = (ProviderError) (ProviderResult) this.scope;
                // The incoming version, compared below against the baseline entry's version.
                long version = providerError.entry.version;
                HomeViewModel homeViewModel = (HomeViewModel) this.input;
                UserNameResolver userNameResolver = (UserNameResolver) this.config;
                DirectoryEntry directoryEntry = (DirectoryEntry) this.callback;
                e8.s_2 pattern = HomeViewModel.idPattern;
                homeViewModel.getClass();
                ProviderCache provider = userNameResolver.settings;
                ProviderCache cache = userNameResolver.settings;
                // If the provider cache holds an entry for the same directory as the given one,
                // that cached entry becomes the baseline. Otherwise the given entry stays the
                // baseline.
                DirectoryEntry candidate = provider.getEntry();
                if (candidate != null) {
                    if (candidate.isSameDirectoryAs(directoryEntry)) {
                        matched = candidate;
                        found = matched;
                    }
                    if (found != null) {
                        directoryEntry = matched;
                    }
                }
                // Only store the result when it is newer than the known entry
                if (version > directoryEntry.version) {
                    // Example: an incoming version of 7 against a baseline of 5 saves the name and
                    // entry and returns true. A version of 5 against 5 only refreshes the checked
                    // time and returns false.
                    cache.save(providerError.name, providerError.entry, true);
                } else {
                    cache.refreshCheckedAt();
                    saved = false;
                }
                return saved;
            }
            case 2: {
                n8.s_2 module = (n8.s_2) this.scope;
                KtSupport.throwOnFailure(result);
                File file = (File) this.input;
                // A path that is not a regular file, such as a directory or a missing path, yields
                // null and the decoder is never called.
                if (file.isFile()) {
                    d8.Function1 decoder = (d8.Function1) this.callback;
                    Object decoded;
                    // Any Throwable from the decoder or from the cast is caught and handed to
                    // createFailure, so a failed decode does not escape this branch.
                    try {
                        decoded = (t0.e_2) decoder.invoke(new FileBytesSource(file));
                    } catch (Throwable e) {
                        decoded = KtSupport.createFailure(e);
                    }
                    // A value that is an instance of q7.h_2 becomes null, so only a decoded t0.e_2
                    // reaches the cache step.
                    t0.e_2 bitmap = (t0.e_2) (decoded instanceof q7.h_2 ? null : decoded);
                    if (bitmap != null) {
                        ResourceCache resourceCache = (ResourceCache) this.config;
                        long size = AppHelpers.sizeOf(bitmap);
                        // The size comes from the decoded image. The stored value is fitTo applied
                        // under the cache's policy, and that TimedEntry is the job's result.
                        found = new TimedEntry(size, AppHelpers.fitTo(bitmap, resourceCache.policy));
                    }
                }
                return found;
            }
            case 3: {
                KtSupport.throwOnFailure(result);
                Map resultMap = (Map) this.scope;
                ResultState resultState = (ResultState) this.input;
                TimeRange timeRange = (TimeRange) this.config;
                // Passes the map, the state's got and done values, and the range's fromMs and toMs
                // to merge, and returns its result as is.
                return AppHelpers.merge(resultMap, resultState.got, resultState.done, timeRange.fromMs, timeRange.toMs);
            }
            default: {
                KtSupport.throwOnFailure(result);
                // The first run only marks the flag; later runs open the menu
                boolean[] firstRun = (boolean[]) this.scope;
                // The flag lives in a one-element array, and create hands the same array reference
                // to every new instance. So the mark set on the first run is seen by later runs.
                if (!firstRun[0]) {
                    firstRun[0] = true;
                } else {
                    // Opens the config string when the callback state's value is true, otherwise
                    // the fixed chopt:report category.
                    String category = ((Boolean) ((w.a1_2) this.callback).getValue()).booleanValue() ? (String) this.config : "chopt:report";
                    ((MenuController) this.input).open(category);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor, used for every label except 2. It sets scope directly, unlike the
     * file-decode constructor.
     */
    public BackgroundTaskCoroutine(Object scope, Object input, Object config, Object callback, u7.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.scope = scope;
        this.input = input;
        this.config = config;
        this.callback = callback;
    }
}
