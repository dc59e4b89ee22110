/*
 * Lays out the profile edit screen inside a ScreenFrame. A row holds two parts: a left column with
 * the avatar tile, an edit badge, the Trocar avatar label, the profile name and a profile-type
 * line; and a weighted item whose content is ProfileEditContent. The three mutable states drive
 * the screen. profileState supplies the Profile behind every text, showDialog toggles the avatar
 * picker, and a non-null messageState value shows the message dialog. Callback objects are built
 * only when the slot read by M holds the empty marker, or, for the avatar click, also when session
 * changed.
 */
package app.tv.ui;

import app.account.Profile;
import app.keymap.TileKind;
import app.keymap.SpringTransition;
import app.keymap.TvComponentsKt;
import app.layout.LayoutUtils;
import app.layout.WrappedTask;
import theme.TvTypography;
import app.tv.session.SessionViewModel;
import app.tv.ui2.LayoutHelpers;
import palette.CardStyle;
import palette.VisualDirection;

public final class ProfileScreenFrame implements d8.f_2 {
    public final SessionViewModel $session;
    /**
     * Supplies the card style, badge background, accent color and secondary text color used below.
     */
    public final VisualDirection $profile;
    public final TvTypography $theme;
    public final w.a1_2 $profileState;
    public final w.a1_2 $showDialog;
    /**
     * Only forwarded to ProfileEditContent, as is $delay; this frame reads neither for its own
     * layout.
     */
    public final boolean $isChild;
    public final w.a1_2 $messageState;
    public final long $delay;

