/*
 * Renders a row of filter buttons: one per group in the groupList state, each showing its lock
 * state and whether its label equals selectedId, then a single genre button when the genre list is
 * not empty. Lock flags come from the lockStates map, keyed by group label. Click handlers
 * (ClickAction and DeferredScreenAction2) are stored through the composer and built again when an
 * input is reported as changed or the stored value is w.j_2.a. Every button is drawn by
 * CardKt.renderButton with the same route and the "cf" tag.
 */
package app.tv.ui;

import androidx.compose.runtime.State;
import app.core.CommonUtils;
import app.guide.Category;
import app.navigation.Brand2;
import app.navigation.SyncedState;
import app.startup.InitializationException;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ButtonStyle;
import app.ui.compose.CardKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.media.Intrinsics;

public final class GenreFilterContent implements Function2 {
    public final List genres;
    public final String selectedGenre;
    public final SessionViewModel app;
    public final SyncedState genreState;
    public final String route;
    public final State groupList;
    /**
     * Compared with each group label to pick the FilterSelected style and add ", selecionado" to
     * the description.
     */
    public final String selectedId;
    public final Brand2 filter;
    public final SyncedState selectedGroup;
    /**
     * Map from group label to Boolean; a label with no entry gets no lock icon and no lock text.
     */
    public final State lockStates;

    public GenreFilterContent(List genres, String selectedGenre, SessionViewModel app,
                              SyncedState genreState, String route, State groupList,
                              String selectedId, Brand2 filter, SyncedState selectedGroup,
                              State lockStates) {
        this.genres = genres;
        this.selectedGenre = selectedGenre;
        this.app = app;
        this.genreState = genreState;
        this.route = route;
        this.groupList = groupList;
        this.selectedId = selectedId;
        this.filter = filter;
        this.selectedGroup = selectedGroup;
        this.lockStates = lockStates;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        w.f0_2 composer = (w.f0_2) obj;
        int intValue = ((Integer) changedObj).intValue();
        // The body runs only when composer.R accepts the low bit of the flags together with the
        // test that bits 0–1 are not exactly 2; otherwise the else branch calls composer.U.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // Half-unit sizes: vertical padding is 8/2 = 4, and the next line puts 40/2 = 20 at
            // the start and 16/2 = 8 at the end; item spacing is 14/2 = 7.
            float f = 8 / 2.0f;
            m0.k_2 padding = q.v0_2.l(m0.h_2.a, 40 / 2.0f, f, 16 / 2.0f, f);
            q.f1_2 measurePolicy = q.d1_2.a(q.i_2.g(14 / 2.0f), m0.a_2.t, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit value into an int by XOR-ing its upper and lower halves, e.g.
            // 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            w.m1_2 localMap = composer.l();
            m0.k_2 fillIconWithAttribute = h2.l_2.Q(padding, composer);
            m1.i_2.g.getClass();
            m1.g_2 composeNodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, measurePolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer num = hash;
            w.q_2.C(m1.h_2.g, num, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, fillIconWithAttribute, composer);
            composer.a0(-148805500);
            // One filter button per group, with its lock state in the icon and description.
            for (Category category : (List<Category>) groupList.getValue()) {
                String label = category.label;
                // A label missing from the map gives null here, which leads to no icon and an
                // empty lock text below.
                Boolean bool = (Boolean) ((Map) lockStates.getValue()).get(label);
                String key = CommonUtils.concat2("cg:", label);
                String selected = selectedId;
                ButtonStyle buttonStyle = ButtonStyle.Filter;
                if (Intrinsics.a(label, selected)) {
                    buttonStyle = ButtonStyle.FilterSelected;
                }
                ButtonStyle style = buttonStyle;
                z1.s_2 font = z1.s_2.q;
                // TRUE gives icon "lock" and text ", travado", FALSE gives "lock_open" and ",
                // liberado", null gives no icon and "".
                String lockIcon = bool != null ? (bool.booleanValue() ? "lock" : "lock_open") : null;
                String lockText = Intrinsics.a(bool, Boolean.TRUE) ? ", travado" : Intrinsics.a(bool, Boolean.FALSE) ? ", liberado" : bool != null ? null : "";
                if (lockText == null) {
                    throw new InitializationException(0);
                }
                String selectedText = ", selecionado";
                if (!Intrinsics.a(label, selected)) {
                    selectedText = "";
                }
                // Example: label "Filmes", locked and selected, gives "Grupo Filmes, travado,
                // selecionado".
                String description = "Grupo " + label + lockText + selectedText;
                SessionViewModel sessionViewModel = app;
                // Non-short-circuit | makes every composer check run on each pass, so the sequence
                // of calls stays the same whatever an earlier check returned.
                boolean changed = composer.f(sessionViewModel) | composer.d(filter.ordinal()) | composer.h(category) | composer.f(selectedGroup) | composer.f(label);
                Object onClick = composer.M();
                w.s0_2 empty = w.j_2.a;
                // A new ClickAction replaces the stored value when any checked input changed or
                // the stored value is the same object as w.j_2.a; otherwise the object from an
                // earlier pass is reused.
                if (changed || onClick == empty) {
                    onClick = new ClickAction(sessionViewModel, filter, category, label, selectedGroup);
                    composer.j0(onClick);
                }
                // The key joins "cg:" with the label, so each group button's key follows its own
                // label.
                CardKt.renderButton(key, label, (Function0) onClick, null, style, null, 60, 24, font, 26, 26, 26, 0, null, null, null, "cf", null, route, description, false, null, lockIcon, composer, 918552576, 12583350, 0, 27123816);
            }
            composer.q(false);
            List list = genres;
            // With no genres the else branch still calls a0 and q with its own key, so only the
            // genre button is left out.
            if (!list.isEmpty()) {
                composer.a0(-317010427);
                SessionViewModel viewModel = app;
                String genre = selectedGenre;
                // Example: selectedGenre "Drama" gives label "Gênero: Drama", style FilterSelected
                // and description "Filtrar por gênero, Drama"; null gives "Gênero", Filter and
                // "Filtrar por gênero".
                String genreLabel = genre != null ? "Gênero: " + genre : "Gênero";
                boolean genreChanged = composer.f(viewModel) | composer.h(list) | composer.f(genre) | composer.f(genreState);
                Object genreClick = composer.M();
                w.s0_2 genreEmpty = w.j_2.a;
                if (genreChanged || genreClick == genreEmpty) {
                    genreClick = new DeferredScreenAction2(viewModel, list, genre, genreState, 0);
                    composer.j0(genreClick);
                }
                Function0 function0 = (Function0) genreClick;
                ButtonStyle genreStyle = ButtonStyle.Filter;
                if (genre != null) {
                    genreStyle = ButtonStyle.FilterSelected;
                }
                CardKt.renderButton("cg:genre", genreLabel, function0, null, genreStyle, null, 60, 24, z1.s_2.q, 0, 26, 26, 0, null, null, null, "cf", null, route, "Filtrar por gênero".concat(genre != null ? ", ".concat(genre) : ""), false, null, null, composer, 918552582, 12583344, 0, 60679272);
                composer.q(false);
            } else {
                composer.a0(-316402114);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
