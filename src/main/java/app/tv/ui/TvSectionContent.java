/*
 * Draws one of five TV section pieces, chosen by kind: an episode row taken from a list by index,
 * a profile hero card, a flow row of search-term chips, a settings row with icon and label, or a
 * watched badge with a progress overlay on an episode image. payload and context are untyped and
 * cast per kind. Each kind therefore needs its matching pair: list and view model, state and view
 * model, search results and view model, settings section and typography, or episode item and color
 * scheme. Every branch draws only when the composer's R check passes and calls U otherwise.
 */
package app.tv.ui;

import app.account.EpisodeEntry;
import app.account.Profile;
import app.util.IoUtils;
import app.core.CommonUtils;
import app.format.Durations;
import app.guide.EpisodeItem;
import app.guide.SearchResults;
import app.guide.SettingsSection;
import app.layout.LayoutUtils;
import palette.ColorScheme;
import app.support.KtSupport;
import theme.TvTypography;
import app.tv.session.SessionViewModel;
import app.tv.ui2.RowLayouts;
import app.tv.ui2.SeasonCardsKt;
import app.ui.compose.CardKt;
import java.util.List;

public final class TvSectionContent implements d8.Function3 {
    /**
     * Values 0 to 3 select their branch; any other value draws the episode badge overlay.
     */
    public final int kind;
    public final Object payload;
    public final Object context;

