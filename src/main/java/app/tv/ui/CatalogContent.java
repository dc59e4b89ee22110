/*
 * Renders the body of a catalog screen as a composable lambda, choosing what to draw from the
 * launch mode held in screenState. The default mode draws TvScreenComposables.ContentWithFlag,
 * LaunchModeNone draws the no-internet screen with remembered callbacks, and LaunchModeExternal
 * draws the catalog; any other mode throws InitializationException. On the catalog path the genre
 * and year filter strip is drawn when the layout is not compact, then at most one centered status
 * panel is picked for an empty list, and then AppScreens.CatalogGrid receives the list, focus
 * keys, paging size and a load-more callback. State holders captured by the constructor are read
 * again on every pass, and remembered objects are rebuilt only when the inputs they depend on
 * change.
 */
package app.tv.ui;

import app.account.TitlePages;
import app.core.CommonUtils;
import app.guide.CatalogItem;
import app.guide.CatalogList;
import app.guide.Category;
import app.keymap.HorizontalScrollSpec;
import app.keymap.TvComponentsKt;
import app.media.FunctionReferenceBase;
import app.media.Intrinsics;
import app.navigation.Area;
import app.navigation.AuthRoutes;
import app.navigation.LaunchModeNone;
import app.navigation.Brand2;
import app.navigation.NavEntry;
import app.navigation.LaunchModeDefault;
import app.navigation.LaunchModeExternal;
import app.navigation.LaunchMode;
import app.navigation.SyncedState;
import app.startup.InitializationException;
import app.tv.session.SessionViewModel;
import app.tv.ui2.TvScreenComposables;
import app.ui.compose.CardKt;
import app.ui.compose.Lists;
import androidx.lifecycle.y_2;
import font.TypefaceCompatBase;
import kotlin.jvm.functions.Function0;
import functions.ItemRenderer;
import lambdas.ComposableLambdaKt;
import lang.BundlePair;
import kotlin.Unit;
import layout.ApplierChecks;
import layout.ArrangementSpacing;
import layout.BoxMeasure;
import layout.BoxPolicies;
import layout.IconSet;
import layout.PaddingModifiers;
import layout.PanelState;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import palette.VisualDirection;
import androidx.compose.runtime.Applier;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import style.Colors;
import text.TextStyle;
import theme.TvTypography;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.IoUtils;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A three-argument renderer: the first argument is the frame receiver, the second the composer,
 * the third the change flags, and the result is always Unit.
 */
public final class CatalogContent implements ItemRenderer {
    /**
     * Launch mode that selects the branch in invoke: default, no connection, catalog, or an error
     * for any other value.
     */
    public final LaunchMode screenState;
    /**
     * When true, the filter strip is dropped, an empty list gets the "your list is empty" panel,
     * and the grid's top padding is 30 instead of 130.
     */
    public final boolean compact;
    public final Area filterKind;
    /**
     * Source of the current profile name and the target of the remembered actions, so changing it
     * rebuilds those actions.
     */
    public final SessionViewModel session;
    public final String genre;
    public final String year;
    public final String query;
    /**
     * Passed to the grid as the load-more callback when more pages can be fetched, and wrapped in
     * the retry button's action after a failed load.
     */
    public final Function0 onRetry;
    public final Category listState;
    /**
     * Holds the current CatalogList; it is read at each decision point rather than once, so each
     * check sees the holder's current value.
     */
    public final MutableIntState items;
    public final List groups;
    public final SyncedState headerState;
    public final MutableIntState loadState;
    public final Brand2 mediaType;
    public final SyncedState filterState;
    public final MutableIntState favorites;
    public final VisualDirection typography;
    public final TvTypography strings;
    /**
     * Holds a TitlePages paging status or null; null counts as neither failed nor loading and
     * yields a grid size of -1.
     */
    public final MutableIntState loadStatus;

