package app.account;

import app.callback.Callback;
import app.callback.PairCallback;
import app.guide.ChannelListLoader;
import app.image.BitmapResult;
import app.navigation.FetchTask;
import app.navigation.MapIterationLambda;
import app.navigation.PairingResultLambda;
import app.session.Diagnostics;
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
    String getServerAddress();
    void logout();
    void clear();
    Channel getChannel(String id);
    String getDeviceName();
    ChannelListLoader getChannelLoader();
    String getSubtitle();
    void fetch(String key, Callback callback);
    List getDevices();
    List getEpisodes();
    int getScreenCount();
    void observe(PairCallback onChange, Callback onDone);
    void remove(String id);
    void loadAccount(Callback callback);
    /**
     * The result is an untyped Object, so callers must know the concrete type before casting.
     */
    Object authenticate(String user, String password, FetchTask continuation);
    void forEachEntry(String key, MapIterationLambda action);
    void removeListener(Listener listener);
    Settings updateSettings(Settings settings);
    byte[] readData(String key);
    boolean isLoggedIn();
    void open(String id);
    Object runDiagnostics(Diagnostics diagnostics);
    Profile getProfile();
    void select(String id);
    void search(String query, Callback callback);
    Listener getListener();
    State getState();
    boolean matches(String first, String second);
    String getVersion();
}