    public ProfileScreenFrame(SessionViewModel sessionViewModel, VisualDirection visualDirection, TvTypography tvTypography, w.a1_2 profileState, w.a1_2 showDialog, boolean isChild, w.a1_2 messageState, long delay) {
        this.$session = sessionViewModel;
        this.$profile = visualDirection;
        this.$theme = tvTypography;
        this.$profileState = profileState;
        this.$showDialog = showDialog;
        this.$isChild = isChild;
        this.$messageState = messageState;
        this.$delay = delay;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        q.q_2 screenFrame = (q.q_2) scope;
        w.f0_2 composer2 = (w.f0_2) composer;
        int changedFlags = (Integer) changed;
        e8.j_2.e(screenFrame, "$this$ScreenFrame");
        // Same flag test as the other cards: 16 alone makes the second argument false, and when
        // the test fails the else branch only calls U.
        if (composer2.R(changedFlags & 1, (changedFlags & 17) != 16)) {
            q.a0_2 fillMaxSize = q.k1_2.c;
            // Both values are reused: 60 is also the row spacing, and 32 is also the badge's size
            // argument. Changing either one moves two things.
            float horizontalPadding = (float) 60.0d;
            float verticalPadding = (float) 32.0d;
            m0.k_2 rootModifier = q.v0_2.j(fillMaxSize, horizontalPadding, verticalPadding);
            q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(horizontalPadding), m0.a_2.t, composer2, 0);
            long keyHash = composer2.T;
            // Folds T into an int by XOR of its high and low halves; halves 1 and 4 give 5.
            int hashCode = (int) (keyHash ^ (keyHash >>> 32));
            w.m1_2 localMap = composer2.l();
            m0.k_2 materialized = h2.l_2.Q(rootModifier, composer2);
            m1.i_2.g.getClass();
            m1.g_2 composeNodeFactory = m1.h_2.b;
            // Nodes open as row, then column, avatar box and badge box nested inside one another.
            // Each is closed later by q(true), innermost first.
            composer2.c0();
            if (composer2.S) {
                composer2.k(composeNodeFactory);
            } else {
                composer2.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, rowPolicy, composer2);
            m1.f_2 setLocalMap = m1.h_2.e;
            w.q_2.C(setLocalMap, localMap, composer2);
            Integer boxedHashCode = hashCode;
            m1.f_2 setKeyHash = m1.h_2.g;
            w.q_2.C(setKeyHash, boxedHashCode, composer2);
            m1.e_2 keyHashBlock = m1.h_2.h;
            w.q_2.y(composer2, keyHashBlock);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, materialized, composer2);
            m0.h_2 companion = m0.h_2.a;
            m0.k_2 columnModifier = q.v0_2.m(q.k1_2.h(companion, (float) 170.0d), 0.0f, (float) 75.0d, 0.0f, 0.0f, 13);
            m0.b_2 centerHorizontally = m0.a_2.x;
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g((float) 13.0d), centerHorizontally, composer2, 48);
            long keyHash2 = composer2.T;
            int hashCode2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            w.m1_2 localMap2 = composer2.l();
            m0.k_2 materialized2 = h2.l_2.Q(columnModifier, composer2);
            composer2.c0();
            if (composer2.S) {
                composer2.k(composeNodeFactory);
            } else {
                composer2.m0();
            }
            w.q_2.C(setMeasurePolicy, columnPolicy, composer2);
            w.q_2.C(setLocalMap, localMap2, composer2);
            LayoutHelpers.setCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2, keyHashBlock);
            w.q_2.C(setModifier, materialized2, composer2);
            // The avatar box and the tile inside it both take 150 through q.k1_2.f.
            float avatarSize = (float) 150.0d;
            m0.k_2 boxModifier = q.k1_2.f(companion, avatarSize);
            k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
            long keyHash3 = composer2.T;
            int hashCode3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
            w.m1_2 localMap3 = composer2.l();
            m0.k_2 materialized3 = h2.l_2.Q(boxModifier, composer2);
            composer2.c0();
            if (composer2.S) {
                composer2.k(composeNodeFactory);
            } else {
                composer2.m0();
            }
            w.q_2.C(setMeasurePolicy, boxPolicy, composer2);
            w.q_2.C(setLocalMap, localMap3, composer2);
            LayoutHelpers.setCompositeKeyHash(hashCode3, composer2, setKeyHash, composer2, keyHashBlock);
            w.q_2.C(setModifier, materialized3, composer2);
            m0.k_2 cardModifier = q.k1_2.f(companion, avatarSize);
            VisualDirection visualDirection = $profile;
            CardStyle cardStyle = visualDirection.cardStyle;
            m0.d_2 center = m0.a_2.o;
            SessionViewModel session = this.$session;
            // A new WrappedTask is made only when session changed or the slot holds the empty
            // marker. profileState and showDialog are not checked, so the ones captured at
            // creation stay in use.
            boolean sessionChanged = composer2.f(session);
            Object rememberedClick = composer2.M();
            w.a1_2 profileState = $profileState;
            w.a1_2 showDialog = this.$showDialog;
            w.s0_2 empty = w.j_2.a;
            if (sessionChanged || rememberedClick == empty) {
                rememberedClick = new WrappedTask(session, profileState, showDialog, 8);
                composer2.j0(rememberedClick);
            }
            d8.a_2 onChangeAvatar = (d8.a_2) rememberedClick;
            // TvSectionContent gets session and profileState and is wrapped by g0.m_2.d under key
            // -227263112 as the tile's content.
            g0.g_2 avatarContent = g0.m_2.d(-227263112, new TvSectionContent(session, profileState), composer2);
            // The avatar tile is keyed pe:avatar, carries pe:name and the Trocar avatar text, and
            // uses the remembered click handler and center alignment.
            TvComponentsKt.renderTvTile("pe:avatar", TileKind.Card, cardModifier, cardStyle, 0L, 0L, null, null, null, "pe:name", null, null, "Trocar avatar", onChangeAvatar, null, center, false, null, 0.0F, avatarContent, composer2, 805306422, 805503360, 478704);
            m0.d_2 bottomEnd = m0.a_2.s;
            m0.k_2 alignedModifier = q.r_2.a.a(companion, bottomEnd);
            float badgeOffset = (float) 12.0d;
            // Badge chain: align to bottom end, 12 for both values of q.v0_2.g, 30F through
            // h2.l_2.k0, size 32, then badgeBackground with shape s.e_2.a.
            m0.k_2 badgeModifier = o.b_2.b(q.k1_2.f(h2.l_2.k0(q.v0_2.g(alignedModifier, badgeOffset, badgeOffset), 30.0F), verticalPadding), visualDirection.badgeBackground, s.e_2.a);
            k1.k0_2 badgePolicy = q.m_2.d(center);
            long keyHash4 = composer2.T;
            int hashCode4 = (int) (keyHash4 ^ (keyHash4 >>> 32));
            w.m1_2 localMap4 = composer2.l();
            m0.k_2 materialized4 = h2.l_2.Q(badgeModifier, composer2);
            composer2.c0();
            if (composer2.S) {
                composer2.k(composeNodeFactory);
            } else {
                composer2.m0();
            }
            w.q_2.C(setMeasurePolicy, badgePolicy, composer2);
            w.q_2.C(setLocalMap, localMap4, composer2);
            LayoutHelpers.setCompositeKeyHash(hashCode4, composer2, setKeyHash, composer2, keyHashBlock);
            w.q_2.C(setModifier, materialized4, composer2);
            // The edit icon, 17 in the accent color, is the badge box's only child.
            LayoutUtils.icon("edit", (float) 17.0d, null, false, visualDirection.accentColor, composer2, 6, 44);
            // The first close ends the badge box and the second ends the avatar box, so the texts
            // after them are children of the column.
            composer2.q(true);
            composer2.q(true);
            m0.k_2 titleModifier = q.v0_2.m(companion, 0.0f, (float) 7.0d, 0.0f, 0.0f, 13);
            long secondaryText = visualDirection.secondaryText;
            z1.s_2 titleWeight = z1.s_2.q;
            TvTypography tvTypography = $theme;
            j3.h_2.l("Trocar avatar", titleModifier, secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, tvTypography.textStyleWeight(24, titleWeight), composer2, 6, 0, 65528);
            // Name and type lines read profileState's current Profile directly rather than a copy.
            j3.h_2.l(((Profile) profileState.getValue()).name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, tvTypography.textStyleWeight(40, z1.s_2.r), composer2, 0, 3120, 55294);
            // For a kids profile the prefix is Perfil infantil ·. Livre follows when
            // e8.j_2.a(maxRating, "L") holds; otherwise b.h_2.K builds the text from até,
            // maxRating and anos. A non-kids profile shows Perfil padrão.
            String str = ((Profile) profileState.getValue()).kids
                    ? b.h_2.concat("Perfil infantil \u00b7 ",
                    e8.j_2.a(((Profile) profileState.getValue()).maxRating, "L") ? "Livre"
                    : b.h_2.K("at\u00e9 ", ((Profile) profileState.getValue()).maxRating, " anos"))
                    : "Perfil padr\u00e3o";
            j3.h_2.l(str, null, visualDirection.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, tvTypography.textStyleWeight(24, z1.s_2.o), composer2, 0, 0, 65530);
            // Closes the column, so the weighted item below sits in the row beside it.
            composer2.q(true);
            if (!(1.0F > 0.0)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            m0.k_2 weightModifier = new q.s0_2(1.0F, true).b(q.k1_2.b);
            boolean isChild = $isChild;
            w.a1_2 messageState = $messageState;
            long delay = $delay;
            // ProfileEditContent receives isChild, typography, style, session, profileState,
            // messageState and delay, wrapped under key -724629877. The item id is pe, with a
            // SpringTransition.
            TvComponentsKt.renderTvItem("pe", weightModifier, null, new SpringTransition(), null, null, g0.m_2.d(-724629877, new ProfileEditContent(isChild, tvTypography, visualDirection, session, profileState, messageState, delay), composer2), composer2, 1572870, 52);
            // Closes the row; the dialogs below are emitted after it, at the frame's own level.
            composer2.q(true);
            // Each branch calls a0 with its own constant and ends with q(false), so the calls pair
            // up whether or not the picker shows.
            if ((Boolean) showDialog.getValue()) {
                composer2.a0(-1907693282);
                String avatarId = ((Profile) profileState.getValue()).avatarRef;
                Object rememberedSelect = composer2.M();
                // Created once, when the slot holds the empty marker: TextInputCallback in mode 1
                // over profileState and showDialog.
                if (rememberedSelect == empty) {
                    rememberedSelect = new TextInputCallback(profileState, showDialog, 1);
                    composer2.j0(rememberedSelect);
                }
                d8.c_2 onSelect = (d8.c_2) rememberedSelect;
                Object rememberedDismiss = composer2.M();
                if (rememberedDismiss == empty) {
                    // StateSetterAction in mode 2 on showDialog serves as the picker's dismiss
                    // callback.
                    rememberedDismiss = new StateSetterAction(showDialog, 2);
                    composer2.j0(rememberedDismiss);
                }
                // The picker starts from the current profile's avatarRef.
                CoreRef.avatarPickerDialog(session, avatarId, onSelect, (d8.a_2) rememberedDismiss, composer2, 3456);
                composer2.q(false);
            } else {
                composer2.a0(-1907531834);
                composer2.q(false);
            }
            String message = (String) messageState.getValue();
            // A null message opens and closes an empty group; any other value shows the message
            // dialog.
            if (message == null) {
                composer2.a0(-1907507283);
                composer2.q(false);
            } else {
                composer2.a0(-1907507282);
                Object rememberedUpdate = composer2.M();
                if (rememberedUpdate == empty) {
                    // The update, input and close callbacks are each created once. Input uses
                    // TextInputCallback mode 0 with messageState and profileState; close uses
                    // StateSetterAction mode 1.
                    rememberedUpdate = new StateUpdateAction(messageState, 4);
                    composer2.j0(rememberedUpdate);
                }
                d8.c_2 onUpdate = (d8.c_2) rememberedUpdate;
                Object rememberedInput = composer2.M();
                if (rememberedInput == empty) {
                    rememberedInput = new TextInputCallback(messageState, profileState, 0);
                    composer2.j0(rememberedInput);
                }
                d8.c_2 onInput = (d8.c_2) rememberedInput;
                Object rememberedClose = composer2.M();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(messageState, 1);
                    composer2.j0(rememberedClose);
                }
                CoreRef.messageDialog(message, onUpdate, onInput, (d8.a_2) rememberedClose, composer2, 3504);
                composer2.q(false);
            }
        } else {
            composer2.U();
        }
        return q7.m_2.a;
    }
}
