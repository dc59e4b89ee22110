/*
 * Renders the season selector of an episodes panel in one of two ways, chosen by the constructor.
 * The three-argument form sets variant 0, whose f lays out one filter button per season of panel.
 * The four-argument form sets variant 1, whose f hands panel, focusKey and onSeasonSelected to
 * GuideComposables.showEpisodeSeasons. In variant 0, each button's click object is an
 * OnItemSelected built from onSeasonSelected and that button's season number.
 */
package app.tv.ui2;

import app.actions.ClickAction;
import app.core.CommonUtils;
import app.guide.EpisodesPanelView;
import app.tv.ui.OnItemSelected;
import app.ui.compose.CardKt;

public final class SeasonListContent implements d8.e_2 {
    /**
     * Holds 0 or 1, fixed by which constructor ran.
     */
    public final int variant;
    public final EpisodesPanelView panel;
    public final String focusKey;
    public final d8.c_2 onSeasonSelected;

    public SeasonListContent(EpisodesPanelView panel, String focusKey, d8.c_2 onSeasonSelected) {
        variant = 0;
        this.panel = panel;
        this.focusKey = focusKey;
        this.onSeasonSelected = onSeasonSelected;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int flags = (Integer) flagsObj;
                    // The row is emitted only when composer.R returns true. For flags=2 its second
                    // argument is false, and composer.U runs instead.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // The first value given to q.v0_2.k is 24 / 2.0F = 12.0, and the value
                        // passed to q.i_2.g is 14 / 2.0F = 7.0.
                        m0.k_2 padded = q.v0_2.k(m0.h_2.a, 24 / 2.0F, 0.0F, 2);
                        q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(14 / 2.0F), m0.a_2.t, composer, 0);
                        long keyHash = composer.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 localMap = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(padded, composer);
                        m1.g_2 factory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, rowPolicy, composer);
                        w.q_2.C(m1.h_2.e, localMap, composer);
                        Integer hashValue = compositeKeyHash;
                        w.q_2.C(m1.h_2.g, hashValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        composer.a0(-387956056);
                        EpisodesPanelView currentPanel = this.panel;
                        int seasonCount = currentPanel.seasons;
                        // One filter button per season, numbered from 1
                        if (1 <= seasonCount) {
                            // When seasons is 0 or negative, no button is made. With seasons = 3
                            // the loop runs for 1, 2 and 3, and it breaks after the pass where
                            // season equals seasonCount.
                            int season = 1;
                            while (true) {
                                int selected;
                                // Exactly one button is marked when panel.season lies in
                                // 1..seasons; none is marked when it falls outside that range.
                                if (season == currentPanel.season) {
                                    selected = 1;
                                } else {
                                    selected = 0;
                                }
                                String key = CommonUtils.concatStringInt("eps-season:", season);
                                String label = CommonUtils.concatStringInt("Temporada ", season);
                                Object rememberedFocus = composer.M();
                                w.s0_2 empty = w.j_2.a;
                                // The focus action has no keys, so it is created only when the
                                // slot holds the w.j_2.a marker and is reused after that.
                                if (rememberedFocus == empty) {
                                    rememberedFocus = new ClickAction(6);
                                    composer.j0(rememberedFocus);
                                }
                                d8.a_2 onFocus = (d8.a_2) rememberedFocus;
                                ButtonStyle style = selected != 0 ? ButtonStyle.FilterSelected : ButtonStyle.Filter;
                                // The suffix ", selecionada" is added only for the selected
                                // season; other seasons get an empty string.
                                String description = CommonUtils.concatPlain2(CommonUtils.concatStringInt("Temporada ", season), selected != 0 ? ", selecionada" : "");
                                d8.c_2 callback = this.onSeasonSelected;
                                boolean keysChanged = composer.f(callback) | composer.d(season);
                                Object rememberedClick = composer.M();
                                // The click object is rebuilt when composer.f returns true for the
                                // callback or composer.d returns true for season, so each button
                                // keeps an OnItemSelected tied to its own number.
                                if (keysChanged || rememberedClick == empty) {
                                    rememberedClick = new OnItemSelected(callback, season, 1);
                                    composer.j0(rememberedClick);
                                }
                                d8.a_2 onClick = (d8.a_2) rememberedClick;
                                // Every button receives the same "eps-seasons" string, focusKey
                                // and numeric literals. Only key, label, style, description and
                                // onClick differ from one season to the next.
                                CardKt.renderButton(key, label, onFocus, null, style, null, 56, 23, null, 0, 26, 26, 0, null, null, null,
                                        "eps-seasons", null, focusKey, description, false, onClick, null, composer, 113246592, 12583344, 0,
                                        43902568);
                                if (season == seasonCount) {
                                    break;
                                }
                                season++;
                            }
                        }
                        // The groups close in reverse order of opening: q(false) follows the a0
                        // opened before the loop, and q(true) follows c0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
            default:
                {
                    w.f0_2 composer = (w.f0_2) composerObj;
                    // Variant 1 uses the constant 393 and does not read f's second argument.
                    int updatedFlags = w.q_2.D(393);
                    GuideComposables.showEpisodeSeasons(this.panel, focusKey, this.onSeasonSelected, composer, updatedFlags);
                    return q7.m_2.a;
                }
        }
    }

    /**
     * marker only selects this overload; its value is never stored.
     */
    public SeasonListContent(EpisodesPanelView panel, String focusKey, d8.c_2 onSeasonSelected, int marker) {
        variant = 1;
        this.panel = panel;
        this.focusKey = focusKey;
        this.onSeasonSelected = onSeasonSelected;
    }
}
