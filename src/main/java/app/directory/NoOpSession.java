/*
 * Stands in for the account and playback backend while no provider is signed in: most queries
 * answer with an empty list, set or map, null, false, zero or a fixed default, and sign-in, login
 * and code redemption report failure through their callbacks. Many interface methods only forward
 * to a public helper with the same arguments, so both names give the same answer. The only state
 * kept is the login method (read from and written back to the engine), the account settings and
 * the token. checkPin, getState, getAccountSettings, getToken and getCode read that state back,
 * and logout and clear drop the token.
 */
package app.directory;

import app.account.AccountInfo;
import app.account.AccountSettings;
import app.account.ActionResult;
import app.account.ActiveSession;
import app.account.AppRepository;
import app.account.CatalogItem;
import app.account.Channel;
import app.account.Episode;
import app.account.ErrorMessage;
import app.account.Failed;
import app.account.FetchCodeRequest;
import app.account.PendingEvent;
import app.account.PlaybackService;
import app.account.Profile;
import app.account.ProfileData;
import app.account.Program;
import app.account.Recording;
import app.account.Series;
import app.account.TitlePages;
import app.core.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import graphics.BitmapResult;
import app.media.Intrinsics;
import app.navigation.FetchTask;
import app.navigation.MapIterationLambda;
import app.navigation.PairingResultLambda;
import app.session.AvatarPage;
import app.session.Diagnostics;
import app.session.SessionManager;
import app.tvdata.AppEngine;
import app.ui.compose.Alignment;
import app.ui.compose.Dispatchers;
import app.ui.compose.EmptyList;
import font.TypefaceCompatBase;
import palette.ConnectionState;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves as both AppRepository and PlaybackService, so the same object can be handed
 * to code needing either interface.
 */
public final class NoOpSession implements AppRepository, PlaybackService {
    /**
     * Used at two points only: read once in the constructor for the last login method, and written
     * in setLoginMethod.
     */
    public final AppEngine engine;
    /**
     * Replaced through setAccountSettings, setScreen or applySettings, all of which end in the
     * same assignment; read by getAccountSettings, getState and checkPin.
     */
    public AccountSettings settings;
    public String loginMethod;
    /**
     * Null until setToken or save stores a value; logout and clear set it back to null; getToken
     * and getCode both return it.
     */
    public String token;

    public NoOpSession(AppEngine appEngine) {
        this.engine = appEngine;
        // The login method starts from whatever the engine reports as the last one, not from a
        // fixed default.
        this.loginMethod = appEngine.readLastLoginMethod();
        // Default settings built from null and a fixed constant; checkPin reads accountPin from
        // whatever settings are current, so until they are replaced its answer depends on these
        // defaults.
        this.settings = new AccountSettings(null, 16383);
    }

    @Override
    public final Episode getEpisode(Series series, int i, int i2) {
        // The series is checked for null first, so a null argument fails there; a non-null one
        // always reaches the IllegalStateException below, meaning callers cannot get an episode
        // from this session.
        Intrinsics.checkNotNullParameter(series, "series");
        throw new IllegalStateException("sem provedor");
    }

    @Override
    public final Program getProgramById(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return null;
    }

    public final Object fetchAvatarPage(String str, String str2, FetchTask fetchTask) {
        // All three arguments are ignored; the page is built from zero, an empty string and the
        // shared empty list, and no work is done with the FetchTask.
        return new AvatarPage(0, "", EmptyList.EMPTY);
    }

    public final Object requestCode(int i, String str, Continuation continuation) {
        // Returns the shared FetchCodeRequest singleton at once, without suspending, and leaves
        // the continuation unused; fetchRemote forwards here.
        return FetchCodeRequest.INSTANCE;
    }

    @Override
    public final Object fetchRemote(int i, String str, Continuation continuation) {
        return requestCode(i, str, continuation);
    }

    public final List getItems(boolean z) {
        return EmptyList.EMPTY;
    }

    @Override
    public final List getCategories(boolean z) {
        return getItems(z);
    }

    public final ActionResult select(int i) {
        // prepare returns Ok and does nothing else, so select and getStatus give Ok for any index.
        prepare(i);
        return ActionResult.Ok;
    }

    @Override
    public final ActionResult getStatus(int i) {
        return select(i);
    }

    @Override
    public final List getCategories() {
        return EmptyList.EMPTY;
    }

    @Override
    public final List getChannelsByGroup(int i) {
        return EmptyList.EMPTY;
    }

    public final Diagnostics getDiagnostics() {
        // Every field of the diagnostics is null, false or zero, apart from the final constant
        // argument.
        return new Diagnostics(null, null, null, false, false, null, null, false, 0, 0, 0, 0, 0L, 0L, 0, 0L, 0, 0L, 67108863);
    }

