package app.ui.compose;

import app.account.Profile;
import catalog.Catalog;
import checks.Preconditions;
import chrome.Chrome;
import chrome.HeaderSpec;
import app.keymap.OverlayKind;
import drawing.Borders;
import errors.NoBranchMatchedException;
import fonts.FontWeights;
import foundation.Arrangements;
import foundation.BoxScopeInstance;
import foundation.Boxes;
import foundation.FillElement;
import foundation.Paddings;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.Sizes;
import foundation.WeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import icons.Icons;
import app.media.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.MeasurePolicy;
import locals.ThemeLocals;
import locals.Typography;
import materialize.Modifiers;
import app.menu.MenuItem;
import app.menu.MenuSheet;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Spacing;
import modifier.VerticalAlignment;
import app.navigation.AccessDetails;
import nav.AppRoute;
import app.navigation.AuthRoutes;
import app.navigation.CatalogKey;
import app.navigation.DetailsRoute;
import app.navigation.DownloadsRoute;
import app.navigation.GuideRoute;
import app.navigation.HomeRoute;
import app.navigation.LimitRoute;
import app.navigation.LiveRoute;
import app.navigation.LoginChoiceRoute;
import app.navigation.LoginRoute;
import app.navigation.MinuteClock;
import app.navigation.NavEntry;
import nav.NavLambda;
import nav.NavLocals;
import app.navigation.Paused;
import app.navigation.PlayerRoute;
import app.navigation.ProfileEditRoute;
import app.navigation.RecordingsRoute;
import app.navigation.SearchRoute;
import app.navigation.SettingsRoute;
import app.navigation.SplashRoute;
import app.navigation.StartRoute;
import app.navigation.SubscriptionRoute;
import app.navigation.VodPlayer;
import node.KeyHashApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import options.MenuOptions;
import options.Option;
import options.OptionGroup;
import app.tv.ui2.NodeUpdates;
import panels.PanelUpdateLambda;
import app.tv.ui2.SelectionListContent;
import runtime.ComposeRuntime;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.DerivedState;
import runtime.EmptyValue;
import runtime.FlowState;
import runtime.RecomposeScopeImpl;
import app.tv.ui.AppScreens;
import app.tv.ui.AppScreens2;
import screens.HeaderFocusLambda;
import app.tv.ui.LiveTvScreens;
import app.tv.ui.LoginScreens;
import screens.MenuBodyLambda;
import screens.MenuItemsLambda;
import screens.NavChromeLambda;
import app.tv.ui.ScreenLambda;
import screens.ScreenUpdateLambda;
import session.SearchScreenLambda;
import app.tv.session.SessionViewModel;
import textstyle.TextStyle;
import theme.Palette;
import theme.Shapes;
import widgets.Widgets;

