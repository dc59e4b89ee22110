/*
 * Immutable value object holding one catalog title's metadata: text fields, year and running time,
 * genre and language lists, image keys, an asset id, subtitle, season, version and alias-episode
 * lists, group ids, and adult and unrated flags. equals and hashCode cover all twenty-two fields
 * in the same order, and toString prints them all.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TitleDetail {
    public final String titleId;
    public final String kind;
    public final String title;
    public final String synopsis;
    public final int year;
    public final int durationMin;
    public final List genres;
    public final String rating;
    public final String cast;
    public final String director;
    public final List audioLangs;
    public final String posterKey;
    public final String backdropKey;
    public final String assetId;
    public final ArrayList subtitles;
    /**
     * The only list field with an element type, though the constructor accepts a raw ArrayList for
     * it.
     */
    public final ArrayList<Season> seasons;
    public final boolean adult;
    public final ArrayList versions;
    public final String canonicalId;
    public final ArrayList aliasEpisodes;
    public final List groupIds;
    public final boolean unrated;

    public TitleDetail(final String titleId, final String kind, final String title, final String synopsis, final int year, final int durationMin, final List genres, final String rating, final String cast, final String director, final List audioLangs, final String posterKey, final String backdropKey, final String assetId, final ArrayList subtitles, final ArrayList seasons, final boolean adult, final ArrayList versions, final String canonicalId, final ArrayList aliasEpisodes, final List groupIds, final boolean unrated) {
        super();
        // Only titleId is checked for null, and the failure reports the name id. Every other
        // argument, the lists included, is stored as given without copying.
        Intrinsics.checkNotNullParameter(titleId, "id");
        this.titleId = titleId;
        this.kind = kind;
        this.title = title;
        this.synopsis = synopsis;
        this.year = year;
        this.durationMin = durationMin;
        this.genres = genres;
        this.rating = rating;
        this.cast = cast;
        this.director = director;
        this.audioLangs = audioLangs;
        this.posterKey = posterKey;
        this.backdropKey = backdropKey;
        this.assetId = assetId;
        this.subtitles = subtitles;
        this.seasons = seasons;
        this.adult = adult;
        this.versions = versions;
        this.canonicalId = canonicalId;
        this.aliasEpisodes = aliasEpisodes;
        this.groupIds = groupIds;
        this.unrated = unrated;
    }

    @Override
    public String toString() {
        // Prints titleId under the label id inside PDetail(...), so log lines differ from the
        // field names.
        return "PDetail(id=" + titleId + ", kind=" + kind + ", title=" + title + ", synopsis=" + synopsis + ", year=" + year + ", durationMin=" + durationMin + ", genres=" + genres + ", rating=" + rating + ", cast=" + cast + ", director=" + director + ", audioLangs=" + audioLangs + ", posterKey=" + posterKey + ", backdropKey=" + backdropKey + ", assetId=" + assetId + ", subtitles=" + subtitles + ", seasons=" + seasons + ", adult=" + adult + ", versions=" + versions + ", canonicalId=" + canonicalId + ", aliasEpisodes=" + aliasEpisodes + ", groupIds=" + groupIds + ", unrated=" + unrated + ")";
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 chain over the fields in declaration order. Two details that differ only
        // in year differ in hash by the year gap times 31 to the 17th, modulo 2^32, since
        // seventeen fields follow year.
        int result = titleId.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + synopsis.hashCode();
        result = result * 31 + year;
        result = result * 31 + durationMin;
        result = result * 31 + genres.hashCode();
        result = result * 31 + rating.hashCode();
        result = result * 31 + cast.hashCode();
        result = result * 31 + director.hashCode();
        result = result * 31 + audioLangs.hashCode();
        result = result * 31 + posterKey.hashCode();
        result = result * 31 + backdropKey.hashCode();
        result = result * 31 + assetId.hashCode();
        result = result * 31 + subtitles.hashCode();
        result = result * 31 + seasons.hashCode();
        // The multiply and the boolean add are split across two statements but equal one 31 *
        // result + step; 1231 and 1237 are the values Boolean.hashCode gives.
        result = result * 31;
        result = result + (adult ? 1231 : 1237);
        result = (result * 31 + versions.hashCode()) * 31 + canonicalId.hashCode();
        result = result * 31 + aliasEpisodes.hashCode();
        result = result * 31 + groupIds.hashCode();
        result = result * 31;
        return result + (unrated ? 1231 : 1237);
    }

    @Override
    public boolean equals(final Object other) {
        // The identity check returns true at once; otherwise anything that is not a TitleDetail,
        // null included, gives false.
        if (this != other) {
            boolean result;
            if (other instanceof TitleDetail) {
                TitleDetail detail = (TitleDetail) other;
                // Fields compare in declaration order, and && stops at the first mismatch. titleId
                // goes through Intrinsics.areEqual while the rest call equals directly, so list
                // fields compare element by element in order, as List.equals does.
                if (Intrinsics.areEqual(titleId, detail.titleId) && kind.equals(detail.kind) && title.equals(detail.title) && synopsis.equals(detail.synopsis) && year == detail.year && durationMin == detail.durationMin && genres.equals(detail.genres) && rating.equals(detail.rating) && cast.equals(detail.cast) && director.equals(detail.director) && audioLangs.equals(detail.audioLangs) && posterKey.equals(detail.posterKey) && backdropKey.equals(detail.backdropKey) && assetId.equals(detail.assetId) && subtitles.equals(detail.subtitles) && seasons.equals(detail.seasons) && adult == detail.adult && versions.equals(detail.versions) && canonicalId.equals(detail.canonicalId) && aliasEpisodes.equals(detail.aliasEpisodes) && groupIds.equals(detail.groupIds) && unrated == detail.unrated) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        } else {
            return true;
        }
    }
}
