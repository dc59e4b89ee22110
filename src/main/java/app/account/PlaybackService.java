package app.account;

import app.callback.Callback;
import app.callback.PairCallback;
import app.image.BitmapResult;
import app.navigation.FetchTask;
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
    String getUserName();
    void login(String user, String password, PairingResultLambda callback);
    void refresh();
    /**
     * setListener, getListener and removeListener all use the same Listener type. Implementations
     * decide how a second setListener call treats the first listener.
     */
    void setListener(Listener listener);
    void logout();
    void clear();
    Channel getChannel(String id);
    String getSubtitle();
    void fetch(String key, Callback callback);
    List getDevices();
    List getEpisodes();
    void observe(PairCallback onChange, Callback onDone);
    void remove(String id);
    /**
     * The result is an untyped Object, so callers must know the concrete type before casting.
     */
    Object authenticate(String user, String password, FetchTask continuation);
    Settings updateSettings(Settings settings);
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
    void signIn(String user, String password, MapIterationLambda callback);
    void redeemCode(String code, PairingResultLambda callback);
    boolean matches(String first, String second);
}