    @Override
    public final Program getProgram(int i) {
        // Passes the same fixed value that getDefaultSpan and currentMinute return, so
        // getProgram(i) equals getProgramAt(i, 1240).
        return getProgramAt(i, 1240);
    }

    @Override
    public final Program getProgramAt(int i, int i2) {
        // The one lookup handed to shared code: this session and both ints go to
        // CommonUtils.findSpanAt, and its result is returned unchanged.
        return CommonUtils.findSpanAt(this, i, i2);
    }

    @Override
    public final long getLastSync() {
        return 0L;
    }

    @Override
    public final ProfileData getProfileData(String str) {
        // The profile id is ignored; every call builds a fresh ProfileData from null and a fixed
        // constant.
        return new ProfileData(null, 255);
    }

    public final ActionResult prepare(int i) {
        return ActionResult.Ok;
    }

    @Override
    public final ActionResult getSeriesOrNull(int i) {
        return prepare(i);
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean checkCredentials(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "user");
        Intrinsics.checkNotNullParameter(str2, "password");
        // Returns false for any non-null user and password, which is why signIn and login report
        // failure.
        return false;
    }

    public final void setAccountSettings(AccountSettings accountSettings) {
        this.settings = accountSettings;
    }

    @Override
    public final void setScreen(AccountSettings accountSettings) {
        // setScreen and applySettings both lead here, so the three setters are interchangeable.
        setAccountSettings(accountSettings);
    }

    @Override
    public final boolean isFavorite(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return false;
    }

    @Override
    public final boolean isLoggedIn() {
        return false;
    }

    public final Object loadChannels(Continuation channelListLoader) {
        return EmptyList.EMPTY;
    }

    @Override
    public final void selectProfile(String str, Function1 function1) {
        // Only the id is checked; the callback is never invoked, so a caller waiting on it gets no
        // answer.
        Intrinsics.checkNotNullParameter(str, "profileId");
    }

    public final List search(String str) {
        return EmptyList.EMPTY;
    }

    @Override
    public final List getSearchResults(String str) {
        return search(str);
    }

    public final List getGroupItems(String str) {
        Intrinsics.checkNotNullParameter(str, "groupId");
        return EmptyList.EMPTY;
    }

    @Override
    public final List getRecommendations(String str) {
        return getGroupItems(str);
    }

