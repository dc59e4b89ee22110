/*
 * Draws one of six Compose bodies for TV account, subscription and guide screens, chosen by
 * caseIndex inside the single entry point d. Each constructor puts its four arguments into the
 * shared subject, extra, theme and payload fields and fixes caseIndex. The casts in each case
 * depend on the constructor that matched that index: 0 is the account validity card, 1 the screen
 * frame with launch-mode content, 2 a focusable info tile, 3 a row of channel tiles, 4 the
 * overdue-subscription page and any other index a programme line. Every case checks the changed
 * flags first, then emits layout nodes through the same policy, locals, key hash and modifier
 * setters, and returns the shared unit value.
 */
package app.tv.ui;

import app.account.AccountInfo;
import app.account.Channel;
import app.account.Program;
import app.core.CommonUtils;
import app.guide.SearchResults;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import app.layout.LayoutUtils;
import app.media.MediaUtilsKt;
import app.navigation.Area;
import app.navigation.GuidePresenter;
import app.navigation.HomeViewModel;
import app.navigation.LaunchModeDefault;
import app.navigation.LaunchModeExternal;
import app.navigation.LaunchMode;
import app.navigation.LaunchModeNone;
import app.navigation.TvInfo;
import guide.BroadcastState;
import app.account.ChannelStatus2;
import app.schedule.ProgramLabels;
import app.session.SessionInfo;
import app.session.SessionManager;
import app.tv.session.SessionViewModel;
import theme.AppLocals;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.LayoutHelpers;
import app.tv.ui2.TvScreenComposables;
import app.tvdata.RowConfig;
import app.ui.compose.CardKt;
import app.util.AppUtilsKt;
import app.font.TypefaceCompatBase;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import palette.ColorContrast;
import palette.ColorScheme;
import palette.VisualDirection;

/**
 * The only method, d, takes a receiver scope, a composer and boxed changed flags. All five fields
 * are final, so an instance always renders the same case from the same inputs.
 */
public final class SubscriptionScreenLambda implements d8.f_2 {
    /**
     * Picks the switch branch in d. Values 0 to 4 each have their own case, and every other value
     * goes to the default body.
     */
    public final int caseIndex;
    /**
     * Main model for the case: AccountInfo in case 0, LaunchMode in 1, TvInfo in 2, SearchResults
     * in 3, ColorScheme in 4 and Program in the default body.
     */
    public final Object subject;
    /**
     * Holds TvTypography in every case except 1, where it holds the list drawn as the continue
     * list under the track groups.
     */
    public final Object extra;
    /**
     * Holds VisualDirection in every case except 1, where it holds the w.n2_2 whose getValue
     * result is cast to the track-group list.
     */
    public final Object theme;
    /**
     * Holds a SessionViewModel in cases 0, 1, 3 and 4, the trailing text String in case 2 and a
     * BroadcastState in the default body.
     */
    public final Object payload;

    /**
     * Builds case 0. The parameter order differs from the field order, so payload gets the view
     * model and theme gets the visual direction.
     */
    public SubscriptionScreenLambda(AccountInfo subject, TvTypography extra, SessionViewModel payload, VisualDirection theme) {
        caseIndex = 0;
        this.subject = subject;
        this.extra = extra;
        this.payload = payload;
        this.theme = theme;
    }

    /**
     * Builds case 2. The payload string is drawn as the last line, under the info subtitle.
     */
    public SubscriptionScreenLambda(TvInfo subject, TvTypography extra, VisualDirection theme, String payload) {
        caseIndex = 2;
        this.subject = subject;
        this.extra = extra;
        this.theme = theme;
        this.payload = payload;
    }

    /**
     * Builds case 1. The view model goes to payload, the launch mode to subject, the continue list
     * to extra and the list state to theme.
     */
    public SubscriptionScreenLambda(SessionViewModel payload, LaunchMode subject, List extra, w.n2_2 theme) {
        caseIndex = 1;
        this.payload = payload;
        this.subject = subject;
        this.extra = extra;
        this.theme = theme;
    }

    /**
     * Builds case 3 from a search result set whose channels field is iterated one tile per
     * channel.
     */
    public SubscriptionScreenLambda(SearchResults subject, SessionViewModel payload, VisualDirection theme, TvTypography extra) {
        caseIndex = 3;
        this.subject = subject;
        this.payload = payload;
        this.theme = theme;
        this.extra = extra;
    }

