/*
 * Draws the detail column for one catalog item. f checks the changed flags, then emits a column
 * holding a kicker line, the title, an info row (rating badge, metadata, genres), the synopsis,
 * optional cast and language lines, a row of action buttons and, when playback can resume, a
 * progress track. Series, films and episodes are told apart by repeated instanceof chains, and
 * episodes are treated as series. Categories, genres and languages are fetched through app on each
 * call, while synopsis and cast, play state and list membership arrive ready-made through the
 * constructor.
 */
package app.tv.ui;

import app.account.CatalogItem;
import app.account.EpisodeInfo;
import app.account.FilmContent;
import app.account.Movie;
import app.account.SeriesInfo;
import app.guide.Category;
import app.guide.CategoryBuilder;
import app.guide.DetailsPlay;
import app.navigation.DetailsRoute;
import app.navigation.Brand2;
import app.tv.session.SessionViewModel;
import theme.TvTypography;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.LayoutHelpers;
import palette.ColorScheme;
import palette.ContentRating;
import palette.RatingParser;
import palette.VisualDirection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Conteúdo da tela de detalhes de filme/série: rótulo de tipo e categoria, título, classificação
 * e metadados, gêneros, sinopse, elenco, idiomas, botões de ação (assistir, começar do início,
 * Minha lista) e barra de progresso quando há reprodução a retomar.
 */
public final class DetailScreen implements d8.e_2 {
    public final SessionViewModel app;
    public final DetailsRoute args;

    /**
     * Only its accent color is read, for the kicker text and the progress fill.
     */
    public final ColorScheme layout;
    public final TvTypography theme;
    public final boolean wide;
    public final CatalogItem item;
    /**
     * Pair whose k is the synopsis string and whose l is the cast text; the cast line is drawn
     * only when l is non-empty.
     */
    public final q7.f_2 cast;
    public final DetailsPlay playback;
    /**
     * Supplies the secondaryText, mutedText and track colors.
     */
    public final VisualDirection colors;
    /**
     * Chooses the label and icon of the list button; membership is not looked up again in the
     * repository here.
     */
    public final boolean inList;

