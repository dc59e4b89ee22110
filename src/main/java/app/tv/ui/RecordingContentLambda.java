/*
 * Builds TV composable content in one Function2 whose f method switches on kind and reads the same
 * seven Object slots and flags differently for each constructor. Kind 0 flattens the guide's days
 * into day/recording pairs, lays them out in one row, and ends the row with a footer. Kind 1
 * passes its slots straight to CardKt.showClickableCard. Every other kind draws a full-screen
 * dimmed box with a centred panel. Each of the five layout nodes is built with the same composer
 * steps: c0, then k or m0 chosen by composer.S, then setters for policy, locals, key hash, node
 * block and modifier.
 */
package app.tv.ui;

import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import common.Iterables;
import app.ui.compose.Lists;
import common.MutableCollections;
import compose.ComposeHelpers;
import core.BundlePair;
import core.Unit;
import drawing.BorderDrawing;
import fonts.FontWeight;
import format.TimeFormat;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.PaddingKt;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import graphics.Shapes;
import app.guide.GuideViewModel;
import app.guide.RecordingDay;
import app.tv.ui2.LayoutHelpers;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import layout.MeasurePolicy;
import modifier.Alignment;
import modifier.BiasAlignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.ComposeSetter;
import node.ComposeSetterBlock;
import palette.CssColors;
import palette.SizeSpec;
import palette.VisualDirection;
import app.account.Program;
import app.account.Recording;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.MutableState;
import app.tv.session.SessionViewModel;
import strings.Strings;
import text.TextAlign;
import textstyle.TextStyle;
import theme.AppLocals;
import theme.TvTypography;
import app.core.CommonUtils;
import app.tv.recordings.IoUtils;

/**
 * Composable content shared by three call sites, selected by {@link #kind}:
 * 0 draws the recordings rail, 1 draws a clickable card, 2 draws the PIN entry overlay.
 */
public final class RecordingContentLambda implements Function2 {
    /**
     * Selects the branch in f: 0 and 1 have their own cases, and any other value, including the 2
     * set by the last constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The seven slots have no fixed meaning; each constructor fills them in its own order and f
     * casts them back using the same kind-specific order.
     */
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Kind 0 passes this to IoUtils.recordingSubtitle and FocusableContent. Kind 1 ORs in 1 and
     * passes the result through ComposerUtils.updateChangedFlags. Other kinds pass it to PinDots
     * and PinKeypad.
     */
    public final int flags;

    /**
     * Kind 0 slot order: first items, second the guide view model, third the day list used for
     * labels, fourth palette, fifth session, sixth focus state, seventh typography.
     */
    public RecordingContentLambda(ArrayList arrayList, GuideViewModel guideViewModel, List list, VisualDirection visualDirection, int flags, SessionViewModel sessionViewModel, MutableState mutableState, TvTypography tvTypography) {
        this.kind = 0;
        this.first = arrayList;
        this.second = guideViewModel;
        this.third = list;
        this.fourth = visualDirection;
        this.flags = flags;
        this.fifth = sessionViewModel;
        this.sixth = mutableState;
        this.seventh = tvTypography;
    }

