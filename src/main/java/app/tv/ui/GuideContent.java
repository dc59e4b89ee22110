/*
 * Renders one of five TV guide screens through a single Function2 that takes a composer and an int
 * of change flags, with the screen fixed by renderCase when the object is built. Each of the five
 * constructors writes its arguments into the same untyped fields, and the private invoke casts
 * them back by case, so a field's type and meaning depend entirely on which constructor ran. Cases
 * 0 to 3 each open a layout node, emit keyed child groups for posters, channels or recordings, and
 * attach click actions that are cached in the composer and rebuilt only when their inputs change.
 * Cases 2 and 3 group recordings by day and end with a guide footer, while the default case
 * delegates everything to a detail card.
 */
package app.tv.ui;

import app.player.ui.ResetSelectionAction;
import app.account.Channel;
import app.account.Recording;
import app.core.CommonUtils;
import app.guide.CatalogItem;
import app.guide.GuideViewModel;
import app.guide.PosterGrid;
import app.guide.RecordingDay;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import app.layout.WrappedTask;
import app.tv.session.SessionViewModel;
import app.tv.ui2.LayoutHelpers;
import app.ui.compose.CardKt;
import app.ui.compose.Lists;
import app.ui.compose.PosterRange;
import app.ui.compose.PosterRangeIterator;
import app.tv.recordings.UiUtils;
import androidx.compose.runtime.Applier;
import font.Density;
import font.TypefaceCompatBase;
import foundation.ArrangementSpacing;
import foundation.BoxMeasure;
import foundation.BoxPolicies;
import foundation.ColumnBuilder;
import foundation.IconSet;
import foundation.MeasurePolicies;
import foundation.PaddingModifiers;
import foundation.RowMeasure;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import composable.ComposableLambdaKt;
import app.ui.measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import palette.ConnectionState;
import palette.TileSize;
import palette.VisualDirection;
import poster.PosterUtils;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.MutableIntState;
import app.navigation.SyncedState;
import style.Colors;
import text.TextStyle;
import theme.TvTypography;
import app.tv.recordings.IoUtils;

/**
 * The fields act as numbered slots, not named properties: for example items is an ArrayList of row
 * indexes in case 0, a channel list in case 1 and a list of recording days in case 3. Adding a
 * case means adding a constructor that sets a new renderCase value and a switch branch whose casts
 * match that constructor's assignments exactly, or the cast fails with ClassCastException at
 * composition time.
 */
public final class GuideContent implements Function2 {
    /**
     * Set to 0, 1, 2, 3 or 4 by exactly one constructor each; any value other than 0 to 3 falls
     * through to the detail-card branch.
     */
    public final int renderCase;
    public final Object extra;
    public final Object items;
    /**
     * An int in every case, but with a different role in each: case 0 feeds it to the column
     * measure policy, case 1 compares it with channel numbers, cases 2 and 3 pass it on to each
     * recording row, and the default passes it to the detail card.
     */
    public final int selectedId;
    public final Object state;
    public final Object handler;
    public final Object config;
    public final Object onClick;

