/*
 * Compose content for the profile create/edit form: a column with a title, a name tile, a kids
 * toggle, a row of maximum-rating buttons shown only for kids profiles, a PIN toggle and a row of
 * save, cancel and, when allowed, delete buttons. Every value shown is read from profileState at
 * composition. Each click handler is cached through composer.M and composer.j0 and rebuilt only
 * when the slot equals w.j_2.a or a keyed input such as the view model, rating or profile id
 * reports a change.
 */
package app.tv.ui;

import runtime.MutableState;
import app.account.Profile;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import theme.TvTypography;
import app.ui.compose.CardKt;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.LayoutHelpers;
import app.util.IoUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import palette.SizeSpec;
import palette.VisualDirection;

public final class ProfileEditContent implements Function2 {
    /**
     * Chooses the title text and, together with the profile count, whether the delete button
     * appears.
     */
    public final boolean editing;
    public final TvTypography typography;
    public final VisualDirection colors;
    public final SessionViewModel sessionViewModel;
    public final MutableState profileState;
    public final MutableState nameInputState;
    public final long profileId;

    public ProfileEditContent(boolean editing, TvTypography typography, VisualDirection colors, SessionViewModel sessionViewModel, MutableState profileState, MutableState nameInputState, long profileId) {
        this.editing = editing;
        this.typography = typography;
        this.colors = colors;
        this.sessionViewModel = sessionViewModel;
        this.profileState = profileState;
        this.nameInputState = nameInputState;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        int changed = (Integer) obj2;
        // shouldRun is false only when the low two bits are exactly 2: changed=2 gives false,
        // while 0, 1 and 3 give true; it and bit 0 go to composer.R, whose result picks between
        // building the form and calling composer.U.
        boolean shouldRun = (changed & 3) != 2;
        int firstBit = changed & 1;
        a3.v_2 composerRef = composer.a_3;
        if (composer.R(firstBit, shouldRun)) {
            m0.h_2 modifier = m0.h_2.a;
            m0.k_2 columnModifier = q.k1_2.a(modifier, 1.0F);
            // All sizes here are half the literal: 22/2 gives a spacing of 11 between column
            // children.
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(22 / 2.0F), m0.a_2.w, composer, 0);
            long columnHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3; the result is set on the node through m1.h_2.g.
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            w.m1_2 columnLocals = composer.l();
            m0.k_2 columnMaterialized = h2.l_2.Q(columnModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            // Column node
            composer.c0();
            // composer.S picks between creating the node with nodeFactory and calling composer.m0;
            // the setters that follow run on both paths.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setPolicy = m1.h_2.f;
            w.q_2.C(setPolicy, columnPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, columnLocals, composer);
            Integer boxedColumnHash = columnKeyHash;
            m1.f_2 setKeyHash = m1.h_2.g;
            w.q_2.C(setKeyHash, boxedColumnHash, composer);
            m1.e_2 keyHashInit = m1.h_2.h;
            w.q_2.y(composer, keyHashInit);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, columnMaterialized, composer);
            boolean editing = this.editing;
            String title = editing ? "Editar perfil" : "Novo perfil";
            // gap is 5, used as the title's bottom padding and the buttons row's top padding.
            float gap = 10 / 2.0F;
            m0.k_2 titleModifier = q.v0_2.m(modifier, 0.0F, 0.0F, 0.0F, gap, 7);
            TvTypography typography = this.typography;
            IoUtils.text(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.heading(60), composer, 0, 0, 65532);
            VisualDirection colors = this.colors;
            IoUtils.text("Nome", null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.label(22, z1.s_2.q), composer, 6, 0, 65530);
            // The name tile size is 720/2 by 76/2, that is 360 by 38.
            m0.k_2 fieldModifier = q.k1_2.g(modifier, 720 / 2.0F, 76 / 2.0F);
            SizeSpec surface = colors.radiusSmall;
            long surfaceColor = colors.surfaceColor;
            m0.d_2 fieldAlignment = m0.a_2.n;
            MutableState profileState = this.profileState;
            // The description string embeds the current name read from profileState during this
            // composition.
            String nameDescription = b.h_2.K("Nome: ", ((Profile) profileState.getValue()).name, ". OK abre o teclado.");
            Object nameClick = composer.M();
            w.s0_2 empty = w.j_2.a;
            // The handler is created only when the cached slot equals w.j_2.a and is keyed on no
            // input, so the first NameFieldClick, holding profileState and nameInputState, is
            // reused for as long as that slot keeps it.
            if (nameClick == empty) {
                nameClick = new NameFieldClick(profileState, nameInputState, 0);
                composer.j0(nameClick);
            }
            Function0 onNameClick = (Function0) nameClick;
            // NameFieldContent receives colors, typography and profileState, so the tile content
            // reads the profile itself.
            g0.g_2 nameContent = g0.m_2.d(-1394603527, new NameFieldContent(colors, typography, profileState), composer);
            TvComponentsKt.renderTvTile("pe:name", TileKind.Button, fieldModifier, surface, surfaceColor, 0L, null, null, null, null, null, null, nameDescription, (d8.a_2) onNameClick, null, fieldAlignment,
                    false, null, 0.0F, nameContent, composer, 54, 805506048, 479200);
            boolean kids = ((Profile) profileState.getValue()).kids;
            Object kidsToggle = composer.M();
            if (kidsToggle == empty) {
                // Like the name handler, KidsToggleAction is built once per slot with no keyed
                // inputs.
                kidsToggle = new KidsToggleAction(profileState, 0);
                composer.j0(kidsToggle);
            }
            // The toggle reflects the kids flag read just above; "pe:avatar" is passed as an extra
            // key alongside "pe:kids".
            CardKt.settingsToggleRow("pe:kids", "Perfil infantil",
                    "S\u00f3 mostra conte\u00fado at\u00e9 a classifica\u00e7\u00e3o escolhida. T\u00edtulos sem classifica\u00e7\u00e3o n\u00e3o aparecem.",
                    kids, (d8.a_2) kidsToggle, q.v0_2.m(modifier, 0.0F, 8 / 2.0F, 0.0F, 0.0F, 13), 0, 0, null, "pe:avatar", composer, 25014,
                    960);
            // The ratings row depends on the same kids flag, so the rating buttons appear only
            // while the profile is a kids profile.
            boolean showRatings = ((Profile) profileState.getValue()).kids;
            ButtonStyle secondary = ButtonStyle.Secondary;
            if (showRatings) {
                // Both branches start with composer.a0 under different constants; the else branch
                // follows it at once with composer.q(false), so either path issues its own pair of
                // calls.
                composer.a0(-1377875807);
                q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 48);
                long rowHash = composer.T;
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                w.m1_2 rowLocals = composer.l();
                m0.k_2 rowMaterialized = h2.l_2.Q(modifier, composer);
                // Row node with the rating choices
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(setPolicy, rowPolicy, composer);
                w.q_2.C(setLocals, rowLocals, composer);
                LayoutHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashInit);
                w.q_2.C(setModifier, rowMaterialized, composer);
                IoUtils.text("Classifica\u00e7\u00e3o m\u00e1xima", q.k1_2.h(modifier, 220 / 2.0F), colors.textColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, typography.label(22, z1.s_2.o), composer, 6, 0, 65528);
                composer.a0(-522741835);
                // The choices are the fixed list L, 10, 12, 14, laid out in that order.
                for (String rating : (List<String>) r7.m_2.l0(new String[]{"L", "10", "12", "14"})) {
                    // A rating is selected when it equals maxRating; a maxRating that matches none
                    // of the four leaves every button Secondary.
                    boolean selected = Intrinsics.areEqual(rating, ((Profile) profileState.getValue()).maxRating);
                    String label = Intrinsics.areEqual(rating, "L") ? "Livre" : rating;
                    String ratingKey = b.h_2.J("pe:max:", rating);
                    // The handler is keyed on rating via composer.f, so each of the four positions
                    // keeps its own StringStateAction(10, rating, profileState) and rebuilds it if
                    // the rating at that position differs.
                    boolean ratingChanged = composer.f(rating);
                    Object ratingClick = composer.M();
                    if (ratingChanged || ratingClick == empty) {
                        ratingClick = new StringStateAction(10, rating, profileState);
                        composer.j0(ratingClick);
                    }
                    Function0 onRatingClick = (Function0) ratingClick;
                    ButtonStyle style = selected ? ButtonStyle.Primary : secondary;
                    Integer minWidth = 88;
                    // For an unselected "12" this yields "Classificação máxima: até 12 anos"; the
                    // selected button gets ", escolhida" appended.
                    String ratingDescription = b.h_2.K("Classifica\u00e7\u00e3o m\u00e1xima: ",
                            Intrinsics.areEqual(rating, "L") ? "livre" : b.h_2.K("at\u00e9 ", rating, " anos"), selected ? ", escolhida" : "");
                    // Each button gets the key "pe:max:" plus the rating, e.g. "pe:max:14", and a
                    // minimum width of 88.
                    CardKt.renderButton(ratingKey, label, onRatingClick, null, style, null, 60, 26, null, 0, 20, 20, 0, minWidth, null, null, "pemax",
                            null, null, ratingDescription, false, null, null, composer, 113246208, 12607920, 0, 62760552);
                }
                LayoutHelpers.endGroups(composer, false, true, false);
            } else {
                composer.a0(-1376880211);
                composer.q(false);
            }
            // The status text and hasPin both test pin for null, so the first text appears exactly
            // when the toggle is on.
            String pinStatus = ((Profile) profileState.getValue()).pin != null ? "Ativo \u00b7 OK para remover"
                    : "Desligado \u00b7 qualquer pessoa da casa abre";
            boolean hasPin = ((Profile) profileState.getValue()).pin != null;
            SessionViewModel app = this.sessionViewModel;
            boolean appChanged = composer.f(app);
            Object pinToggle = composer.M();
            if (appChanged || pinToggle == empty) {
                // Variant 0 of ProfilePinActions is the PIN toggle; it is rebuilt whenever
                // composer.f reports the view model as changed.
                pinToggle = new ProfilePinActions(app, profileState, 0);
                composer.j0(pinToggle);
            }
            CardKt.settingsToggleRow("pe:pin", "PIN para abrir o perfil", pinStatus, hasPin, (d8.a_2) pinToggle, null, 0, 0, "pe:save",
                    "pe:avatar", composer, 805306422, 480);
            m0.k_2 buttonsModifier = q.v0_2.m(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            q.f1_2 buttonsPolicy = q.d1_2.a(q.i_2.g(20 / 2.0F), m0.a_2.t, composer, 0);
            long buttonsHash = composer.T;
            int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
            w.m1_2 buttonsLocals = composer.l();
            m0.k_2 buttonsMaterialized = h2.l_2.Q(buttonsModifier, composer);
            m1.g_2 buttonsFactory = m1.h_2.b;
            // Row node with the action buttons
            composer.c0();
            if (composer.S) {
                composer.k(buttonsFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, buttonsPolicy, composer);
            w.q_2.C(m1.h_2.e, buttonsLocals, composer);
            Integer boxedButtonsHash = buttonsKeyHash;
            w.q_2.C(m1.h_2.g, boxedButtonsHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, buttonsMaterialized, composer);
            boolean saveChanged = composer.f(app);
            Object saveClick = composer.M();
            if (saveChanged || saveClick == empty) {
                // Variant 1 of ProfilePinActions saves the profile, shows a toast and navigates
                // back.
                saveClick = new ProfilePinActions(app, profileState, 1);
                composer.j0(saveClick);
            }
            CardKt.renderButton("pe:save", "Salvar", (Function0) saveClick, null, null, null, 74, 28, null, 0, 48, 48, 0, null,
                    null, null, "pebtn", null, null, null, false, null, null, composer, 113246262, 12583344, 0, 66971256);
            boolean cancelChanged = composer.f(app);
            Object cancelClick = composer.M();
            if (cancelChanged || cancelClick == empty) {
                // Cancel runs AppAction variant 19 on the view model and is rebuilt when the view
                // model changes.
                cancelClick = new AppAction(app, 19);
                composer.j0(cancelClick);
            }
            Function0 onCancel = (Function0) cancelClick;
            z1.s_2 buttonWeight = z1.s_2.q;
            CardKt.renderButton("pe:cancel", "Cancelar", onCancel, null, secondary, null, 74, 28, buttonWeight, 0, 40, 40, 0, null, null, null, "pebtn",
                    null, null, null, false, null, null, composer, 918577206, 12583344, 0, 66970728);
            // Deleting is offered only when editing and another profile remains
            if (editing && app.getCatalog().getProfiles().size() > 1) {
                composer.a0(-398673616);
                boolean appChangedForDelete = composer.f(app);
                long profileId = this.profileId;
                // The delete handler depends on both the view model and profileId; the
                // non-short-circuit | evaluates composer.e(profileId) even when the view model
                // already changed.
                boolean deleteChanged = appChangedForDelete | composer.e(profileId);
                Object deleteClick = composer.M();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new ProfileDeleteAction(app, profileId, profileState);
                    composer.j0(deleteClick);
                }
                CardKt.renderButton("pe:del", "Excluir perfil", (Function0) deleteClick, null, ButtonStyle.Danger, "delete", 74, 28, buttonWeight,
                        30, 40, 40, 10, null, null, null, "pebtn", null, null, null, false, null, null, composer, 918773814,
                        12586422, 0, 66961480);
                composer.q(false);
            } else {
                composer.a0(-398334383);
                composer.q(false);
            }
            // These two composer.q(true) calls follow the two composer.c0 calls still open here,
            // the buttons row's and the column's.
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.R returns false nothing is built and no handler is touched.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
