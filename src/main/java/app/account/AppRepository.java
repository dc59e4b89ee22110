package app.account;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import palette.ConnectionState;

/**
 * Account, catalog, guide, profile and favorite access behind a single interface.
 */
public interface AppRepository {
    Episode getGuideSlice(Series series, int start, int count);

    ConnectionState getAccount();

    Program getProgram(int id);

    CatalogItem getProfile(String id);

    List getCategories();

    boolean isConnected();

    void saveSettings(Recording settings);

    Channel getGroup(int id);

    List getMovies(boolean includeHidden);

    ActionResult getSeriesOrNull(int id);

    List getSeriesList(boolean includeHidden);

    int getChannelCount();

    /**
     * Favorites are keyed by String here, while Favorite entries carry an int channel.
     */
    TitlePages toggleFavorite(String key, boolean add);

    Program findProgramByTitle(String title);

    List getFavorites();

    boolean checkPin(String pin, String profile);

    List getProfiles();

    List getGroups();

    long getLastSync();

    boolean isOffline();

    List getHistory();

    Map getMetadata(String key);

    String getPreference(String key);

    boolean hasUpdates();

    List getRecommendations(String key);

    boolean isSynced();

    int getMaxRating(int ratingLevel);

    boolean isLoggedIn2();

    int getBatchSize();

    List getChannelsByGroup(int groupId);

    void setWatched(String itemId, boolean watched);

    /**
     * getMaxRating and getPinLevel both take an int level and return an int.
     */
    int getPinLevel(int pinLevel);

    void removeProfile(String key);

    Program getProgramAt(int channelId, int offset);

    boolean isFavorite(String key);

    Collection getEpisodes(int seriesId);

    ActionResult getSeries(int seriesId);

    /**
     * The result is returned as a plain Object, and an AsyncCallback is passed as well.
     */
    Object fetchRemote(int id, String key, Continuation callback);

    List getRelated(String key);

    List getSearchResults(String query);

    int getMovieCount();

    int getVersion();

    Set getFavoriteIds();

    /**
     * getFavoriteIds and getUserIds return untyped sets, so callers cast the elements.
     */
    Set getUserIds();
}