    public DetailScreen(CatalogItem item, SessionViewModel sessionViewModel, DetailsRoute detailsRoute, ColorScheme colorScheme, TvTypography tvTypography, boolean wide, q7.f_2 synopsisAndCast, VisualDirection visualDirection, DetailsPlay detailsPlay, boolean inList) {
        this.item = item;
        this.app = sessionViewModel;
        this.args = detailsRoute;
        this.layout = colorScheme;
        this.theme = tvTypography;
        this.wide = wide;
        this.cast = synopsisAndCast;
        this.colors = visualDirection;
        this.playback = detailsPlay;
        this.inList = inList;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        w.f0_2 composer = (w.f0_2) composerObj;
        int changed = (Integer) changedObj;
        m0.c_2 verticalAlignment = m0.a_2.u;
        m0.b_2 horizontalAlignment = m0.a_2.w;
        // shouldCompose is false only when the low two bits of changed equal 2; for example
        // changed = 6 gives 6 & 3 = 2. When composer.R returns false, the only work done is the
        // composer.U() call at the end.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        a3.v_2 applier = composer.a_3;
        if (composer.R(forceFlag, shouldCompose)) {
            m0.h_2 modifier = m0.h_2.a;
            m0.k_2 columnModifier = q.k1_2.h(modifier, 1000 / 2.0F);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(20 / 2.0F), horizontalAlignment, composer, 0);
            long columnKeyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves; for T =
            // 0x100000002 the key is 1 ^ 2 = 3. The info row, action row and progress box repeat
            // this folding.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            w.m1_2 columnLocals = composer.l();
            m0.k_2 columnMaterialized = h2.l_2.Q(columnModifier, composer);
            m1.g_2 columnFactory = m1.h_2.b;
            composer.c0();
            // Whichever branch runs, the node then receives the measure policy, the locals, the
            // key hash, the m1.h_2.h block and the materialized modifier, in that order. The info
            // row, action row and progress box repeat the same sequence.
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            w.q_2.C(m1.h_2.g, columnKeyBoxed, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, columnMaterialized, composer);
            String routeGroupId = this.args.groupId;
            SessionViewModel app = this.app;
            CatalogItem item = this.item;
            // The content type is derived once here. Series and episodes both map to Brand2.Series
            // and films map to Brand2.Movies, while any other CatalogItem subtype throws a6.c_2.
            // The same three-way split comes back for the kicker text and the metadata.
            boolean isSeries = item instanceof SeriesInfo;
            Brand2 seriesType = Brand2.Series;
            q7.f_2 typeAndGroups;
            if (isSeries) {
                List groupIds = ((SeriesInfo) item).series.groupIds;
                typeAndGroups = new q7.f_2(seriesType, groupIds);
            } else if (item instanceof FilmContent) {
                List groupIds = ((FilmContent) item).movie.groupIds;
                typeAndGroups = new q7.f_2(Brand2.Movies, groupIds);
            } else {
                if (!(item instanceof EpisodeInfo)) {
                    throw new a6.c_2(0);
                }
                List groupIds = ((EpisodeInfo) item).info.groupIds;
                typeAndGroups = new q7.f_2(seriesType, groupIds);
            }
            Brand2 contentType = (Brand2) typeAndGroups.k;
            List itemGroupIds = (List) typeAndGroups.l;
            String categoryLabel;
            // The category search runs only when the item has group ids and the repository has
            // categories for this type; contentType == seriesType selects series or movie
            // categories.
            if (!itemGroupIds.isEmpty() && !app.getRepository().getCategories(contentType == seriesType).isEmpty()) {
                Iterable categories = CategoryBuilder.instance.buildCategories(app, contentType);
                ArrayList visibleCategories = new ArrayList<>();
                for (Object candidate : categories) {
                    Category category = (Category) candidate;
                    String groupId = category.groupId;
                    // A category is visible when its groupId is set and is one of the item's
                    // groups, and it is either not adult or its group is accepted by
                    // parentalControl.isPendingGroup.
                    if (groupId != null && itemGroupIds.contains(groupId) && (!category.adult || app.parentalControl.isPendingGroup(category.groupId))) {
                        visibleCategories.add(candidate);
                    }
                }
                int size = visibleCategories.size();
                int position = 0;
                Object match;
                // Linear scan for the first visible category whose groupId passes e8.j_2.a against
                // the route's groupId; running past the end leaves match null.
                do {
                    if (position >= size) {
                        match = null;
                        break;
                    }
                    match = visibleCategories.get(position);
                    position++;
                } while (!e8.j_2.a(((Category) match).groupId, routeGroupId));
                Category chosen = (Category) match;
                // When no category matches the route group, r7.n_2.y0 is applied to the visible
                // list instead, and a null result leaves no label.
                if (chosen == null) {
                    chosen = (Category) r7.n_2.y0(visibleCategories);
                }
                if (chosen != null) {
                    categoryLabel = chosen.label;
                } else {
                    categoryLabel = null;
                }
            } else {
                categoryLabel = null;
            }
            q7.f_2 kindAndCategory;
            if (isSeries) {
                String categoryName = ((SeriesInfo) item).series.categoryName;
                kindAndCategory = new q7.f_2("S\u00e9rie", categoryName);
            } else if (item instanceof FilmContent) {
                String categoryName = ((FilmContent) item).movie.categoryName;
                kindAndCategory = new q7.f_2("Filme", categoryName);
            } else {
                if (!(item instanceof EpisodeInfo)) {
                    throw new a6.c_2(0);
                }
                String categoryName = ((EpisodeInfo) item).info.categoryName;
                kindAndCategory = new q7.f_2("S\u00e9rie", categoryName);
            }
            String kind = (String) kindAndCategory.k;
            String fallbackCategory = (String) kindAndCategory.l;
            // The item's own categoryName is the fallback. It is used only when no category label
            // was found, and an empty name counts as no label.
            if (categoryLabel == null) {
                if (fallbackCategory.length() == 0) {
                    categoryLabel = null;
                } else {
                    categoryLabel = fallbackCategory;
                }
            }
            String suffix;
            if (categoryLabel != null) {
                suffix = " \u00b7 ".concat(categoryLabel);
            } else {
                suffix = null;
            }
            String empty = "";
            // Kind and label are joined with a middle dot and uppercased with Locale.ROOT, so the
            // result does not depend on the device locale. A film in category "Ação" gives "FILME
            // · AÇÃO", and one with no label gives just "FILME".
            String kicker = (kind + (suffix == null ? "" : suffix)).toUpperCase(Locale.ROOT);
            m0.k_2 kickerModifier = n1.m0_2.s(modifier, "det:kicker");
            ColorScheme layout = this.layout;
            long accent = layout.accent;
            z1.s_2 kickerWeight = z1.s_2.r;
            TvTypography theme = this.theme;
            j3.h_2.l(kicker, kickerModifier, accent, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    w1.j0_2.a(theme.style(24, kickerWeight), 0L, 0L, null, null, h2.l_2.A(0.08), null, 0L, null, 16777087), composer, 48,
                    3072, 57336);
            // The width value passed for the title is 500 when wide and 768 otherwise.
            j3.h_2.l(item.getTitle(),
                    n1.m0_2.s(q.k1_2.i(q.k1_2.l(modifier, horizontalAlignment), 0.0F, (this.wide ? 1000 : 1536) / 2.0F, 1), "det:title"), 0L, 0L, 0L,
                    null, 0L, 2, false, 2, 0, null, theme.headline(64), composer, 0, 3120, 55292);
            q.f1_2 infoPolicy = LayoutHelpers.rowPolicy(16, 2.0F, verticalAlignment, composer, 48);
            long infoKeyHash = composer.T;
            int infoKey = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            w.m1_2 infoLocals = composer.l();
            m0.k_2 infoMaterialized = h2.l_2.Q(modifier, composer);
            m1.g_2 infoFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(infoFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, infoPolicy, composer);
            w.q_2.C(m1.h_2.e, infoLocals, composer);
            Integer infoKeyBoxed = infoKey;
            w.q_2.C(m1.h_2.g, infoKeyBoxed, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, infoMaterialized, composer);
            String rating = item.getRating();
            boolean unrated = item.isUnrated();
            // Itens sem classificação chegam como "16": não mostra selo nesse caso.
            if (unrated && rating.equals("16")) {
                rating = null;
            }
            // A null from RatingParser.parse is handled the same as having no rating: no badge is
            // drawn.
            ContentRating contentRating;
            if (rating != null) {
                contentRating = RatingParser.parse(rating);
            } else {
                contentRating = null;
            }
            if (contentRating == null) {
                // Each branch passes its own key to composer.a0, and the single composer.q(false)
                // after the if pairs with whichever one ran.
                composer.a0(-2038708289);
            } else {
                composer.a0(-2038708288);
                r7.d0_2.x(contentRating, null, 40, 22, composer, 3456, 2);
            }
            composer.q(false);
            String metadata;
            if (isSeries) {
                SeriesInfo seriesInfo = (SeriesInfo) item;
                // A non-positive year becomes null rather than "0", and an empty summary is
                // likewise passed as null before r7.n_2.B0 joins the parts with a middle dot.
                int year = seriesInfo.series.year;
                Integer yearValue = year;
                if (year <= 0) {
                    yearValue = null;
                }
                String yearText = yearValue != null ? String.valueOf(yearValue.intValue()) : null;
                String summary = seriesInfo.summary();
                metadata = r7.n_2.B0(h2.l_2.O(new String[]{yearText, summary.length() == 0 ? null : summary}), " \u00b7 ", null, null, null,
                        62);
            } else if (item instanceof FilmContent) {
                Movie movie = ((FilmContent) item).movie;
                int year = movie.year;
                int duration = movie.durationMinutes;
                Integer yearValue = year;
                if (year <= 0) {
                    yearValue = null;
                }
                String yearText = yearValue != null ? String.valueOf(yearValue.intValue()) : null;
                Number durationValue = duration;
                if (duration <= 0) {
                    durationValue = null;
                }
                String durationText;
                if (durationValue != null) {
                    int totalMinutes = durationValue.intValue();
                    // Durations split into hours and zero-padded minutes: 135 gives "2h15", 125
                    // gives "2h05", 120 gives "2h" and 45 gives "45 min". A non-positive duration
                    // becomes null, as the year does.
                    int hours = totalMinutes / 60;
                    int minutes = totalMinutes % 60;
                    durationText = hours > 0
                            ? hours + "h"
                            + (minutes > 0 ? String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1)) : empty)
                            : minutes + " min";
                } else {
                    durationText = null;
                }
                metadata = r7.n_2.B0(h2.l_2.O(new String[]{yearText, durationText}), " \u00b7 ", null, null, null, 62);
            } else {
                if (!(item instanceof EpisodeInfo)) {
                    throw new a6.c_2(0);
                }
                // Episodes show only their own summary, with no year or duration.
                metadata = ((EpisodeInfo) item).summary();
            }
            if (!(1.0F > 0.0)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            q.s0_2 fillWeight = new q.s0_2(1.0F, false);
            VisualDirection colors = this.colors;
            j3.h_2.l(metadata, fillWeight, colors.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, theme.style(25, z1.s_2.o), composer, 0, 3120, 55288);
            composer.a0(1596824205);
            s7.b_2 genres;
            if (isSeries) {
                // For a series, genres come from seriesGenres(id).values(), and each Iterable
                // value is passed with the shared list to r7.s_2.n0. Other items, episodes
                // included, look up genres by item key.
                Iterable seasonGenres = (Iterable) app.getRepository().seriesGenres(((SeriesInfo) item).series.id).values();
                ArrayList flattened = new ArrayList<>();
                for (Iterable group : (Iterable<Iterable>) seasonGenres) {
                    r7.s_2.n0(flattened, group);
                }
                genres = a.a_2.f0(flattened);
            } else {
                genres = a.a_2.f0(app.getRepository().genres(item.getKey()));
            }
            // The iterator is cast to m1.p_2, so the list from a.a_2.f0 must hand out that
            // iterator type. Each genre string gets one r7.d0_2.o call.
            ListIterator iterator = genres.listIterator(0);
            while (true) {
                m1.p_2 genreIterator = (m1.p_2) iterator;
                if (!genreIterator.hasNext()) {
                    break;
                }
                r7.d0_2.o((String) genreIterator.next(), null, 0L, 0L, composer, 0, 14);
            }
            // This q(false) pairs with the a0 before the genre loop, and the q(true) after it
            // pairs with the c0 that opened the info row.
            composer.q(false);
            composer.q(true);
            q7.f_2 synopsisAndCast = this.cast;
            Object synopsisValue = synopsisAndCast.k;
            Object castValue = synopsisAndCast.l;
            String synopsis = (String) synopsisValue;
            m0.k_2 synopsisModifier = n1.m0_2.s(q.k1_2.i(modifier, 0.0F, 940 / 2.0F, 1), "det:synopsis");
            long synopsisColor = colors.secondaryText;
            z1.s_2 bodyWeight = z1.s_2.o;
            j3.h_2.l(synopsis, synopsisModifier, synopsisColor, 0L, 0L, null, 0L, 2, false, 4, 0, null,
                    w1.j0_2.a(theme.style(27, bodyWeight), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.45), null, 16646143), composer, 0,
                    3120, 55288);
            // The cast line and its group key appear only for non-empty cast text; an empty string
            // records the other key and draws nothing.
            if (((CharSequence) castValue).length() > 0) {
                composer.a0(2025198324);
                j3.h_2.l("Elenco: " + castValue, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, null, theme.style(22, bodyWeight), composer, 0, 0,
                        65530);
            } else {
                composer.a0(-1643300851);
            }
            composer.q(false);
            String languages = app.getRepository().languageInfo(item.getKey());
            // A null from languageInfo falls back to a fixed default text, so only an empty string
            // from the repository hides this line.
            if (languages == null) {
                languages = "\u00c1udio: Portugu\u00eas, Ingl\u00eas \u00b7 Legendas: Portugu\u00eas, Portugu\u00eas (CC), Ingl\u00eas \u00b7 HD";
            }
            if (languages.length() <= 0) {
                languages = null;
            }
            if (languages == null) {
                composer.a0(-1643119781);
            } else {
                composer.a0(-1643119780);
                j3.h_2.l(languages, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, null, theme.style(22, bodyWeight), composer, 0, 0, 65530);
            }
            composer.q(false);
            m0.k_2 actionsModifier = q.k1_2.l(q.v0_2.m(modifier, 0.0F, 10 / 2.0F, 0.0F, 0.0F, 13), horizontalAlignment);
            q.f1_2 actionsPolicy = LayoutHelpers.rowPolicy(18, 2.0F, verticalAlignment, composer, 48);
            long actionsKeyHash = composer.T;
            int actionsKey = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            w.m1_2 actionsLocals = composer.l();
            m0.k_2 actionsMaterialized = h2.l_2.Q(actionsModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, actionsPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, actionsLocals, composer);
            Integer actionsKeyBoxed = actionsKey;
            m1.f_2 setKeyHash = m1.h_2.g;
            w.q_2.C(setKeyHash, actionsKeyBoxed, composer);
            m1.e_2 keyHashBlock = m1.h_2.h;
            w.q_2.y(composer, keyHashBlock);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, actionsMaterialized, composer);
            DetailsPlay playback = this.playback;
            String playLabel = playback.label;
            boolean resumable = playback.hasProgress;
            // The single | evaluates both composer.f(app) and composer.h(playback) on every pass;
            // with || the second call would be skipped whenever the first returns true.
            boolean playChanged = composer.f(app) | composer.h(playback);
            Object onPlay = composer.M();
            w.s0_2 emptyMarker = w.j_2.a;
            // The stored onPlay is reused unless app or playback was reported as changed or the
            // slot holds w.j_2.a. In those cases a new ItemActionRunner of kind 0 is created and
            // stored with composer.j0.
            if (playChanged || onPlay == emptyMarker) {
                onPlay = new ItemActionRunner(app, playback, 0);
                composer.j0(onPlay);
            }
            r7.d0_2.M("det:play", playLabel, (d8.a_2) onPlay, null, null, "play_arrow", 78, 28, null, 40, 34, 44, 12, null, null,
                    null, "db", null, null, null, false, null, null, composer, 113442822, 12586422, 0, 66962008);
            ButtonStyle buttonStyle = ButtonStyle.Translucent;
            // The restart button exists only when playback has progress. It uses ItemActionRunner
            // kind 1 and is cached by the same rule as onPlay.
            if (resumable) {
                composer.a0(-51103589);
                boolean restartChanged = composer.f(app) | composer.h(playback);
                Object onRestart = composer.M();
                if (restartChanged || onRestart == emptyMarker) {
                    onRestart = new ItemActionRunner(app, playback, 1);
                    composer.j0(onRestart);
                }
                r7.d0_2.M("det:start", "Come\u00e7ar do in\u00edcio", (d8.a_2) onRestart, null, buttonStyle, "replay", 78, 27, z1.s_2.q,
                        34, 34, 34, 10, null, null, null, "db", null, null, null, false, null, null, composer, 918773814,
                        12586422, 0, 66961480);
                composer.q(false);
            } else {
                composer.a0(-50691320);
                composer.q(false);
            }
            // Adult items get no list button at all. Otherwise a CatalogAction of kind 3 is cached
            // against app and item, and the label and icon follow inList.
            if (!item.isAdult()) {
                composer.a0(2076578968);
                boolean inList = this.inList;
                String listLabel = inList ? "Na Minha lista" : "Minha lista";
                boolean listChanged = composer.f(app) | composer.f(item);
                Object onToggleList = composer.M();
                if (listChanged || onToggleList == emptyMarker) {
                    onToggleList = new CatalogAction(app, item, 3);
                    composer.j0(onToggleList);
                }
                d8.a_2 listAction = (d8.a_2) onToggleList;
                String listIcon = inList ? "bookmark_added" : "bookmark_add";
                r7.d0_2.M("det:list", listLabel, listAction, null, buttonStyle, listIcon, 78, 27, z1.s_2.q, 34, 34, 34, 10, null, null, null, "db",
                        null, null, null, false, null, null, composer, 918577158, 12586422, 0, 66961480);
                composer.q(false);
            } else {
                composer.a0(-50163576);
                composer.q(false);
            }
            // Pairs with the c0 that opened the action row.
            composer.q(true);
            // The progress track sits below the actions and appears only when resumable. Its size
            // values are 210 and 3, and it reuses the node factory and setters captured for the
            // action row.
            if (resumable) {
                composer.a0(-1641369706);
                m0.k_2 trackShape = q0.f_2.b(q.k1_2.g(modifier, 420 / 2.0F, 6 / 2.0F), s.e_2.a(3 / 2.0F));
                long trackColor = colors.track;
                t0.g0_2 rectangle = t0.o_2.b;
                m0.k_2 trackModifier = o.b_2.b(trackShape, trackColor, rectangle);
                k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
                long boxKeyHash = composer.T;
                int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                w.m1_2 boxLocals = composer.l();
                m0.k_2 boxMaterialized = h2.l_2.Q(trackModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(setMeasurePolicy, boxPolicy, composer);
                w.q_2.C(setLocals, boxLocals, composer);
                // boxKey goes through LayoutHelpers.setKeyHash with setKeyHash and keyHashBlock,
                // where the other nodes call w.q_2.C and w.q_2.y directly.
                LayoutHelpers.setKeyHash(boxKey, composer, setKeyHash, composer, keyHashBlock);
                w.q_2.C(setModifier, boxMaterialized, composer);
                // Preenchimento da barra proporcional ao progresso já assistido.
                q.m_2.a(o.b_2.b(q.k1_2.a(q.k1_2.b, playback.progress), layout.accent, rectangle), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1641132339);
                composer.q(false);
            }
            // Pairs with the c0 that opened the outer column.
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