    /**
     * Kind 1 stores its arguments in declaration order, except that flags goes to its own field
     * rather than a slot.
     */
    public RecordingContentLambda(String title, String subtitle, String emoji, String description, Function0 onSelect, Modifier modifier, String tag, int flags) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.third = emoji;
        this.fourth = description;
        this.fifth = onSelect;
        this.sixth = modifier;
        this.seventh = tag;
        this.flags = flags;
    }

    /** The restart of CardKt's row card, which holds its modifier under the short name. */
    public RecordingContentLambda(String title, String subtitle, String emoji, String description, Function0 onSelect, m0.k_2 modifier, String tag, int flags) {
        // Converts the argument with m0.AnyModifier.of before delegating, so for kind 1 both
        // constructors leave a Modifier in sixth and the cast in f holds.
        this(title, subtitle, emoji, description, onSelect, (Modifier) m0.AnyModifier.of(modifier), tag, flags);
    }

    /**
     * Kind 2 does not fill the slots in argument order: fourth is palette, seventh typography,
     * first title, second message, third notice, fifth onKey, sixth footer.
     */
    public RecordingContentLambda(VisualDirection visualDirection, TvTypography tvTypography, String title, String message, int flags, String notice, Function1 onKey, String footer) {
        this.kind = 2;
        this.fourth = visualDirection;
        this.seventh = tvTypography;
        this.first = title;
        this.second = message;
        this.flags = flags;
        this.third = notice;
        this.fifth = onKey;
        this.sixth = footer;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                ArrayList items = (ArrayList) this.first;
                GuideViewModel guideViewModel = (GuideViewModel) this.second;
                List days = (List) this.third;
                VisualDirection palette = (VisualDirection) this.fourth;
                SessionViewModel sessionViewModel = (SessionViewModel) this.fifth;
                MutableState state = (MutableState) this.sixth;
                TvTypography typography = (TvTypography) this.seventh;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The body runs only when composer.R returns true for these bit tests; for
                // example, changed = 2 gives a second argument of false and changed = 3 gives
                // true. Otherwise composer.U is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // 96 / 2.0F = 48 is passed as both the first and third padding values; 14 /
                    // 2.0F = 7 is the second value.
                    float railStart = 96 / 2.0F;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = PaddingKt.m(modifier, railStart, 14 / 2.0F, railStart, 0.0F, 8);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(32 / 2.0F), Alignment.t, composer, 0);
                    long rowKey = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves; for
                    // example, 0x0000000100000002 becomes 3. The column, overlay, panel and notice
                    // nodes use the same fold.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowMaterialized = ComposeHelpers.materialize(rowModifier, composer);
                    ComposeNodeFactory factory = ComposeNodeFields.constructor;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.set(ComposeNodeFields.setMeasurePolicy, rowPolicy, composer);
                    ComposerUtils.set(ComposeNodeFields.setLocals, rowLocals, composer);
                    ComposerUtils.set(ComposeNodeFields.setKeyHash, rowKeyHash, composer);
                    ComposerUtils.runBlock(composer, ComposeNodeFields.nodeBlock);
                    ComposerUtils.set(ComposeNodeFields.setModifier, rowMaterialized, composer);
                    // size counts the items slot, not the flattened entries, and is passed with
                    // cardIndex to every PosterOffsetTask.
                    int size = items.size();
                    composer.a0(-2013831883);
                    // The entries come from guideViewModel.days, while day labels are looked up
                    // later in the separate days list from the third slot.
                    Iterable dayList = (List) guideViewModel.days.getValue();
                    // One entry per recording; a day without recordings keeps a single empty entry.
                    ArrayList entries = new ArrayList<>();
                    for (RecordingDay day : (Iterable<RecordingDay>) dayList) {
                        List perDay;
                        if (day.items.isEmpty()) {
                            perDay = ComposeHelpers.listOf(new BundlePair(day, null));
                        } else {
                            Iterable dayItems = day.items;
                            // Presizes the pair list from dayItems, with 10 as the fallback size.
                            ArrayList pairs = new ArrayList<>(Iterables.collectionSizeOrDefault(dayItems, 10));
                            for (Recording recording : (Iterable<Recording>) dayItems) {
                                pairs.add(new BundlePair(day, recording));
                            }
                            perDay = pairs;
                        }
                        MutableCollections.addAll(entries, perDay);
                    }
                    // Example: day A with recordings r1 and r2 and an empty day B give entries
                    // (A,r1), (A,r2), (B,null), so count is 3.
                    int count = entries.size();
                    int cardIndex = 0;
                    int position = 0;
                    // cardIndex grows only for entries that hold a recording. In the example
                    // above, r1 gets 0, r2 gets 1, and B's empty entry leaves it at 2.
                    while (position < count) {
                        Object entry = entries.get(position);
                        position++;
                        BundlePair pair = (BundlePair) entry;
                        RecordingDay day = (RecordingDay) pair.first;
                        Recording recording = (Recording) pair.second;
                        int nextIndex;
                        if (recording == null) {
                            composer.a0(301922325);
                            // Empty-day entries are keyed by "empty:" plus the day value, and
                            // recording entries are keyed by program.id.
                            composer.Y(-821543586, "empty:" + day.day);
                            // Uses the same modifier values as the rail footer: 384 / 2.0F = 192
                            // for the size and 80 / 2.0F = 40 as the second padding value.
                            IoUtils.emptyDayCard(day, PaddingKt.m(SizeKt.h(modifier, 384 / 2.0F), 0.0F, 80 / 2.0F, 0.0F, 0.0F, 13), true,
                                    composer, 392, 0);
                            composer.q(false);
                            composer.q(false);
                            // An empty day consumes no card index, so the next recording gets the
                            // same index.
                            nextIndex = cardIndex;
                        } else {
                            Program program = recording.program;
                            composer.a0(302137589);
                            composer.q(false);
                            String key = program.id;
                            nextIndex = cardIndex + 1;
                            int start = program.start;
                            composer.Y(-821533976, key);
                            String recordingKey = IoUtils.recordingKey(recording);
                            // IoUtils.indexOfDay locates the recording key in days, and
                            // Lists.getOrNull turns an index outside the list into a null day.
                            RecordingDay matched = (RecordingDay) Lists.getOrNull(IoUtils.indexOfDay(recordingKey, days), days);
                            String label;
                            if (matched != null) {
                                label = matched.label;
                            } else {
                                label = null;
                            }
                            // Both a missing day and a day with a null label end up as the empty
                            // string, so recordingSubtitle never receives null here.
                            if (label == null) {
                                label = "";
                            }
                            float cardWidth = 384 / 2.0F;
                            Modifier columnModifier = SizeKt.h(modifier, cardWidth);
                            // Each recording's column is 192 wide, with 12 / 2.0F = 6 passed to
                            // Arrangement.g between the tile and the two text lines.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(12 / 2.0F), Alignment.w, composer, 0);
                            long columnKey = composer.T;
                            CompositionLocalMap columnLocals = composer.l();
                            Modifier columnMaterialized = ComposeHelpers.materialize(columnModifier, composer);
                            ComposeNodeFactory columnFactory = ComposeNodeFields.constructor;
                            composer.c0();
                            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                            if (composer.S) {
                                composer.k(columnFactory);
                            } else {
                                composer.m0();
                            }
                            ComposerUtils.set(ComposeNodeFields.setMeasurePolicy, columnPolicy, composer);
                            ComposerUtils.set(ComposeNodeFields.setLocals, columnLocals, composer);
                            ComposerUtils.set(ComposeNodeFields.setKeyHash, columnKeyHash, composer);
                            ComposerUtils.runBlock(composer, ComposeNodeFields.nodeBlock);
                            ComposerUtils.set(ComposeNodeFields.setModifier, columnMaterialized, composer);
                            // The tile modifier passes 192 and 216 / 2.0F = 108 to SizeKt.g.
                            Modifier cardModifier = SizeKt.g(modifier, cardWidth, 216 / 2.0F);
                            SizeSpec cardSpec = palette.cardSpec;
                            String subtitle = IoUtils.recordingSubtitle(recording, label, this.flags);
                            // Either input reporting a change forces a new ReleaseAction to be
                            // built.
                            boolean clickChanged = composer.f(sessionViewModel) | composer.h(recording);
                            Object onClick = composer.M();
                            EmptyKey empty = Composers.empty;
                            // A new action is built and passed to composer.j0 only when an input
                            // changed or composer.M returned the Composers.empty marker; otherwise
                            // the object from composer.M is used as is.
                            if (clickChanged || onClick == empty) {
                                onClick = new ReleaseAction(sessionViewModel, recording, 1);
                                composer.j0(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            // The focus action depends on five inputs, including cardIndex and
                            // size, so a shift in position or in the item count rebuilds the
                            // PosterOffsetTask.
                            boolean focusChanged = composer.f(state) | composer.f(recordingKey) | composer.f(guideViewModel) | composer.d(cardIndex) | composer.d(size);
                            Object onFocus = composer.M();
                            if (focusChanged || onFocus == empty) {
                                onFocus = new PosterOffsetTask(recordingKey, guideViewModel, cardIndex, size, (w.a1_2) state, 1);
                                composer.j0(onFocus);
                            }
                            Function0 onFocusAction = (Function0) onFocus;
                            // The tile's overlay content is a FocusableContent built from the same
                            // session, recording and flags.
                            ComposableLambdaImpl overlay = ComposableLambdaKt.d(1692095308, new FocusableContent(sessionViewModel, recording, this.flags), composer);
                            // Passes the recording key as the tile's first argument, TileKind.Card
                            // as its kind, and the fixed "rec-rail" tag, with the click and focus
                            // actions built above.
                            TvComponentsKt.renderTvTile(recordingKey, TileKind.Card, cardModifier, cardSpec, 0L, 0L, "rec-rail", null, null, null, null, null,
                                    subtitle, (d8.a_2) onClickAction, null, null, false, (d8.a_2) onFocusAction, 0.0F, (g0.g_2) overlay, w.f0_2.of(composer), 1572912, 805306368, 380848);
                            String title = program.title;
                            // Falls back to a fixed prefix plus HH:MM when the program title is
                            // blank.
                            if (Strings.isBlank(title)) {
                                // The start value is first passed through CommonUtils.wrapIndex
                                // with 1440. If the result is 545, the hours are 545 / 60 = 9 and
                                // the minutes 545 % 60 = 5, giving 09:05.
                                int minutes = CommonUtils.wrapIndex(start, 1440, 1440, 1440);
                                title = "Gravação das ".concat(String.format("%02d:%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2)));
                            }
                            // The title is drawn with typography.weighted(24, FontWeight.q) and
                            // the default colour.
                            IoUtils.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.weighted(24, FontWeight.q), composer,
                                    0, 3120, 55294);
                            // The second line is the formatted range from program start to end,
                            // drawn in palette.subtext.
                            IoUtils.text(TimeFormat.range(start, program.end), null, palette.subtext, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                    typography.weighted(21, FontWeight.o), composer, 0, 3072, 57338);
                            composer.q(true);
                            composer.q(false);
                        }
                        cardIndex = nextIndex;
                    }
                    // This call comes after the loop and before the footer is added to the row;
                    // composer.q(true) then follows the footer.
                    composer.q(false);
                    IoUtils.railFooter(guideViewModel, PaddingKt.m(SizeKt.h(modifier, 384 / 2.0F), 0.0F, 80 / 2.0F, 0.0F, 0.0F, 13), composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 1: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String emoji = (String) this.third;
                String description = (String) this.fourth;
                Function0 onSelect = (Function0) this.fifth;
                Modifier modifier = (Modifier) this.sixth;
                String tag = (String) this.seventh;
                Composer composer = (Composer) composerObject;
                // The changedObject argument is not used; flags | 1 passes through
                // ComposerUtils.updateChangedFlags and the composer is wrapped by w.f0_2.of.
                app.ui.compose.CardKt.showClickableCard(title, subtitle, emoji, description, (d8.a_2) onSelect, (m0.k_2) modifier, tag, w.f0_2.of(composer), ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            default: {
                VisualDirection palette = (VisualDirection) this.fourth;
                TvTypography typography = (TvTypography) this.seventh;
                String title = (String) this.first;
                String message = (String) this.second;
                String notice = (String) this.third;
                Function1 onKey = (Function1) this.fifth;
                String footer = (String) this.sixth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The outer box starts from SizeKt.c, receives zIndex 55, and has a black
                    // background at 0.8 alpha with a rectangle shape.
                    Modifier overlayModifier = BorderDrawing.background(ComposeHelpers.zIndex(SizeKt.c, 55.0F), CssColors.parse("rgba(0,0,0,0.8)"), Shapes.rectangle);
                    BiasAlignment center = Alignment.o;
                    // The same centre alignment is reused for the notice box policy.
                    MeasurePolicy overlayPolicy = BoxKt.d(center);
                    long overlayKey = composer.T;
                    int overlayKeyHash = (int) (overlayKey ^ overlayKey >>> 32);
                    CompositionLocalMap overlayLocals = composer.l();
                    Modifier overlayMaterialized = ComposeHelpers.materialize(overlayModifier, composer);
                    // One factory and the setter locals below are shared by the overlay, panel and
                    // notice nodes.
                    ComposeNodeFactory factory = ComposeNodeFields.constructor;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ComposeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposerUtils.set(setPolicy, overlayPolicy, composer);
                    ComposeSetter setLocals = ComposeNodeFields.setLocals;
                    ComposerUtils.set(setLocals, overlayLocals, composer);
                    ComposeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                    ComposerUtils.set(setKeyHash, overlayKeyHash, composer);
                    ComposeSetterBlock nodeBlock = ComposeNodeFields.nodeBlock;
                    ComposerUtils.runBlock(composer, nodeBlock);
                    ComposeSetter setModifier = ComposeNodeFields.setModifier;
                    ComposerUtils.set(setModifier, overlayMaterialized, composer);
                    // The shape from doubleSizeSpec is used for both the panel background and its
                    // border, so the two outlines match.
                    SizeSpec sizeSpec = app.ui.compose.CardKt.doubleSizeSpec(palette);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The panel passes 760 / 2.0F = 380 to SizeKt.h, has a 1 / 2.0F = 0.5 border,
                    // and gets 64 / 2.0F = 32 and 56 / 2.0F = 28 as its two padding values.
                    Modifier panelModifier = PaddingKt.j(BorderDrawing.border(BorderDrawing.background(SizeKt.h(modifier, 760 / 2.0F), palette.background, sizeSpec.shape()), 1 / 2.0F, palette.border,
                            sizeSpec.shape()), 64 / 2.0F, 56 / 2.0F);
                    HorizontalAlignment centerHorizontally = Alignment.x;
                    // Children are centred horizontally, with 26 / 2.0F = 13 passed to
                    // Arrangement.g.
                    ColumnMeasurePolicy panelPolicy = ColumnKt.a(Arrangement.g(26 / 2.0F), centerHorizontally, composer, 48);
                    long panelKey = composer.T;
                    int panelKeyHash = (int) (panelKey ^ panelKey >>> 32);
                    CompositionLocalMap panelLocals = composer.l();
                    Modifier panelMaterialized = ComposeHelpers.materialize(panelModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.set(setPolicy, panelPolicy, composer);
                    ComposerUtils.set(setLocals, panelLocals, composer);
                    // Unlike the row and column nodes, the panel sets its key hash and node block
                    // through LayoutHelpers.setKeyHash.
                    LayoutHelpers.setKeyHash(panelKeyHash, composer, setKeyHash, composer, nodeBlock);
                    ComposerUtils.set(setModifier, panelMaterialized, composer);
                    // The icon colour comes from the theme read through AppLocals.localTheme, not
                    // from the palette slot.
                    app.ui.compose.CardKt.TvIcon("lock", 56, ((palette.ColorScheme) composer.j(AppLocals.localTheme)).iconColor, null, composer, 54);
                    // The title style uses typography.sized(44) with ComposeHelpers.em(1.1) passed
                    // in, and no colour is given, so the text keeps the default.
                    TextStyle titleStyle = TextStyle.a(typography.sized(44), 0L, 0L, null, null, 0L, null, ComposeHelpers.em(1.1), null, 16646143);
                    IoUtils.text(title, null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
                    long messageColor = palette.text;
                    FontWeight weight = FontWeight.o;
                    // The message uses weight 24 with FontWeight.o and em(1.4), coloured with
                    // palette.text.
                    TextStyle messageStyle = TextStyle.a(typography.weighted(24, weight), 0L, 0L, null, null, 0L, null, ComposeHelpers.em(1.4), null,
                            16646143);
                    IoUtils.text(message, null, messageColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018);
                    Modifier dotsModifier = PaddingKt.k(modifier, 0.0F, 8 / 2.0F, 1);
                    // PinDots receives whether a notice exists alongside the flags value.
                    boolean hasNotice = notice != null;
                    int flags = this.flags;
                    app.ui.compose.CardKt.PinDots(flags, (m0.k_2) dotsModifier, 0, hasNotice, w.f0_2.of(composer), 0);
                    // The notice box is built with 30 / 2.0F = 15 whether or not a notice is
                    // present; only its content depends on notice.
                    Modifier noticeModifier = SizeKt.b(modifier, 30 / 2.0F);
                    MeasurePolicy noticePolicy = BoxKt.d(center);
                    long noticeKey = composer.T;
                    int noticeKeyHash = (int) (noticeKey ^ noticeKey >>> 32);
                    CompositionLocalMap noticeLocals = composer.l();
                    Modifier noticeMaterialized = ComposeHelpers.materialize(noticeModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.set(setPolicy, noticePolicy, composer);
                    ComposerUtils.set(setLocals, noticeLocals, composer);
                    LayoutHelpers.setKeyHash(noticeKeyHash, composer, setKeyHash, composer, nodeBlock);
                    ComposerUtils.set(setModifier, noticeMaterialized, composer);
                    if (notice != null) {
                        composer.a0(-1251727779);
                        // The notice colour is the highlight of the palette read from
                        // AppLocals.localPalette, not from the fourth slot.
                        IoUtils.text(notice, null, ((VisualDirection) composer.j(AppLocals.localPalette)).highlight, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, typography.weighted(24, FontWeight.q), composer, 0, 0, 65530);
                    } else {
                        composer.a0(-148785330);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The keypad receives the same flags as the dots, and the onKey slot is cast
                    // to d8.c_2.
                    app.ui.compose.CardKt.PinKeypad(flags, (d8.c_2) onKey, null, 0, w.f0_2.of(composer), 0);
                    // The footer uses palette.subtext and the same weight as the message at size
                    // 21.
                    IoUtils.text(footer, null, palette.subtext, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.weighted(21, weight), composer, 0, 0,
                            65530);
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Reached when composer.R returns false; none of the overlay nodes are emitted
                    // in this call.
                    composer.U();
                }
                return Unit.a;
            }
        }
    }
}
