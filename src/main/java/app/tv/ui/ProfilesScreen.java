/*
 * Composable content lambda with two variants that share generic Object fields. Variant 0 renders
 * the home area according to a LaunchMode: a refresh icon for the default mode and an error screen
 * titled with the Home label for LaunchModeNone. For the external mode it shows a target effect
 * plus a ScreenFrame whose content is a ManifestVerifier, and any other mode throws. Variant 1
 * renders the profile picker in a column. The column holds a section title, a heading, a row of
 * profile cards with an optional add card and a manage button, then a footer saying where profiles
 * are stored. The managing state drives the heading, card editing, the add card and the button
 * label and icon.
 */
package app.tv.ui;

import app.account.HomeData;
import app.account.Profile;
import app.core.CommonUtils;
import app.layout.LayoutUtils;
import app.navigation.Area;
import app.navigation.LaunchMode;
import app.navigation.LaunchModeExternal;
import app.navigation.LaunchModeDefault;
import app.navigation.SyncedState;
import app.navigation.LaunchModeNone;
import app.palette.Section;
import palette.VisualDirection;
import app.sections.EntryKt;
import app.tv.session.SessionViewModel;
import app.startup.InitializationException;
import theme.TvTypography;
import app.tv.frame.FrameStyle;
import app.tv.frame.ScreenFrameKt;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.GuideComposables;
import app.tv.ui2.LayoutHelpers;
import app.tv.ui2.TvScreenComposables;
import app.ui.compose.CardKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 draws the home frame content, variant 1 the profile picker.
public final class ProfilesScreen implements Function3 {
    /**
     * 1 for the profile picker, 0 for the home frame, fixed by the constructor used.
     */
    public final int variant;
    /**
     * LaunchMode in variant 0, TvTypography in variant 1.
     */
    public final Object target;
    /**
     * HomeData in variant 0. In variant 1 it is the managing state, read as a Boolean each time it
     * is needed.
     */
    public final Object state;
    /**
     * The selected-state holder in variant 0, the List of Profile in variant 1.
     */
    public final Object content;
    public final SessionViewModel viewModel;
    /**
     * The index state in variant 0, the VisualDirection colors in variant 1.
     */
    public final Object extra;

