package app.account;

import graphics.BitmapResult;
import app.navigation.MapIterationLambda;
import app.navigation.PairingResultLambda;
import java.util.List;

/**
 * No method has a default body, so adding one here forces a change in every implementer.
 */
public interface PlaybackService {
    BitmapResult loadImage(String key, int size);
    AccountInfo getAccountInfo();
    void save(String value);
    /** Keeps the token (the current profile's id) as save does. */
    void setToken(String token);
    String getUserName();
    void login(String user, String password, PairingResultLambda callback);
    void refresh();
    void logout();
    void clear();
    Channel getChannel(String id);
    String getSubtitle();
    List getDevices();
    List getEpisodes();
    void remove(String id);
    byte[] getImageData(String key);
    boolean isLoggedIn();
    void open(String id);
    Profile getProfile();
    void select(String id);
    AccountSettings getState();
    void setScreen(AccountSettings settings);
    PendingEvent getPendingEvent();
    void setLoginMethod(String method);
    void selectProfile(String profileId, kotlin.jvm.functions.Function1 callback);
    List getProfiles();
    Profile saveProfile(Profile profile);
    void release();
    /** Ends the session of another screen (by id); the callback gets whether it was ended. */
    void releaseSession(String sessionId, kotlin.jvm.functions.Function1 callback);
    void signIn(String user, String password, MapIterationLambda callback);
    void redeemCode(String code, PairingResultLambda callback);
    boolean matches(String first, String second);
    /** Runs task unless one is already running; its login result, or its failure, goes to callback. */
    void runIfNotBusy(kotlin.jvm.functions.Function0 task, kotlin.jvm.functions.Function1 callback);
    /** The access code the session was signed in with, or null before sign-in. */
    String getCode();
    /** Ids of the films and series whose title holds the query (accents and case ignored). */
    List searchIds(String query);
    /** Ids of the titles the catalogue puts forward (search's "em alta"), in its order. */
    List trendingIds();
    CatalogItem findItem(String key);
    /** Reloads the catalog entry of id (as remove does). */
    default void refresh(String id) { remove(id); }
    /** Asks for id's details (as open does); the entry as the catalog holds it now. */
    default CatalogItem load(String id) { open(id); return findItem(id); }
}