    @Override
    public final void setLoginMethod(String str) {
        // The field is set before the engine write, so getLoginMethod returns the new value even
        // if saving throws.
        this.loginMethod = str;
        try {
            this.engine.saveLastLoginMethod(str);
        } catch (Throwable th) {
            // A Throwable from the engine is passed to TypefaceCompatBase.wrapException; the new
            // in-memory value stays in place whatever that call does.
            TypefaceCompatBase.wrapException(th);
        }
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void signIn(String str, String str2, MapIterationLambda mapIterationLambda) {
        Intrinsics.checkNotNullParameter(str, "user");
        Intrinsics.checkNotNullParameter(str2, "password");
        // The check's result is ignored: the callback below receives Failed(null, 6) on every
        // call.
        checkCredentials(str, str2);
        mapIterationLambda.invoke(new Failed(null, 6));
    }

    public final int getDefaultSpan() {
        // The same constant that getProgram passes as its second argument.
        return 1240;
    }

    @Override
    public final int currentMinute() {
        return getDefaultSpan();
    }

    @Override
    public final void redeemCode(String str, PairingResultLambda pairingResultLambda) {
        Intrinsics.checkNotNullParameter(str, "code");
        // Every code, valid-looking or not, is answered with this error message and a false flag.
        pairingResultLambda.invoke(new ErrorMessage("Código inválido ou vencido", false));
    }

    public final int getUnreadCount() {
        return 0;
    }

    public final boolean isBlocked() {
        return false;
    }

    @Override
    public final List getGroups() {
        return EmptyList.EMPTY;
    }

    public final String getMessage() {
        return null;
    }

    @Override
    public final PendingEvent getPendingEvent() {
        return null;
    }

    public final void connect() {
    }

    public final String getLoginMethod() {
        return this.loginMethod;
    }

    public final void checkConnection(Function1 function1) {
    }

    public final List getBlockedKeys() {
        List pinnedSections = SessionManager.pinnedSections;
        // Returns SessionManager's static blockedKeys list itself, so changes made through
        // SessionManager show up in what callers receive.
        return SessionManager.blockedKeys;
    }

    @Override
    public final AccountInfo getAccountInfo() {
        // Reports the FULL_PLAN constant whether or not anyone is logged in.
        return AccountInfo.FULL_PLAN;
    }

    @Override
    public final ConnectionState getConnectionState() {
        // isConnected and getAccount are derived from this value, so both reflect the disconnected
        // state.
        return ConnectionState.DISCONNECTED;
    }

    @Override
    public final BitmapResult loadImage(String str, int i) {
        return null;
    }

    public final CatalogItem getCatalogItem() {
        return null;
    }

    public final void report(TitlePages titlePages) {
        // Only the argument is null-checked; nothing is recorded.
        Intrinsics.checkNotNullParameter(titlePages, "r");
    }

    public final String getLastError() {
        return null;
    }

    public final int getLimit() {
        return 1440;
    }

    public final Set getHiddenIds() {
        return Dispatchers.EMPTY;
    }

    public final void setFlag(String str, boolean z) {
    }

    @Override
    public final void setWatched(String str, boolean z) {
        // setFlag has an empty body, so setWatched keeps nothing.
        setFlag(str, z);
    }

    public final void observeChannels(Function2 function2, Function1 function1) {
    }

    public final void openChannel(String str, Function1 function1) {
        // The callback gets TRUE at once, on the caller's thread; releaseSession forwards here and
        // so reports TRUE as well.
        function1.invoke(Boolean.TRUE);
    }

    @Override
    public final void releaseSession(String str, Function1 function1) {
        openChannel(str, function1);
    }

    public final ActiveSession getActiveSession(String str, boolean z) {
        return null;
    }

    public final void disconnect() {
    }

    @Override
    public final void release() {
        // disconnect is empty, so release has no effect.
        disconnect();
    }

    public final Set getSubscribedIds() {
        return Dispatchers.EMPTY;
    }

    @Override
    public final byte[] getImageData(String str) {
        return null;
    }

    @Override
    public final Map getAttributes(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // The key is checked for null, then the shared empty map constant is returned for every
        // key.
        return Alignment.EMPTY;
    }

    @Override
    public final void remove(String str) {
    }

    public final Profile updateProfile(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // Hands back the same object it received; saveProfile forwards here, so saving stores
        // nothing.
        return profile;
    }

    @Override
    public final Profile saveProfile(Profile profile) {
        return updateProfile(profile);
    }

    public final String getLabel() {
        return "";
    }

    @Override
    public final String getUserName() {
        return getLabel();
    }

    public final Recording getRecording(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return null;
    }

    @Override
    public final Channel getChannel(int i) {
        return null;
    }

    public final void applySettings(AccountSettings accountSettings) {
        // Goes through setScreen and then setAccountSettings, ending in the same field assignment.
        setScreen(accountSettings);
    }

    public final List getEntries(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return EmptyList.EMPTY;
    }

    @Override
    public final List getVersions(String str) {
        return getEntries(str);
    }

    @Override
    public final List getHistory() {
        return EmptyList.EMPTY;
    }

    public final void removeKey(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
    }

    @Override
    public final void removeProfile(String str) {
        removeKey(str);
    }

    public final List getPinned() {
        return EmptyList.EMPTY;
    }

    @Override
    public final List getFavorites() {
        return getPinned();
    }

    @Override
    public final String getValue(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return null;
    }

    public final List getNotifications() {
        return EmptyList.EMPTY;
    }

    public final int getPendingCount() {
        return 0;
    }

    @Override
    public final int getBatchSize() {
        return getPendingCount();
    }

    @Override
    public final boolean matches(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        return false;
    }

    // Nothing else ever runs here, so the task always runs; a login result or its failure reaches the callback.
    @Override
    public final void runIfNotBusy(kotlin.jvm.functions.Function0 task, Function1 callback) {
        Object result;
        try {
            result = task.invoke();
        } catch (RuntimeException e) {
            // Only RuntimeException is caught here; String.valueOf turns a null message into the
            // text "null" instead of passing null on.
            result = new Failed(String.valueOf(e.getMessage()), null, false);
        }
        // Only a LoginResult reaches the callback; any other value returned by the task is dropped
        // without a call.
        if (result instanceof app.account.LoginResult) {
            callback.invoke(result);
        }
    }

    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isReady() {
        return isAvailable();
    }

    public final boolean isPremium() {
        return false;
    }

    public final int getErrorCount() {
        return 0;
    }

    @Override
    public final List getDevices() {
        return EmptyList.EMPTY;
    }

    public final List getAllItems(boolean z) {
        return EmptyList.EMPTY;
    }

    @Override
    public final List getMovies(boolean z) {
        return getAllItems(z);
    }

    public final int mapIndex(int i) {
        // Identity mapping: mapChannel(5) returns 5.
        return i;
    }

    @Override
    public final int mapChannel(int i) {
        return mapIndex(i);
    }

    public final boolean isSyncing() {
        return false;
    }

    @Override
    public final void setToken(String str) {
        this.token = str;
    }

    @Override
    public final void save(String str) {
        setToken(str);
    }

    public final int mapPosition(int i) {
        return i;
    }

    public final void removeItem(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
    }

    public final boolean isLocked() {
        return false;
    }

    public final List getPage(int i) {
        return EmptyList.EMPTY;
    }

    @Override
    public final List restartPoints(int i) {
        return getPage(i);
    }

    public final AccountSettings getAccountSettings() {
        return this.settings;
    }

    @Override
    public final AccountSettings getState() {
        // Same object as the settings field, so a later setScreen changes what the next call
        // returns.
        return getAccountSettings();
    }

    @Override
    public final ConnectionState getAccount() {
        return getConnectionState();
    }

    @Override
    public final CatalogItem getProfile(String str) {
        return findItem(str);
    }

    @Override
    public final void updateProfile(String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "profileId");
        // Nothing is stored, as in saveProfile: a later getProfileData answers empty data again.
    }