    public ProfilesScreen(TvTypography typography, SyncedState managing, List profiles, SessionViewModel viewModel,
            VisualDirection colors) {
        variant = 1;
        target = typography;
        this.state = managing;
        this.content = profiles;
        this.viewModel = viewModel;
        extra = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // empty is the marker compared with composer.M() below. Each remembered callback is
        // rebuilt only when M() returns it or an f(...) check on its inputs is true, and is
        // otherwise reused.
        w.s0_2 empty = w.j_2.a;
        Object extra = this.extra;
        Object content = this.content;
        Object state = this.state;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    LaunchMode destination = (LaunchMode) target;
                    HomeData homeData = (HomeData) state;
                    w.n2_2 selectedState = (w.n2_2) content;
                    w.g1_2 indexState = (w.g1_2) extra;
                    q.q_2 scope = (q.q_2) scopeArg;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$ScreenFrame");
                    // The body runs only when R returns true. Otherwise the else branch calls U
                    // and returns Unit.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Modes are tested in a fixed order: LaunchModeDefault by equality, then
                        // LaunchModeNone by type, then LaunchModeExternal. Anything else reaches
                        // the throw.
                        if (destination.equals(LaunchModeDefault.INSTANCE)) {
                            composer.a0(-824142173);
                            TvScreenComposables.RefreshIcon(0, composer);
                            composer.q(false);
                        } else {
                            boolean titled = destination instanceof LaunchModeNone;
                            SessionViewModel viewModel = this.viewModel;
                            if (titled) {
                                composer.a0(-824063991);
                                String title = Area.Home.label();
                                // NavigationAction(viewModel, 8) is rebuilt only when f(viewModel)
                                // is true or M() gives back empty. The ViewModelCallback below
                                // follows the same pattern.
                                boolean retryChanged = composer.f(viewModel);
                                Object retry = composer.M();
                                if (retryChanged || retry == empty) {
                                    retry = new NavigationAction(viewModel, 8);
                                    composer.j0(retry);
                                }
                                Function0 onRetry = (Function0) retry;
                                boolean secondaryChanged = composer.f(viewModel);
                                Object secondary = composer.M();
                                if (secondaryChanged || secondary == empty) {
                                    secondary = new ViewModelCallback(6, viewModel);
                                    composer.j0(secondary);
                                }
                                // Besides the Home title and the two callbacks, the error screen
                                // receives the label carried by the LaunchModeNone value.
                                TvScreenComposables.ErrorScreen(title, onRetry, (Function0) (e8.h_2) secondary, null,
                                        ((LaunchModeNone) destination).label, 0, composer, 0, 40);
                                composer.q(false);
                            } else {
                                // A mode that is none of the three ends in
                                // InitializationException(false), thrown after the a0/q pair so
                                // that those calls stay paired.
                                if (!destination.equals(LaunchModeExternal.INSTANCE)) {
                                    composer.a0(-1689154400);
                                    composer.q(false);
                                    throw new InitializationException(false);
                                }
                                composer.a0(-1689143715);
                                composer.q(false);
                                // The handler is remembered on homeData alone and passed to
                                // showTargetEffect with the view model.
                                boolean handlerChanged = composer.f(homeData);
                                Object handler = composer.M();
                                if (handlerChanged || handler == empty) {
                                    handler = new ActionAdapter(2, homeData);
                                    composer.j0(handler);
                                }
                                GuideComposables.showTargetEffect(viewModel, (Function1) handler, composer, 0);
                                // ScreenFrame gets the key "home" and content built from the same
                                // home data, view model, selected state and index state.
                                ScreenFrameKt.ScreenFrame("home", q.k1_2.c, null, new FrameStyle(), null, null,
                                        g0.m_2.d(-1673199196,
                                                new ManifestVerifier(homeData, viewModel, selectedState, indexState, 1),
                                                composer),
                                        composer, 1572918, 52);
                            }
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    TvTypography typography = (TvTypography) target;
                    w.a1_2 managing = (w.a1_2) state;
                    List profiles = (List) content;
                    VisualDirection colors = (VisualDirection) extra;
                    q.q_2 scope = (q.q_2) scopeArg;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // rowAlignment is used only by the footer row.
                    m0.c_2 rowAlignment = m0.a_2.u;
                    Intrinsics.checkNotNullParameter(scope, "$this$ScreenFrame");
                    // When bits 2 and 4 of changed are both clear, 4 or 2 is set from f(scope).
                    // Example: changed 0 with f(scope) false becomes 2, and 2 & 0x13 is 2, not 18,
                    // so needsUpdate is true. Changed 18 keeps its bits and gives needsUpdate
                    // false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    a3.v_2 composerState = composer.a_3;
                    if (composer.R(forced, needsUpdate)) {
                        // EntryKt.show runs with CoreRef.emptyContent before the title is placed.
                        EntryKt.show(null, CoreRef.emptyContent, composer, 48, 1);
                        Section section = Section.TvProfiles;
                        // titleShown is true only when the remembered title for TvProfiles equals
                        // the section's own label, and it picks between the two title modifiers
                        // below.
                        boolean titleShown = EntryKt.rememberTitle(section, composer).equals(section.label());
                        m0.h_2 modifier = m0.h_2.a;
                        // The numbers work out to 44 for the first modifier and to 48 and 27 for
                        // the second.
                        EntryKt.SectionTitle(section,
                                titleShown ? q.v0_2.h(scope.a(modifier, m0.a_2.l), 0.0F, 88 / 2.0F, 1)
                                : q.v0_2.g(modifier, 96 / 2.0F, 54 / 2.0F), composer, 6);
                        q.a0_2 fillModifier = q.k1_2.c;
                        q.g_2 topArrangement = q.i_2.a;
                        // Column spacing is 72 / 2 = 36.
                        q.u_2 columnPolicy = q.t_2.a(q.i_2.h(72 / 2.0F), m0.a_2.x, composer, 48);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by XORing its high and low halves. For
                        // 0x0000000100000002 this gives 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 locals = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(fillModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        // Node setup: when S is true, nodeFactory is passed to k, otherwise m0 is
                        // called. Then measure policy, locals, composite key, its hash setter and
                        // modifier are applied in that order. The row and footer below repeat this
                        // sequence.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, columnPolicy, composer);
                        m1.f_2 setLocals = m1.h_2.e;
                        w.q_2.C(setLocals, locals, composer);
                        Integer compositeKeyBoxed = compositeKey;
                        m1.f_2 setCompositeKey = m1.h_2.g;
                        w.q_2.C(setCompositeKey, compositeKeyBoxed, composer);
                        m1.e_2 setCompositeKeyHash = m1.h_2.h;
                        w.q_2.y(composer, setCompositeKeyHash);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, materialized, composer);
                        // editing is read once for the heading. The cards and the button read
                        // managing again themselves.
                        boolean editing = (Boolean) managing.getValue();
                        String manageLabel = "Gerenciar perfis";
                        String heading = editing ? "Gerenciar perfis" : "Quem est\u00e1 assistindo?";
                        // The heading is drawn with typography.title(76).
                        j3.h_2.l(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                w1.j0_2.a(typography.title(76), 0L, 0L, null, null, 0L, null, h2.l_2.U(8589934592L, 1),
                                        null, 16646143), composer, 0, 0, 65534);
                        // Row spacing is 64 / 2 = 32. LayoutHelpers.applyLayout takes the place of
                        // the separate composite-key and hash-setter calls used for the column.
                        q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(64 / 2.0F), m0.a_2.t, composer, 0);
                        long rowKeyHash = composer.T;
                        int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        w.m1_2 rowLocals = composer.l();
                        m0.k_2 rowModifier = h2.l_2.Q(modifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, rowPolicy, composer);
                        w.q_2.C(setLocals, rowLocals, composer);
                        LayoutHelpers.applyLayout(rowCompositeKey, composer, setCompositeKey, composer, setCompositeKeyHash);
                        w.q_2.C(setModifier, rowModifier, composer);
                        composer.a0(-1601421733);
                        Iterator iterator = profiles.iterator();
                        SessionViewModel viewModel;
                        // viewModel is assigned before the hasNext test, so after the loop it
                        // holds this.viewModel even when profiles is empty. The add card and the
                        // footer use it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            viewModel = this.viewModel;
                            if (!hasNext) {
                                break;
                            }
                            Profile profile = (Profile) iterator.next();
                            // A null entry in profiles throws here.
                            Intrinsics.checkNotNullParameter(profile, "p");
                            String rating = profile.maxRating;
                            q7.f_2 badge;
                            // The kids badge wins over the PIN badge, so a kids profile with a PIN
                            // still shows the kids badge. With maxRating "L" the label is
                            // "Infantil · Livre", and with "12" it is "Infantil · até 12".
                            if (profile.kids) {
                                String badgeLabel = CommonUtils.concat2("Infantil \u00b7 ",
                                        Intrinsics.areEqual(rating, "L") ? "Livre" : CommonUtils.concat2("at\u00e9 ", rating));
                                badge = new q7.f_2(badgeLabel, "child_care");
                            } else if (profile.pin != null) {
                                badge = new q7.f_2("Com PIN", "lock");
                            } else {
                                badge = null;
                            }
                            // Cards are keyed "prof:" plus the id, for example "prof:7", and the
                            // add card uses "prof:add".
                            String key = CommonUtils.concat2("prof:", profile.id);
                            String name = profile.name;
                            String avatar = profile.avatarRef;
                            long surface = colors.surface;
                            long surfaceFocused = colors.surfaceFocused;
                            boolean editingCard = (Boolean) managing.getValue();
                            String spokenName = profile.name;
                            String editSuffix = "";
                            String badgeSuffix;
                            // badgeSuffix is ". " followed by badge.k, or empty when there is no
                            // badge.
                            if (badge == null || (badgeSuffix = ". " + badge.k) == null) {
                                badgeSuffix = "";
                            }
                            if ((Boolean) managing.getValue()) {
                                editSuffix = ". Editar perfil";
                            }
                            // Example: a profile named "Sala" with no badge gives "Sala. Editar
                            // perfil" while managing and just "Sala" otherwise.
                            String description = CommonUtils.concat3(spokenName, badgeSuffix, editSuffix);
                            // The single | keeps all three f calls running on every pass, instead
                            // of stopping at the first true one. The click callback is rebuilt
                            // when managing, viewModel or profile changes.
                            boolean clickChanged = composer.f(managing) | composer.f(viewModel) | composer.f(profile);
                            Object onClick = composer.M();
                            if (clickChanged || onClick == empty) {
                                onClick = new ProtoException(profile, viewModel, managing, 2);
                                composer.j0(onClick);
                            }
                            AppScreens.ShowProfileCard(viewModel, key, name, avatar, surface, surfaceFocused, badge,
                                    editingCard, description, (Function0) onClick, composer, 196608);
                        }
                        composer.q(false);
                        // The add card appears only outside managing mode and while fewer than
                        // five profiles exist. With 4 profiles it is shown, and with 5 it is not.
                        if (!(Boolean) managing.getValue() && profiles.size() < 5) {
                            composer.a0(1895939559);
                            long surface = colors.surface;
                            long surfaceFocused = colors.surfaceFocused;
                            boolean addChanged = composer.f(viewModel);
                            Object onAdd = composer.M();
                            // onAdd is remembered on viewModel alone.
                            if (addChanged || onAdd == empty) {
                                onAdd = new AppLambdaFactory(viewModel, 6);
                                composer.j0(onAdd);
                            }
                            AppScreens.ShowProfileCard(viewModel, "prof:add", "Adicionar", null, surface, surfaceFocused,
                                    null, false, "Adicionar perfil", (Function0) onAdd, composer, 918752688);
                            composer.q(false);
                        } else {
                            // When no add card is drawn, the empty a0/q pair keeps the calls
                            // paired.
                            composer.a0(1896164433);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The button shows "Concluído" with icon "check" while managing and
                        // "Gerenciar perfis" with "edit" otherwise. Its callback is
                        // StateAction(managing, 1), remembered on managing.
                        String buttonLabel = ((Boolean) managing.getValue()).booleanValue() ? "Conclu\u00eddo" : manageLabel;
                        boolean toggleChanged = composer.f(managing);
                        Object toggle = composer.M();
                        if (toggleChanged || toggle == empty) {
                            toggle = new StateAction(managing, 1);
                            composer.j0(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        String buttonIcon = ((Boolean) managing.getValue()).booleanValue() ? "check" : "edit";
                        z1.s_2 buttonWeight = z1.s_2.q;
                        CardKt.renderButton("prof:manage", buttonLabel, onToggle, null, ButtonStyle.Secondary, buttonIcon,
                                72, 28, buttonWeight, 32, 40, 40, 0, null, null, null, null, null, null, null, false, null,
                                null, composer, 918577158, 438, 0, 67100744);
                        composer.q(true);
                        // The footer is placed with alignment m0.a_2.r, and 54 / 2 = 27 is passed
                        // as the fourth padding value.
                        m0.k_2 footerModifier = q.v0_2.m(scope.a(modifier, m0.a_2.r), 0.0F, 0.0F, 0.0F, 54 / 2.0F, 7);
                        // Footer items are spaced by LayoutHelpers.spacedRowPolicy with
                        // rowAlignment.
                        q.f1_2 footerPolicy = LayoutHelpers.spacedRowPolicy(10, 2.0F, rowAlignment, composer, 48);
                        long footerKeyHash = composer.T;
                        int footerCompositeKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                        w.m1_2 footerLocals = composer.l();
                        m0.k_2 footerMaterialized = h2.l_2.Q(footerModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 footerFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(footerFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, footerPolicy, composer);
                        w.q_2.C(m1.h_2.e, footerLocals, composer);
                        Integer footerKeyBoxed = footerCompositeKey;
                        w.q_2.C(m1.h_2.g, footerKeyBoxed, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, footerMaterialized, composer);
                        // isCloudSyncEnabled is called separately for the icon ("cloud_done" or
                        // "tv") and for the text, and both are drawn in colors.muted at an icon
                        // size of 26 / 2 = 13.
                        String syncIcon = viewModel.isCloudSyncEnabled() ? "cloud_done" : "tv";
                        float iconSize = 26 / 2.0F;
                        LayoutUtils.icon(syncIcon, iconSize, null, false, colors.muted, composer, 0, 44);
                        // The text says profiles are saved to the account when cloud sync is on,
                        // and to this device otherwise.
                        j3.h_2.l(viewModel.isCloudSyncEnabled() ? "Perfis salvos na conta \u00b7 iguais em todos os aparelhos"
                                : "Perfis salvos neste aparelho", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, typography.text(22, z1.s_2.o), composer, 0, 0, 65530);
                        composer.q(true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
        }
    }

    public ProfilesScreen(LaunchMode destination, SessionViewModel viewModel, HomeData homeData,
            w.n2_2 selectedState, w.g1_2 indexState) {
        variant = 0;
        target = destination;
        this.viewModel = viewModel;
        this.state = homeData;
        this.content = selectedState;
        extra = indexState;
    }
}
