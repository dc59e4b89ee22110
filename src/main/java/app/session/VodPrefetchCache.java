package app.session;

/** The VOD title cache as the player's restart path sees it: drops what is cached for a title. */
public interface VodPrefetchCache {
    void clearVod(String assetId);
}