public abstract class CardKt {
    /**
     * Picks exactly one screen for the route. Singleton routes are compared by equality, and data
     * routes by type.
     */
    public static final void renderRoute(AppRoute route, SessionViewModel app, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1328006835);
        int dirty = (composer.changed(route) ? 4 : 2) | changed | (composer.changed(app) ? 32 : 16);
        // Skipping needs both slots to report unchanged. Route unchanged gives 2 and app unchanged
        // gives 16, and (dirty & 0x13) == 18 only then.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (Intrinsics.areEqual(route, StartRoute.INSTANCE)) {
                composer.startReplaceGroup(-609278722);
                // Shifts app's slot into the first slot. For example, 32 >> 3 & 0xe gives 4,
                // marking app changed.
                AppScreens.startScreen(dirty >> 3 & 0xe, app, composer);
                composer.end(false);
            } else if (!Intrinsics.areEqual(route, LoginRoute.INSTANCE)
                    && !Intrinsics.areEqual(route, LoginChoiceRoute.INSTANCE)
                    && !Intrinsics.areEqual(route, SubscriptionRoute.INSTANCE)) {
                if (route instanceof AccessDetails) {
                    composer.startReplaceGroup(-609270548);
                    // Keeps both parameter slots (bits 1 to 6) and drops bit 0.
                    AppScreens2.accessDetailsScreen((AccessDetails) route, app, composer, dirty & 0x7e);
                    composer.end(false);
                } else if (route instanceof Paused) {
                    composer.startReplaceGroup(-609268601);
                    AppScreens.pausedScreen((Paused) route, app, composer, dirty & 0x7e);
                    composer.end(false);
                } else if (route instanceof ProfileEditRoute) {
                    composer.startReplaceGroup(-609266710);
                    AppScreens2.profileEditScreen((ProfileEditRoute) route, app, composer, dirty & 0x7e);
                    composer.end(false);
                } else if (Intrinsics.areEqual(route, HomeRoute.INSTANCE)) {
                    composer.startReplaceGroup(-609265060);
                    AppScreens.homeScreen(dirty >> 3 & 0xe, app, composer);
                    composer.end(false);
                } else if (Intrinsics.areEqual(route, LiveRoute.INSTANCE)) {
                    composer.startReplaceGroup(-609263712);
                    LiveTvScreens.liveScreen(dirty >> 3 & 0xe, app, composer);
                    composer.end(false);
                } else if (Intrinsics.areEqual(route, GuideRoute.INSTANCE)) {
                    composer.startReplaceGroup(-609262339);
                    AppScreens.guideScreen(dirty >> 3 & 0xe, app, composer);
                    composer.end(false);
                } else if (route instanceof PlayerRoute) {
                    composer.startReplaceGroup(-609260791);
                    AppScreens2.playerScreen((PlayerRoute) route, app, composer, dirty & 0x7e);
                    composer.end(false);
                } else if (route instanceof RecordingsRoute) {
                    composer.startReplaceGroup(-609255895);
                    AppScreens2.recordingsScreen((RecordingsRoute) route, app, composer, dirty & 0x7e);
                    composer.end(false);
                } else if (route instanceof CatalogKey) {
                    composer.startReplaceGroup(-609254074);
                    AppScreens.catalogScreen((CatalogKey) route, app, composer, dirty & 0x7e);
                    composer.end(false);
                } else if (route instanceof DetailsRoute) {
                    composer.startReplaceGroup(-609252346);
                    AppScreens.detailsScreen((DetailsRoute) route, app, composer, dirty & 0x7e);
                    composer.end(false);
                } else if (route instanceof VodPlayer) {
                    composer.startReplaceGroup(-609250552);
                    AppScreens.vodPlayerScreen((VodPlayer) route, app, composer, dirty & 0x7e);
                    composer.end(false);
                } else if (Intrinsics.areEqual(route, SearchRoute.INSTANCE)) {
                    composer.startReplaceGroup(-609248898);
                    AppScreens2.searchScreen(dirty >> 3 & 0xe, app, composer);
                    composer.end(false);
                } else if (route instanceof SettingsRoute) {
                    composer.startReplaceGroup(-609247385);
                    AppScreens2.settingsScreen((SettingsRoute) route, app, composer, dirty & 0x7e);
                    composer.end(false);
                } else if (Intrinsics.areEqual(route, DownloadsRoute.INSTANCE)) {
                    composer.startReplaceGroup(-609245729);
                    AppScreens2.downloadsScreen(dirty >> 3 & 0xe, app, composer);
                    composer.end(false);
                } else if (Intrinsics.areEqual(route, AuthRoutes.INSTANCE)) {
                    composer.startReplaceGroup(-609240868);
                    AppScreens.homeScreen(dirty >> 3 & 0xe, app, composer);
                    composer.end(false);
                } else if (Intrinsics.areEqual(route, LimitRoute.INSTANCE)) {
                    composer.startReplaceGroup(-609239421);
                    AppScreens2.limitScreen(dirty >> 3 & 0xe, app, composer);
                    composer.end(false);
                } else {
                    // A route that matches no branch opens and closes a group before throwing,
                    // which keeps group starts and ends paired.
                    if (!Intrinsics.areEqual(route, SplashRoute.INSTANCE)) {
                        composer.startReplaceGroup(-609278638);
                        composer.end(false);
                        throw new NoBranchMatchedException(false);
                    }
                    composer.startReplaceGroup(-609237724);
                    AppScreens2.splashScreen(dirty >> 3 & 0xe, app, composer);
                    composer.end(false);
                }
            } else {
                // Login, login choice and subscription all share the login screen
                composer.startReplaceGroup(-609272381);
                LoginScreens.loginScreen(dirty >> 3 & 0xe, app, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(changed, 7, route, app);
        }
    }

    public static final void renderSearchScreen(SessionViewModel app, HeaderSpec spec, String focusKey, boolean navChrome,
            Modifier modifier, boolean showRemoteSearch, ComposableLambda arrangement, ComposerImpl composer,
            int changed, int changed1) {
        composer.startRestartGroup(1890504065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spec) ? 32 : 16;
        }
        // Bits of changed1 mark parameters left at their defaults
        int focusKeyDefault = changed1 & 4;
        if (focusKeyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusKey) ? 256 : 128;
        }
        int navChromeDefault = changed1 & 8;
        if (navChromeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(navChrome) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int showRemoteSearchDefault = changed1 & 0x20;
        if (showRemoteSearchDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(showRemoteSearch) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(arrangement) ? 1048576 : 524288;
        }
        Modifier finalModifier;
        boolean finalNavChrome;
        String finalFocusKey;
        boolean finalShowRemoteSearch;
        // Each of the seven parameters owns a two-bit slot: app at 0x6, spec at 0x30, then 0x180,
        // 0xc00, 0x6000, 0x30000, and the arrangement at 0x180000. The body may be skipped only
        // when bit 0 is clear and every slot has its low bit set (0x92492). A defaulted slot set
        // to both bits also counts as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults: no focus key, no nav chrome, an empty modifier, and remote search shown.
            String resolvedFocusKey = focusKeyDefault != 0 ? null : focusKey;
            boolean resolvedNavChrome = navChromeDefault != 0 ? false : navChrome;
            Modifier resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            boolean resolvedShowRemoteSearch = showRemoteSearchDefault != 0 ? true : showRemoteSearch;
            NavEntry activeNav = (NavEntry) composer.consume(NavLocals.current);
            FlowState pending = ComposeRuntime.collectAsState(spec.focusState, composer);
            int appDirty = dirty & 0xe;
            boolean appChanged = appDirty == 4;
            Object focusHandlerValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (appChanged || focusHandlerValue == empty) {
                focusHandlerValue = new HeaderFocusLambda(app, pending, 2);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 handleFocus = (Function1) focusHandlerValue;
            Profile profile = app.currentProfile();
            boolean kids = profile != null && profile.kids;
            Object menuItemsValue = composer.rememberedValue();
            if (appChanged || menuItemsValue == empty) {
                menuItemsValue = ComposeRuntime.derivedStateOf(new MenuItemsLambda(app, 16));
                composer.updateRememberedValue(menuItemsValue);
            }
            DerivedState menuItemsState = (DerivedState) menuItemsValue;
            HomeRoute home = HomeRoute.INSTANCE;
            String scopedKey;
            // A side menu is scoped only for a kids profile with a focus key, away from HomeRoute.
            // In every other case scopedKey ends up as it stands here.
            if (!kids) {
                scopedKey = resolvedFocusKey;
            } else if (resolvedFocusKey != null) {
                String candidateKey;
                if (!Intrinsics.areEqual(activeNav.route, home)) {
                    candidateKey = resolvedFocusKey;
                } else {
                    candidateKey = null;
                }
                if (candidateKey != null) {
                    scopedKey = Widgets.scopedKey(activeNav.route, candidateKey);
                } else {
                    scopedKey = null;
                }
            } else {
                scopedKey = null;
            }
            List menuItems;
            // Menu items are read from the derived state only when the kids menu is shown.
            // Otherwise the empty list is used, so the lookup below always falls through to
            // resolveKey.
            if (kids && scopedKey != null) {
                menuItems = (List) menuItemsState.getValue();
            } else {
                menuItems = MenuSheet.EMPTY_ITEMS;
            }
            String primaryKey;
            if (scopedKey != null) {
                String resolvedKey;
                found: {
                    if (!menuItems.isEmpty()) {
                        for (Object item : menuItems) {
                            if (((MenuItem) item).key.equals(scopedKey)) {
                                resolvedKey = scopedKey;
                                break found;
                            }
                        }
                    }
                    // Key is not in the current menu: map it through the default menu's keys
                    ArrayList defaultItems = Widgets.toMenuItems(Catalog.defaultMenu());
                    ArrayList defaultKeys = new ArrayList<>(Iterables.sizeOrDefault(defaultItems, 10));
                    int size = defaultItems.size();
                    int index = 0;
                    while (index < size) {
                        Object item = defaultItems.get(index);
                        index++;
                        defaultKeys.add(((MenuItem) item).key);
                    }
                    ArrayList itemKeys = new ArrayList<>(Iterables.sizeOrDefault(menuItems, 10));
                    Iterator iterator = menuItems.iterator();
                    while (iterator.hasNext()) {
                        itemKeys.add(((MenuItem) iterator.next()).key);
                    }
                    resolvedKey = MenuSheet.resolveKey(defaultKeys, itemKeys, scopedKey);
                    if (resolvedKey == null) {
                        resolvedKey = "home";
                    }
                }
                primaryKey = resolvedKey;
            } else {
                primaryKey = null;
            }
            // The header key combines the route key and entry id. For example, route key "live"
            // with id 3 gives "live#3".
            String headerKey = activeNav.route.key() + "#" + activeNav.id;
            String title = activeNav.title;
            // The nav entry's title is kept only when it is non-null and remote search is shown.
            // Otherwise the spec's title is used.
            if (title != null) {
                if (!resolvedShowRemoteSearch) {
                    title = null;
                }
                if (title == null) {
                    title = spec.title;
                }
            } else {
                title = spec.title;
            }
            boolean hasMenu = scopedKey != null;
            boolean atHome = Intrinsics.areEqual(activeNav.route, home);
            // The logo is hidden for kids profiles even when the spec asks for it.
            boolean showLogo = spec.showLogo && !kids;
            Chrome.header(new HeaderSpec(headerKey, hasMenu, primaryKey, atHome, title, spec.onSelect, spec.onBack,
                    handleFocus, spec.onSearch, spec.onAction, spec.showClock, spec.showProfile, showLogo, spec.onMenu),
                    composer, 0);
            // The side effect is rebuilt when navChrome, app or focusKey changed. For example,
            // (dirty & 0x380) == 256 means focusKey changed. A defaulted focusKey (0x180) never
            // matches.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | appDirty == 4 | (dirty & 0x380) == 256;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new NavChromeLambda(app, resolvedNavChrome, resolvedFocusKey);
                composer.updateRememberedValue(effectValue);
            }
            ComposeRuntime.sideEffect((Function0) effectValue, composer);
            FillElement fill = Sizes.fillMaxSize;
            Modifier boxModifier = resolvedModifier.then(fill);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves. For example,
            // 0x0000000100000002 becomes 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(boxModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            // Node setup must keep this order: start node, create or reuse, then the measure
            // policy, locals, key hash and modifier. Content goes in only after that, and
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(NodeSetters.setCompositionLocals, locals, composer);
            Integer keyHashValue = keyHashInt;
            ComposeRuntime.set(NodeSetters.setKeyHash, keyHashValue, composer);
            ComposeRuntime.applyKeyHash(composer, NodeSetters.applyKeyHash);
            ComposeRuntime.set(NodeSetters.setModifier, materialized, composer);
            // Moves the arrangement's bits (0x180000) down into the content's second slot (0x30).
            // For example, 1048576 >> 15 gives 32. The scope slot is passed as 6.
            Integer contentChanged = dirty >> 15 & 0x70 | 6;
            arrangement.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
            // Both branches open and close a group, so the group structure does not depend on
            // whether a menu is shown.
            if (scopedKey != null) {
                composer.startReplaceGroup(-916032844);
                MenuOptions menuOptions = app.menuOptions();
                if (kids) {
                    menuOptions = Widgets.forKids(menuOptions);
                }
                boolean optionChanged = appDirty == 4;
                Object optionValue = composer.rememberedValue();
                if (optionChanged || optionValue == empty) {
                    optionValue = new NavLambda(app, 8);
                    composer.updateRememberedValue(optionValue);
                }
                Function1 onOption = (Function1) optionValue;
                Spacing spacing = new Spacing(20.0F);
                // Kids profiles get kids-filtered options and never an enabled menu, whatever the
                // UI settings say.
                boolean menuEnabled = !kids && app.uiSettings().menuEnabled;
                ComposableLambda menuBody = ComposableLambdas.remember(1719053621, new MenuBodyLambda(app, 8), composer);
                MinuteClock now = app.getTimeline();
                MenuSheet.sideMenu(scopedKey, menuOptions, onOption, spacing, menuItems, menuEnabled, menuBody, now,
                        composer, 100666368);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-915338041);
                composer.end(false);
            }
            composer.end(true);
            finalModifier = resolvedModifier;
            finalNavChrome = resolvedNavChrome;
            finalFocusKey = resolvedFocusKey;
            finalShowRemoteSearch = resolvedShowRemoteSearch;
        } else {
            composer.skipToGroupEnd();
            finalShowRemoteSearch = showRemoteSearch;
            finalFocusKey = focusKey;
            finalNavChrome = navChrome;
            finalModifier = modifier;
        }
        // The restart block captures the resolved values, so a later recomposition reuses the
        // defaults picked here.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchScreenLambda(app, spec, finalFocusKey, finalNavChrome, finalModifier,
                    finalShowRemoteSearch, arrangement, changed, changed1);
        }
    }

    public static final void renderSearchBox(String query, Function0 onMic, Modifier modifier, String placeholder,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1045211364);
        // 0xd80 fills the modifier (0x180) and placeholder (0xc00) slots, so only query and onMic
        // decide skipping. The check is against 0x492.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onMic) ? 32 : 16) | 0xd80;
        String finalPlaceholder;
        Modifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            // Sizes are halved here: a 7 gap, a 42-high field, 12 padding, a 1-wide border and a
            // 17 icon.
            float gap = 14 / 2.0F;
            RowMeasurePolicy outerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(gap), Alignments.top,
                    composer, 0);
            int outerKeyHash = androidx.lifecycle.y_2.t(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = Modifiers.materialize(emptyModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeRuntime.set(setCompositionLocals, outerLocals, composer);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeRuntime.set(setKeyHash, outerKeyHashValue, composer);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, outerModifier, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The field takes all width the mic button leaves, at a fixed height.
            Modifier fieldModifier = Sizes.height(new WeightElement(1.0F, true), 84 / 2.0F);
            long surface = palette.surface;
            Shapes shapes = palette.shapes;
            Modifier innerModifierSpec = Paddings.padding(Borders.border(Borders.background(fieldModifier, surface,
                    shapes.rounded()), 2 / 2.0F, palette.outline, shapes.rounded()), 24 / 2.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy innerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically,
                    composer, 48);
            int innerKeyHash = androidx.lifecycle.y_2.t(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = Modifiers.materialize(innerModifierSpec, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, innerPolicy, composer);
            ComposeRuntime.set(setCompositionLocals, innerLocals, composer);
            NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(setModifier, innerModifier, composer);
            Icons.icon("search", 34 / 2.0F, null, false, palette.muted, composer, 6, 44);
            // An empty query shows the fixed hint in the muted colour. Any other query is shown in
            // the text colour.
            String shownText = query.length() == 0 ? "Busque canais, programas, filmes e s\u00e9ries" : query;
            long textColor = query.length() == 0 ? palette.muted : palette.text;
            Typography typography = (Typography) composer.consume(ThemeLocals.typography);
            TextStyle defaultStyle = Typography.DEFAULT_STYLE;
            Widgets.text(shownText, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    typography.style(30, FontWeights.medium), composer, 0, 3456, 53242);
            composer.end(true);
            // Moves onMic's slot (0x30) into the button's third slot (0x180). For example, 32 << 3
            // gives 256.
            renderButton("sr:mic", null, onMic, null, null, "mic", 84, 0, null, 42, 0, 0, 0, null, null, null, null, null,
                    null, "Buscar por voz", false, null, null, composer, dirty << 3 & 0x380 | 0xc30036, 6, 384,
                    62913368);
            composer.end(true);
            finalPlaceholder = "Busque canais, programas, filmes e s\u00e9ries";
            finalModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalPlaceholder = placeholder;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdateLambda(query, onMic, finalModifier, finalPlaceholder, changed, 10);
        }
    }

    public static final void renderOptionsPanel(String title, List groups, Function1 onOption, Function0 onDismiss,
            String focusKey, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1438736552);
        // 0x30000 marks the sixth slot as unchanged. The skip check compares against 0x12492.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(groups) ? 32 : 16)
                | (composer.changedInstance(onOption) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changed(focusKey) ? 16384 : 8192) | 0x30000;
        // The index is shared with the selection scan below. It starts at 0 and stops at the
        // option count.
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            Typography typography = (Typography) composer.consume(ThemeLocals.typography);
            // Options are flattened in group order, so the first selected option found wins over
            // any later ones.
            ArrayList options = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                MutableCollections.addAll(options, ((OptionGroup) iterator.next()).options());
            }
            int size = options.size();
            Object selected;
            do {
                if (index >= size) {
                    selected = null;
                    break;
                }
                selected = options.get(index);
                index++;
            } while (!((Option) selected).isSelected());
            Option selectedOption = (Option) selected;
            // Without a selected option the panel focuses the first one
            String selectedKey = (selectedOption == null ? (Option) CollectionOps.first(options) : selectedOption).key();
            ComposableLambda content = ComposableLambdas.remember(378427317,
                    new SelectionListContent(palette, title, typography, groups, focusKey, onOption), composer);
            Chrome.overlay("panel", OverlayKind.Panel, onDismiss, false, selectedKey, null, null, content, composer,
                    dirty >> 3 & 0x380 | 0xc00036, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelUpdateLambda(title, groups, onOption, onDismiss, focusKey, changed);
        }
    }
}
