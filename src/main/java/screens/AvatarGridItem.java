/*
 * Renders one cell of an avatar grid row for a given index, receiving the index, the composer and
 * a change mask. An index with no avatar entry draws a striped placeholder of the card's size.
 * Otherwise it builds a focusable card tile whose key, group, spoken description and up-navigation
 * target come from the row id, the index and the row title. The click and focus callbacks are kept
 * between calls and rebuilt only when their inputs change. The card's inner content is an
 * AvatarContent built from the app, the avatar id, the selection flag and the theme.
 */
package screens;

import app.tv.session.SessionViewModel;
import java.util.List;
import model.AvatarIds;
import app.account.IconSpec;
import app.guide.AvatarRow;
import app.guide.AvatarRows;
import palette.SizeSpec;
import theme.ThemeUtilsKt;
import theme.TvTheme;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;

public final class AvatarGridItem implements d8.f_2 {
    public final AvatarRow row;
    public final TvTheme theme;
    public final String currentAvatarId;
    public final AvatarRows rows;
    public final d8.c_2 onSelect;
    public final SessionViewModel app;

    public AvatarGridItem(AvatarRow row, TvTheme theme, String currentAvatarId, AvatarRows rows, d8.c_2 onSelect, SessionViewModel app) {
        this.row = row;
        this.theme = theme;
        this.currentAvatarId = currentAvatarId;
        this.rows = rows;
        this.onSelect = onSelect;
        this.app = app;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int index = (Integer) o;
        w.f0_2 composer = (w.f0_2) o1;
        int changed = (Integer) o2;
        // When the bits in 6 are clear, the index's change state is filled in from composer.d: 4
        // if it returns true, 2 otherwise. So a mask of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.d(index) ? 4 : 2;
        }
        // The else branch does all the drawing. composer.U() is called instead when composer.R
        // returns false, e.g. for changed = 18, where (18 & 0x13) equals 18.
        if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
        } else {
            final AvatarRow avatarRow = this.row;
            List avatars = avatarRow.avatars;
            String rowId = avatarRow.id;
            // A null entry from this lookup sends the cell to the placeholder branch below instead
            // of a card.
            final IconSpec avatarEntry = (IconSpec) r7.n_2.z0(index, avatars);
            final TvTheme theme = this.theme;
            m0.h_2 base = m0.h_2.a;
            if (avatarEntry == null) {
                // Placeholder tile for an empty slot
                composer.a0(-1878666957);
                q.m_2.a(ThemeUtilsKt.stripes(q0.f_2.b(q.k1_2.f(base, (float) (104 / 2.0d)), theme.cardShape.shape()), theme.accent, theme.surface, (float) (20 / 2.0d), ThemeUtilsKt.defaultLambda), composer, 0);
                composer.q(false);
            } else {
                composer.a0(-1878488459);
                String avatarId = avatarEntry.id.toString();
                // The current id goes through AvatarIds.parse and toString, so it is compared in
                // the same string form as avatarEntry.id.toString().
                boolean selected = e8.j_2.a(avatarId, AvatarIds.parse(this.currentAvatarId).toString());
                String key = "pe:av:" + rowId + ":" + index;
                m0.k_2 size = q.k1_2.f(base, (float) (104 / 2.0d));

                SizeSpec shape = theme.cardShape;
                String group = b.h_2.J("pav:", rowId);
                // Only the "classicos" row gets an up target, and only while rows.current is
                // non-null. "pe:av:atual:0" is the key this method builds for index 0 of a row
                // whose id is "atual".
                String upKey = e8.j_2.a(rowId, "classicos") && this.rows.current != null ? "pe:av:atual:0" : null;
                m0.d_2 alignment = m0.a_2.o;

                String name = avatarEntry.name;
                // An unnamed avatar is announced by its 1-based position. Index 2 gives "Avatar 3
                // de " plus the row title, with ", escolhido" appended when selected.
                String number = name.length() == 0 ? String.valueOf(index + 1) : name;
                String description = "Avatar " + number + " de " + avatarRow.title + (selected ? ", escolhido" : "");
                d8.c_2 onSelect = this.onSelect;
                boolean selectChanged = composer.f(onSelect) | composer.f(avatarId);
                Object selectAction = composer.M();
                w.s0_2 emptySlot = w.j_2.a;
                // A new KeyClickLambda is built and passed to composer.j0 only when onSelect or
                // avatarId changed, or when the stored value is emptySlot. Otherwise the object
                // already returned by composer.M() is reused.
                if (selectChanged || selectAction == emptySlot) {
                    selectAction = new app.tv.ui.KeyClickLambda(onSelect, avatarId, 1);
                    composer.j0(selectAction);
                }
                d8.a_2 onClick = (d8.a_2) selectAction;

                // (changed & 14) == 4 holds when the index was flagged as changed. So a new index,
                // row or app rebuilds the ChannelActions focus callback.
                boolean focusChanged = (changed & 14) == 4 | composer.f(avatarRow);
                SessionViewModel app = this.app;
                boolean focusOrAppChanged = focusChanged | composer.f(app);
                Object focusAction = composer.M();
                if (focusOrAppChanged || focusAction == emptySlot) {
                    focusAction = new app.tv.ui.ChannelActions(avatarRow, index, app);
                    composer.j0(focusAction);
                }
                d8.a_2 onFocus = (d8.a_2) focusAction;
                g0.g_2 content = g0.m_2.d(503430789, new AvatarContent(app, avatarId, selected, theme), composer);
                TvComponentsKt.renderTvTile(key, TileKind.Card, size, shape, 0L, 0L, group, null, null, null, upKey, null, description, onClick, null, alignment, false, onFocus, 0.0f, content, composer, 48, 805502976, 347056);
                composer.q(false);
            }
        }
        return q7.m_2.a;
    }
}
