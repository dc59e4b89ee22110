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
    Episode getEpisode(Series series, int start, int count);

    ConnectionState getAccount();

    Program getProgram(int id);

    CatalogItem getProfile(String id);

    /** The profile's own data (favourites, list, progress, prefs...). */
    ProfileData getProfileData(String profileId);

    /** Saves transform(current data) as the profile's data. */
    void updateProfile(String profileId, kotlin.jvm.functions.Function1 transform);

    Channel getChannel(int number);

    /** Every channel of the lineup, in order. */
    List channels();

    Channel findChannel(int number);

    ActionResult getStatus(int number);

    ConnectionState getConnectionState();

    void saveRecording(Recording recording);

    Program getProgramById(String id);

    CatalogItem findItem(String key);

    List getCategories(boolean series);

    List getVersions(String key);

    List restartPoints(int channel);

    boolean isReady();

    List getCategories();

    boolean isConnected();

    void saveSettings(Recording settings);

    Channel getGroup(int id);

    List getMovies(boolean includeHidden);

    ActionResult getSeriesOrNull(int id);

    int getChannelCount();

    Program findProgramByTitle(String title);

    List getFavorites();

    boolean checkPin(String pin, String profile);

    List getProfiles();

    List getGroups();

    long getLastSync();

    boolean isOffline();

    List getHistory();

    Map getAttributes(String key);

    String getValue(String key);

    List getRecommendations(String key);

    boolean isSynced();

    boolean isLoggedIn2();

    int getBatchSize();

    List getChannelsByGroup(int groupId);

    void setWatched(String itemId, boolean watched);

    /** The channel that number maps to (its regional mapping), or number itself. */
    int mapChannel(int number);

    void removeProfile(String key);

    Program getProgramAt(int channelId, int offset);

    boolean isFavorite(String key);

    Collection getEpisodes(int seriesId);

    /**
     * The result is returned as a plain Object, and an AsyncCallback is passed as well.
     */
    Object fetchRemote(int id, String key, Continuation callback);

    List getRelated(String key);

    List getSearchResults(String query);

    /** The current minute on the guide's time line. */
    int currentMinute();

    /** The number of the channel whose variant list holds number (a quality variant's main channel), or number itself. */
    default int mainChannelId(int number) {
        for (Object item : channels()) {
            Channel channel = (Channel) item;
            if (channel.variants != null) {
                for (Object variant : channel.variants) {
                    if (((Variant) variant).number == number) {
                        return channel.number;
                    }
                }
            }
        }
        return number;
    }

    /** Where the player's "recordings" action goes on TV and on phones, as the provider's brand sets it. */
    app.prefs.LayoutPrefs layoutPrefs();

    /** How many minutes back the channel's timeshift reaches; null when it has none. */
    Integer shiftWindow(int channel);

    /** The genres of a title, from its loaded details; none before they load. */
    List genres(String key);

    /** The genres of a series by title id (the series and the titles it is known under). */
    Map seriesGenres(String seriesId);

    /** "Áudio: … · Legendas: …" of a title from its loaded details; null before they load. */
    String languageInfo(String key);

    /** An episode's entry for its card (its watch status for the profile), or null when it has none. */
    EpisodeEntry findEntry(String key);

    /** A channel's programmes by the channel's id: the guide's programmes of its number (getChannelsByGroup); none for an unknown id. */
    default List lookup(long channelId) {
        for (Object item : channels()) {
            Channel channel = (Channel) item;
            if (channel.id == channelId) {
                return getChannelsByGroup(channel.number);
            }
        }
        return java.util.Collections.emptyList();
    }
}
