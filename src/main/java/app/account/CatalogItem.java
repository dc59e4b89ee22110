package app.account;

/** A title of the VOD catalogue as the screens show it: a film, a series or an episode. */
public interface CatalogItem {
    String getKey();

    String getTitle();

    String getSubtitle();

    String getDescription();

    String getImageKey();

    String getPosterKey();

    String getRating();

    boolean isUnrated();

    boolean isAdult();

    /** A restricted item is an adult one: it needs the parental PIN (or its group unlocked) to play. */
    default boolean isRestricted() {
        return isAdult();
    }
}