    /**
     * Constructor for caseIndex 4 and the default body. Case 4 expects subject to be a ColorScheme
     * and payload a SessionViewModel. Any index outside 0 to 4 reaches the default body, which
     * expects subject to be a Program and payload a BroadcastState.
     */
    public SubscriptionScreenLambda(VisualDirection visualDirection, Object subject, Object payload, TvTypography typography, int caseIndex) {
        // caseIndex is stored without a check. The other arguments must match the types that the
        // chosen case casts them to, or d throws ClassCastException when it runs.
        this.caseIndex = caseIndex;
        theme = visualDirection;
        this.subject = subject;
        this.payload = payload;
        extra = typography;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        // A sentinel compared with each value read from composer.M(). When M returns it, or the
        // keyed f checks report a change, the case builds a fresh callback and passes it to j0.
        w.s0_2 emptyKey = w.j_2.a;
        m0.h_2 companion = m0.h_2.a;
        kotlin.Unit unit = q7.m_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        Object subject = this.subject;
        Object theme = this.theme;
        // caseIndex selects which composable body this instance renders
        switch (caseIndex) {
            case 0:
                {
                    AccountInfo account = (AccountInfo) subject;
                    TvTypography typography = (TvTypography) extra;
                    HomeViewModel viewModel = (SessionViewModel) payload;
                    VisualDirection visualDirection = (VisualDirection) theme;
                    q.v_2 column = (q.v_2) receiver;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    e8.j_2.e(column, "$this$AccountCard");
                    // The body runs only when composer.R returns true. Its second argument is
                    // false only when bits 0x11 of changedFlags equal exactly 16: for example 0x10
                    // gives false and 0x11 gives true.
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String titularSuffix = null;
                        // The header is drawn first, then account.validDate on its own line, then
                        // the combined validity text.
                        AppScreens2.HeaderTitle("Validade", null, composer, 6, 2);
                        j3.h_2.l(account.validDate, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                typography.textStyleWeight(40, z1.s_2.r), composer, 0, 0, 65534);
                        String validText = account.valid;
                        String userName = viewModel.getCatalog().getUserName();
                        // An empty user name becomes null so no suffix is built. For example,
                        // valid "V" with user "U" renders "V · titular U", and with an empty user
                        // it renders just "V".
                        if (userName.length() == 0) {
                            userName = null;
                        }
                        if (userName != null) {
                            titularSuffix = " · titular ".concat(userName);
                        }
                        // The ternary is needed because String.concat throws NullPointerException
                        // on a null argument, and titularSuffix stays null whenever the user name
                        // was empty.
                        j3.h_2.l(validText.concat(titularSuffix == null ? "" : titularSuffix), null,
                                visualDirection.textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                w1.j0_2.a(typography.textStyleWeight(24, z1.s_2.o), 0L, 0L, null, null, 0L, null, TypefaceCompatBase.packDoubleToBits(1.45), null, 16646143), composer, 0, 0, 65530);
                    } else {
                        // Reached when composer.R returns false, so none of the card's text calls
                        // run on this pass.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) payload;
                    LaunchMode screenState = (LaunchMode) subject;
                    w.n2_2 listState = (w.n2_2) theme;
                    q.q_2 panel = (q.q_2) receiver;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    e8.j_2.e(panel, "$this$ScreenFrame");
                    // When bits 0x6 are clear, the panel's bit is added: 4 if composer.f(panel) is
                    // true, otherwise 2. With 0 coming in, the result is 4 or 2, and 4 & 0x13 = 4
                    // and 2 & 0x13 = 2 both differ from 18, so the body runs.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(panel) ? 4 : 2;
                    }
                    // The body is skipped only when bits 0x13 equal 18. For example changedFlags
                    // 0x12 gives 0x12 & 0x13 = 18, so execute is false.
                    boolean execute = (changedFlags & 0x13) != 18;
                    int executeBit = changedFlags & 1;
                    a3.v_2 itemScope = composer.a_3;
                    if (composer.R(executeBit, execute)) {
                        AppScreens2.IconWithBackground(panel, composer, changedFlags & 0xe);
                        q.a0_2 iconSize = q.k1_2.c;
                        // Sizes are written as halves. 96/2.0F is 48, passed as the first and
                        // third padding values, and 54/2.0F is 27, passed as the second.
                        float boxSize = 96 / 2.0F;
                        m0.k_2 paddedModifier = q.v0_2.m(iconSize, boxSize, 54 / 2.0F, boxSize, 0.0F, 8);
                        q.u_2 boxMeasure = q.t_2.a(q.i_2.g(32 / 2.0F), m0.a_2.w, composer, 0);
                        long keyHash = composer.T;
                        // Folds the 64-bit composer.T into an int by XOR of its high and low
                        // halves. For example 0x0000000100000002 gives 1 ^ 2 = 3 in the low word,
                        // so the key is 3.
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 compositionLocals = composer.l();
                        m0.k_2 modifierChain = TypefaceCompatBase.rememberEnabledModifier(paddedModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        // Every node in this class follows the same order: c0, then k with the
                        // factory when composer.S is true or m0 otherwise, then the setters for
                        // measure policy, composition locals, key hash and setBlock, and the
                        // modifier last.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setPolicy = m1.h_2.f;
                        w.q_2.C(setPolicy, boxMeasure, composer);
                        m1.f_2 setCompositionLocals = m1.h_2.e;
                        w.q_2.C(setCompositionLocals, compositionLocals, composer);
                        Integer keyHashBoxed = keyHashInt;
                        m1.f_2 setKeyHash = m1.h_2.g;
                        w.q_2.C(setKeyHash, keyHashBoxed, composer);
                        m1.e_2 setBlock = m1.h_2.h;
                        w.q_2.y(composer, setBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, modifierChain, composer);
                        // The profile section is emitted as the first child of the box before the
                        // launch-mode branch, so it appears in every mode.
                        AppScreens2.profileSection(0, sessionViewModel, composer);
                        // Default mode adds no content. It only opens and closes an empty group
                        // with its own key, so the group calls stay paired in each branch.
                        if (screenState.equals(LaunchModeDefault.INSTANCE)) {
                            composer.a0(-745650375);
                            composer.q(false);
                        } else if (screenState instanceof LaunchModeNone) {
                            composer.a0(-745648762);
                            m0.k_2 sizedModifier = q.k1_2.b(q.k1_2.a(companion, 1.0F), 700 / 2.0F);
                            k1.k0_2 layoutPolicy = q.m_2.d(m0.a_2.k);
                            long keyHash2 = composer.T;
                            int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                            w.m1_2 compositionLocals2 = composer.l();
                            m0.k_2 modifierChain2 = TypefaceCompatBase.rememberEnabledModifier(sizedModifier, composer);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            w.q_2.C(setPolicy, layoutPolicy, composer);
                            w.q_2.C(setCompositionLocals, compositionLocals2, composer);
                            LayoutHelpers.endNodeUpdate(keyHashInt2, composer, setKeyHash, composer, setBlock);
                            w.q_2.C(setModifier, modifierChain2, composer);
                            String homeTitle = Area.Home.label();
                            boolean changed = composer.f(sessionViewModel);
                            Object rememberedValue = composer.M();
                            // The back action NavigationAction(sessionViewModel, 12) is rebuilt
                            // only when composer.f reports the view model as changed or the stored
                            // slot still holds the sentinel. Otherwise the stored instance is
                            // reused.
                            if (changed || rememberedValue == emptyKey) {
                                rememberedValue = new NavigationAction(sessionViewModel, 12);
                                composer.j0(rememberedValue);
                            }
                            d8.a_2 onBack = (d8.a_2) rememberedValue;
                            boolean changed2 = composer.f(sessionViewModel);
                            Object rememberedValue2 = composer.M();
                            // The second button binds the view model's networkSettings method. It
                            // is cached under the same rule as the back action, in the next slot.
                            if (changed2 || rememberedValue2 == emptyKey) {
                                rememberedValue2 = new ViewModelCallback(0, sessionViewModel, SessionViewModel.class, "networkSettings", "networkSettings()V", 0, 0, 7);
                                composer.j0(rememberedValue2);
                            }
                            // The message text comes from the label of this LaunchModeNone
                            // instance, so each no-internet state can show its own reason.
                            TvScreenComposables.NoInternetScreen(homeTitle, onBack, (d8.a_2) (e8.h_2) rememberedValue2, null, ((LaunchModeNone) screenState).label, 0, composer, 0, 40);
                            // q(true) pairs with the c0 that opened the sized box, and q(false)
                            // pairs with this branch's a0.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Any LaunchMode other than Default, None and External closes its
                            // group and then throws a6.c_2. A new LaunchMode subtype must get its
                            // own branch here.
                            if (!screenState.equals(LaunchModeExternal.INSTANCE)) {
                                composer.a0(-745651535);
                                composer.q(false);
                                throw new a6.c_2(0);
                            }
                            composer.a0(-1640034797);
                            // The track groups come from the current value of listState. The
                            // continue list is drawn only when extra is non-empty, and each
                            // outcome opens a differently keyed group.
                            AppScreens2.TrackGroupList(sessionViewModel, (List) listState.getValue(), composer, 0);
                            if (!((Collection) extra).isEmpty()) {
                                composer.a0(-745638361);
                                AppScreens2.drawContinueList(sessionViewModel, (List) extra, composer, 0);
                            } else {
                                composer.a0(-1639935411);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                        // Pairs with the c0 of the outer box opened before the profile section.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    TvInfo info = (TvInfo) subject;
                    TvTypography typography = (TvTypography) extra;
                    VisualDirection visualDirection = (VisualDirection) theme;
                    String title = (String) payload;
                    q.q_2 panel = (q.q_2) receiver;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    e8.j_2.e(panel, "$this$TvFocusable");
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Padding values are 44/2.0F = 22 and 36/2.0F = 18.
                        m0.k_2 paddedModifier = q.v0_2.j(companion, 44 / 2.0F, 36 / 2.0F);
                        q.u_2 boxMeasure = q.t_2.a(q.i_2.b, m0.a_2.w, composer, 0);
                        long keyHash = composer.T;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 compositionLocals = composer.l();
                        m0.k_2 modifierChain = TypefaceCompatBase.rememberEnabledModifier(paddedModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, boxMeasure, composer);
                        w.q_2.C(m1.h_2.e, compositionLocals, composer);
                        Integer keyHashBoxed = keyHashInt;
                        w.q_2.C(m1.h_2.g, keyHashBoxed, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, modifierChain, composer);
                        // The TvInfo label is drawn at 72/2.0F = 36 in the highlight color read
                        // from the AppLocals.colorScheme local.
                        LayoutUtils.ComposeText(info.label, 72 / 2.0F, null, false, ((ColorScheme) composer.j(AppLocals.colorScheme)).highlight, composer, 0, 44);
                        // Spacers of 10 and then 6 separate the label, the subtitle and the
                        // payload text.
                        q.v0_2.a(q.k1_2.b(companion, 20 / 2.0F), composer);
                        j3.h_2.l(info.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                typography.textStyleWeight(40, z1.s_2.r), composer, 0, 3072, 57342);
                        q.v0_2.a(q.k1_2.b(companion, 12 / 2.0F), composer);
                        // The payload text color goes through resolveFocusColor on textColor2, and
                        // its style gets a line-height value packed from 1.3.
                        j3.h_2.l(title, null, TvComponentsKt.resolveFocusColor(visualDirection.textColor2, composer), 0L, 0L, null, 0L, 0, false, 2, 0, null,
                                w1.j0_2.a(typography.textStyleWeight(26, z1.s_2.o), 0L, 0L, null, null, 0L, null, TypefaceCompatBase.packDoubleToBits(1.3), null, 16646143), composer, 0, 3072, 57338);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    SearchResults searchResults = (SearchResults) subject;
                    SessionViewModel sessionViewModel = (SessionViewModel) payload;
                    VisualDirection visualDirection = (VisualDirection) theme;
                    TvTypography typography = (TvTypography) extra;
                    q.k0_2 flowRowScope = (q.k0_2) receiver;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    e8.j_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Draws one tile per channel in list order. Each iteration opens with
                        // composer.Y keyed by the channel number and ends with q(false), so the
                        // calls stay paired per tile.
                        for (Channel channel : (List<Channel>) searchResults.channels) {
                            int channelNumber = channel.number;
                            int channelKey = channel.number;
                            String channelName = channel.name;
                            composer.Y(-2087141357, channelNumber);
                            // Looks up the programme on this channel at the timeline's minute
                            // after sync. The result can be null, and that changes the subtitle
                            // below.
                            Program program = sessionViewModel.getRepository().getProgramAt(channelNumber, sessionViewModel.getTimeline().minuteOfDayAfterSync());
                            boolean offAir;
                            // A channel counts as off air only when its mapped status equals
                            // ChannelStatus2.OffAir. Any other status leaves offAir false.
                            if (TypefaceCompatBase.mapStateToStatus(HomeViewModel.channelStatus$default(sessionViewModel, channelKey, 6)) == ChannelStatus2.OffAir) {
                                offAir = true;
                            } else {
                                offAir = false;
                            }
                            String channelTag = CommonUtils.concatStringInt("chn:", channelNumber);
                            m0.k_2 cardModifier = q.k1_2.g(companion, 400 / 2.0F, 110 / 2.0F);
                            long accentColor = visualDirection.accentColor;
                            // Off air wins over programme data. Channel 7 named "N" off air gives
                            // "Canal 7, N. Offline."; on air with no programme it gives "Canal 7,
                            // N."; with a programme, ProgramLabels.format builds the text,
                            // including whether the channel is a favourite.
                            String subtitle = offAir ? "Canal " + channelNumber + ", " + channelName + ". Offline."
                                    : program != null ? ProgramLabels.format(channelKey, channelName, program.title, program.synopsis, sessionViewModel.isFavorite(channelKey))
                                    : "Canal " + channelNumber + ", " + channelName + ".";
                            m0.d_2 centerEnd = m0.a_2.n;
                            // Both tile actions are ProfileAction with modes 0 and 1. Each is
                            // rebuilt when either the view model or this channel reports a change,
                            // so a reordered list does not keep a stale channel.
                            boolean changed1 = composer.f(sessionViewModel) | composer.f(channel);
                            Object rememberedA = composer.M();
                            if (changed1 || rememberedA == emptyKey) {
                                rememberedA = new ProfileAction(sessionViewModel, channel, 0);
                                composer.j0(rememberedA);
                            }
                            d8.a_2 onClickA = (d8.a_2) rememberedA;
                            boolean changed2 = composer.f(sessionViewModel) | composer.f(channel);
                            Object rememberedB = composer.M();
                            if (changed2 || rememberedB == emptyKey) {
                                rememberedB = new ProfileAction(sessionViewModel, channel, 1);
                                composer.j0(rememberedB);
                            }
                            d8.a_2 onClickB = (d8.a_2) rememberedB;
                            VisualDirection directionCopy;
                            // The tile body captures this channel's programme and offAir flag, so
                            // it must be built inside the loop rather than shared across channels.
                            g0.g_2 rowContent = g0.m_2.d(-1720050117, new ChannelCardContent2(directionCopy = visualDirection, channel, typography, offAir, program), composer);
                            // Each tile is 400/2.0F = 200 by 110/2.0F = 55, tagged from "chn:" and
                            // the channel number, and gets the accent color and the subtitle built
                            // above.
                            TvComponentsKt.renderTvTile(channelTag, TileKind.Row, cardModifier, null, accentColor, 0L, "sch", null, null, null, null, null, subtitle, onClickA,
                                    onClickB, centerEnd, false, null, 0.0F, rowContent, composer, 1572912, 805502976, 462760);
                            composer.q(false);
                            visualDirection = directionCopy;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    VisualDirection visualDirection = (VisualDirection) theme;
                    ColorScheme scheme = (ColorScheme) subject;
                    HomeViewModel homeViewModel = (SessionViewModel) payload;
                    TvTypography typography = (TvTypography) extra;
                    q.q_2 panel = (q.q_2) receiver;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    m0.b_2 horizontalCenter = m0.a_2.x;
                    e8.j_2.e(panel, "$this$ScreenFrame");
                    boolean execute = (changedFlags & 0x11) != 16;
                    a3.v_2 itemScope = composer.a_3;
                    if (composer.R(changedFlags & 1, execute)) {
                        // The outer node fills the available size with visualDirection.bgColor,
                        // drawn using t0.o_2.b.
                        m0.k_2 borderModifier = o.b_2.b(q.k1_2.c, visualDirection.bgColor, t0.o_2.b);
                        q.g_2 noSpacing = q.i_2.a;
                        // The outer row spaces its children by 96/2.0F = 48 and receives the text
                        // column and then the QR column.
                        q.f1_2 columnModifier = q.d1_2.a(new q.e_2(96 / 2.0F, true, new RowConfig(21)), m0.a_2.u, composer, 48);
                        long keyHash = composer.T;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 compositionLocals = composer.l();
                        m0.k_2 modifierChain = TypefaceCompatBase.rememberEnabledModifier(borderModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setPolicy = m1.h_2.f;
                        w.q_2.C(setPolicy, columnModifier, composer);
                        m1.f_2 setCompositionLocals = m1.h_2.e;
                        w.q_2.C(setCompositionLocals, compositionLocals, composer);
                        Integer keyHashBoxed = keyHashInt;
                        m1.f_2 setKeyHash = m1.h_2.g;
                        w.q_2.C(setKeyHash, keyHashBoxed, composer);
                        m1.e_2 setBlock = m1.h_2.h;
                        w.q_2.y(composer, setBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, modifierChain, composer);
                        m0.h_2 modifierCompanion = m0.h_2.a;
                        // The text column is 880/2.0F = 440 wide, and gap = 12 spaces its
                        // children. The same gap is reused later as the stripe width.
                        m0.k_2 sizeModifier = q.k1_2.h(modifierCompanion, 880 / 2.0F);
                        float gap = 24 / 2.0F;
                        q.e_2 arrangement = q.i_2.g(gap);
                        m0.b_2 startAlignment = m0.a_2.w;
                        q.u_2 columnPolicy = q.t_2.a(arrangement, startAlignment, composer, 0);
                        long keyHash2 = composer.T;
                        int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        w.m1_2 compositionLocals2 = composer.l();
                        m0.k_2 modifierChain2 = TypefaceCompatBase.rememberEnabledModifier(sizeModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setPolicy, columnPolicy, composer);
                        w.q_2.C(setCompositionLocals, compositionLocals2, composer);
                        LayoutHelpers.endNodeUpdate(keyHashInt2, composer, setKeyHash, composer, setBlock);
                        w.q_2.C(setModifier, modifierChain2, composer);
                        // The event_busy icon is drawn at 68 in the scheme's highlight color,
                        // above the headline.
                        CardKt.showText("event_busy", 68, scheme.highlight, null, composer, 54);
                        // The expiry date is taken from the account's SessionManager settings. A
                        // missing account, missing settings or missing expiry each lead to the
                        // fixed text "25/09".
                        GuidePresenter presenter = homeViewModel.getAccount();
                        String expiryText;
                        if (presenter != null) {
                            SessionInfo sessionInfo = ((SessionManager) presenter).getSettings2();
                            if (sessionInfo != null) {
                                long expiry = sessionInfo.expiry;
                                Number number = expiry;
                                // An expiry of zero or less is treated as absent, so it never
                                // reaches the formatter as a date.
                                if (expiry <= 0L) {
                                    number = null;
                                }
                                if (number != null) {
                                    long longValue = number.longValue();
                                    TimeZone zone = TimeZone.getDefault();
                                    e8.j_2.d(zone, "getDefault(...)");
                                    // A new pt-BR "dd/MM" formatter is created on each pass and
                                    // set to the device default zone, so the same expiry can show
                                    // a different day in another zone.
                                    DateFormat format = new SimpleDateFormat("dd/MM", Locale.forLanguageTag("pt-BR"));
                                    format.setTimeZone(zone);
                                    // expiry is in seconds
                                    expiryText = format.format(new Date(longValue * 1000));
                                    e8.j_2.d(expiryText, "format(...)");
                                } else {
                                    expiryText = null;
                                }
                            } else {
                                expiryText = null;
                            }
                            // Covers a settings object whose expiry was absent, as well as missing
                            // settings, after the account was found.
                            if (expiryText == null) {
                                expiryText = "25/09";
                            }
                        } else {
                            expiryText = "25/09";
                        }
                        // The headline is the fixed prefix followed by the day/month text, at
                        // style 56 with line height 1.1.
                        j3.h_2.l("Sua assinatura venceu em ".concat(expiryText), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, w1.j0_2.a(typography.textStyle(56), 0L, 0L, null, null, 0L, null, TypefaceCompatBase.packDoubleToBits(1.1), null, 16646143),
                                composer, 0, 0, 65534);
                        // The support name from the color scheme is placed between the two fixed
                        // sentences, in textColor2.
                        String supportText = CommonUtils.concat3("Para voltar a assistir, regularize o pagamento com ", scheme.supportName,
                                ". Assim que o pagamento for confirmado, tudo volta a funcionar neste aparelho.");
                        long textColor2 = visualDirection.textColor2;
                        z1.s_2 textColors = z1.s_2.o;
                        j3.h_2.l(supportText, null, textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                w1.j0_2.a(typography.textStyleWeight(26, textColors), 0L, 0L, null, null, 0L, null, TypefaceCompatBase.packDoubleToBits(1.45), null, 16646143),
                                composer, 0, 0, 65530);
                        // The contact section appears only when buildContactLines returns at least
                        // one line. It then shows the "Atendimento" heading followed by every line
                        // in list order, 2 apart.
                        ArrayList list = AppUtilsKt.buildContactLines(scheme);
                        if (!list.isEmpty()) {
                            composer.a0(2123281182);
                            q.u_2 measure2 = q.t_2.a(q.i_2.g(4 / 2.0F), startAlignment, composer, 0);
                            long keyHash3 = composer.T;
                            int keyHashInt3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                            w.m1_2 compositionLocals3 = composer.l();
                            m0.k_2 modifierChain3 = TypefaceCompatBase.rememberEnabledModifier(modifierCompanion, composer);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            w.q_2.C(setPolicy, measure2, composer);
                            w.q_2.C(setCompositionLocals, compositionLocals3, composer);
                            LayoutHelpers.endNodeUpdate(keyHashInt3, composer, setKeyHash, composer, setBlock);
                            w.q_2.C(setModifier, modifierChain3, composer);
                            j3.h_2.l("Atendimento", null, visualDirection.textColor3, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.textStyleWeight(24, textColors),
                                    composer, 6, 0, 65530);
                            composer.a0(-716787331);
                            int size = list.size();
                            int index = 0;
                            // index is advanced before drawing, but item was already read, so each
                            // line is drawn once and the loop stops after size items.
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                j3.h_2.l((String) item, null, visualDirection.textColor3, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        typography.textStyleWeight(24, z1.s_2.o), composer, 0, 0, 65530);
                            }
                            // Closes the contact column's node and groups together, matching the
                            // c0 and the two a0 calls above.
                            LayoutHelpers.closeGroup(composer, false, true, false);
                        } else {
                            // With no contact lines, only an empty keyed group is emitted, so the
                            // group structure stays consistent between both outcomes.
                            composer.a0(1397429195);
                            composer.q(false);
                        }
                        // The button row has top padding 12/2.0F = 6, and its buttons are spaced
                        // 18/2.0F = 9 apart.
                        m0.k_2 spacedModifier = q.v0_2.m(modifierCompanion, 0.0F, 12 / 2.0F, 0.0F, 0.0F, 13);
                        q.f1_2 rowModifier = q.d1_2.a(q.i_2.g(18 / 2.0F), m0.a_2.t, composer, 0);
                        long keyHash4 = composer.T;
                        int keyHashInt4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                        w.m1_2 compositionLocals4 = composer.l();
                        m0.k_2 modifierChain4 = TypefaceCompatBase.rememberEnabledModifier(spacedModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory2 = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setPolicy, rowModifier, composer);
                        w.q_2.C(setCompositionLocals, compositionLocals4, composer);
                        Integer keyHashBoxed4 = keyHashInt4;
                        w.q_2.C(setKeyHash, keyHashBoxed4, composer);
                        w.q_2.y(composer, setBlock);
                        w.q_2.C(setModifier, modifierChain4, composer);
                        boolean changed3 = composer.f(homeViewModel);
                        Object rememberedC = composer.M();
                        if (changed3 || rememberedC == emptyKey) {
                            // Binds the view model's verifyPayment method. It is cached until
                            // composer.f reports a new view model.
                            rememberedC = new ViewModelCallback(0, homeViewModel, SessionViewModel.class, "verifyPayment", "verifyPayment()V", 0, 0, 15);
                            composer.j0(rememberedC);
                        }
                        // The primary button "sub:check" calls verifyPayment. It shares the "sub"
                        // group tag with the sign-out button.
                        CardKt.renderButton("sub:check", "Já paguei, verificar", (d8.a_2) (e8.h_2) rememberedC, null, null, null, 74,
                                26, null, 0, 36, 36, 0, null, null, null, "sub", null, null, null, false, null, null,
                                composer, 113246262, 12583344, 0, 66971256);
                        boolean changed4 = composer.f(homeViewModel);
                        Object rememberedD = composer.M();
                        if (changed4 || rememberedD == emptyKey) {
                            // Binds signOut under the same caching rule as verifyPayment, in its
                            // own slot.
                            rememberedD = new ViewModelCallback(0, homeViewModel, SessionViewModel.class, "signOut", "signOut()V", 0, 0, 16);
                            composer.j0(rememberedD);
                        }
                        d8.a_2 onSignOut = (d8.a_2) (e8.h_2) rememberedD;
                        z1.s_2 signOutColor = z1.s_2.q;
                        // The sign-out button uses ButtonStyle.Secondary and the z1.s_2.q text
                        // variant, unlike the primary button.
                        CardKt.renderButton("sub:out", "Sair da conta", onSignOut, null, ButtonStyle.Secondary, null, 74, 26, signOutColor, 0, 36, 36,
                                0, null, null, null, "sub", null, null, null, false, null, null, composer, 918577206,
                                12583344, 0, 66970728);
                        // These two closes pair with the button row and the 440-wide text column.
                        composer.q(true);
                        composer.q(true);
                        // The right column is 360/2.0F = 180 wide, with children spaced 8 apart
                        // and centered horizontally.
                        m0.k_2 sizeModifier2 = q.k1_2.h(modifierCompanion, 360 / 2.0F);
                        q.u_2 measure3 = q.t_2.a(q.i_2.g(16 / 2.0F), horizontalCenter, composer, 48);
                        long keyHash5 = composer.T;
                        int keyHashInt5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                        w.m1_2 compositionLocals5 = composer.l();
                        m0.k_2 modifierChain5 = TypefaceCompatBase.rememberEnabledModifier(sizeModifier2, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setPolicy, measure3, composer);
                        w.q_2.C(setCompositionLocals, compositionLocals5, composer);
                        LayoutHelpers.endNodeUpdate(keyHashInt5, composer, setKeyHash, composer, setBlock);
                        w.q_2.C(setModifier, modifierChain5, composer);
                        float qrSize = 300 / 2.0F;
                        // The QR box is 300/2.0F = 150 square, clipped to the radiusSmall shape.
                        m0.k_2 clipModifier = q0.f_2.b(q.k1_2.f(modifierCompanion, qrSize), visualDirection.radiusSmall.toShape());
                        k1.k0_2 layoutPolicy2 = q.m_2.d(m0.a_2.o);
                        long keyHash6 = composer.T;
                        int keyHashInt6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                        w.m1_2 compositionLocals6 = composer.l();
                        m0.k_2 modifierChain6 = TypefaceCompatBase.rememberEnabledModifier(clipModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setPolicy, layoutPolicy2, composer);
                        w.q_2.C(setCompositionLocals, compositionLocals6, composer);
                        LayoutHelpers.endNodeUpdate(keyHashInt6, composer, setKeyHash, composer, setBlock);
                        w.q_2.C(setModifier, modifierChain6, composer);
                        String supportUrl = m8.f_2.O0(scheme.supportUrl).toString();
                        // A support URL that is empty after O0 becomes null, which makes the QR
                        // placeholder appear.
                        if (supportUrl.length() <= 0) {
                            supportUrl = null;
                        }
                        String normalizedUrl;
                        if (supportUrl != null) {
                            normalizedUrl = !m8.f_2.t0(supportUrl, "://", false) ? "https://".concat(supportUrl) : supportUrl;
                        } else {
                            normalizedUrl = null;
                        }
                        // The real QR code is drawn only when an account is present and a URL was
                        // derived. Otherwise a striped placeholder box with a label is drawn.
                        if (homeViewModel.getAccount() != null && normalizedUrl != null) {
                            composer.a0(-377469864);
                            MediaUtilsKt.QrCode(normalizedUrl, q.k1_2.f(modifierCompanion, qrSize), 0L, 0L, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(-377148983);
                            m0.k_2 qrModifier = q.k1_2.f(modifierCompanion, qrSize);
                            Object rememberedE = composer.M();
                            // Unlike the other callbacks, PlayerLambda2(10) has no key check. It
                            // is built once, when the slot holds the sentinel, and reused after
                            // that.
                            if (rememberedE == emptyKey) {
                                rememberedE = new PlayerLambda2(10);
                                composer.j0(rememberedE);
                            }
                            // The stripes alternate two fixed light colors with width gap = 12
                            // across the 150 box.
                            q.m_2.a(ThemeUtilsKt.stripes(t0.o_2.l(qrModifier, (d8.c_2) rememberedE), ColorContrast.parseColor("#f4f2ee"), ColorContrast.parseColor("#d9d6d0"), gap,
                                    ThemeUtilsKt.defaultLambda), composer, 0);
                            j3.h_2.l("QR · 2ª via", null, ColorContrast.parseColor("#222222"), 0L, 0L, null, 0L, 0, false, 0,
                                    0, null, typography.textStyleWeight(22, z1.s_2.o), composer, 6, 0, 65530);
                            composer.q(false);
                        }
                        // Pairs with the clip box, so the caption below is drawn in the right
                        // column under the QR area.
                        composer.q(true);
                        long qrColor = visualDirection.textColor2;
                        w1.j0_2 qrStyle = typography.textStyleWeight(22, z1.s_2.o);
                        j3.h_2.l("Aponte o celular para pagar ou ver a 2ª via", null, qrColor, 0L, 0L, new g2.k_2(3),
                                0L, 0, false, 0, 0, null, qrStyle, composer, 6, 0, 65018);
                        // Closes the right column and then the outer row, ending the page.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    VisualDirection visualDirection = (VisualDirection) theme;
                    Program program = (Program) subject;
                    BroadcastState state = (BroadcastState) payload;
                    TvTypography typography = (TvTypography) extra;
                    q.q_2 panel = (q.q_2) receiver;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    e8.j_2.e(panel, "$this$TvFocusable");
                    boolean execute = (changedFlags & 0x11) != 16;
                    int executeBit = changedFlags & 1;
                    a3.v_2 itemScope = composer.a_3;
                    if (composer.R(executeBit, execute)) {
                        // The line is clipped to radiusSmall, sized from q.k1_2.c and padded
                        // 12/2.0F = 6.
                        m0.k_2 paddedModifier = q.v0_2.k(q0.f_2.b(companion, visualDirection.radiusSmall.toShape()).b(q.k1_2.c), 12 / 2.0F, 0.0F, 2);
                        q.u_2 boxMeasure = q.t_2.a(q.i_2.c, m0.a_2.w, composer, 6);
                        long keyHash = composer.T;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 compositionLocals = composer.l();
                        m0.k_2 modifierChain = TypefaceCompatBase.rememberEnabledModifier(paddedModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setPolicy = m1.h_2.f;
                        w.q_2.C(setPolicy, boxMeasure, composer);
                        m1.f_2 setCompositionLocals = m1.h_2.e;
                        w.q_2.C(setCompositionLocals, compositionLocals, composer);
                        Integer keyHashBoxed = keyHashInt;
                        m1.f_2 setKeyHash = m1.h_2.g;
                        w.q_2.C(setKeyHash, keyHashBoxed, composer);
                        m1.e_2 setBlock = m1.h_2.h;
                        w.q_2.y(composer, setBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, modifierChain, composer);
                        String title = program.title;
                        m0.k_2 labelModifier = ThemeUtilsKt.lineBoxModifier(companion, 26 / 2.0F);
                        BroadcastState past = BroadcastState.Past;
                        long titleColor;
                        // Past programmes take their title color from the c6.d_2.a local. Current
                        // and future ones use textColor passed through resolveFocusColor.
                        if (state == past) {
                            composer.a0(-450746964);
                            titleColor = ((t0.s_2) composer.j(c6.d_2.a)).a;
                        } else {
                            composer.a0(-450746542);
                            titleColor = TvComponentsKt.resolveFocusColor(visualDirection.textColor, composer);
                        }
                        composer.q(false);
                        w1.j0_2 defaultStyle = TvTypography.defaultStyle;
                        z1.s_2 textColors = z1.s_2.o;
                        // The title is drawn with the color chosen above and the weight-22 style.
                        j3.h_2.l(title, labelModifier, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.textStyleWeight(22, textColors), composer, 0, 3120, 55288);
                        float rowHeight = 22 / 2.0F;
                        m0.k_2 iconModifier = q.k1_2.b(companion, rowHeight);
                        // The time row is 22/2.0F = 11 high. It holds an optional history icon and
                        // then the start time.
                        q.f1_2 rowModifier = LayoutHelpers.rowLayout(6, 2.0F, m0.a_2.u, composer, 48);
                        long keyHash2 = composer.T;
                        int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        w.m1_2 compositionLocals2 = composer.l();
                        m0.k_2 modifierChain2 = TypefaceCompatBase.rememberEnabledModifier(iconModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setPolicy, rowModifier, composer);
                        w.q_2.C(setCompositionLocals, compositionLocals2, composer);
                        LayoutHelpers.endNodeUpdate(keyHashInt2, composer, setKeyHash, composer, setBlock);
                        w.q_2.C(setModifier, modifierChain2, composer);
                        // Icon and time share one color, built from the c6.d_2.a local color with
                        // 0.85F.
                        long dimmed = t0.s_2.b(((t0.s_2) composer.j(c6.d_2.a)).a, 0.85F);
                        // The history icon is drawn only for Past broadcasts, and other states
                        // emit an empty group. Because of this, the time keeps its place after the
                        // icon slot.
                        if (state == past) {
                            composer.a0(1147652485);
                            LayoutUtils.ComposeText("history", 18 / 2.0F, null, false, dimmed, composer, 6, 44);
                        } else {
                            composer.a0(1217523265);
                        }
                        composer.q(false);
                        // start time as minute of the day, shown as HH:mm
                        int minutesOfDay = CommonUtils.wrapIndex(program.start, 1440, 1440, 1440);
                        // Minutes split into hours and minutes: 605 gives "10:05" and 59 gives
                        // "00:59". The format has no explicit locale, so it uses the device
                        // default.
                        j3.h_2.l(String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(minutesOfDay / 60), Integer.valueOf(minutesOfDay % 60)}, 2)),
                                ThemeUtilsKt.lineBoxModifier(companion, rowHeight), dimmed, 0L, 0L, null, 0L, 0, false, 1, 0, null, ThemeUtilsKt.resetTextStyle(typography.textStyleWeight(20, textColors)),
                                composer, 0, 3456, 53240);
                        // These pair with the time row and the outer clipped node.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
