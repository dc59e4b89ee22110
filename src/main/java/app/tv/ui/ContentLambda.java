/*
 * Renders one of several UI bodies chosen by the kind field. Each body reads its inputs from three
 * untyped slots (first, second, third), and their meaning changes with kind. The three-argument
 * entry d switches on kind: kinds 0 to 7 and 9 build their content inline, kind 8 goes to
 * timelineContent, and every other value reaches the default branch. The two-argument entry f
 * wraps content in the theme. Each branch casts its slots and passes the incoming flags to
 * composer.R. When R returns true, it emits layout nodes in a fixed open, set, close order and
 * keeps click or draw objects stored in the composer. When R returns false, it calls composer.U()
 * instead. The constructors fill the slots in different orders, so the one chosen must match the
 * casts of the kind it serves.
 */
package app.tv.ui;

import app.account.AccountInfo;
import app.account.Channel;
import app.account.Profile;
import account.ProgramSlot;
import app.core.CommonUtils;
import app.ui.compose.CardKt;
import app.guide.BarSegment;
import app.guide.ProgramHit;
import app.guide.RetryMessage;
import guide.StatsPoint;
import icons.SymbolIcons;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import format.TimeFormat;
import palette.ColorContrast;
import palette.ColorDefaults;
import palette.ColorScheme;
import palette.VisualDirection;
import app.tv.session.SessionViewModel;
import settings.AutoUpdateState;
import theme.AppLocals;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import app.player.ui.BandTime;
import app.player.ui.GuideComposablesKt;
import app.player.ui.ShiftBar;
import app.util.AppUtilsKt;
import app.guide.VodState;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.LayoutHelpers;

/**
 * Composable content lambdas; {@code kind} selects which body is rendered.
 */
public final class ContentLambda implements d8.f_2, d8.e_2 {

