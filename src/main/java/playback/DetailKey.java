package playback;

/** Which episodes the player's episode panel lists: a series by id and one of its seasons (from 1). */
public final class DetailKey {
    public final String seriesId;
    public final int season;

    public DetailKey(String seriesId, int season) {
        e8.j_2.e(seriesId, "seriesId");
        this.seriesId = seriesId;
        this.season = season;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailKey && ((DetailKey) other).seriesId.equals(seriesId) && ((DetailKey) other).season == season;
    }

    @Override
    public int hashCode() {
        return seriesId.hashCode() * 31 + season;
    }

    @Override
    public String toString() {
        return "DetailKey(seriesId=" + seriesId + ", season=" + season + ")";
    }
}