    public TvSectionContent(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke(Object observable, Object obj, Object arg) {
        switch (this.kind) {
            case 0: {
                // Episode list row: observable is the item index within the payload list
                SessionViewModel viewModel = (SessionViewModel) this.context;
                // The index must be valid for the payload list, because List.get throws for an
                // out-of-range value.
                int index = (Integer) observable;
                w.f0_2 $composer = (w.f0_2) obj;
                int $changed = (Integer) arg;
                if (($changed & 6) == 0) {
                    $changed |= $composer.d(index) ? 4 : 2;
                }
                if ($composer.R($changed & 1, ($changed & 0x13) != 18)) {
                    EpisodeItem episodeItem = (EpisodeItem) ((List) this.payload).get(index);
                    // The tag is built from the ep: prefix and the item key, and the same key
                    // looks up the repository entry below.
                    String tag = CommonUtils.concat2("ep:", episodeItem.key);
                    String title = episodeItem.title;
                    String subtitle = episodeItem.subtitle;
                    boolean watched = episodeItem.watched;
                    Integer num = episodeItem.remainingMin;
                    int remainingMin = episodeItem.durationMin;
                    app.media.Intrinsics.e(title, "title");
                    // The message is the title plus a status. It uses the fixed watched text when
                    // watched, otherwise the remaining-minutes text with num when num is non-null,
                    // otherwise Durations.format of remainingMin, which here holds durationMin.
                    // Example: an unwatched item with num 12 gets the text carrying 12.
                    String messageString = CommonUtils.concatPlain3(title, ". ",
                            watched ? "Assistido."
                            : num != null ? "Restam " + num + " minutos." : CommonUtils.concatPlain2(Durations.format(remainingMin), "."));
                    // Uses | rather than || so both f and h run on every pass.
                    boolean changed = $composer.f(viewModel) | $composer.h(episodeItem);
                    Object onClick = $composer.M();
                    if (changed || onClick == w.j_2.a) {
                        // ClickHandler gets the view model, the item and code 4. When neither
                        // check above is true and a value is already stored, that stored handler
                        // is reused.
                        onClick = new ClickHandler(viewModel, episodeItem, 4);
                        $composer.j0(onClick);
                    }
                    d8.Function0 clickAction = (d8.Function0) onClick;
                    String imageUrl = episodeItem.imageLabel;
                    boolean watchedFlag = episodeItem.watched;
                    Float progress = episodeItem.progress;
                    EpisodeEntry entry = viewModel.getRepository().findEntry(episodeItem.key);
                    CardKt.posterCard(tag, title, subtitle, messageString, clickAction, null, imageUrl, watchedFlag, progress, "eps",
                            entry != null ? entry.status() : null, $composer, 805306368);
                } else {
                    $composer.U();
                }
                return q7.Unit.INSTANCE;
            }
            case 1: {
                SessionViewModel viewModel = (SessionViewModel) this.context;
                w.n2_2 profileState = (w.a1_2) this.payload;
                q.q_2 $this$TvFocusable2 = (q.q_2) observable;
                w.f0_2 $composer2 = (w.f0_2) obj;
                int $changed2 = (Integer) arg;
                app.media.Intrinsics.e($this$TvFocusable2, "$this$TvFocusable");
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f($this$TvFocusable2) ? 4 : 2;
                }
                if ($composer2.R($changed2 & 1, ($changed2 & 0x13) != 18)) {
                    // The avatar is read through getValue on every pass, so the card follows the
                    // current profile. It is drawn at 160 with the pe:hero tag and the scope's b()
                    // result.
                    SeasonCardsKt.drawCard(viewModel, ((Profile) profileState.getValue()).avatarRef, 160, $this$TvFocusable2.b(), "pe:hero", true, $composer2, 221568, 0);
                } else {
                    $composer2.U();
                }
                return q7.Unit.INSTANCE;
            }
            case 2: {
                SearchResults searchResults = (SearchResults) this.payload;
                SessionViewModel sessionViewModel = (SessionViewModel) this.context;
                q.k0_2 $this$FlowRow = (q.k0_2) observable;
                w.f0_2 $composer3 = (w.f0_2) obj;
                int $changed3 = (Integer) arg;
                app.media.Intrinsics.e($this$FlowRow, "$this$FlowRow");
                if ($composer3.R($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    // Each term gets a Y call keyed by its own string, then its tagChip, then
                    // q(false). Two equal terms therefore share a key.
                    for (String ref : (List<String>) searchResults.terms) {
                        $composer3.Y(-1031071087, ref);
                        AppScreens2.tagChip(sessionViewModel, ref, "stt", null, $composer3, 384, 8);
                        $composer3.q(false);
                    }
                } else {
                    $composer3.U();
                }
                return q7.Unit.INSTANCE;
            }
            case 3: {
                SettingsSection settingsSection = (SettingsSection) this.payload;
                TvTypography typographyEx = (TvTypography) this.context;
                q.q_2 panelState = (q.q_2) observable;
                w.f0_2 $composer4 = (w.f0_2) obj;
                int $changed4 = (Integer) arg;
                app.media.Intrinsics.e(panelState, "$this$TvFocusable");
                if ($composer4.R($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    // The 24/2 argument evaluates to 12.
                    m0.k_2 rowModifier = q.v0_2.k(m0.h_2.a, 24 / 2.0F, 0.0F, 2);
                    q.f1_2 rowPolicy = RowLayouts.rowPolicy(20, 2.0F, m0.a_2.u, $composer4, 48);
                    long keyHash = $composer4.T;
                    // Same XOR fold as elsewhere. Example: a key of 0xFFFFFFFF00000000 XOR its
                    // high half 0xFFFFFFFF gives all ones, which casts to -1.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    w.m1_2 localMap = $composer4.l();
                    m0.k_2 materialized = KtSupport.materialize(rowModifier, $composer4);
                    m1.i_2.g.getClass();
                    m1.g_2 layoutFactory = m1.h_2.b;
                    $composer4.c0();
                    if ($composer4.S) {
                        $composer4.k(layoutFactory);
                    } else {
                        $composer4.m0();
                    }
                    w.q_2.C(m1.h_2.f, rowPolicy, $composer4);
                    w.q_2.C(m1.h_2.e, localMap, $composer4);
                    Integer keyValue = compositeKey;
                    w.q_2.C(m1.h_2.g, keyValue, $composer4);
                    w.q_2.y($composer4, m1.h_2.h);
                    w.q_2.C(m1.h_2.d, materialized, $composer4);
                    // The icon gets a size argument of 17 (34/2), and the label uses the 27-size
                    // style.
                    LayoutUtils.ComposeText(settingsSection.icon, 34 / 2.0F, null, false, 0L, $composer4, 0, 60);
                    IoUtils.text(settingsSection.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, typographyEx.style(27, z1.s_2.q), $composer4, 0,
                            3072, 57342);
                    $composer4.q(true);
                } else {
                    $composer4.U();
                }
                return q7.Unit.INSTANCE;
            }
            default: {
                EpisodeItem episodeItem2 = (EpisodeItem) this.payload;
                ColorScheme palette = (ColorScheme) this.context;
                q.q_2 $this$ImagePlaceholder = (q.q_2) observable;
                w.f0_2 $composer5 = (w.f0_2) obj;
                int $changed5 = (Integer) arg;
                app.media.Intrinsics.e($this$ImagePlaceholder, "$this$ImagePlaceholder");
                if (($changed5 & 6) == 0) {
                    $changed5 |= $composer5.f($this$ImagePlaceholder) ? 4 : 2;
                }
                if ($composer5.R($changed5 & 1, ($changed5 & 0x13) != 18)) {
                    boolean watched2 = episodeItem2.watched;
                    Float progress = episodeItem2.progress;
                    m0.h_2 modifierCompanion = m0.h_2.a;
                    if (watched2) {
                        $composer5.a0(-637222928);
                        // Watched items get a badge box. Its arguments evaluate to -4 and 4 (from
                        // -8/2 and 8/2) and 16 (32/2), and it is filled with the palette's
                        // badgeBackground.
                        m0.k_2 badgeModifier = o.b_2.b(q.k1_2.f(q.v0_2.g($this$ImagePlaceholder.a(modifierCompanion, m0.a_2.m), -8 / 2.0F, 8 / 2.0F), 32 / 2.0F),
                                palette.badgeBackground, s.e_2.a);
                        k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
                        long keyHash = $composer5.T;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 localMap = $composer5.l();
                        m0.k_2 materialized = KtSupport.materialize(badgeModifier, $composer5);
                        m1.i_2.g.getClass();
                        m1.g_2 layoutFactory2 = m1.h_2.b;
                        $composer5.c0();
                        if ($composer5.S) {
                            $composer5.k(layoutFactory2);
                        } else {
                            $composer5.m0();
                        }
                        w.q_2.C(m1.h_2.f, boxPolicy, $composer5);
                        w.q_2.C(m1.h_2.e, localMap, $composer5);
                        Integer keyValue = compositeKey;
                        w.q_2.C(m1.h_2.g, keyValue, $composer5);
                        w.q_2.y($composer5, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, $composer5);
                        // The check icon is drawn at 11 (22/2) in the palette's badgeTint.
                        LayoutUtils.ComposeText("check", 22 / 2.0F, null, false, palette.badgeTint, $composer5, 6, 44);
                        $composer5.q(true);
                        $composer5.q(false);
                    } else {
                        $composer5.a0(-636915408);
                        $composer5.q(false);
                    }
                    if (watched2 || progress != null) {
                        $composer5.a0(-636847394);
                        // Watched forces 1.0 even if a progress exists, so a watched item at 0.3
                        // still shows 1.0. Example: an unwatched item with progress 0.4 draws 0.4.
                        float progress2 = watched2 ? 1.0F : progress != null ? progress.floatValue() : 0.0F;
                        CardKt.drawOverlay(progress2, $this$ImagePlaceholder.a(modifierCompanion, m0.a_2.q), 0, 0L, $composer5, 0);
                        $composer5.q(false);
                    } else {
                        $composer5.a0(-636707088);
                        $composer5.q(false);
                    }
                } else {
                    $composer5.U();
                }
                return q7.Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kind 1 that takes the view model as context and the profile state as
     * payload.
     */
    public TvSectionContent(SessionViewModel context, w.a1_2 payload) {
        this.kind = 1;
        this.context = context;
        this.payload = payload;
    }
}