    /**
     * Stores each argument as given; nothing is read here, so all holder values used on screen are
     * those current during a later invoke.
     */
    public CatalogContent(LaunchMode screenState, boolean compact, Area filterKind, SessionViewModel session, String genre, String year, String query, Function0 onRetry, Category listState, MutableIntState items, List groups, SyncedState headerState, MutableIntState loadState, Brand2 mediaType, SyncedState filterState, MutableIntState favorites, VisualDirection typography, TvTypography strings, MutableIntState loadStatus) {
        this.screenState = screenState;
        this.compact = compact;
        this.filterKind = filterKind;
        this.session = session;
        this.genre = genre;
        this.year = year;
        this.query = query;
        this.onRetry = onRetry;
        this.listState = listState;
        this.items = items;
        this.groups = groups;
        this.headerState = headerState;
        this.loadState = loadState;
        this.mediaType = mediaType;
        this.filterState = filterState;
        this.favorites = favorites;
        this.typography = typography;
        this.strings = strings;
        this.loadStatus = loadStatus;
    }

    /**
     * Emits one frame of the screen: skips when the composer reports nothing to redraw, otherwise
     * opens one keyed group per branch so the composer can match each branch across passes, and
     * closes every group it opens before the next sibling is drawn.
     */
    @Override // functions.ItemRenderer
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        PanelState ScreenFrame = (PanelState) receiver;
        w.f0_2 composer = (w.f0_2) composerValue;
        int intValue = (Integer) flags;
        // Sizes are written as half of a number: 170/2 gives 85 vertical padding, 900/2 gives a
        // 450 maximum width, 208/2 gives 104 horizontal padding and 16/2 gives 8 spacing, shared
        // by the failed, loading and both no-title panels.
        float verticalPadding = 170 / 2.0F;
        HorizontalAlignment alignment = Alignments.centerHorizontally;
        float maxWidth = 900 / 2.0F;
        float horizontalPadding = 208 / 2.0F;
        Intrinsics.checkNotNull(ScreenFrame, "$this$ScreenFrame");
        float spacing = 16 / 2.0F;
        // Dirty is false only when bit 0x10 is set and bit 0x01 is clear: flags 16 give 16 and no
        // redraw is requested, while flags 17 give 17 and flags 0 give 0, both marking the pass
        // dirty.
        boolean dirty = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        Applier applier = composer.applier;
        Applier nodeApplier = composer.applier;
        // When the composer declines to render, the else branch skips to the group end so the
        // previous output stays unchanged.
        if (composer.shouldRender(forced, dirty)) {
            LaunchModeDefault placeholder = LaunchModeDefault.INSTANCE;
            LaunchMode screenState = this.screenState;
            boolean equals = screenState.equals(placeholder);
            boolean compact = this.compact;
            // The default mode shows only ContentWithFlag and passes the compact flag on, with
            // none of the catalog state used.
            if (equals) {
                composer.startGroup(-865840367);
                TvScreenComposables.ContentWithFlag(compact, composer, 0);
                composer.endGroup(false);
            } else {
                // LaunchModeNone carries its own label, which is passed to the no-internet screen
                // below.
                boolean isError = screenState instanceof LaunchModeNone;
                SessionViewModel session = this.session;
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (isError) {
                    composer.startGroup(-865754280);
                    Area area = this.filterKind;
                    String title = area.label();
                    // Uses | rather than || so both changed checks run on every pass; the action
                    // is rebuilt when the session or the area's ordinal differs from the previous
                    // pass.
                    boolean changed = composer.changed(session) | composer.changedInt(area.ordinal());
                    Object action = composer.rememberedValue();
                    // A fresh action is built either when an input changed or on the first pass,
                    // when the slot still holds the empty marker.
                    if (changed || action == emptyMarker) {
                        action = new ActionTask(session, area, 1);
                        composer.updateRememberedValue(action);
                    }
                    d8.a_2 onAction = (d8.a_2) action;
                    boolean sessionChanged = composer.changed(session);
                    Object callback = composer.rememberedValue();
                    // The second callback depends only on the session, so switching the filter
                    // area alone keeps the previously remembered instance.
                    if (sessionChanged || callback == emptyMarker) {
                        callback = new ViewModelCallback(3, session);
                        composer.updateRememberedValue(callback);
                    }
                    TvScreenComposables.NoInternetScreen(title, onAction, (d8.a_2) (FunctionReferenceBase) callback, null, ((LaunchModeNone) screenState).label, 0, composer, 0, 40);
                    composer.endGroup(false);
                } else {
                    // Any mode other than the three handled ones opens and closes an empty group,
                    // then throws InitializationException, so the catalog path below runs only for
                    // LaunchModeExternal.
                    if (!screenState.equals(LaunchModeExternal.INSTANCE)) {
                        composer.startGroup(-582120870);
                        composer.endGroup(false);
                        throw new InitializationException(false);
                    }
                    composer.startGroup(-582110650);
                    composer.endGroup(false);
                    MutableIntState items = this.items;
                    // Takes the first item of the current list, or null when the list is empty.
                    CatalogItem firstItem = (CatalogItem) Lists.firstOrNull((CatalogList) items.getValue());
                    Function0 noAction = null;
                    String posterKey;
                    // The poster focus key is built from the prefix "poster:" and the first item's
                    // key, so an item keyed "abc" gives "poster:abc"; an empty list gives null,
                    // which is left out of the kept keys below.
                    if (firstItem != null) {
                        posterKey = CommonUtils.concat("poster:", firstItem.key);
                    } else {
                        posterKey = null;
                    }
                    String genre = this.genre;
                    String year = this.year;
                    Brand2 mediaType = this.mediaType;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The filter strip is drawn only in the non-compact layout; the compact branch
                    // still opens and closes its own empty group so both branches keep a distinct
                    // group key.
                    if (!compact) {
                        composer.startGroup(-865264759);
                        // The strip is 38 high (76/2) and fills the width; its content lambda
                        // receives the groups, filters, header and filter state, load state,
                        // favorites and the poster key, all read inside GenreFilterContent.
                        TvComponentsKt.renderTvItem("catalog-groups",
                                IconSet.height(IconSet.fillWidth(PaddingModifiers.padEdges(PaddingModifiers.padSymmetric(modifier, 0 / 2.0F, 40 / 2.0F), 168 / 2.0F, 0.0F,
                                44 / 2.0F, 0.0F, 10), 1.0F), 76 / 2.0F), new HorizontalScrollSpec(0.0F, true, 40.0F, 16.0F, 30),
                                null, null, null,
                                ComposableLambdaKt.composableLambda(-1122769272, new GenreFilterContent(this.groups, year, session, this.headerState, posterKey, this.loadState, genre, mediaType, this.filterState, this.favorites), composer), composer,
                                1572870, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-862782496);
                        composer.endGroup(false);
                    }
                    boolean isEmpty = ((CatalogList) items.getValue()).isEmpty();
                    Function0 onRetry = this.onRetry;
                    VisualDirection typography = this.typography;
                    TvTypography strings = this.strings;
                    MutableIntState loadStatus = this.loadStatus;
                    // At most one empty-state panel is drawn, checked in this order: compact empty
                    // list, failed load, unfinished load, empty unfiltered catalog, empty filtered
                    // catalog. A compact empty list therefore shows this panel even when loading
                    // failed.
                    if (isEmpty && compact) {
                        composer.startGroup(-862719597);
                        // centered column with the empty-list message
                        Modifier columnModifier = IconSet.maxWidth(PaddingModifiers.padSymmetric(modifier, horizontalPadding, 80 / 2.0F), maxWidth);
                        // This panel uses 40 vertical padding (80/2) and 10 spacing (20/2), unlike
                        // the 85 and 8 used by the other panels.
                        BoxMeasure measurePolicy = BoxPolicies.column(ArrangementSpacing.spacedBy(20 / 2.0F), alignment, composer, 0);
                        int keyValue = y_2.t(composer.keyHash);
                        ComposeNode locals = composer.localMap();
                        Modifier materialized = TypefaceCompatBase.resolveModifier(columnModifier, composer);
                        ComposeNodeFactory factory = ComposeNodeFields.constructor;
                        // The node is created on the first pass while the composer is inserting,
                        // and reused on later passes so the same layout node keeps its state.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash, composite hash and modifier are all
                        // written before any child is emitted, so the children are laid out by
                        // this column's policy.
                        ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                        ComposerUtils.updateNode(ComposeNodeFields.setLocals, locals, composer);
                        Integer hash = keyValue;
                        ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, hash, composer);
                        ComposerUtils.applyKey(composer, ComposeNodeFields.setCompositeHash);
                        ComposerUtils.updateNode(ComposeNodeFields.setModifier, materialized, composer);
                        // A 72-sized bookmark icon in the third text color sits above the heading.
                        CardKt.TvIcon("bookmark", 72, typography.textColor3, null, composer, 54);
                        IoUtils.text("Sua lista está vazia", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                strings.textStyleWeight(38, Colors.heading), composer, 6, 0, 65534);
                        IoUtils.text("Nos detalhes de um filme ou série, escolha Minha lista. O que você guardar aparece aqui e no celular.",
                                null, typography.textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(strings.textStyleWeight(26, Colors.body), 0L, 0L, null, null, 0L, null, TypefaceCompatBase.toSp(1.45), null,
                                16646143), composer, 6, 0, 65530);
                        boolean sessionChanged = composer.changed(session);
                        Object browseAction = composer.rememberedValue();
                        // The browse action depends only on the session and is rebuilt when the
                        // session changes or the slot is empty.
                        if (sessionChanged || browseAction == emptyMarker) {
                            browseAction = new NavigationAction(session, 2);
                            composer.updateRememberedValue(browseAction);
                        }
                        // The button keyed "go:movies" sits 5 (10/2) below the text and runs the
                        // remembered navigation action.
                        CardKt.TvButton("go:movies", "Explorar filmes", (Function0) browseAction,
                                PaddingModifiers.padEdges(modifier, 0.0F, 10 / 2.0F, 0.0F, 0.0F, 13), null, null, 72, 27, null, 0, 40, 40, 0,
                                null, null, null, null, null, null, null, false, null, null, composer, 113246262, 432, 0,
                                67102320);
                        // endGroup(true) closes the node opened by startNode, and endGroup(false)
                        // then closes this branch's group; the two must stay in this order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        TitlePages value;
                        // Reached only for a non-compact empty list or a non-empty one; the failed
                        // panel needs both an empty list and a non-null status whose isFailed is
                        // true.
                        if (((CatalogList) items.getValue()).isEmpty() && (value = (TitlePages) loadStatus.getValue()) != null
                                && value.isFailed()) {
                            composer.startGroup(-861932817);
                            Modifier columnModifier = IconSet.maxWidth(PaddingModifiers.padSymmetric(modifier, horizontalPadding, verticalPadding), maxWidth);
                            BoxMeasure measurePolicy = BoxPolicies.column(ArrangementSpacing.spacedBy(spacing), alignment, composer, 0);
                            int keyValue = y_2.t(composer.keyHash);
                            ComposeNode locals = composer.localMap();
                            Modifier materialized = TypefaceCompatBase.resolveModifier(columnModifier, composer);
                            ComposeNodeFactory factory = ComposeNodeFields.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                            ComposerUtils.updateNode(ComposeNodeFields.setLocals, locals, composer);
                            Integer hash = keyValue;
                            ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, hash, composer);
                            ComposerUtils.applyKey(composer, ComposeNodeFields.setCompositeHash);
                            ComposerUtils.updateNode(ComposeNodeFields.setModifier, materialized, composer);
                            IoUtils.text("Não foi possível carregar os títulos", null, 0L, 0L, 0L, null, 0L,
                                    0, false, 0, 0, null, strings.textStyleWeight(34, Colors.heading), composer, 6, 0, 65534);
                            IoUtils.text("Verifique a conexão e tente de novo.", null, typography.textColor2, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, null, strings.textStyleWeight(25, Colors.body), composer, 6, 0, 65530);
                            boolean retryChanged = composer.changed(onRetry);
                            Object retryAction = composer.rememberedValue();
                            // The retry wrapper is rebuilt whenever onRetry is a different object
                            // than on the previous pass, so the button always calls the current
                            // callback.
                            if (retryChanged || retryAction == emptyMarker) {
                                retryAction = new CallbackAction(onRetry, 0);
                                composer.updateRememberedValue(retryAction);
                            }
                            CardKt.TvButton("cat:retry", "Tentar de novo", (Function0) retryAction,
                                    PaddingModifiers.padEdges(modifier, 0.0F, 10 / 2.0F, 0.0F, 0.0F, 13), null, null, 72, 27, null, 0, 40, 40,
                                    0, null, null, null, null, null, null, null, false, null, null, composer, 113246262, 432,
                                    0, 67102320);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            TitlePages pages;
                            // A failed status was taken by the branch above, so this covers an
                            // empty list whose status is non-null and not complete; a null status
                            // falls through to the no-title panels.
                            if (((CatalogList) items.getValue()).isEmpty() && (pages = (TitlePages) loadStatus.getValue()) != null
                                    && !pages.isComplete()) {
                                composer.startGroup(-861379746);
                                Modifier columnModifier = IconSet.maxWidth(PaddingModifiers.padSymmetric(modifier, horizontalPadding, verticalPadding), maxWidth);
                                BoxMeasure measurePolicy = BoxPolicies.column(ArrangementSpacing.spacedBy(spacing), alignment, composer, 0);
                                int keyValue = y_2.t(composer.keyHash);
                                ComposeNode locals = composer.localMap();
                                Modifier materialized = TypefaceCompatBase.resolveModifier(columnModifier, composer);
                                ComposeNodeFactory factory = ComposeNodeFields.constructor;
                                // Before the node opens, the applier is checked; if
                                // ApplierChecks.isSupported rejects it,
                                // ComposerUtils.invalidApplier runs and startNode is never
                                // reached.
                                if (!ApplierChecks.isSupported(nodeApplier)) {
                                    ComposerUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                                ComposerUtils.updateNode(ComposeNodeFields.setLocals, locals, composer);
                                Integer hash = keyValue;
                                ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, hash, composer);
                                ComposerUtils.applyKey(composer, ComposeNodeFields.setCompositeHash);
                                ComposerUtils.updateNode(ComposeNodeFields.setModifier, materialized, composer);
                                Colors caption = Colors.caption;
                                IoUtils.text("Carregando títulos…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        null, strings.textStyleWeight(34, Colors.heading), composer, 6, 0, 65534);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (((CatalogList) items.getValue()).isEmpty() && (Intrinsics.areEqual(genre, "Todos") && year == null)) {
                                composer.startGroup(-860978389);
                                Modifier columnModifier = IconSet.maxWidth(PaddingModifiers.padSymmetric(modifier, horizontalPadding, verticalPadding), maxWidth);
                                BoxMeasure measurePolicy = BoxPolicies.column(ArrangementSpacing.spacedBy(spacing), alignment, composer, 0);
                                int keyValue = y_2.t(composer.keyHash);
                                ComposeNode locals = composer.localMap();
                                Modifier materialized = TypefaceCompatBase.resolveModifier(columnModifier, composer);
                                ComposeNodeFactory factory = ComposeNodeFields.constructor;
                                if (!ApplierChecks.isSupported(nodeApplier)) {
                                    ComposerUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                                ComposerUtils.updateNode(ComposeNodeFields.setLocals, locals, composer);
                                Integer hash = keyValue;
                                ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, hash, composer);
                                ComposerUtils.applyKey(composer, ComposeNodeFields.setCompositeHash);
                                ComposerUtils.updateNode(ComposeNodeFields.setModifier, materialized, composer);
                                // Series gets the series wording; any other media type gets the
                                // film wording.
                                String emptyTitle = mediaType == Brand2.Series ? "Nenhuma série no catálogo"
                                        : "Nenhum filme no catálogo";
                                Colors caption = Colors.caption;
                                IoUtils.text(emptyTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, strings.textStyleWeight(34, Colors.heading), composer,
                                        0, 0, 65534);
                                // The hint names the profile returned by session.currentProfile()
                                // at the time of this pass.
                                IoUtils.text(CommonUtils.concat3("Os títulos aparecem aqui quando ", session.currentProfile().name, " adicionar."),
                                        null, typography.textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null, strings.textStyleWeight(25, Colors.body), composer, 0,
                                        0, 65530);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (((CatalogList) items.getValue()).isEmpty()) {
                                composer.startGroup(-860428852);
                                Modifier columnModifier = IconSet.maxWidth(PaddingModifiers.padSymmetric(modifier, horizontalPadding, verticalPadding), maxWidth);
                                BoxMeasure measurePolicy = BoxPolicies.column(ArrangementSpacing.spacedBy(spacing), alignment, composer, 0);
                                int keyValue = y_2.t(composer.keyHash);
                                ComposeNode locals = composer.localMap();
                                Modifier materialized = TypefaceCompatBase.resolveModifier(columnModifier, composer);
                                ComposeNodeFactory factory = ComposeNodeFields.constructor;
                                if (!ApplierChecks.isSupported(nodeApplier)) {
                                    ComposerUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                                ComposerUtils.updateNode(ComposeNodeFields.setLocals, locals, composer);
                                Integer hash = keyValue;
                                ComposerUtils.updateNode(ComposeNodeFields.setKeyHash, hash, composer);
                                ComposerUtils.applyKey(composer, ComposeNodeFields.setCompositeHash);
                                ComposerUtils.updateNode(ComposeNodeFields.setModifier, materialized, composer);
                                Colors caption = Colors.caption;
                                IoUtils.text("Nenhum título com esses filtros", null, 0L, 0L, 0L, null, 0L, 0, false,
                                        0, 0, null, strings.textStyleWeight(34, Colors.heading), composer, 6, 0, 65534);
                                IoUtils.text("Tente outro gênero ou ano, ou limpe os filtros.", null, typography.textColor2, 0L, 0L,
                                        null, 0L, 0, false, 0, 0, null, strings.textStyleWeight(25, Colors.body), composer, 6, 0, 65530);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                // A non-empty list draws no panel, only an empty group, so the
                                // group sequence stays stable between the empty and non-empty
                                // states.
                                composer.startGroup(-860102112);
                                composer.endGroup(false);
                            }
                        }
                    }
                    // Reads the label of the current navigation entry from the composition local,
                    // used both as a kept key and as a focus fallback.
                    String focusKey = ((NavEntry) composer.consume(AuthRoutes.cache)).label;
                    TitlePages value = (TitlePages) loadStatus.getValue();
                    List keys;
                    int size;
                    // Size is the count of keys in the paging status, or -1 when the status or its
                    // key list is null; a status with 3 keys gives 3.
                    if (value != null && (keys = value.getKeys()) != null) {
                        size = keys.size();
                    } else {
                        size = -1;
                    }
                    TitlePages status = (TitlePages) loadStatus.getValue();
                    // More pages can be requested only when the status exists and is neither
                    // complete, loading nor failed; a loading status gives 0, so the grid gets no
                    // load-more callback.
                    int canLoadMore = status != null && !status.isComplete() && !status.isLoading() && !status.isFailed() ? 1 : 0;
                    CatalogList list = (CatalogList) items.getValue();
                    // The non-compact layout reserves 130 at the top, matching the space taken by
                    // the filter strip above the grid.
                    int topPadding = compact ? 30 : 130;
                    String query = this.query;
                    // The key set depends only on query, focusKey and posterKey; | keeps all three
                    // changed checks running on every pass.
                    boolean keysChanged = composer.changed(query) | composer.changed(focusKey) | composer.changed(posterKey);
                    Object keptKeys = composer.rememberedValue();
                    if (keysChanged || keptKeys == emptyMarker) {
                        // non-null keys, in order, without duplicates
                        String[] candidates = {query, focusKey, posterKey};
                        // A LinkedHashSet keeps insertion order and drops repeats: query "x",
                        // focusKey "x" and posterKey "poster:1" give {"x", "poster:1"}.
                        LinkedHashSet set = new LinkedHashSet<>();
                        keptKeys = set;
                        for (int index = 0; index < 3; index++) {
                            String candidate = candidates[index];
                            if (candidate != null) {
                                set.add(candidate);
                            }
                        }
                        composer.updateRememberedValue(keptKeys);
                    }
                    // The grid gets null for load-more unless canLoadMore is 1, uses focusKey as
                    // its initial focus or falls back to the query when no route label exists, and
                    // receives the filters as a pair of genre and year.
                    AppScreens.CatalogGrid(session, list, topPadding, (Set) keptKeys, size, canLoadMore != 0 ? onRetry : noAction, focusKey == null ? query : focusKey, new BundlePair(genre, year),
                            this.listState.groupId, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
