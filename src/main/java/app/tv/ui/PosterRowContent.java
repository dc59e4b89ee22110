/*
 * Renders one card of a poster row for a given index, with the kind of card chosen by variant.
 * Variant 0 builds a movie poster card from a FilmContent. Variant 2 builds a continue-watching
 * card from an item id paired with its WatchProgress. Variants 1, 3 and every other value pass the
 * string at that index to AppScreens.CatalogCard, each with its own row tag and style. Every
 * branch first folds the index into the changed flags and then either draws or calls composer.U().
 * Click actions are kept in the composer and rebuilt only when their inputs change.
 */
package app.tv.ui;

import app.a11y.Descriptions;
import app.account.CatalogItem;
import app.account.EpisodeInfo;
import app.account.FilmContent;
import app.account.Movie;
import app.account.WatchProgress;
import app.guide.ProgressLookup;
import app.navigation.HomeViewModel;
import app.text.Concat;
import app.tv.actions.ItemAction;
import app.tv.session.SessionViewModel;
import app.ui.ViewHelpers;
import app.ui.compose.CardKt;
import java.util.ArrayList;
import java.util.Locale;

public final class PosterRowContent implements d8.f_2 {
    public final ArrayList items;
    public final SessionViewModel viewModel;
    public final int variant;

    /**
     * Both constructors set the same three fields and differ only in the order of the viewModel
     * and items parameters.
     */
    public PosterRowContent(SessionViewModel viewModel, ArrayList items, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.items = items;
    }