    /**
     * Selects the body. d switches on it, with 8 delegating to timelineContent and values outside
     * 0 to 9 reaching the default branch. The constructor at 792 fixes it to 2, while the others
     * take it as an argument.
     */
    public final int kind;
    /**
     * Holds untyped inputs that each branch casts to its own types. A slot holding the wrong type
     * for the kind fails with a ClassCastException when that body runs. For example, kind 0
     * expects AccountInfo, TvTypography and VisualDirection in first, second and third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in the order given. Here kind is the last argument, unlike the delegating
     * constructor below, which takes it first.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws a horizontal timeline for the ShiftBar in first. Each segment gets a box placed by its
     * start and end fractions of the available width. A fill covers the part already passed, and
     * labels are optional. A point marker sits at bar.fraction, followed by either a cursor line
     * with its tag or a tag over the first active segment. second supplies the typography and
     * third the shape shared by every segment. The method returns the same unit value as d.
     */
    private final Object timelineContent(Object receiver, Object composerObj, Object flags) {
        ShiftBar bar = (ShiftBar) first;
        s.d_2 shape = (s.d_2) this.third;
        TvTypography tvTypography = (TvTypography) second;
        q.s_2 scope = (q.s_2) receiver;
        w.f0_2 composer = (w.f0_2) composerObj;
        int changedFlags = (Integer) flags;
        // The hairline colour is read once here and used for both kinds of tag drawn at the end.
        long tagColor = GuideComposablesKt.hairlineColor;
        // Only when both bits of 6 are clear in changedFlags does this add its own bit: 4 if
        // composer.f(scope) returns true, else 2. For example, changedFlags 0 with f true gives
        // dirty 4. Then 4 & 0x13 is 0, which is not 18, so R's second argument is true.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.f(scope) ? 4 : 2) : changedFlags;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            h2.c_2 density = scope.a;
            long constraints = scope.b;
            // maxWidth is the constraint width converted through density when h2.a_2.d returns
            // true for the constraints, and positive infinity otherwise. Every horizontal offset
            // and width below is a fraction multiplied by this value.
            float maxWidth = h2.a_2.d(constraints) ? density.T(h2.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // gap is 2.0 and minLabelWidth is 32.0. Half the gap is added before each segment, and
            // the whole gap is taken off its width.
            float gap = 4 / 2.0F;
            float minLabelWidth = 64 / 2.0F;
            // This group key wraps the entire segment loop and is closed by the composer.q(false)
            // right after the loop.
            composer.a0(1239542785);
            // bar.segments, fraction and cursor are read once before the loop, so every segment in
            // this pass uses the same position and cursor.
            Iterable segments = bar.segments;
            float position = bar.fraction;
            Float cursor = bar.cursor;
            int index = 0;
            // index counts from 0 in iteration order and builds the test tag "pl:seg:" plus the
            // index, so tags follow the order of bar.segments.
            for (Object item : segments) {
                int nextIndex = index + 1;
                if (index < 0) {
                    h2.l_2.b0();
                    throw null;
                }
                BarSegment segment = (BarSegment) item;
                float offsetFraction = segment.start;
                boolean active = segment.active;
                float start = segment.start;
                float end = segment.end;
                float half = 2;
                m0.h_2 baseModifier = m0.h_2.a;
                // Worked example with maxWidth 400 and a segment from 0.25 to 0.5. The offset is 2
                // / 2 + 0.25 * 400 = 101 and the width is 0.25 * 400 - 2 = 98, so the box spans
                // 101 to 199. A next segment starting at 0.5 begins at 201, leaving the 2-unit gap
                // between them.
                m0.k_2 offset = q.v0_2.h(baseModifier, gap / half + offsetFraction * maxWidth, 0.0F, 2);
                // A segment narrower than the gap, or with end before start, gives a negative
                // width here. The comparison that follows raises it to 0.
                h2.f_2 width = new h2.f_2((end - start) * maxWidth - gap);
                h2.f_2 minWidth = new h2.f_2(0 / 2.0F);
                if (width.compareTo(minWidth) < 0) {
                    width = minWidth;
                }
                m0.k_2 sized = q.k1_2.h(offset, width.k);
                q.a0_2 fillHeight = q.k1_2.b;
                m0.k_2 clipped = q0.f_2.b(sized.b(fillHeight), shape);
                // Active segments get the secondary text colour, plus an o.b_2.c border of width
                // half / 2 = 1 in the bright colour and the same shape. Inactive segments get the
                // faint colour, and baseModifier stands in for the border.
                long fill = active ? GuideComposablesKt.secondaryTextColor : GuideComposablesKt.faintColor;
                t0.g0_2 rectangle = t0.o_2.b;
                m0.k_2 filled = o.b_2.b(clipped, fill, rectangle);
                m0.k_2 border;
                if (active) {
                    border = o.b_2.c(baseModifier, half / 2.0F, GuideComposablesKt.brightColor, shape);
                } else {
                    border = baseModifier;
                }
                m0.k_2 tagged = n1.m0_2.s(filled.b(border), "pl:seg:" + index);
                // The ActionAdapter (code 5, carrying the segment) is rebuilt only when composer.h
                // reports a change for the segment or the stored value is w.j_2.a. Otherwise the
                // stored instance is reused and passed to t1.n_2.a.
                boolean segmentChanged = composer.h(segment);
                Object remembered = composer.M();
                if (segmentChanged || remembered == w.j_2.a) {
                    remembered = new ActionAdapter(5, segment);
                    composer.j0(remembered);
                }
                m0.k_2 focusAware = t1.n_2.a(tagged, (d8.c_2) remembered);
                k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.n);
                // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves; for
                // example, 0x0000000100000002 becomes 3. Every layout node in this file gets its
                // key this way.
                long keyHash = composer.T;
                int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                w.m1_2 localMap = composer.l();
                m0.k_2 materialized = h2.l_2.Q(focusAware, composer);
                m1.g_2 factory = m1.h_2.b;
                // Opens the segment's node: composer.k with the factory when composer.S is true,
                // composer.m0 otherwise. It then sets, in order, the box policy, local map, key,
                // block and modifier. The node stays open until composer.q(true) at the end of the
                // loop body, so the fill and label emitted below are its children.
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, boxPolicy, composer);
                w.q_2.C(m1.h_2.e, localMap, composer);
                Integer keyValue = compoundKey;
                w.q_2.C(m1.h_2.g, keyValue, composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, materialized, composer);
                float progress;
                // A zero-length or reversed segment gets progress 0 instead of dividing by end -
                // start. Otherwise, position 0.375 over 0.25 to 0.5 gives (0.375 - 0.25) / 0.25 =
                // 0.5. Position 0.6 gives 1.4, which is then passed to h2.l_2.i with 0 and 1.
                if (end <= start) {
                    progress = 0.0F;
                } else {
                    progress = h2.l_2.i((position - start) / (end - start), 0.0F, 1.0F);
                }
                // The overlay box, sized by q.k1_2.a with progress, is emitted only when progress
                // is above 0. Both branches open a group with a distinct key, and the
                // composer.q(false) that follows closes whichever one was opened.
                if (progress > 0.0F) {
                    composer.a0(-1917610205);
                    q.m_2.a(o.b_2.b(q.k1_2.a(fillHeight, progress), GuideComposablesKt.overlayColor, rectangle), composer, 0);
                } else {
                    composer.a0(683698827);
                }
                composer.q(false);
                // The label is drawn only when m8.f_2.D0 returns false for it and the segment's
                // full width (before the gap is taken off) is at least 32. With maxWidth 400, a
                // segment 0.05 wide gives 20 and shows no label. Active labels use the base colour
                // and weight r; inactive ones use the strong colour and weight q.
                if (!m8.f_2.D0(segment.label) && (end - start) * maxWidth >= minLabelWidth) {
                    composer.a0(683760765);
                    j3.h_2.l(segment.label, q.v0_2.k(baseModifier, 12 / 2.0F, 0.0F, 2),
                            active ? GuideComposablesKt.baseColor : GuideComposablesKt.strongColor, 0L, 0L, null, 0L, 2,
                            false, 1, 0, null, tvTypography.textStyleWeight(20, active ? z1.s_2.r : z1.s_2.q), composer,
                            0, 3504, 51192);
                    composer.q(false);
                } else {
                    composer.a0(684099595);
                    composer.q(false);
                }
                composer.q(true);
                // index advances only after the segment is fully emitted, so the tag built above
                // used this segment's own number.
                index = nextIndex;
            }
            composer.q(false);
            long pointColor = GuideComposablesKt.baseColor;
            int scopeFlags = dirty & 0xe;
            // Marks the current position at position * maxWidth. scopeFlags keeps only the 0xe
            // bits of dirty and adds 0xd80 here, but 0xc00 for the cursor line.
            GuideComposablesKt.TextProgressBar(scope, position * maxWidth, pointColor, "pl:tl:point", composer, scopeFlags | 0xd80);
            // With no cursor, a tag may be shown over the first active segment. With a cursor, a
            // line is drawn in the accent colour, plus a tag at the cursor fraction when
            // cursorLabel is set.
            if (cursor == null) {
                composer.a0(-227383732);
                Iterable allSegments = bar.segments;
                Iterator iterator = allSegments.iterator();
                Object found;
                // first active segment, if any
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((BarSegment) found).active);
                BarSegment activeSegment = (BarSegment) found;
                // The found segment is dropped in three cases: none is active, m8.f_2.D0 returns
                // true for its label, or n8.u_2.F returns true for its pixel width compared with
                // minLabelWidth. Dropping it means no tag is drawn.
                if (activeSegment == null || m8.f_2.D0(activeSegment.label)
                        || n8.u_2.F((activeSegment.end - activeSegment.start) * maxWidth, minLabelWidth)) {
                    activeSegment = null;
                }
                if (activeSegment == null) {
                    composer.a0(-227383733);
                    composer.q(false);
                } else {
                    composer.a0(-227383732);
                    // The tag is positioned at bar.fraction rather than at the segment's start. It
                    // gets 8 (16 / 2.0F) as its third argument and the hairline colour read at the
                    // top.
                    GuideComposablesKt.CursorTag(activeSegment.label, bar.fraction, 16 / 2.0F, "pl:seg:tag",
                            new t0.s_2(tagColor), composer, 27648, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-227724639);
                // Converts the cursor fraction to pixels the same way as the point marker; for
                // example, cursor 0.8 at maxWidth 400 gives 320.
                GuideComposablesKt.TextProgressBar(scope, cursor * maxWidth,
                        ((ColorScheme) composer.j(AppLocals.colorsLocal)).accent, "pl:tl:cursorline", composer,
                        scopeFlags | 0xc00);
                // A null cursorLabel still opens a group with its own key, so the
                // composer.q(false) calls after the if are balanced in both cases.
                if (bar.cursorLabel != null) {
                    composer.a0(1239583929);
                    GuideComposablesKt.CursorTag(bar.cursorLabel, cursor, 16 / 2.0F, "pl:tl:cursor",
                            new t0.s_2(tagColor), composer, 27648, 0);
                } else {
                    composer.a0(-227537554);
                }
                composer.q(false);
                composer.q(false);
            }
        } else {
            // When R returns false, composer.U() replaces everything above. The unit value is
            // still returned.
            composer.U();
        }
        return q7.m_2.a;
    }

    /**
     * The three-argument entry reads the three slots into locals once, then switches on kind. Each
     * case casts composerObj to the composer and flags to an int. It emits its content only when
     * composer.R, given changed & 1 and whether (changed & 0x11) != 16, returns true, and calls
     * composer.U() otherwise.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object flags) {
        int kind = this.kind;
        // empty holds w.j_2.a. Stored click and draw objects are rebuilt when composer.M() returns
        // this value or when their inputs are reported changed.
        w.s0_2 empty = w.j_2.a;
        // opaque is used only in the default branch, as the value given for a checked item.
        float opaque = 1.0F;
        m0.h_2 baseModifier = m0.h_2.a;
        // Every case returns this same unit value, whether or not it drew anything.
        kotlin.Unit unit = q7.m_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 7 and 9 draw inline and 8 delegates. Any other value, including the kind
        // served by f, reaches the default branch.
        switch (kind) {
            case 0:
                {
                    AccountInfo accountInfo = (AccountInfo) first;
                    TvTypography tvTypography = (TvTypography) second;
                    VisualDirection direction = (VisualDirection) third;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 0 shows a "Pacote" header, then the plan at size 40 weight r. The
                        // items text follows in the secondary colour at size 24, with line height
                        // 1.45 passed through h2.l_2.A.
                        AppScreens2.HeaderTitle("Pacote", null, composer, 6, 2);
                        j3.h_2.l(accountInfo.plan, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                tvTypography.textStyleWeight(40, z1.s_2.r), composer, 0, 0, 65534);
                        j3.h_2.l(accountInfo.items, null, direction.secondaryText, 0L, 0L, null, 0L, 0, false, 0,
                                0, null,
                                w1.j0_2.a(tvTypography.textStyleWeight(24, z1.s_2.o), 0L, 0L, null, null, 0L, null,
                                        h2.l_2.A(1.45), null, 16646143), composer, 0, 0, 65530);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    String route = (String) second;
                    SessionViewModel viewModel = (SessionViewModel) third;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 1 is a placeholder screen: a column with the title from first at
                        // size 60, a fixed Portuguese placeholder line in the secondary colour,
                        // and a "Voltar" button.
                        m0.k_2 padded = q.v0_2.m(q.k1_2.c, 208 / 2.0F, 160 / 2.0F, 0.0F, 0.0F, 12);
                        q.u_2 columnPolicy = q.t_2.a(q.i_2.g(32 / 2.0F), m0.a_2.w, composer, 0);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 localMap = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(padded, composer);
                        m1.g_2 factory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, columnPolicy, composer);
                        w.q_2.C(m1.h_2.e, localMap, composer);
                        Integer keyValue = compoundKey;
                        w.q_2.C(m1.h_2.g, keyValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        w.o2_2 typographyLocal = AppLocals.typographyLocal;
                        j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TvTypography) composer.j(typographyLocal)).textStyle(60), composer, 0, 0, 65534);
                        j3.h_2.l("Tela em constru\u00e7\u00e3o (etapa 4).", null,
                                ((VisualDirection) composer.j(AppLocals.directionLocal)).secondaryText, 0L, 0L, null, 0L,
                                0, false, 0, 0, null,
                                ((TvTypography) composer.j(typographyLocal)).textStyleWeight(28, z1.s_2.o), composer, 6,
                                0, 65530);
                        String testTag = "todo:".concat(route);
                        // The NavigationAction (view model, code 18) is rebuilt only when
                        // composer.f reports the view model changed or the stored value is empty.
                        // It is passed to renderButton as the button's action.
                        boolean viewModelChanged = composer.f(viewModel);
                        Object remembered = composer.M();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new NavigationAction(viewModel, 18);
                            composer.j0(remembered);
                        }
                        d8.a_2 navigateBack = (d8.a_2) remembered;
                        z1.s_2 buttonWeight = z1.s_2.q;
                        CardKt.renderButton(testTag, "Voltar", navigateBack, null, ButtonStyle.Secondary, null, 0, 0,
                                buttonWeight, 0, 0, 0, 0, null, null, null, null, null, null, null, false, null, null,
                                composer, 805330992, 0, 0, 67108328);
                        // Closes the column opened above; both texts and the button were emitted
                        // as its children.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    VisualDirection direction = (VisualDirection) third;
                    TvTypography tvTypography = (TvTypography) second;
                    // Kind 2 is a row holding the name of the Profile read from the state in
                    // first, followed by a "keyboard" icon. The constructor at 792 fills the slots
                    // in exactly the order these casts expect.
                    w.n2_2 profileState = (w.a1_2) first;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The row gets an o.b_2.c border with width argument 1 in
                        // direction.borderColor and the direction's shape, then q.v0_2.k with 14.
                        m0.k_2 framed = q.v0_2.k(o.b_2.c(q.k1_2.c, 2 / 2.0F, direction.borderColor,
                                direction.shapes.shape()), 28 / 2.0F, 0.0F, 2);
                        m0.c_2 centerVertically = m0.a_2.u;
                        q.f1_2 rowPolicy = q.d1_2.a(q.i_2.d, centerVertically, composer, 54);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 localMap = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(framed, composer);
                        m1.g_2 factory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, rowPolicy, composer);
                        w.q_2.C(m1.h_2.e, localMap, composer);
                        Integer keyValue = compoundKey;
                        w.q_2.C(m1.h_2.g, keyValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        // The profile is read through getValue() on every pass that passes R, so
                        // the shown name follows the state's current value.
                        String profileName = ((Profile) profileState.getValue()).name;
                        if (!(1.0F > 0.0)) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        q.s0_2 weight = new q.s0_2(1.0F, true);
                        w1.j0_2 defaultStyle = TvTypography.defaultStyle;
                        // The name gets the weight object q.s0_2(1.0F, true) as its modifier, with
                        // size 30 and weight o.
                        j3.h_2.l(profileName, weight, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                tvTypography.textStyleWeight(30, z1.s_2.o), composer, 0, 3120, 55292);
                        SymbolIcons.SymbolIcon("keyboard", 30 / 2.0F, null, false, 0L, composer, 6, 60);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable queries = (List) first;
                    VisualDirection direction = (VisualDirection) third;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 3 emits one chip button per recent query in first, each using
                        // direction.chipColor as the background. An empty list emits nothing
                        // between the R check and the return.
                        for (String query : (Iterable<String>) queries) {
                            // Each button is wrapped in a group keyed by the query string itself.
                            // The group is closed by composer.q(false) at the end of the
                            // iteration.
                            composer.Y(1470868613, query);
                            // The test tag is "sq:" plus the query, and the description is "Busca
                            // recente: " plus the query; for example, query "futebol" gives
                            // "sq:futebol".
                            String testTag = "sq:" + query;
                            long chipColor = direction.chipColor;
                            z1.s_2 buttonWeight = z1.s_2.q;
                            String description = CommonUtils.concat2("Busca recente: ", query);
                            // The non-short-circuit | runs both checks, so the click action (an
                            // ActionLambda with code 3) is rebuilt when either the view model or
                            // this query is reported changed.
                            boolean argsChanged = composer.f(viewModel) | composer.f(query);
                            Object remembered = composer.M();
                            if (argsChanged || remembered == empty) {
                                remembered = new ActionLambda(viewModel, query, 3);
                                composer.j0(remembered);
                            }
                            d8.a_2 onClick = (d8.a_2) remembered;
                            t0.s_2 background = new t0.s_2(chipColor);
                            CardKt.renderButton(testTag, query, onClick, null, ButtonStyle.Secondary, "history", 60, 24,
                                    buttonWeight, 26, 24, 24, 10, null, background, null, "rec", null, null, description,
                                    false, null, null, composer, 918773760, 12586422, 0, 62734408);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    ProgramHit hit = (ProgramHit) first;
                    // Kind 4 is a row with a badge box and a title and subtitle column for a
                    // ProgramHit. Live hits get a transparent badge with t0.s_2.c text. Other hits
                    // use direction.badgeColor and direction.badgeTextColor.
                    boolean live = hit.live;
                    VisualDirection direction = (VisualDirection) third;
                    TvTypography tvTypography = (TvTypography) second;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    a3.v_2 slotState = composer.a_3;
                    if (composer.R(changed & 1, shouldRun)) {
                        m0.k_2 padded = q.v0_2.k(baseModifier, 24 / 2.0F, 0.0F, 2);
                        q.f1_2 rowPolicy = LayoutHelpers.rowPolicy(20, 2.0F, m0.a_2.u, composer, 48);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 localMap = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(padded, composer);
                        m1.g_2 factory = m1.h_2.b;
                        // Opens the outer row. It is closed by the last of the three
                        // composer.q(true) calls, after the badge box and the column nested inside
                        // it are closed.
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        // The setter constants are kept in locals so the nested badge and column
                        // nodes pass the same setters to w.q_2.C and LayoutHelpers.emitLayoutNode.
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, rowPolicy, composer);
                        m1.f_2 setLocalMap = m1.h_2.e;
                        w.q_2.C(setLocalMap, localMap, composer);
                        Integer keyValue = compoundKey;
                        m1.f_2 setKeyHash = m1.h_2.g;
                        w.q_2.C(setKeyHash, keyValue, composer);
                        m1.e_2 setBlock = m1.h_2.h;
                        w.q_2.y(composer, setBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, materialized, composer);
                        m0.k_2 badgeSize = q.k1_2.b(baseModifier, 34 / 2.0F);
                        long badgeColor;
                        if (live) {
                            badgeColor = ColorDefaults.TRANSPARENT;
                        } else {
                            badgeColor = direction.badgeColor;
                        }
                        m0.k_2 badgeModifier = q.v0_2.k(o.b_2.b(badgeSize, badgeColor, direction.shapes.shape()),
                                12 / 2.0F, 0.0F, 2);
                        k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
                        long badgeKeyHash = composer.T;
                        int badgeKey = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                        w.m1_2 badgeLocalMap = composer.l();
                        m0.k_2 badgeMaterialized = h2.l_2.Q(badgeModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, boxPolicy, composer);
                        w.q_2.C(setLocalMap, badgeLocalMap, composer);
                        // emitLayoutNode receives the badge key, the key and block setters and the
                        // composer twice. It stands in for the separate key and block steps used
                        // when the outer row was opened.
                        LayoutHelpers.emitLayoutNode(badgeKey, composer, setKeyHash, composer, setBlock);
                        w.q_2.C(setModifier, badgeMaterialized, composer);
                        j3.h_2.l(hit.badge, null, live ? t0.s_2.c : direction.badgeTextColor, 0L, 0L, null, 0L, 0,
                                false, 1, 0, null, tvTypography.textStyleWeight(18, z1.s_2.s), composer, 0, 3072, 57338);
                        // Closes the badge box, so the column opened next is the badge's sibling
                        // inside the row.
                        composer.q(true);
                        q.u_2 columnPolicy = q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.w, composer, 0);
                        long columnKeyHash = composer.T;
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        w.m1_2 columnLocalMap = composer.l();
                        m0.k_2 columnMaterialized = h2.l_2.Q(baseModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, columnPolicy, composer);
                        w.q_2.C(setLocalMap, columnLocalMap, composer);
                        LayoutHelpers.emitLayoutNode(columnKey, composer, setKeyHash, composer, setBlock);
                        w.q_2.C(setModifier, columnMaterialized, composer);
                        // The title uses size 25 weight r. The subtitle below it uses the
                        // secondary colour at size 20 weight o.
                        j3.h_2.l(hit.program.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                tvTypography.textStyleWeight(25, z1.s_2.r), composer, 0, 3072, 57342);
                        j3.h_2.l(hit.subtitle, null, direction.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                tvTypography.textStyleWeight(20, z1.s_2.o), composer, 0, 3072, 57338);
                        // The first close ends the column and the second ends the row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is a row with a text column and a CardKt.statusIcon fed
                    // autoUpdateState.enabled.
                    AutoUpdateState autoUpdateState = (AutoUpdateState) first;
                    TvTypography tvTypography = (TvTypography) second;
                    VisualDirection direction = (VisualDirection) third;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    a3.v_2 slotState = composer.a_3;
                    if (composer.R(changed & 1, shouldRun)) {
                        // The row's modifier comes from q.k1_2.a with 1.0F, then q.v0_2.j with 13
                        // and 7.
                        m0.k_2 padded = q.v0_2.j(q.k1_2.a(baseModifier, 1.0F), 26 / 2.0F, 14 / 2.0F);
                        q.f1_2 rowPolicy = LayoutHelpers.rowPolicy(24, 2.0F, m0.a_2.u, composer, 48);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 localMap = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(padded, composer);
                        m1.g_2 factory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, rowPolicy, composer);
                        m1.f_2 setLocalMap = m1.h_2.e;
                        w.q_2.C(setLocalMap, localMap, composer);
                        Integer keyValue = compoundKey;
                        m1.f_2 setKeyHash = m1.h_2.g;
                        w.q_2.C(setKeyHash, keyValue, composer);
                        m1.e_2 setBlock = m1.h_2.h;
                        w.q_2.y(composer, setBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        q.s0_2 weight = new q.s0_2(1.0F, true);
                        q.u_2 columnPolicy = q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.w, composer, 0);
                        long columnKeyHash = composer.T;
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        w.m1_2 columnLocalMap = composer.l();
                        // The text column's modifier is the weight object built above rather than
                        // baseModifier, unlike the column in kind 4.
                        m0.k_2 columnMaterialized = h2.l_2.Q(weight, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, columnPolicy, composer);
                        w.q_2.C(setLocalMap, columnLocalMap, composer);
                        LayoutHelpers.emitLayoutNode(columnKey, composer, setKeyHash, composer, setBlock);
                        w.q_2.C(setModifier, columnMaterialized, composer);
                        j3.h_2.l("Atualizar automaticamente", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                tvTypography.textStyleWeight(26, z1.s_2.q), composer, 6, 0, 65534);
                        // The explanatory text uses the secondary colour, size 20 weight o and
                        // line height 1.4.
                        j3.h_2.l("Instala sozinho quando ningu\u00e9m est\u00e1 assistindo. Em aparelhos com Android anterior ao 12, o Android pede um toque para confirmar.",
                                null, direction.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                w1.j0_2.a(tvTypography.textStyleWeight(20, z1.s_2.o), 0L, 0L, null, null, 0L, null,
                                        h2.l_2.A(1.4), null, 16646143), composer, 6, 0, 65530);
                        // Closes the text column, so the status icon is emitted as its sibling.
                        // The next close ends the row.
                        composer.q(true);
                        CardKt.statusIcon(autoUpdateState.enabled, null, composer, 0);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is a row for a StatsPoint: the elapsed time, a track drawn by
                    // ProgressBarDraw with the ColorScheme in third, and the remaining time. Both
                    // labels are #eeeeee and 48 wide.
                    StatsPoint point = (StatsPoint) first;
                    double total = point.total;
                    double elapsed = point.elapsed;
                    TvTypography tvTypography = (TvTypography) second;
                    ColorScheme colorScheme = (ColorScheme) third;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        m0.k_2 padded = q.v0_2.k(baseModifier, 12 / 2.0F, 0.0F, 2);
                        q.f1_2 rowPolicy = LayoutHelpers.rowPolicy(20, 2.0F, m0.a_2.u, composer, 48);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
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
                        Integer keyValue = compoundKey;
                        w.q_2.C(m1.h_2.g, keyValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        long labelColor = ColorContrast.parseColor("#eeeeee");
                        String elapsedText = TimeFormat.format(elapsed);
                        float labelWidth = 96 / 2.0F;
                        m0.k_2 elapsedWidth = q.k1_2.h(baseModifier, labelWidth);
                        w1.j0_2 defaultStyle = TvTypography.defaultStyle;
                        z1.s_2 normalWeight = z1.s_2.o;
                        j3.h_2.l(elapsedText, elapsedWidth, labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                ThemeUtilsKt.resetTextStyle(tvTypography.textStyleWeight(22, normalWeight)), composer, 0,
                                3072, 57336);
                        double ratio;
                        // A total of 0 or less gives ratio 0 instead of dividing by it. For
                        // example, elapsed 90 over total 360 gives 0.25, while elapsed 400 over
                        // 360 gives about 1.11, which is then passed to h2.l_2.i with 0 and 1.
                        if (total <= 0.0) {
                            ratio = 0.0;
                        } else {
                            ratio = elapsed / total;
                        }
                        float progress = h2.l_2.i((float) ratio, 0.0F, 1.0F);
                        long trackColor = ColorContrast.parseColor("rgba(255,255,255,0.22)");
                        if (!(1.0F > 0.0)) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        m0.k_2 track = q.k1_2.b(new q.s0_2(1.0F, true), 8 / 2.0F);
                        // All three checks run. The ProgressBarDraw is rebuilt when the track
                        // colour, the scheme or the progress is reported changed, or when the
                        // stored value is empty; otherwise the stored instance is passed to
                        // q0.f_2.d.
                        boolean drawChanged = composer.e(trackColor) | composer.f(colorScheme) | composer.c(progress);
                        Object remembered = composer.M();
                        if (drawChanged || remembered == empty) {
                            remembered = new ProgressBarDraw(trackColor, colorScheme, progress);
                            composer.j0(remembered);
                        }
                        q.m_2.a(q0.f_2.d(track, (d8.c_2) remembered), composer, 0);
                        // The remaining label is a minus sign (U+2212) followed by
                        // TimeFormat.format of total - elapsed. For example, total 360 and elapsed
                        // 90 format 270. The raw values are used here, not the ratio computed
                        // above.
                        String remainingText = CommonUtils.concat2("\u2212", TimeFormat.format(total - elapsed));
                        m0.k_2 remainingWidth = q.k1_2.h(baseModifier, labelWidth);
                        w1.j0_2 remainingStyle = ThemeUtilsKt.resetTextStyle(tvTypography.textStyleWeight(22, normalWeight));
                        // The remaining label passes g2.k_2(6) where the elapsed label passes
                        // null.
                        j3.h_2.l(remainingText, remainingWidth, labelColor, 0L, 0L, new g2.k_2(6), 0L, 0, false, 1, 0,
                                null, remainingStyle, composer, 0, 3072, 56824);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 is a row with a start label, a bar and an end label for a BandTime.
                    // When bandTime.shift is non-null, its labels and TimelineStrip are used.
                    // Otherwise the times come from the ProgramSlot in third, and ProgressFill
                    // gets bandTime.from and bandTime.to.
                    BandTime bandTime = (BandTime) first;
                    ShiftBar bar = bandTime.shift;
                    ProgramSlot slot = (ProgramSlot) third;
                    TvTypography tvTypography = (TvTypography) second;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        m0.k_2 padded = q.v0_2.k(baseModifier, 12 / 2.0F, 0.0F, 2);
                        q.f1_2 rowPolicy = LayoutHelpers.rowPolicy(20, 2.0F, m0.a_2.u, composer, 48);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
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
                        Integer keyValue = compoundKey;
                        w.q_2.C(m1.h_2.g, keyValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        String startText;
                        if (bar != null) {
                            startText = bar.startLabel;
                        } else {
                            // Without a shift bar, the start minute goes through
                            // CommonUtils.wrapIndex and is printed as two-digit hours and minutes.
                            // For example, 545 gives 545 / 60 = 9 and 545 % 60 = 5, so "09:05".
                            int minutes = CommonUtils.wrapIndex(slot.startMinute, 1440, 1440, 1440);
                            startText = String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
                        }
                        float labelWidth = 70 / 2.0F;
                        m0.k_2 startWidth = q.k1_2.h(baseModifier, labelWidth);
                        long labelColor = ColorContrast.parseColor("#dddddd");
                        w1.j0_2 defaultStyle = TvTypography.defaultStyle;
                        z1.s_2 normalWeight = z1.s_2.o;
                        j3.h_2.l(startText, startWidth, labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                ThemeUtilsKt.resetTextStyle(tvTypography.textStyleWeight(21, normalWeight)), composer, 0,
                                3072, 57336);
                        // Both branches open a group with its own key, and the composer.q(false)
                        // after the if closes whichever was opened.
                        if (bar != null) {
                            composer.a0(-826796122);
                            GuideComposablesKt.TimelineStrip(bar, CommonUtils.toRoundRect(), composer, 0);
                        } else {
                            composer.a0(-826794508);
                            GuideComposablesKt.ProgressFill(bandTime.from, bandTime.to, CommonUtils.toRoundRect(),
                                    composer, 0);
                        }
                        composer.q(false);
                        String endText;
                        if (bar != null) {
                            endText = bar.endLabel;
                        } else {
                            // The end label applies the same conversion to slot.endMinute; for
                            // example, 1380 gives "23:00". bar is tested the same way, so both
                            // labels come from the same source.
                            int minutes = CommonUtils.wrapIndex(slot.endMinute, 1440, 1440, 1440);
                            endText = String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
                        }
                        // Same width, colour and style as the start label, so the two labels match
                        // on both sides of the bar.
                        j3.h_2.l(endText, q.k1_2.h(baseModifier, labelWidth), ColorContrast.parseColor("#dddddd"), 0L, 0L,
                                null, 0L, 0, false, 1, 0, null,
                                ThemeUtilsKt.resetTextStyle(tvTypography.textStyleWeight(21, normalWeight)), composer, 0,
                                3072, 57336);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                // Kind 8 passes the same three arguments on; timelineContent reads first, second
                // and third itself.
                return timelineContent(receiver, composerObj, flags);
            case 9:
                {
                    // Kind 9 is a column with a channel line, the RetryMessage's message in large
                    // type, and the control that AppUtilsKt.showErrorMessage builds from the
                    // callback in third.
                    RetryMessage retryMessage = (RetryMessage) first;
                    TvTypography tvTypography = (TvTypography) second;
                    d8.a_2 onRetry = (d8.a_2) third;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        m0.k_2 padded = q.v0_2.j(baseModifier, 48 / 2.0F, 32 / 2.0F);
                        m0.b_2 startAlignment = m0.a_2.x;
                        q.u_2 columnPolicy = q.t_2.a(q.i_2.g(20 / 2.0F), startAlignment, composer, 48);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 localMap = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(padded, composer);
                        m1.g_2 factory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, columnPolicy, composer);
                        w.q_2.C(m1.h_2.e, localMap, composer);
                        Integer keyValue = compoundKey;
                        w.q_2.C(m1.h_2.g, keyValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        Channel channel = retryMessage.channel;
                        // Builds "Canal ", the number, a middle dot and the name; for example,
                        // number 12 and name "Esportes" give "Canal 12 · Esportes".
                        String channelText = "Canal " + channel.number + " \u00b7 " + channel.name;
                        long channelColor = GuideComposablesKt.channelLabelColor;
                        w1.j0_2 defaultStyle = TvTypography.defaultStyle;
                        j3.h_2.l(channelText, null, channelColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                tvTypography.textStyleWeight(26, z1.s_2.o), composer, 384, 3120, 55290);
                        String message = retryMessage.message;
                        long messageColor = t0.s_2.c;
                        // The message uses size 56 weight r, with line height 1.1 passed through
                        // h2.l_2.A, and is drawn in t0.s_2.c.
                        w1.j0_2 messageStyle = w1.j0_2.a(tvTypography.textStyleWeight(56, z1.s_2.r), 0L, 0L, null, null,
                                0L, null, h2.l_2.A(1.1), null, 16646143);
                        j3.h_2.l(message, null, messageColor, 0L, 0L, new g2.k_2(3), 0L, 2, false, 2, 0, null,
                                messageStyle, composer, 384, 3120, 54778);
                        AppUtilsKt.showErrorMessage(onRetry, 32, composer, 48);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch serves every kind not listed above. It draws a row for
                    // the PanelOption in first with its label, an optional note and a check icon,
                    // whatever the kind value is.
                    app.menu2.PanelOption vodState = (app.menu2.PanelOption) first;
                    TvTypography tvTypography = (TvTypography) second;
                    VisualDirection direction = (VisualDirection) third;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        m0.k_2 padded = q.v0_2.k(q.k1_2.a(baseModifier, 1.0F), 24 / 2.0F, 0.0F, 2);
                        q.f1_2 rowPolicy = LayoutHelpers.rowPolicy(16, 2.0F, m0.a_2.u, composer, 48);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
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
                        Integer keyValue = compoundKey;
                        w.q_2.C(m1.h_2.g, keyValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        String title = vodState.label;
                        if (!(1.0F > 0.0)) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        j3.h_2.l(title, new q.s0_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                tvTypography.textStyleWeight(27, z1.s_2.q), composer, 0, 0, 65532);
                        String detail = vodState.note;
                        // A null note still opens an empty group, with a key one below the key
                        // used when the note is drawn, so both paths end at the same
                        // composer.q(false).
                        if (detail == null) {
                            composer.a0(-1408261432);
                        } else {
                            composer.a0(-1408261431);
                            j3.h_2.l(detail, null, direction.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                    tvTypography.textStyleWeight(22, z1.s_2.o), composer, 0, 3072, 57338);
                        }
                        composer.q(false);
                        // The check icon is emitted whether or not the option is checked. The
                        // value given to q0.f_2.a is 0 when vodState.checked is false and opaque
                        // (1) when it is true.
                        SymbolIcons.SymbolIcon("check", 34 / 2.0F, q0.f_2.a(baseModifier, !vodState.checked ? 0.0F : opaque),
                                false, ((ColorScheme) composer.j(AppLocals.colorsLocal)).accent, composer, 6, 40);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same slots as the first constructor, but takes third before second. The boolean
     * only selects this overload and is never stored.
     */
    public ContentLambda(Object first, Object third, Object second, int kind, boolean swapped) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /** Kind 11: content under the theme's tokens (first) with the typography built from them. */
    public ContentLambda(int kind, Object first, Object second) {
        // Delegates with third set to null; f reads only first and second.
        this(first, second, null, kind);
    }

    /** Kind 11's body: provides the tokens' direction (with the current colour scheme) around the content (second). */
    @Override
    public final Object f(Object composerObj, Object flags) {
        w.f0_2 composer = (w.f0_2) composerObj;
        int changed = (Integer) flags;
        // Unlike d, this entry has no receiver and tests (changed & 3) != 2. When R returns false,
        // only composer.U() runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The colour scheme is read from AppLocals.LocalColorScheme on every run and passed to
            // provideTheme together with the tokens in first and the content in second.
            AppLocals.provideTheme((VisualDirection) this.first, (ColorScheme) composer.j(AppLocals.LocalColorScheme),
                    (g0.g_2) this.second, composer, 0);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }

    /**
     * Builds kind 2 directly, with the direction in third, the typography in second and the
     * profile state in first, matching the casts in case 2.
     */
    public ContentLambda(VisualDirection direction, TvTypography tvTypography, w.a1_2 profileState) {
        this.kind = 2;
        this.third = direction;
        this.second = tvTypography;
        this.first = profileState;
    }
}