    @Override
    public final List channels() {
        return EmptyList.EMPTY;
    }

    @Override
    public final Channel findChannel(int i) {
        return getChannel(i);
    }

    @Override
    public final void saveRecording(Recording recording) {
        Intrinsics.checkNotNullParameter(recording, "recording");
    }

    @Override
    public final CatalogItem findItem(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return null;
    }

    @Override
    public final boolean isConnected() {
        // getConnectionState always gives DISCONNECTED, so this is always false.
        return getConnectionState() != ConnectionState.DISCONNECTED;
    }

    @Override
    public final void saveSettings(Recording recording) {
        Intrinsics.checkNotNullParameter(recording, "settings");
    }

    @Override
    public final Channel getGroup(int i) {
        return getChannel(i);
    }

    @Override
    public final int getChannelCount() {
        // Counted from channels(), which is the shared empty list, so the count is 0.
        return channels().size();
    }

    @Override
    public final Program findProgramByTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        return null;
    }

    @Override
    public final boolean checkPin(String str, String str2) {
        // No profile has its own PIN here, so only the account PIN of the kept settings opens.
        String accountPin = this.settings.accountPin;
        // A null stored PIN refuses every input, and equals on the stored PIN makes a null input
        // false as well; the second argument is not read.
        return accountPin != null && accountPin.equals(str);
    }

    @Override
    public final List getProfiles() {
        return EmptyList.EMPTY;
    }

    @Override
    public final boolean isOffline() {
        return false;
    }

    @Override
    public final boolean isSynced() {
        return false;
    }

    @Override
    public final boolean isLoggedIn2() {
        return isLoggedIn();
    }

    @Override
    public final Collection getEpisodes(int i) {
        return EmptyList.EMPTY;
    }

    @Override
    public final List getRelated(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return EmptyList.EMPTY;
    }

    @Override
    public final void login(String str, String str2, PairingResultLambda pairingResultLambda) {
        Intrinsics.checkNotNullParameter(str, "user");
        Intrinsics.checkNotNullParameter(str2, "password");
        // Refused as in signIn: there is no provider session to sign in to.
        checkCredentials(str, str2);
        pairingResultLambda.invoke(new Failed(null, 6));
    }

    @Override
    public final void logout() {
        // Only the token is dropped, so getToken and getCode return null afterwards; the settings
        // and the login method stay as they were.
        this.token = null;
    }

    @Override
    public final void clear() {
        logout();
    }

    @Override
    public final Channel getChannel(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final List getEpisodes() {
        return EmptyList.EMPTY;
    }

    @Override
    public final void open(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
    }

    @Override
    public final Profile getProfile() {
        return null;
    }

    @Override
    public final void select(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
    }

    // Before sign-in there is no catalogue, brand or profile: the answers below are those of an empty account.

    @Override
    public final String getCode() {
        // Returns the token field, so getCode and getToken always agree.
        return this.token;
    }

    @Override
    public final List searchIds(String query) {
        return EmptyList.EMPTY;
    }

    @Override
    public final List trendingIds() {
        return EmptyList.EMPTY;
    }

    @Override
    public final app.prefs.LayoutPrefs layoutPrefs() {
        // The shared default layout preferences, the same for every caller.
        return app.prefs.LayoutPrefs.DEFAULT;
    }

    @Override
    public final Integer shiftWindow(int channel) {
        return null;
    }

    @Override
    public final List genres(String key) {
        return EmptyList.EMPTY;
    }

    @Override
    public final Map seriesGenres(String seriesId) {
        return java.util.Collections.emptyMap();
    }

    @Override
    public final String languageInfo(String key) {
        return null;
    }

    @Override
    public final app.account.EpisodeEntry findEntry(String key) {
        return null;
    }
}