    public PosterRowContent(ArrayList items, SessionViewModel viewModel, int variant) {
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object indexArg, Object composerArg, Object changedArg) {
        w.s0_2 empty = w.j_2.a;
        SessionViewModel viewModel = this.viewModel;
        kotlin.Unit unit = q7.m_2.a;
        ArrayList items = this.items;
        int index = (Integer) indexArg;
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // When bits 2 and 4 of changed are both clear, bit 4 is set if composer.d(index)
                // is true and bit 2 otherwise. For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16.
                // For example, changed 18 passes false, while changed 20 passes true because 20 &
                // 0x13 is 16.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    HomeViewModel home = viewModel;
                    FilmContent filmContent = (FilmContent) items.get(index);
                    Movie movie = filmContent.movie;
                    // Cards are keyed by movie id under the "poster:" prefix.
                    String key = Concat.prefixed("poster:", movie.id);
                    String title = movie.title;
                    int year = movie.year;
                    Integer durationMin = movie.durationMin;
                    ProgressLookup progressLookup = ProgressLookup.INSTANCE;
                    String description = Descriptions.movie(title, year, durationMin, null,
                            ProgressLookup.progressFor(movie.id, home.getGuide()));
                    // The checks are joined with | rather than ||, so both run. The ItemAction is
                    // rebuilt when home or filmContent changed, or when the value from
                    // composer.M() is still the empty marker.
                    boolean depsChanged = composer.f(home) | composer.f(filmContent);
                    Object onClick = composer.M();
                    if (depsChanged || onClick == empty) {
                        onClick = new ItemAction(3, home, filmContent);
                        composer.j0(onClick);
                    }
                    CardKt.PosterCard(key, title, null, description, (d8.a_2) onClick, null, filmContent.getPosterKey(), 180,
                            270, 26, 12, "more", movie.badges, composer, 918552960, 54, 4128);
                } else {
                    composer.U();
                }
                break;
            case 1:
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    AppScreens.CatalogCard(this.viewModel, (String) items.get(index), "r-ser", "poster", composer, 3456);
                } else {
                    composer.U();
                }
                break;
            case 2:
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // Each entry pairs an item id in k with its WatchProgress in l. An id that the
                    // repository cannot find draws nothing for this index.
                    q7.f_2 entry = (q7.f_2) items.get(index);
                    String itemId = (String) entry.k;
                    WatchProgress watchProgress = (WatchProgress) entry.l;
                    CatalogItem catalogItem = viewModel.getRepository().findItem(itemId);
                    if (catalogItem != null) {
                        EpisodeInfo episodeInfo = catalogItem instanceof EpisodeInfo ? (EpisodeInfo) catalogItem : null;
                        Integer itemSpan = ViewHelpers.getItemSpan(catalogItem);
                        // An item without a span counts as 0 minutes.
                        int totalMinutes = itemSpan != null ? itemSpan.intValue() : 0;
                        double fraction = watchProgress.fraction;
                        String device = watchProgress.device;
                        // This gives the minutes left, never below 1. For example, fraction 0.25
                        // of 40 minutes gives round(0.75 * 40) = 30. Fraction 1.0, or a span of 0,
                        // rounds to 0 and is raised to 1.
                        int remaining = Math.max(1, ViewHelpers.roundToInt((1 - fraction) * totalMinutes));
                        String key = "cw:".concat(itemId);
                        String title = catalogItem.getTitle();
                        String episodePrefix;
                        // An episode gets its series title plus " · " as a prefix. Any other item,
                        // or a null result from Concat.concat, gets an empty prefix.
                        if (episodeInfo == null
                                || (episodePrefix = Concat.concat(((EpisodeInfo) catalogItem).seriesTitle(), " \u00b7 ")) == null) {
                            episodePrefix = "";
                        }
                        Integer itemSpan2 = ViewHelpers.getItemSpan(catalogItem);
                        // With a positive span, the subtitle joins the prefix to a text built by
                        // Concat.surround from remaining, "restam " and " min". Without a span it
                        // uses "continue de onde parou".
                        String subtitle = Concat.concat(episodePrefix,
                                (itemSpan2 != null ? itemSpan2.intValue() : 0) > 0 ? Concat.surround(remaining, "restam ", " min")
                                : "continue de onde parou");
                        String ago = watchProgress.ago;
                        String seenWhere;
                        // The exact device name "TV da sala" becomes "Nesta TV". Any other name is
                        // lowercased with Locale.ROOT and put after "Visto no ".
                        if (device.equals("TV da sala")) {
                            seenWhere = "Nesta TV";
                        } else {
                            seenWhere = "Visto no ".concat(device.toLowerCase(Locale.ROOT));
                        }
                        String seenOn = Concat.concat3(seenWhere, " \u00b7 ", ago);
                        // Icon name for the device the item was last watched on
                        String deviceIcon;
                        // The match is case-sensitive, so any other spelling or casing falls to
                        // "devices".
                        switch (device) {
                            case "Celular":
                                deviceIcon = "smartphone";
                                break;
                            case "Tablet":
                                deviceIcon = "tablet";
                                break;
                            case "TV da sala":
                                deviceIcon = "tv";
                                break;
                            default:
                                deviceIcon = "devices";
                                break;
                        }
                        // The int cast truncates the fraction to two decimals rather than rounding
                        // it. For example, 0.678 gives 67 / 100 = 0.67.
                        float watched = (int) (watchProgress.fraction * 100) / 100.0F;
                        String description = Descriptions.continueWatching(catalogItem.getTitle(),
                                episodeInfo != null ? Integer.valueOf(episodeInfo.episode.season) : null,
                                episodeInfo != null ? Integer.valueOf(episodeInfo.episode.number) : null, remaining,
                                watchProgress.device, watchProgress.ago);
                        // ContinueWatchingAction is rebuilt when viewModel or itemId changed, or
                        // when no value has been stored yet. Both checks always run because they
                        // are joined with |.
                        boolean depsChanged = composer.f(viewModel) | composer.f(itemId);
                        Object onClick = composer.M();
                        if (depsChanged || onClick == empty) {
                            onClick = new ContinueWatchingAction(viewModel, itemId, 1);
                            composer.j0(onClick);
                        }
                        d8.a_2 clickAction = (d8.a_2) onClick;
                        String imageUrl = catalogItem.getPosterKey();
                        String backdropUrl = catalogItem.getImageKey();
                        // The backdrop falls back to the poster key when the item has no image
                        // key.
                        CardKt.ContinueWatchingCard(key, title, subtitle, seenOn, deviceIcon, watched, description, clickAction,
                                null, imageUrl, "r-cw", backdropUrl == null ? catalogItem.getPosterKey() : backdropUrl, composer, 0);
                    }
                } else {
                    composer.U();
                }
                break;
            case 3:
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // Same as variant 1 apart from the "r-list" tag and the "list" style.
                    AppScreens.CatalogCard(this.viewModel, (String) items.get(index), "r-list", "list", composer, 3456);
                } else {
                    composer.U();
                }
                break;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    AppScreens.CatalogCard(this.viewModel, (String) items.get(index), "r-mov", "poster", composer, 3456);
                } else {
                    composer.U();
                }
                break;
        }
        return unit;
    }
}