    /**
     * Recording-grid case: items is only measured for its size, and extra carries the synced state
     * handed to every cell's offset task.
     */
    public GuideContent(ArrayList items, GuideViewModel state, VisualDirection handler, TvTypography config, int selectedId, SessionViewModel onClick, SyncedState extra) {
        this.renderCase = 2;
        this.items = items;
        this.state = state;
        this.handler = handler;
        this.config = config;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Detail-card case: the String parameter named handler is stored in state and the Function1
     * named state is stored in handler, which is the layout the default branch casts back; the
     * flags argument is not kept.
     */
    public GuideContent(String extra, String items, int selectedId, String handler, Function1 state, Function0 config, String onClick, int flags) {
        this.renderCase = 4;
        this.extra = extra;
        this.items = items;
        this.selectedId = selectedId;
        this.state = handler;
        this.handler = state;
        this.config = config;
        this.onClick = onClick;
    }

    /**
     * Channel-column case: state holds the colour set, handler the selection callback and extra
     * the connection state shown inside each tile.
     */
    public GuideContent(List items, int selectedId, VisualDirection state, Function1 handler, SessionViewModel onClick, TvTypography config, ConnectionState extra) {
        this.renderCase = 1;
        this.items = items;
        this.selectedId = selectedId;
        this.state = state;
        this.handler = handler;
        this.onClick = onClick;
        this.config = config;
        this.extra = extra;
    }

    /**
     * Day-list case: items is the list of recording days and extra is the callback that each row's
     * click action receives.
     */
    public GuideContent(List items, GuideViewModel state, VisualDirection handler, TvTypography config, SessionViewModel onClick, int selectedId, Function1 extra) {
        this.renderCase = 3;
        this.items = items;
        this.state = state;
        this.handler = handler;
        this.config = config;
        this.onClick = onClick;
        this.selectedId = selectedId;
        this.extra = extra;
    }

    /**
     * Poster-grid case: items holds extra row indexes, handler holds the range of rows to show and
     * config holds the posters themselves.
     */
    public GuideContent(ArrayList items, Density state, int selectedId, MutableIntState handler, PosterGrid config, SessionViewModel onClick, String extra) {
        this.renderCase = 0;
        this.items = items;
        this.state = state;
        this.selectedId = selectedId;
        this.handler = handler;
        this.config = config;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.renderCase) {
            case 0:
                invoke((Composer) composerArg, ((Integer) flagsArg).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composerArg, ((Integer) flagsArg).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) composerArg, ((Integer) flagsArg).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) composerArg, ((Integer) flagsArg).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composerArg, ((Integer) flagsArg).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each of cases 0 to 3 starts by asking the composer whether it must run; if not,
     * skipToGroupEnd keeps what was emitted on the previous pass. Every group and node opened in a
     * branch must be closed before the break, in reverse order, or the composer's group structure
     * no longer matches between passes.
     */
    private final void invoke(Composer composer, int flags) {
        switch (this.renderCase) {
            case 0:
                ArrayList list = (ArrayList) this.items;
                Density density = (Density) this.state;
                MutableIntState mutableIntState = (MutableIntState) this.handler;
                PosterGrid posterGrid = (PosterGrid) this.config;
                SessionViewModel sessionViewModel = (SessionViewModel) this.onClick;
                String origin = (String) this.extra;
                Applier applier = composer.applier;
                // The second argument is false only when the low two bits of flags are exactly
                // binary 10; together with bit 0 it lets the composer decide whether this pass can
                // be skipped.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The visible row range is taken from the int state, turned into a set,
                    // combined with the extra row indexes from items, and sorted. The loop below
                    // therefore walks the rows in ascending order.
                    List rows = Lists.toList(Lists.sorted(Lists.union(Lists.asSet((IntRange) mutableIntState.getValue()), list)));
                    // The checks are joined with | rather than || so each changed call runs on
                    // every pass; short-circuiting would skip later reads and shift the composer's
                    // remembered slots out of step.
                    boolean changed = composer.changed(density) | composer.changedInt(this.selectedId) | composer.changedObject(rows);
                    Object rememberedValue = composer.rememberedValue();
                    // The measure policy is rebuilt on first composition, when the slot still
                    // holds EMPTY, and again whenever density, selectedId or the row list changes;
                    // otherwise the instance from the last pass is reused.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new app.tv.ui2.ColumnMeasurePolicy(density, this.selectedId, rows);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
                    long keyHash = composer.compositeKey;
                    ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = TypefaceCompatBase.materializeModifier(ModifierCompanion.INSTANCE, composer);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFields.nodeFactory;
                    // Opens the column's layout node. On first insertion a fresh node is built
                    // from the factory; on later passes the existing node is reused, and only the
                    // setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                    ComposerUtils.updateNode(ComposeNodeFields.setLocals, currentCompositionLocalMap, composer);
                    // The 64-bit composite key is folded into an int by XOR-ing its high half into
                    // its low half before truncating: the key 0x0000000100000002 becomes
                    // 0x0000000100000003, whose low int is 3.
                    ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, Integer.valueOf((int) (keyHash ^ (keyHash >>> 32))), composer);
                    ComposerUtils.checkNode(composer, ComposeNodeFields.nodeCheck);
                    ComposerUtils.updateNode(ComposeNodeFields.setModifier, modifier, composer);
                    // This replace group wraps the whole row loop and is closed by the first
                    // endGroup after the loop; the endGroup(true) that follows pairs with the
                    // column node opened above.
                    composer.startReplaceGroup(1839674912);
                    Iterator it = rows.iterator();
                    while (it.hasNext()) {
                        int row = ((Number) it.next()).intValue();
                        // Each row shows up to six posters
                        int end = Math.min(posterGrid.size, (row + 1) * 6);
                        PosterRange posterRange = new PosterRange(posterGrid, row * 6, end);
                        // The row's movable group is keyed by its first poster's key, so each row
                        // index must point inside the poster grid; a row's content keeps its
                        // identity when rows before it are added or removed.
                        composer.startMovableGroup(1839677591, ((CatalogItem) Lists.first(posterRange)).key);
                        // Posters in a row are spaced 40 / 2.0f = 20 apart.
                        RowMeasure rowMeasure = ColumnBuilder.rowPolicy(ArrangementSpacing.spacedBy(40 / 2.0f), Alignments.rowAlignment, composer, 0);
                        long rowKeyHash = composer.compositeKey;
                        ComposeNode rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = TypefaceCompatBase.materializeModifier(ModifierCompanion.INSTANCE, composer);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeNodeFactory rowNodeFactory = ComposeNodeFields.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, rowMeasure, composer);
                        ComposerUtils.updateNode(ComposeNodeFields.setLocals, rowLocals, composer);
                        ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, Integer.valueOf((int) (rowKeyHash ^ (rowKeyHash >>> 32))), composer);
                        ComposerUtils.checkNode(composer, ComposeNodeFields.nodeCheck);
                        ComposerUtils.updateNode(ComposeNodeFields.setModifier, rowModifier, composer);
                        // Inner replace group around the posters of one row, opened inside that
                        // row's node.
                        composer.startReplaceGroup(-586877412);
                        PosterRangeIterator posterIterator = new PosterRangeIterator(posterRange);
                        while (posterIterator.hasNext()) {
                            CatalogItem catalogItem = (CatalogItem) posterIterator.next();
                            // Each poster gets a movable group keyed by its catalog key, so its
                            // remembered click action stays with the item even if the poster's
                            // position in the row changes.
                            composer.startMovableGroup(-586876823, catalogItem.key);
                            String posterKey = CommonUtils.concat("poster:", catalogItem.key);
                            String caption = PosterUtils.caption(catalogItem.title, catalogItem.year, catalogItem.genre, catalogItem.rating, catalogItem.progress);
                            // The click action depends on the session, the item and the origin
                            // string; if any of them changes, a new WrappedTask (mode 1) replaces
                            // the cached one.
                            boolean itemChanged = composer.changed(sessionViewModel) | composer.changedObject(catalogItem) | composer.changed(origin);
                            Object clickAction = composer.rememberedValue();
                            if (itemChanged || clickAction == ComposerEmpty.EMPTY) {
                                clickAction = new WrappedTask(sessionViewModel, catalogItem, origin, 1);
                                composer.updateRememberedValue(clickAction);
                            }
                            // Besides the poster data, the card receives a tag built from the row
                            // index and the cached click action; no sixth argument is given.
                            CardKt.posterCard(posterKey, catalogItem.title, catalogItem.meta, caption, (Function0) clickAction, null, catalogItem.imageLabel, catalogItem.progress, CommonUtils.withNumber("cr", row), catalogItem.imageKey, composer, 0);
                            composer.endGroup(false);
                        }
                        LayoutHelpers.endLayout(composer, false, true, false);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    break;
                }
            case 1:
                List channels = (List) this.items;
                VisualDirection visualDirection = (VisualDirection) this.state;
                Function1 onSelect = (Function1) this.handler;
                SessionViewModel session = (SessionViewModel) this.onClick;
                TvTypography tvTypography = (TvTypography) this.config;
                ConnectionState connectionState = (ConnectionState) this.extra;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The channel column gets a fourth padding value of 200 / 2.0f = 100, and its
                    // children are spaced 6 / 2.0f = 3 apart.
                    Modifier listPadding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 200 / 2.0f, 7);
                    BoxMeasure columnMeasure = BoxPolicies.columnPolicy(ArrangementSpacing.spacedBy(6 / 2.0f), Alignments.columnAlignment, composer, 0);
                    long keyHash = composer.compositeKey;
                    ComposeNode locals = composer.currentCompositionLocalMap();
                    Modifier modifier = TypefaceCompatBase.materializeModifier(listPadding, composer);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, columnMeasure, composer);
                    ComposerUtils.updateNode(ComposeNodeFields.setLocals, locals, composer);
                    ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, Integer.valueOf((int) (keyHash ^ (keyHash >>> 32))), composer);
                    ComposerUtils.checkNode(composer, ComposeNodeFields.nodeCheck);
                    ComposerUtils.updateNode(ComposeNodeFields.setModifier, modifier, composer);
                    composer.startReplaceGroup(468585345);
                    int index = 0;
                    // index follows each channel's position so that only the first tile gets the
                    // focus tag.
                    for (Object item : channels) {
                        int nextIndex = index + 1;
                        // index goes negative only if the counter wraps past Integer.MAX_VALUE, in
                        // which case throwIndexOverflow is called before any tile is emitted for
                        // that item.
                        if (index < 0) {
                            TypefaceCompatBase.throwIndexOverflow();
                            throw null;
                        }
                        Channel channel = (Channel) item;
                        int number = channel.number;
                        // Tiles are keyed by channel number, so a channel's cached click action
                        // follows it when the list is reordered.
                        composer.startMovableGroup(-1465187450, number);
                        // Exactly the channel whose number equals selectedId is drawn in the
                        // selected colours and announced as selected.
                        boolean selected = number == this.selectedId;
                        String tileKey = CommonUtils.withNumber("gdr:ch:", number);
                        // Each channel tile is 280 / 2.0f = 140 wide and 72 / 2.0f = 36 high.
                        Modifier tileWidth = IconSet.width(ModifierCompanion.INSTANCE, 280 / 2.0f);
                        Modifier tileModifier = IconSet.height(tileWidth, 72 / 2.0f);
                        TileSize tileSize = visualDirection.tileSize;
                        long tileColor = selected ? visualDirection.selectedTileColor : visualDirection.tileColor;
                        long contentColor = selected ? visualDirection.selectedContentColor : visualDirection.contentColor;
                        // Only the first tile carries the "gd:rec" tag; the same tag marks the
                        // first recording cell in the other guide layouts.
                        String focusTag = index == 0 ? "gd:rec" : null;
                        Alignment alignment = Alignments.center;
                        // Spoken description, for example channel 5 named News while selected
                        // gives "Canal 5, News, selecionado"; an unselected channel omits the last
                        // part.
                        String description = "Canal " + number + ", " + channel.name + (selected ? ", selecionado" : "");
                        boolean changed = composer.changed(onSelect) | composer.changed(session) | composer.changed(channel);
                        Object rememberedValue = composer.rememberedValue();
                        // The selection action is rebuilt only when the callback, the session or
                        // the channel object changes; mode 2 of WrappedTask is used here.
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new WrappedTask(onSelect, session, channel, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The tile's inner content comes from a remembered lambda that captures
                        // the channel, typography, connection state and selection flag, so it
                        // redraws when any of these change.
                        TvComponentsKt.renderTvTile(tileKey, TileKind.Row, tileModifier, tileSize, tileColor, contentColor, null, null, null, null, focusTag, null, description, (d8.a_2) rememberedValue, null, alignment, false, null, 0.0f, ComposableLambdaKt.rememberLambda(-1251937961, new FocusableContent2(channel, tvTypography, connectionState, selected), composer), w.f0_2.of(composer), 48, 805502976, 478144);
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    break;
                }
            case 2:
                ArrayList extraItems = (ArrayList) this.items;
                GuideViewModel guideViewModel = (GuideViewModel) this.state;
                VisualDirection visualDirection2 = (VisualDirection) this.handler;
                TvTypography tvTypography2 = (TvTypography) this.config;
                SessionViewModel session2 = (SessionViewModel) this.onClick;
                SyncedState syncedState = (SyncedState) this.extra;
                Alignment centerAlignment = Alignments.center;
                Applier applier2 = composer.applier;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same column setup as the channel list: a fourth padding value of 100 and a
                    // child spacing of 3.
                    Modifier gridPadding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 200 / 2.0f, 7);
                    BoxMeasure gridMeasure = BoxPolicies.columnPolicy(ArrangementSpacing.spacedBy(6 / 2.0f), Alignments.columnAlignment, composer, 0);
                    long keyHash = composer.compositeKey;
                    ComposeNode locals = composer.currentCompositionLocalMap();
                    Modifier modifier = TypefaceCompatBase.materializeModifier(gridPadding, composer);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, gridMeasure, composer);
                    ComposerUtils.updateNode(ComposeNodeFields.setLocals, locals, composer);
                    ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, Integer.valueOf((int) (keyHash ^ (keyHash >>> 32))), composer);
                    ComposerUtils.checkNode(composer, ComposeNodeFields.nodeCheck);
                    ComposerUtils.updateNode(ComposeNodeFields.setModifier, modifier, composer);
                    // Only the number of extra items is used; it is passed to every cell's offset
                    // task as the total.
                    int size = extraItems.size();
                    composer.startReplaceGroup(-1353798821);
                    // The counter is not reset per day, so it numbers recordings across all days:
                    // with days of 2 and 3 recordings, the cells get 0 to 4, and only the very
                    // first cell gets the "gd:rec" tag.
                    int recordingIndex = 0;
                    for (RecordingDay recordingDay : (Iterable<RecordingDay>) guideViewModel.getPrograms()) {
                        // Each day header is a box 34 / 2.0f = 17 high with its label centred.
                        Modifier headerHeight = IconSet.height(ModifierCompanion.INSTANCE, 34 / 2.0f);
                        MeasurePolicy headerMeasure = MeasurePolicies.boxPolicy(centerAlignment);
                        long headerKeyHash = composer.compositeKey;
                        ComposeNode headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = TypefaceCompatBase.materializeModifier(headerHeight, composer);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeNodeFactory headerNodeFactory = ComposeNodeFields.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(headerNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, headerMeasure, composer);
                        ComposerUtils.updateNode(ComposeNodeFields.setLocals, headerLocals, composer);
                        ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, Integer.valueOf((int) (headerKeyHash ^ (headerKeyHash >>> 32))), composer);
                        ComposerUtils.checkNode(composer, ComposeNodeFields.nodeCheck);
                        ComposerUtils.updateNode(ComposeNodeFields.setModifier, headerModifier, composer);
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // a label looks the same on any system language.
                        String upperCase = recordingDay.label.toUpperCase(Locale.ROOT);
                        // Header text uses typography style 21 in the accent colour with 0.06 em
                        // letter spacing.
                        TextStyle headerStyle = TextStyle.of(tvTypography2.style(21, Colors.accent), 0L, 0L, null, null, TypefaceCompatBase.em(0.06d), null, 0L, null, 16777087);
                        Alignment alignment3 = centerAlignment;
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        IoUtils.text(upperCase, null, visualDirection2.headerColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 0, 3072, 57338);
                        // endGroup(true) closes the header's layout node before the day's
                        // recording cells begin.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-1353788830);
                        for (Recording recording : (List<Recording>) recordingDay.recordings) {
                            int nextRecordingIndex = recordingIndex + 1;
                            // Each cell is keyed by its program id, so its cached actions stay
                            // with the program when recordings are added or removed around it.
                            composer.startMovableGroup(-1681750399, recording.program.id);
                            String guideIconKey = IoUtils.recordingKey(recording);
                            // Cells are 1312 / 2.0f = 656 wide and 72 / 2.0f = 36 high.
                            Modifier cellWidth = IconSet.width(ModifierCompanion.INSTANCE, 1312 / 2.0f);
                            Modifier cellModifier = IconSet.height(cellWidth, 72 / 2.0f);
                            long cellColor = visualDirection2.tileColor;
                            String cellTag = recordingIndex == 0 ? "gd:rec" : null;
                            String dia = recordingDay.label;
                            int currentId = this.selectedId;
                            String contentDescription = IoUtils.recordingDescription(recording, dia, currentId);
                            // The click action depends only on the session and the recording;
                            // ReleaseAction is rebuilt when either changes.
                            boolean changed3 = composer.changed(session2) | composer.changedObject(recording);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                                rememberedValue3 = new ReleaseAction(session2, recording, 0);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            // The second cached task depends on the cell key, view model, running
                            // index, total size and synced state, so shifting a cell's position
                            // rebuilds it even if the recording is unchanged.
                            boolean changed4 = composer.changed(syncedState) | composer.changed(guideIconKey) | composer.changed(guideViewModel) | composer.changedInt(recordingIndex) | composer.changedInt(size);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                                rememberedValue4 = new PosterOffsetTask(guideIconKey, guideViewModel, recordingIndex, size, syncedState, 0);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            // Both cached tasks go to the tile: the ReleaseAction as the click
                            // handler and the PosterOffsetTask in a later slot; the inner content
                            // is a remembered lambda over the session, recording, typography and
                            // selectedId.
                            TvComponentsKt.renderTvTile(guideIconKey, TileKind.Cell, cellModifier, null, cellColor, 0L, null, null, null, null, cellTag, null, contentDescription, (d8.a_2) rememberedValue3, null, alignment3, false, (d8.a_2) rememberedValue4, 0.0f, ComposableLambdaKt.rememberLambda(1691253745, new RecordingInfoContent(session2, recording, tvTypography2, currentId), composer), w.f0_2.of(composer), 48, 805502976, 347112);
                            // The counter is advanced before the movable group closes; the next
                            // cell reads the new value.
                            recordingIndex = nextRecordingIndex;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The footer comes after every day's cells have been emitted, with padding
                    // values of 4.5 and 6 on its first two sides.
                    IoUtils.guideFooter(guideViewModel, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 9 / 2.0f, 12 / 2.0f, 0.0f, 0.0f, 12), composer, 0);
                    composer.endGroup(true);
                    break;
                }
            case 3:
                Iterable<RecordingDay> iterable = (List) this.items;
                GuideViewModel guideViewModel2 = (GuideViewModel) this.state;
                VisualDirection visualDirection3 = (VisualDirection) this.handler;
                TvTypography tvTypography3 = (TvTypography) this.config;
                SessionViewModel session3 = (SessionViewModel) this.onClick;
                Function1 onRecordingClick = (Function1) this.extra;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This list uses a smaller fourth padding value than the other columns, 140 /
                    // 2.0f = 70.
                    Modifier listPadding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 140 / 2.0f, 7);
                    BoxMeasure listMeasure = BoxPolicies.columnPolicy(ArrangementSpacing.spacedBy(6 / 2.0f), Alignments.columnAlignment, composer, 0);
                    long keyHash = composer.compositeKey;
                    ComposeNode locals = composer.currentCompositionLocalMap();
                    Modifier modifier = TypefaceCompatBase.materializeModifier(listPadding, composer);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, listMeasure, composer);
                    ComposerUtils.updateNode(ComposeNodeFields.setLocals, locals, composer);
                    ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, Integer.valueOf((int) (keyHash ^ (keyHash >>> 32))), composer);
                    ComposerUtils.checkNode(composer, ComposeNodeFields.nodeCheck);
                    ComposerUtils.updateNode(ComposeNodeFields.setModifier, modifier, composer);
                    // The grand total is counted before any row is emitted so every row's reset
                    // action gets the same total: days of 2, 0 and 3 recordings give total 5 and
                    // positions 0 to 4.
                    int total = 0;
                    for (RecordingDay recordingDay2 : iterable) {
                        total += recordingDay2.recordings.size();
                    }
                    composer.startReplaceGroup(-1853156894);
                    int position = 0;
                    for (RecordingDay recordingDay3 : iterable) {
                        String label = recordingDay3.label;
                        List recordings = recordingDay3.recordings;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        String upperCase2 = label.toUpperCase(Locale.ROOT);
                        TextStyle dayStyle = TextStyle.of(tvTypography3.style(21, Colors.accent), 0L, 0L, null, null, TypefaceCompatBase.em(0.06d), null, 0L, null, 16777087);
                        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                        // The day label sits above its rows with padding values of 4 and 2 around
                        // it.
                        IoUtils.text(upperCase2, PaddingModifiers.padding(modifierCompanion, 0.0f, 8 / 2.0f, 0.0f, 4 / 2.0f, 5), visualDirection3.headerColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, dayStyle, composer, 0, 3072, 57336);
                        // Both branches open a replace group, with different keys, and share the
                        // endGroup that follows, so the group structure stays balanced whether or
                        // not the empty-day notice is shown.
                        if (recordings.isEmpty()) {
                            composer.startReplaceGroup(49810016);
                            IoUtils.emptyDay(recordingDay3, PaddingModifiers.padding(modifierCompanion, 16 / 2.0f, 4 / 2.0f, 0.0f, 12 / 2.0f, 4), false, composer, 8, 4);
                        } else {
                            composer.startReplaceGroup(1544190261);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1853141238);
                        for (Recording recording2 : (List<Recording>) recordings) {
                            int nextPosition = position + 1;
                            composer.startMovableGroup(-1068938735, recording2.program.id);
                            String dayLabel = recordingDay3.label;
                            // The reset action captures the view model, this row's position across
                            // all days and the grand total; it is rebuilt when any of them
                            // changes.
                            boolean changed5 = composer.changed(guideViewModel2) | composer.changedInt(position) | composer.changedInt(total);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                                rememberedValue5 = new ResetSelectionAction(guideViewModel2, position, total);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            // The click action wraps the day-list callback with the recording;
                            // mode 21 of ActionTask is used.
                            boolean changed6 = composer.changed(onRecordingClick) | composer.changedObject(recording2);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                                rememberedValue6 = new ActionTask(21, onRecordingClick, recording2);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            // Each row receives the session, recording, day label, selectedId and
                            // both cached actions.
                            UiUtils.recordingRow(session3, recording2, dayLabel, this.selectedId, (Function0) rememberedValue5, (Function0) rememberedValue6, composer, 0);
                            composer.endGroup(false);
                            position = nextPosition;
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The footer follows the last day, with padding values of 8 and 6 on its first
                    // two sides.
                    IoUtils.guideFooter(guideViewModel2, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16 / 2.0f, 12 / 2.0f, 0.0f, 0.0f, 12), composer, 0);
                    composer.endGroup(true);
                    break;
                }
            default:
                // The detail card has no skip check and no node of its own: each pass passes the
                // six stored values and selectedId straight to detailCard.
                String headline = (String) this.extra;
                String body = (String) this.items;
                String detail = (String) this.state;
                Function1 onValue = (Function1) this.handler;
                Function0 onAction = (Function0) this.config;
                String footer = (String) this.onClick;
                // The change flags for the card come from updateChangedFlags(1), not from the
                // flags passed in.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                CardKt.detailCard(headline, body, this.selectedId, detail, onValue, onAction, footer, composer, changedFlags);
                break;
        }
    }
}
