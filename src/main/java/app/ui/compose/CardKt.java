/*
 * Draws the TV app's screens and widgets as composable functions that write layout nodes through a
 * composer and leave a lambda that can rerun them with the same arguments, plus small standalone
 * helpers for bundles, coroutines, packed geometry, maps and text styles. renderRoute picks the
 * screen for a route. renderSearchScreen wraps a screen's content with a rebuilt TV surface spec
 * and an optional side menu. renderContent overlays whichever dialog, PIN prompt or side panel the
 * view model holds. Buttons, cards, chips, labels, PIN widgets and keyboards mostly end in
 * renderTvTile or renderTvDialog calls, and many thin overloads adapt callers' function, modifier
 * and composer types.
 */
package app.ui.compose;

import app.account.Profile;
import catalog.Catalog;
import checks.Preconditions;
import app.keymap.ScreenSpec;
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
import theme.ThemeLocals;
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
import app.navigation.Route;
import app.navigation.Account;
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
import app.navigation.AuthRoutes;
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
import app.menu2.MenuProfile;
import app.menu2.PanelOption;
import app.menu2.PanelGroup;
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
import app.tv.ui.PlaybackCallback;
import app.tv.ui.LiveTvScreens;
import app.tv.ui.LoginScreens;
import screens.MenuItemsLambda;
import app.tv.ui.PlayerStateAction;
import app.tv.ui.ScreenLambda;
import screens.ScreenUpdateLambda;
import session.SearchScreenLambda;
import app.tv.session.SessionViewModel;
import theme.Palette;
import theme.Shapes;
import widgets.Widgets;
import app.tv.ui.FocusableContent2;
import app.tv.ui.StatusIconRestart;
import k1.k0_2;
import m.h0_2;
import q.d1_2;
import q.f1_2;
import q.k1_2;
import q.v0_2;
import app.ui.compose.m_2;
import w.f0_2;
import w.m1_2;
import w.r1_2;
import w.s0_2;
import app.tv.ui2.ShapeLambda;
import app.tv.ui2.ConnectionStatusEffect;
import app.tv.ui2.FetchCodeRequest;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import theme.AppLocals;
import theme.TvTypography;
import app.menu2.DialogButton;
import app.tv.ui2.ButtonContentLambda;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.ContentRowLambda;
import app.tv.ui2.DialogContentLambda;
import app.tv.ui2.DialogRestartLambda;
import app.tv.ui2.ListContent;
import palette.ColorScheme;
import palette.CssColors;
import palette.StaticColors;
import palette.TextColors;
import palette.VisualDirection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import app.tv.ui.ContentBlock;
import app.tv.ui.LaunchActions;
import app.tv.ui.ResultProvider;
import com.zalsavan.androidtv.hazx.lab.R;
import app.navigation.LaunchModeNone;
import app.navigation.LaunchModeDefault;
import app.navigation.LaunchModeExternal;
import app.navigation.LaunchMode;
import java.io.Serializable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import app.media2.AsyncPainterState;
import app.session.PlaybackSupport;
import app.menu2.MenuUtils;
import app.ui.image.ShowImageRestart;
import theme.ThemeUtilsKt;
import w.q1;
import app.tv.ui2.ChannelUiKt;
import app.keymap.MenuController;
import app.tv.session.SessionLocals;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import images.Placeholders;
import java.lang.reflect.InvocationTargetException;
import android.view.View;
import android.view.ViewParent;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import design.AppTypography;
import design.LocalTheme;
import app.navigation.Message;
import app.navigation.ChannelOptions;
import app.navigation.Screen;
import app.navigation.SidePanel;
import app.navigation.PinPrompt;
import icons.AppIcons;
import app.tv.ui.ActionSwitchFunction;
import app.tv.ui.ViewModelCallback;
import app.tv.ui.ChannelCardContent2;
import lambdas.ClickActionLambda;
import lambdas.ClickableCardContent;
import lambdas.NoOpAction;
import app.tv.ui.RecordingContentLambda;
import theme.AppColors;
import theme.ExtendedColors;
import viewmodel.AppViewModel;
import widgets.DialogContent;
import widgets.DrawBackgroundLambda;
import widgets.ImageState;
import widgets.LabeledImageRestart;
import widgets.TitledCardRestart;
import animation.AnimatableFactory;
import animation.AnimatableValue;
import app.core.CommonUtils;
import app.keymap.TileKind;
import app.layout.LayoutUtils;
import app.menu.ActionLambda;
import app.menu.ResultProducer;
import app.tv.session.CloseAppAction;
import app.tv.session.RouteEffectLambda;
import app.tv.ui.FlagUpdateCoroutine;
import app.tv.ui2.GraphicsLayerBlock;
import app.tv.ui2.ImageBox;
import app.tv.ui2.KeyList;
import app.tv.ui2.KeySpec;
import app.tv.ui2.LabelLambda;
import app.tv.ui2.LabelLambda2;
import app.tv.ui2.LoadTask;
import app.tv.ui2.TitleLambda;
import app.tv.ui2.ToolbarLambda;
import collection.MultiValueMap;
import collection.ValueBucket;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import composable.SelectorLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import font.TypefaceCompatBase;
import foundation.BorderDrawing;
import kotlin.jvm.functions.Function2;
import geometry.RoundedCorners;
import graphics.BitmapResult;
import graphics.Clickable;
import graphics.ColorSpec;
import layout.ArrangementSpacing;
import layout.BoxLayouts;
import layout.BoxMeasure;
import layout.BoxPolicies;
import layout.ColumnBuilder;
import layout.IconSet;
import layout.ModifierWrapper;
import layout.PaddingModifiers;
import material.ContentColorLocal;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import ops.OperationLambda;
import runtime.ComposeNode;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyKey;
import runtime.State;
import shape.BorderShape;
import style.Colors;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import widgets.IoUtils;
import app.tv.ui.KeyClickLambda;
import app.tv.ui.KeyLabelLambda;
import app.tv.ui.PinDialogContent;
import java.util.Collections;
import java.util.Set;
import w.a1_2;
import w.g1_2;
import content.DeviceCardContent;
import content.DeviceCardRestart;
import content.InfoCardContent;
import content.InfoCardRestart;
import content.LabelRestart;
import palette.ContentRating;
import theme.CompositionLocals;
import widgets.InlineLabelKt;

public abstract class CardKt {
    /**
     * Sends the route to its screen composable. Singleton routes such as StartRoute and HomeRoute
     * are matched with Intrinsics.areEqual, and routes that carry data with instanceof. The login,
     * login-choice and subscription routes all reach the login screen. Splash is the last route
     * tested; a route that matches no branch throws NoBranchMatchedException.
     */
    public static final void renderRoute(Route route, SessionViewModel app, ComposerImpl composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; everything emitted in
        // between belongs to this call and can be skipped or rerun as a unit.
        composer.startRestartGroup(-1328006835);
        // Builds the change flags. Each parameter has a three-bit slot: route uses bits 1-3 and
        // gets 4 when composer.changed reports a new value, 2 when it is the same; app uses bits
        // 4-6 with 32 or 16. Both are OR'd with the caller's bits. Example: a new route and the
        // same app give 4 | 16 = 20, plus whatever changed carried.
        int dirty = (composer.changed(route) ? 4 : 2) | changed | (composer.changed(app) ? 32 : 16);
        // (dirty & 0x13) keeps bit 0 and the low "same" bit of both slots, and it equals 18 only
        // when both slots say same and bit 0 is clear. Example: a new route leaves bit 1 clear,
        // the masked value is not 18, and the screen is composed again; with 18 the group is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // StartRoute is tested before the login group, so it keeps its own screen even though
            // its check sits outside the login branch.
            if (Intrinsics.areEqual(route, StartRoute.INSTANCE)) {
                // Each branch wraps its call in a replace group with its own key. When the route
                // switches from one screen to another, the group key changes, so the old screen's
                // slot contents are replaced instead of being matched against the new screen.
                composer.startReplaceGroup(-609278722);
                // Screens that take only app get app's slot moved down into slot 0: dirty >> 3 &
                // 0xe shifts bits 4-6 to bits 1-3. Example: app unchanged, so 16 becomes 2 in the
                // callee's first slot.
                AppScreens.startScreen(dirty >> 3 & 0xe, app, composer);
                composer.end(false);
            } else if (!Intrinsics.areEqual(route, LoginRoute.INSTANCE)
                    && !Intrinsics.areEqual(route, LoginChoiceRoute.INSTANCE)
                    && !Intrinsics.areEqual(route, SubscriptionRoute.INSTANCE)) {
                if (route instanceof AccessDetails) {
                    composer.startReplaceGroup(-609270548);
                    // Screens that take the route object and app get both slots as they are: dirty
                    // & 0x7e keeps bits 1-6 and drops bit 0, since the callee's own bit 0 is set
                    // by the callee.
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
                } else if (Intrinsics.areEqual(route, Account.INSTANCE)) {
                    composer.startReplaceGroup(-609240868);
                    // This screen receives its composer through w.f0_2.of rather than the
                    // ComposerImpl itself; app's flags are still moved into slot 0 as for the
                    // other app-only screens.
                    AppScreens2.showAccountDevices(dirty >> 3 & 0xe, app, w.f0_2.of(composer));
                    composer.end(false);
                } else if (Intrinsics.areEqual(route, LimitRoute.INSTANCE)) {
                    composer.startReplaceGroup(-609239421);
                    AppScreens2.limitScreen(dirty >> 3 & 0xe, app, composer);
                    composer.end(false);
                } else {
                    // The final fallback: any route that is not SplashRoute opens and closes an
                    // empty replace group, which keeps the group stack balanced, and then throws
                    // NoBranchMatchedException.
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
            // Nothing changed, so skipToGroupEnd leaves the previously emitted nodes and
            // remembered values of this group in place.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, its block is set to a ScreenLambda holding the
        // original changed bits, route and app, so a later recomposition of just this scope can
        // call renderRoute again without its caller.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(changed, 7, route, app);
        }
    }

    /** renderSearchScreen for callers holding the runtime.Composer name of the composer. */
    public static final void RenderSearchScreen(SessionViewModel app, ScreenSpec spec, String focusKey, boolean navChrome,
            Modifier modifier, boolean showRemoteSearch, ComposableLambda content, runtime.Composer composer,
            int changed, int changed1) {
        // Only casts the composer to ComposerImpl and forwards every argument; a composer of
        // another class makes the cast throw ClassCastException.
        renderSearchScreen(app, spec, focusKey, navChrome, modifier, showRemoteSearch, content,
                (ComposerImpl) composer, changed, changed1);
    }

    /**
     * Lays out a full-size box holding the caller's content and, when a scoped menu key exists,
     * the side menu on top of it, after rendering the TV surface with a ScreenSpec rebuilt from
     * spec. Bits in changed1 mark focusKey, navChrome, modifier and showRemoteSearch as omitted;
     * they then default to null, false, EmptyModifier and true. Objects that capture app (focus
     * handler, derived menu items, menu option handler) are rebuilt when app's slot reads changed,
     * or on first composition.
     */
    public static final void renderSearchScreen(SessionViewModel app, ScreenSpec spec, String focusKey, boolean navChrome,
            Modifier modifier, boolean showRemoteSearch, ComposableLambda arrangement, ComposerImpl composer,
            int changed, int changed1) {
        composer.startRestartGroup(1890504065);
        int dirty;
        // If the caller already filled app's slot (changed & 6 non-zero), those bits are trusted;
        // otherwise the composer compares app with its stored value. The same pattern repeats for
        // every slot below.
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
        // An omitted parameter gets both bits of its slot, 0x180 here. That includes the slot's
        // low "same" bit 128, so an omitted parameter never forces the body to run by itself.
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
            // The content lambda is compared with changedInstance, by identity, so a new lambda
            // instance counts as changed even if it would behave the same.
            dirty |= composer.changedInstance(arrangement) ? 1048576 : 524288;
        }
        Modifier finalModifier;
        boolean finalNavChrome;
        String finalFocusKey;
        boolean finalShowRemoteSearch;
        // 0x92493 keeps bit 0 and the low "same" bit of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288); 599186 is the same value without bit 0. The body is skipped only when
        // every slot reads same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are resolved only inside the running branch. The skip branch keeps the raw
            // arguments, so the restart lambda repeats the original call and defaults are resolved
            // again next time.
            String resolvedFocusKey = focusKeyDefault != 0 ? null : focusKey;
            boolean resolvedNavChrome = navChromeDefault != 0 ? false : navChrome;
            Modifier resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            boolean resolvedShowRemoteSearch = showRemoteSearchDefault != 0 ? true : showRemoteSearch;
            // activeNav is read from the AuthRoutes.cache composition local; its route, number and
            // label steer the menu key, header key and title below.
            NavEntry activeNav = (NavEntry) composer.consume(AuthRoutes.cache);
            // rememberUpdatedState keeps the latest spec.onKey in a state object, so the
            // remembered PlaybackCallback can reach the current callback without being rebuilt
            // each time onKey changes.
            w.a1_2 pending = ComposeRuntime.rememberUpdatedState(spec.onKey, composer);
            int appDirty = dirty & 0xe;
            // appChanged is true only when app's slot holds 4 (different). Remembered objects that
            // capture app are rebuilt on that flag or when the slot is still the EMPTY marker on
            // first composition.
            boolean appChanged = appDirty == 4;
            Object focusHandlerValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (appChanged || focusHandlerValue == empty) {
                focusHandlerValue = new PlaybackCallback(app, pending, 2);
                composer.updateRememberedValue(focusHandlerValue);
            }
            // handleFocus replaces spec's own focus handler in the ScreenSpec handed to
            // renderTvSurface below.
            d8.c_2 handleFocus = (d8.c_2) focusHandlerValue;
            Profile profile = app.currentProfile();
            // A null profile counts as not kids, so all kids-only branches are skipped.
            boolean kids = profile != null && profile.kids;
            Object menuItemsValue = composer.rememberedValue();
            if (appChanged || menuItemsValue == empty) {
                // The menu items are a derived state over app, so they are recomputed only when
                // something MenuItemsLambda reads changes, not on every composition.
                menuItemsValue = ComposeRuntime.derivedStateOf(new MenuItemsLambda(app, 16));
                composer.updateRememberedValue(menuItemsValue);
            }
            DerivedState menuItemsState = (DerivedState) menuItemsValue;
            HomeRoute home = HomeRoute.INSTANCE;
            // scopedKey decides whether a menu is shown. For a non-kids profile it is the focus
            // key as given, possibly null. For a kids profile it is the focus key scoped to the
            // active route by Widgets.scopedKey, or null when there is no focus key or the active
            // route is home. Example: kids, focusKey x on LiveRoute gives
            // Widgets.scopedKey(LiveRoute, x); kids on HomeRoute gives null.
            String scopedKey;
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
            // Only a kids profile with a scoped key reads the derived menu items; every other case
            // uses MenuSheet.navItems. Because getValue is called only in that branch, only that
            // branch observes the derived state.
            List menuItems;
            if (kids && scopedKey != null) {
                menuItems = (List) menuItemsState.getValue();
            } else {
                menuItems = MenuSheet.navItems;
            }
            // primaryKey is scopedKey itself when some current menu item has that key. Otherwise
            // the keys of the default catalog menu and of the current items go to
            // MenuSheet.findFallbackKey, and a null result falls back to home. The labelled block
            // lets the search loop jump past the fallback as soon as it finds a match.
            String primaryKey;
            if (scopedKey != null) {
                String resolvedKey;
                found: {
                    // An empty menu list goes straight to the fallback lookup, since no item can
                    // match.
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
                    // Iterables.sizeOrDefault supplies the initial capacity, with 10 given as the
                    // fallback argument; the list is then filled in menu order.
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
                    // The fallback lookup gets the default menu's keys, the current menu's keys
                    // and the scoped key, in that order.
                    resolvedKey = MenuSheet.findFallbackKey(defaultKeys, itemKeys, scopedKey);
                    if (resolvedKey == null) {
                        resolvedKey = "home";
                    }
                }
                primaryKey = resolvedKey;
            } else {
                primaryKey = null;
            }
            // headerKey joins the route name and the entry's number with #, so two back-stack
            // entries on the same route still get different keys. Example: a route named live at
            // entry 3 gives live#3.
            String headerKey = activeNav.route.routeName() + "#" + activeNav.number;
            // title is the entry's label when there is one and showRemoteSearch is true; in every
            // other case it is spec.defaultFocus. A label with showRemoteSearch false is first
            // nulled and then replaced by defaultFocus.
            String title = activeNav.label;
            if (title != null) {
                if (!resolvedShowRemoteSearch) {
                    title = null;
                }
                if (title == null) {
                    title = spec.defaultFocus;
                }
            } else {
                title = spec.defaultFocus;
            }
            // hasMenu uses the same test as the menu branch below, so the surface's menu flag and
            // the drawn menu always agree.
            boolean hasMenu = scopedKey != null;
            boolean atHome = Intrinsics.areEqual(activeNav.route, home);
            // The logo flag is on only when spec asks for menuOnBack and the profile is not kids.
            boolean showLogo = spec.menuOnBack && !kids;
            // The rebuilt ScreenSpec takes headerKey, hasMenu, primaryKey, atHome, title,
            // handleFocus and showLogo from this function; the remaining callbacks and flags are
            // copied from spec unchanged.
            TvComponentsKt.renderTvSurface(new ScreenSpec(headerKey, hasMenu, primaryKey, atHome, title, spec.onEdge, spec.onBack,
                    handleFocus, spec.onOk, spec.onFocusChange, spec.holdFocus, spec.neighborOnLoss, showLogo, spec.onRemoteKey),
                    composer, 0);
            // The side-effect action is rebuilt when navChrome's slot (2048), app's slot (4) or
            // focusKey's slot (256) reads changed. The non-short-circuit | evaluates all three
            // tests every time.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | appDirty == 4 | (dirty & 0x380) == 256;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new PlayerStateAction(app, resolvedNavChrome, resolvedFocusKey);
                composer.updateRememberedValue(effectValue);
            }
            // The PlayerStateAction is handed to ComposeRuntime.sideEffect with app, the resolved
            // navChrome and the resolved focus key captured inside it.
            ComposeRuntime.sideEffect((Function0) effectValue, composer);
            FillElement fill = Sizes.fillMaxSize;
            // The caller's modifier comes first and fillMaxSize is appended, so any size limit the
            // caller set applies before the fill.
            Modifier boxModifier = resolvedModifier.then(fill);
            // The box places its children at the top-start corner; both the content and the menu
            // are laid out from there.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded to an int by XOR of its two halves; that int
            // becomes the node's key-hash property.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(boxModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            // startReusableNode, then createNode when inserting or useNode when updating, opens
            // the box node; the set calls that follow write its measure policy, locals, key hash
            // and modifier, and composer.end(true) closes it.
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
            // Content flags: dirty >> 15 & 0x70 moves the content lambda's slot (bits 19-21) into
            // slot 1 (bits 4-6), and the constant 6 fills slot 0 for the BoxScopeInstance
            // receiver.
            Integer contentChanged = dirty >> 15 & 0x70 | 6;
            arrangement.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
            // The menu is emitted after the content inside the same box, so it is laid out over
            // the content rather than beside it.
            if (scopedKey != null) {
                composer.startReplaceGroup(-916032844);
                // A kids profile gets the sync-status options filtered through Widgets.forKids
                // before the menu sees them.
                MenuProfile menuOptions = app.buildSyncStatus();
                if (kids) {
                    menuOptions = Widgets.forKids(menuOptions);
                }
                boolean optionChanged = appDirty == 4;
                Object optionValue = composer.rememberedValue();
                if (optionChanged || optionValue == empty) {
                    optionValue = new NavLambda(app, 8);
                    composer.updateRememberedValue(optionValue);
                }
                d8.c_2 onOption = (d8.c_2) optionValue;
                Spacing spacing = new Spacing(20.0F);
                // The menu is enabled only for a non-kids profile whose UI settings have
                // menuEnabled set.
                boolean menuEnabled = !kids && app.uiSettings().menuEnabled;
                ComposableLambda menuBody = ComposableLambdas.remember(1719053621, new ContentBlock(app, 8), composer);
                MinuteClock now = app.getTimeline();
                MenuSheet.renderMenu(scopedKey, menuOptions, onOption, spacing, menuItems, menuEnabled, menuBody, now,
                        composer, 100666368);
                composer.end(false);
            } else {
                // The empty replace group with its own key keeps the slot layout of the menu and
                // no-menu cases apart, so showing or hiding the menu does not disturb later slots.
                composer.startReplaceGroup(-915338041);
                composer.end(false);
            }
            // Closes the box node opened by startReusableNode above.
            composer.end(true);
            finalModifier = resolvedModifier;
            finalNavChrome = resolvedNavChrome;
            finalFocusKey = resolvedFocusKey;
            finalShowRemoteSearch = resolvedShowRemoteSearch;
        } else {
            // Skipped: the restart lambda is given the raw arguments, not resolved defaults.
            composer.skipToGroupEnd();
            finalShowRemoteSearch = showRemoteSearch;
            finalFocusKey = focusKey;
            finalNavChrome = navChrome;
            finalModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SearchScreenLambda holds the resolved values after a run, or the raw ones after a
            // skip, plus both flag words, so a rerun repeats the call exactly.
            endRestartGroup.block = new SearchScreenLambda(app, spec, finalFocusKey, finalNavChrome, finalModifier,
                    finalShowRemoteSearch, arrangement, changed, changed1);
        }
    }

    /**
     * Draws a row with a bordered search field and a mic button that calls onMic. The field shows
     * the query in the text colour, or a fixed placeholder sentence in the muted colour when the
     * query is empty. The row is built on EmptyModifier and the placeholder is the built-in
     * sentence; after a run these two values, not the arguments, go to the restart lambda.
     */
    public static final void renderSearchBox(String query, Function0 onMic, Modifier modifier, String placeholder,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1045211364);
        // 0xd80 fills slot 2 (0x180, modifier) and slot 3 (0xc00, placeholder) with constants, so
        // only query and onMic are compared.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onMic) ? 32 : 16) | 0xd80;
        String finalPlaceholder;
        Modifier finalModifier;
        // (dirty & 0x493) checks bit 0 and the low bit of slots 0-3; with the two constant slots
        // always set, the body is skipped only when both query and onMic read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            // Sizes in this function are halved literals: 14 / 2 gives 7 between row children, 84
            // / 2 gives 42 for the field height, 24 / 2 gives 12 for the inner padding.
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
            // WeightElement requires a positive weight; the check guards the literal 1.0 passed to
            // it on the next line.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The field gets WeightElement(1.0, true) and a height of 42, so in the outer row it
            // takes the width the mic button leaves.
            Modifier fieldModifier = Sizes.height(new WeightElement(1.0F, true), 84 / 2.0F);
            long surface = palette.surface;
            Shapes shapes = palette.shapes;
            // Modifier order: background and border share the same rounded shape, and the 12
            // horizontal padding is applied after them, so the icon and text sit inside the
            // border.
            Modifier innerModifierSpec = Paddings.padding(Borders.border(Borders.background(fieldModifier, surface,
                    shapes.rounded()), 2 / 2.0F, palette.outline, shapes.rounded()), 24 / 2.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The inner row centres its children vertically, so the icon and text line up whatever
            // their heights.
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
            // The search icon is drawn at 17 (34 / 2) in the muted colour, before the text.
            Icons.icon("search", 34 / 2.0F, null, false, palette.muted, composer, 6, 44);
            // An empty query shows the placeholder sentence in the muted colour; any other query
            // shows itself in the text colour.
            String shownText = query.length() == 0 ? "Busque canais, programas, filmes e s\u00e9ries" : query;
            long textColor = query.length() == 0 ? palette.muted : palette.text;
            Typography typography = (Typography) composer.consume(ThemeLocals.typography);
            TextStyle defaultStyle = Typography.DEFAULT_STYLE;
            // The text is drawn with the medium-weight size-30 style from the typography local.
            j3.h_2.l(shownText, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    typography.style(30, FontWeights.medium), composer, 0, 3456, 53242);
            // Closes the inner field row before the mic button, so the button becomes a sibling of
            // the field in the outer row.
            composer.end(true);
            // The mic button has id sr:mic, icon mic and a spoken description but no title. dirty
            // << 3 & 0x380 moves onMic's slot 1 into slot 2, where renderButton keeps onClick.
            renderButton("sr:mic", null, onMic, null, null, "mic", 84, 0, null, 42, 0, 0, 0, null, null, null, null, null,
                    null, "Buscar por voz", false, null, null, composer, dirty << 3 & 0x380 | 0xc30036, 6, 384,
                    62913368);
            // Closes the outer row node.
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

    /**
     * Shows a side panel listing the options of all groups through SelectionListContent. The
     * initially focused option is the first checked option across all groups in order, or the
     * first option when none is checked.
     */
    public static final void renderOptionsPanel(String title, List groups, Function1 onOption, Function0 onDismiss,
            String focusKey, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1438736552);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(groups) ? 32 : 16)
                | (composer.changedInstance(onOption) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changed(focusKey) ? 16384 : 8192) | 0x30000;
        int index = 0;
        // 0x12493 keeps bit 0 and the low bit of slots 0-5; the panel is skipped only when the
        // masked value is 74898, meaning every slot reads same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VisualDirection palette = (VisualDirection) composer.consume(ThemeLocals.palette);
            TvTypography typography = (TvTypography) composer.consume(ThemeLocals.typography);
            // Flattens the options of every group, in group order, into one list for the search.
            ArrayList options = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                MutableCollections.addAll(options, ((PanelGroup) iterator.next()).getOptions());
            }
            int size = options.size();
            Object selected;
            // Linear search over the flattened list: index advances past each option until one is
            // checked; when the list runs out, selected is null.
            do {
                if (index >= size) {
                    selected = null;
                    break;
                }
                selected = options.get(index);
                index++;
            } while (!((PanelOption) selected).isChecked());
            PanelOption selectedOption = (PanelOption) selected;
            // Without a selected option the panel focuses the first one
            String selectedKey = (selectedOption == null ? (PanelOption) CollectionOps.first(options) : selectedOption).getId();
            // The content lambda captures palette, title, typography, groups, focusKey and
            // onOption; renderTvDialog composes it inside the panel.
            ComposableLambda content = ComposableLambdas.remember(378427317,
                    new SelectionListContent(palette, title, typography, groups, focusKey, onOption), composer);
            // Opens the overlay as OverlayKind.Panel with id panel and selectedKey as the first
            // focus. dirty >> 3 & 0x380 moves onDismiss's slot 3 into slot 2, where the dialog
            // keeps its dismiss callback.
            TvComponentsKt.renderTvDialog("panel", OverlayKind.Panel, (d8.a_2) onDismiss, false, selectedKey, null, null, (g0.g_2) content, (f0_2) composer,
                    dirty >> 3 & 0x380 | 0xc00036, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelUpdateLambda(title, groups, onOption, onDismiss, focusKey, changed);
        }
    }


    // Placeholder layout: a bar above a row of four card shapes; the first card pulses unless the
    // boolean composition local is set.
    public static final void PulseScreen(m0.k_2 modifier, int cardWidth, int cardHeight, int cardCount, int topPadding,
            f0_2 composer, int changed) {
        composer.b0(-532806387);
        // 0x6db6 fills slots 0-4 with 6, so no parameter is compared; the only thing that changes
        // the condition below is bit 0 of changed.
        int dirty = changed | 0x6db6;
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.colors);
            // This boolean local switches the pulse off: when it is true, the first card gets the
            // plain modifier like the others.
            boolean reducedMotion = (Boolean) composer.j(theme.ShapeDefaultsKt.defaultShape);
            // The pulse value comes from m.d_2.c with target 1.0 and a spec built from 700, the
            // standard easing and h0_2.Reverse, under the labels tvpulse and tvpulseK.
            m.z_2 pulse = m.d_2.c(m.d_2.h("tvpulse", composer), 1.0F,
                    m.d_2.g(m.d_2.j(700, app.keymap.Easings.standard, 2), h0_2.Reverse, 4), "tvpulseK", composer);
            m0.h_2 base = m0.h_2.a;
            // The column starts from the base modifier with 104 (208 / 2) as the first padding
            // value and zero for the rest.
            m0.k_2 columnModifier = v0_2.m(base, 208 / 2.0F, 0.0F, 0.0F, 0.0F, 14);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(24 / 2.0F), m0.a_2.w, composer, 0);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            m1_2 columnLocals = composer.l();
            m0.k_2 columnMaterialized = h2.l_2.Q(columnModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setPolicy = m1.h_2.f;
            w.q_2.C(setPolicy, columnPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            m1.f_2 setKey = m1.h_2.g;
            w.q_2.C(setKey, columnKeyBoxed, composer);
            m1.e_2 keyBlock = m1.h_2.h;
            w.q_2.y(composer, keyBlock);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, columnMaterialized, composer);
            // The bar placeholder is built from 160 by 16 (320 / 2, 32 / 2) with the card
            // background and the small shape.
            q.m_2.a(o.b_2.b(k1_2.g(base, 320 / 2.0F, 32 / 2.0F), colors.cardBackground, colors.smallShape.shape()),
                    composer, 0);
            f1_2 rowPolicy = d1_2.a(q.i_2.g(28 / 2.0F), m0.a_2.t, composer, 0);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            m1_2 rowLocals = composer.l();
            m0.k_2 rowMaterialized = h2.l_2.Q(base, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setPolicy, rowPolicy, composer);
            w.q_2.C(setLocals, rowLocals, composer);
            app.tv.ui2.ComposeNodes.applyKeyHash(rowKey, composer, setKey, composer, keyBlock);
            w.q_2.C(setModifier, rowMaterialized, composer);
            composer.a0(755165637);
            // Draws four cards from 200 by 112.5 (400 / 2, 225 / 2) each, with the card background
            // and large shape.
            for (int index = 0; index < 4; index++) {
                m0.k_2 cardModifier;
                // Only card 0 gets the pulse layer, and only while the boolean local is false; the
                // two branches use different keys for a0.
                if (index == 0 && !reducedMotion) {
                    composer.a0(-95484697);
                    boolean pulseChanged = composer.f(pulse);
                    Object layer = composer.M();
                    // The layer lambda is cached and rebuilt only when composer.f reports the
                    // pulse object as changed, or the cached slot still holds w.j_2.a.
                    if (pulseChanged || layer == w.j_2.a) {
                        layer = new app.tv.ui.LayerLambda(12, pulse);
                        composer.j0(layer);
                    }
                    cardModifier = t0.o_2.l(base, (d8.c_2) layer);
                    composer.q(false);
                } else {
                    composer.a0(-95480033);
                    composer.q(false);
                    cardModifier = base;
                }
                q.m_2.a(o.b_2.b(k1_2.g(cardModifier, 400 / 2.0F, 225 / 2.0F), colors.cardBackground,
                        colors.largeShape.shape()), composer, 0);
            }
            // Ends the row and column node groups opened above.
            app.tv.ui2.ComposeNodes.endNodes(composer, false, true, true);
            // After a run the restart lambda receives 400, 225, 4 and 208 and the base modifier,
            // whatever was passed in.
            cardWidth = 400;
            cardHeight = 225;
            cardCount = 4;
            usedModifier = base;
            topPadding = 208;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.tv.ui2.PulseScreenRestart(usedModifier, cardWidth, cardHeight, cardCount, topPadding,
                    changed);
        }
    }

    /**
     * Draws a chip-like row built from a height of 15 (30 / 2), the chip background and small
     * shape, and 5 horizontal padding. The subtitle argument is passed as the icon name and drawn
     * first; the title follows in a size-18 style, both in the content colour.
     */
    public static final void sectionHeader(String title, String subtitle, m0.k_2 modifier, f0_2 composer, int changed,
            int defaultsMask) {
        composer.b0(811097356);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        // Bit 4 of defaultsMask marks the modifier as omitted; its slot is then filled with 0x180
        // and, inside the body, the value becomes m0.h_2.a.
        int modifierDefault = defaultsMask & 4;
        int dirtyAll;
        m0.k_2 usedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 256 : 128);
        }
        // 0x93 checks bit 0 and the low bit of the three slots; 146 is that mask without bit 0.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = m0.h_2.a;
            }
            m0.k_2 heightModifier = k1_2.b(usedModifier, 30 / 2.0F);
            w.o2_2 colorsLocal = theme.AppLocals.colors;
            m0.k_2 chipModifier = v0_2.k(o.b_2.b(heightModifier,
                    ((palette.VisualDirection) composer.j(colorsLocal)).chipBackground,
                    ((palette.VisualDirection) composer.j(colorsLocal)).smallShape.shape()), 10 / 2.0F, 0.0F, 2);
            f1_2 rowPolicy = b.h_2.C(6, 2.0F, m0.a_2.u, composer, 48);
            long keyHash = composer.T;
            int rowKey = (int) (keyHash >>> 32 ^ keyHash);
            m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(chipModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer rowKeyBoxed = rowKey;
            w.q_2.C(m1.h_2.g, rowKeyBoxed, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            // dirtyAll >> 3 & 0xe passes subtitle's slot 1 as the first slot of the icon call.
            app.icons.Symbols.icon(subtitle, 20 / 2.0F, null, false,
                    ((palette.VisualDirection) composer.j(colorsLocal)).content, composer, dirtyAll >> 3 & 0xe, 44);
            // dirtyAll & 0xe passes title's slot 0 unchanged to the text call.
            j3.h_2.l(title, null, ((palette.VisualDirection) composer.j(colorsLocal)).content, 0L, 0L, null, 0L, 0,
                    false, 1, 0, null,
                    ((theme.TvTypography) composer.j(theme.AppLocals.typography)).textStyleWeight(18,
                            z1.s_2.r),
                    composer, dirtyAll & 0xe, 3456, 53242);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.tv.ui2.LabelContent(title, subtitle, usedModifier, changed, defaultsMask);
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Negative bounds are reported through b2.a_2.a with both values in the message before
        // packing.
        if (start < 0 || end < 0) {
            b2.a_2.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // end is masked to its low 32 bits so a sign bit cannot spill into the start half.
        // Example: start 2, end 5 packs to 0x0000000200000005.
        long packed = end & 0xffffffffL | (long) start << 32;
        int zeroRange = w1.i0_2.c;
        return packed;
    }

    /**
     * Draws a two-state switch: a track filled with the accent when on, chip background when off,
     * and a knob inside it in the on-accent or muted colour. The modifier argument is not used for
     * drawing; the track is built on m0.h_2.a.
     */
    public static final void statusIcon(boolean on, m0.k_2 modifier, f0_2 composer, int changed) {
        composer.b0(-652670714);
        // 0x1b0 fills slots 1 and 2 with 6, so only on is compared.
        int dirty = (composer.g(on) ? 4 : 2) | changed | 0x1b0;
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.colors);
            palette.AccentColors accents = (palette.AccentColors) composer.j(theme.AppLocals.accents);
            // Track 84 by 46, knob 36, inset 5; each is halved where it is applied, giving 42 by
            // 23, 18 and 2.5.
            List sizes = m_2.l0(new Integer[]{84, 46, 36, 5});
            int trackWidth = ((Number) sizes.get(0)).intValue();
            int trackHeight = ((Number) sizes.get(1)).intValue();
            int knobSize = ((Number) sizes.get(2)).intValue();
            int knobInset = ((Number) sizes.get(3)).intValue();
            usedModifier = m0.h_2.a;
            // The track's corner value is trackHeight / 2 / 2.0: integer 46 / 2 = 23, then 23 /
            // 2.0 = 11.5, half of the halved height 23.
            m0.k_2 trackModifier = o.b_2.b(k1_2.g(usedModifier, trackWidth / 2.0F, trackHeight / 2.0F),
                    on ? accents.accent : colors.chipBackground, s.e_2.a(trackHeight / 2 / 2.0F));
            k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(trackModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer keyHashBoxed = keyHash;
            w.q_2.C(m1.h_2.g, keyHashBoxed, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            // The knob sits at the right end of the track when on, at the left end when off.
            q.m_2.a(o.b_2.b(k1_2.f(v0_2.g(usedModifier,
                    (on ? (float) (trackWidth - knobInset - knobSize) : knobInset) / 2.0F, knobInset / 2.0F),
                    knobSize / 2.0F), on ? accents.onAccent : colors.contentMuted, s.e_2.a), composer, 0);
            composer.q(true);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusIconRestart(on, usedModifier, changed);
        }
    }

    /**
     * Draws one settings row as a Row tile built from 480 by 46 (960 / 2, 92 / 2), with
     * FocusableContent2 as trailing content and a spoken description built from title, on/off
     * state and description. onToggle is the tile's click action.
     */
    public static final void settingsToggleRow(String id, String title, String description, boolean checked,
            d8.a_2 onToggle, m0.k_2 modifier, int width, int height, String tag, String iconName, f0_2 composer,
            int changed, int defaultsMask) {
        composer.b0(1021909189);
        int dirty = ((changed & 0x180) == 0 ? (composer.f(description) ? 256 : 128) | changed : changed)
                | (composer.g(checked) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultsMask marks the modifier as omitted; its value then becomes m0.h_2.a
        // inside the body.
        int modifierDefault = defaultsMask & 0x20;
        int dirtyWithModifier;
        m0.k_2 usedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 131072 : 65536);
        }
        int dirtyAll = 0x6d80000 | dirtyWithModifier;
        // Bit 0x200 marks the tag as omitted; it then becomes null inside the body.
        int tagDefault = defaultsMask & 0x200;
        String usedTag;
        if (tagDefault != 0) {
            dirtyAll = 0x36d80000 | dirtyWithModifier;
            usedTag = tag;
        } else if ((0x30000000 & changed) == 0) {
            usedTag = tag;
            dirtyAll |= composer.f(tag) ? 536870912 : 268435456;
        } else {
            usedTag = tag;
        }
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            if (modifierDefault != 0) {
                usedModifier = m0.h_2.a;
            }
            usedTag = tagDefault != 0 ? null : usedTag;
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.colors);
            m0.k_2 rowModifier = k1_2.b(k1_2.h(usedModifier, 960 / 2.0F), 92 / 2.0F);
            palette.ShapeToken shape = colors.smallShape;
            long background = colors.cardBackground;
            m0.d_2 alignment = m0.a_2.n;
            // state is the fixed on or off word. detail prefixes the description with a period and
            // space, and is empty when description is null. Example: title Audio, checked,
            // description Stereo gives Audio. Ligado. Stereo. Selecione para mudar.
            String state = checked ? "Ligado" : "Desligado";
            String detail = description == null ? null : ". ".concat(description);
            String contentDescription = title + ". " + state + (detail == null ? "" : detail)
                    + ". Selecione para mudar.";
            // The trailing content captures checked, title, description and the colours.
            g0.g_2 trailing = g0.m_2.d(-841691999, new FocusableContent2(checked, title, description, colors),
                    composer);
            // onToggle is the tile's click action and the row's corner radius comes from the small
            // shape token's radius.
            TvComponentsKt.renderTvTile(id, app.keymap.TileKind.Row, rowModifier, shape.radius, background, 0L, null,
                    null, iconName, null, null, usedTag, contentDescription, onToggle, null, alignment, false, null,
                    0.0F, trailing, composer, 100663350,
                    dirtyAll >> 24 & 0x70 | 0x30030000 | dirtyAll >> 3 & 0x1c00 | 0x180000, 411360);
            // After a run the restart lambda receives 960 and 92 rather than the passed width and
            // height.
            width = 960;
            height = 92;
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FetchCodeRequest(id, title, description, checked, onToggle, usedModifier, width, height,
                    usedTag, iconName, changed, defaultsMask);
        }
    }

    /**
     * Shows connection feedback in a column aligned to the end: an offline pill with a cloud_off
     * icon when offlineText is non-null, and a message panel with an icon when the state holds a
     * message. A ConnectionStatusEffect built for the state is passed to w.q_2.e together with the
     * state's retry key.
     */
    public static final void connectionStatus(app.state.ConnectionState state, m0.k_2 modifier, String offlineText,
            boolean enabled, f0_2 composer, int changed) {
        m0.c_2 centerVertically = m0.a_2.u;
        composer.b0(-71648783);
        // 0xc00 fills enabled's slot, so only state, modifier and offlineText are compared.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.f(offlineText) ? 256 : 128) | 0xc00;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            w.o2_2 colorsLocal = theme.AppLocals.colors;
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(colorsLocal);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.typography);
            // retryKey is read from the state's holder and unboxed, then handed to the effect call
            // as its key.
            Integer retryKey = ((Number) ((w.j1_2) state.retryKey).getValue()).intValue();
            // stateChanged is 1 when state's slot reads 4; the effect object is then rebuilt for
            // the new state.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.M();
            s0_2 empty = w.j_2.a;
            if (stateChanged != 0 || effect == empty) {
                effect = new ConnectionStatusEffect(state, null);
                composer.j0(effect);
            }
            w.q_2.e((d8.e_2) effect, retryKey, composer);
            m0.k_2 columnModifier = v0_2.m(h2.l_2.k0(modifier, 60.0F), 0.0F, 48 / 2.0F, 96 / 2.0F, 0.0F, 9);
            m0.b_2 end = m0.a_2.y;
            // Children are placed with 7 spacing and the m0.a_2.y alignment, named end here.
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(14 / 2.0F), end, composer, 48);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            m1_2 columnLocals = composer.l();
            m0.k_2 columnMaterialized = h2.l_2.Q(columnModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setPolicy = m1.h_2.f;
            w.q_2.C(setPolicy, columnPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            m1.f_2 setKey = m1.h_2.g;
            w.q_2.C(setKey, columnKeyBoxed, composer);
            m1.e_2 keyBlock = m1.h_2.h;
            w.q_2.y(composer, keyBlock);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, columnMaterialized, composer);
            m0.h_2 base = m0.h_2.a;
            // The pill exists only when offlineText is non-null; each branch uses a different key
            // with a0, so the pill coming or going is told apart from the case without it.
            if (offlineText != null) {
                composer.a0(479143498);
                // Pill: built from a height of 28 (56 / 2), the panel background and pill shape,
                // and 12 horizontal padding.
                m0.k_2 chipModifier = v0_2.k(o.b_2.b(k1_2.b(base, 56 / 2.0F), colors.panelBackground,
                        colors.pillShape.shape()), 24 / 2.0F, 0.0F, 2);
                f1_2 rowPolicy = b.h_2.C(12, 2.0F, centerVertically, composer, 48);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                m1_2 rowLocals = composer.l();
                m0.k_2 rowMaterialized = h2.l_2.Q(chipModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(setPolicy, rowPolicy, composer);
                w.q_2.C(setLocals, rowLocals, composer);
                app.tv.ui2.ComposeNodes.applyKeyHash(rowKey, composer, setKey, composer, keyBlock);
                w.q_2.C(setModifier, rowMaterialized, composer);
                // The cloud_off icon uses the warning colour derived from the current colours.
                app.icons.Symbols.icon("cloud_off", 28 / 2.0F, null, false,
                        palette.ThemeColorsKt.warning((palette.VisualDirection) composer.j(colorsLocal)), composer,
                        6, 44);
                // dirty >> 6 & 0xe forwards offlineText's slot 2 to the text call's first slot.
                j3.h_2.l(offlineText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        typography.textStyleWeight(22, z1.s_2.q), composer, dirty >> 6 & 0xe, 3072, 57342);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(479550311);
                composer.q(false);
            }
            // The message is a pair read from the state: its first value is the text and its
            // second the icon name. Null skips the panel.
            q7.f_2 message = (q7.f_2) ((w.j1_2) state.message).getValue();
            if (message == null) {
                composer.a0(479597089);
                composer.q(false);
            } else {
                composer.a0(479597090);
                String text = (String) message.k;
                String icon = (String) message.l;
                palette.ShapeToken shape = colors.largeShape;
                m0.k_2 widthModifier = k1_2.i(base, 0.0F, 778 / 2.0F, 1);
                // The semantics lambda is cached with no key, since w1.u_2(13) takes nothing from
                // the arguments.
                Object semantics = composer.M();
                if (semantics == empty) {
                    semantics = new w1.u_2(13);
                    composer.j0(semantics);
                }
                // Panel: width from k1_2.i with 389 (778 / 2), semantics, panel background, a 0.5
                // border in the panel border colour on the large shape, then 14 by 10 padding.
                m0.k_2 panelModifier = v0_2.j(o.b_2.c(o.b_2.b(t1.n_2.a(widthModifier, (d8.c_2) semantics),
                        colors.panelBackground, shape.shape()), 1 / 2.0F, colors.panelBorder, shape.shape()),
                        28 / 2.0F, 20 / 2.0F);
                f1_2 rowPolicy = b.h_2.C(16, 2.0F, centerVertically, composer, 48);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                m1_2 rowLocals = composer.l();
                m0.k_2 rowMaterialized = h2.l_2.Q(panelModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(setPolicy, rowPolicy, composer);
                w.q_2.C(setLocals, rowLocals, composer);
                app.tv.ui2.ComposeNodes.applyKeyHash(rowKey, composer, setKey, composer, keyBlock);
                w.q_2.C(setModifier, rowMaterialized, composer);
                app.icons.Symbols.icon(icon, 32 / 2.0F, null, false,
                        ((palette.AccentColors) composer.j(theme.AppLocals.accents)).accent, composer, 0, 44);
                w1.j0_2 baseStyle = theme.TvTypography.baseStyle;
                // The message text uses the size-24 style with a line-height value from
                // h2.l_2.A(1.35).
                j3.h_2.l(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        w1.j0_2.a(typography.textStyleWeight(24, z1.s_2.o), 0L, 0L, null, null, 0L, null,
                                h2.l_2.A(1.35), null, 16646143),
                        composer, 0, 0, 65534);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // After a run enabled is reported to the restart lambda as true.
            enabled = true;
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda wraps the modifier with m0.AnyModifier.of.
            scope.d = new ShapeLambda(state, m0.AnyModifier.of(modifier), offlineText, enabled, changed);
        }
    }

    /** connectionStatus for the view model's status host, held as the a3.v_2 it extends. */
    public static final void connectionStatus(a3.v_2 host, m0.k_2 modifier, String offlineText, boolean enabled,
            f0_2 composer, int changed) {
        // Casts the host to ConnectionState and forwards; a host of another class makes the cast
        // throw ClassCastException.
        connectionStatus((app.state.ConnectionState) host, modifier, offlineText, enabled, composer, changed);
    }

    public static final void connectionStatus(app.state.ConnectionState state, m0.k_2 modifier, String offlineText,
            boolean enabled, runtime.Composer composer, int changed) {
        // Wraps the composer with f0_2.of and forwards the other arguments unchanged.
        connectionStatus(state, modifier, offlineText, enabled, f0_2.of(composer), changed);
    }

    /**
     * Draws a small outlined chip: a height of 10, a 0.5 outline in the outline colour with corner
     * 2, 2.5 horizontal padding, and the label centred in the muted colour with the size-20 style.
     */
    public static final void labelChip(String label, m0.k_2 modifier, f0_2 composer, int changed) {
        composer.b0(-349832384);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // Two slots, label and modifier; 18 means both read same and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.colors);
            m0.k_2 chipModifier = v0_2.k(o.b_2.c(k1_2.b(modifier, 20 / 2.0F), 1 / 2.0F, colors.outline,
                    s.e_2.a(4 / 2.0F)), 5 / 2.0F, 0.0F, 2);
            k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(chipModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer keyHashBoxed = keyHash;
            w.q_2.C(m1.h_2.g, keyHashBoxed, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            // dirty & 0xe passes the label's slot to the text call.
            j3.h_2.l(label, app.theme.TextModifiers.lineHeight(m0.h_2.a, 18 / 2.0F), colors.contentMuted, 0L, 0L,
                    null, 0L, 0, false, 1, 0, null,
                    ((theme.TvTypography) composer.j(theme.AppLocals.typography)).textStyleWeight(20,
                            z1.s_2.q),
                    composer, dirty & 0xe, 3456, 53240);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.tv.ui.LabelRestart(changed, 19, label, modifier);
        }
    }


    /**
     * Lays out one labelChip per label in a row whose modifier gets the string chips:<tag>, each
     * chip getting chip:<tag>:<label>. An empty list emits no row at all.
     */
    public static final void renderChips(List labels, String tag, m0.k_2 modifier, f0_2 composer, int changed) {
        e8.j_2.e(labels, "labels");
        e8.j_2.e(tag, "tag");
        composer.b0(-1115768497);
        // 0x180 fills the modifier slot, so only labels and tag are compared; inside the body the
        // modifier becomes m0.h_2.a.
        int dirty = (composer.h(labels) ? 4 : 2) | changed | (composer.f(tag) ? 32 : 16) | 0x180;
        m0.k_2 resolvedModifier;
        r1_2 scope;
        ListContent restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean empty = labels.isEmpty();
            resolvedModifier = m0.h_2.a;
            // Empty labels: no row is emitted, but the restart lambda is still stored before
            // returning, so a later non-empty list can recompose. The last ListContent argument is
            // 0 here and 1 on the normal path.
            if (empty) {
                scope = composer.s();
                if (scope != null) {
                    restart = new ListContent(labels, tag, resolvedModifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Example: tag genres gives the row the string chips:genres.
            m0.k_2 rowModifier = n1.m0_2.s(resolvedModifier, "chips:".concat(tag));
            f1_2 measurePolicy = d1_2.a(q.i_2.g(6 / 2.0F), m0.a_2.u, composer, 48);
            int compositeKeyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(rowModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            // Emit the row node, reusing it when the composer is not inserting.
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, measurePolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            w.q_2.C(m1.h_2.g, keyHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            composer.a0(290249295);
            // Chips follow list order; duplicate labels produce the same chip string, e.g. two
            // Drama labels under tag genres both get chip:genres:Drama.
            for (String label : (List<String>) labels) {
                labelChip(label, n1.m0_2.s(resolvedModifier, "chip:" + tag + ":" + label), composer, 0);
            }
            // Ends the chip loop's group, then the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ListContent(labels, tag, resolvedModifier, changed, 1);
        scope.d = restart;
    }

    /**
     * The main button. It resolves defaults for most of its arguments from the defaults mask, maps
     * the ButtonStyle to a background and content colour pair, and draws a Button tile whose
     * content is a ButtonContentLambda. Change flags are spread over three words: changed,
     * changed1 and changed2. Those words and defaults all go to the restart lambda.
     */
    public static final void renderButton(String id, String title, d8.a_2 onClick, m0.k_2 modifier, ButtonStyle style,
            String icon, int width, int height, z1.s_2 padding, int startPadding, int endPadding, int topPadding,
            int bottomPadding, Integer iconSize, t0.s_2 bgOverride, t0.s_2 fgOverride, String subtitle, String tag,
            String testTag, String backLabel, boolean enabled, d8.a_2 onFocus, String extraLabel, f0_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        // id and onClick are checked with e8.j_2.e together with their names before any flag work.
        e8.j_2.e(id, "id");
        e8.j_2.e(onClick, "onClick");
        composer.b0(1522846925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Each defaults bit marks one parameter as omitted. An omitted parameter's slot is filled
        // with both bits, and its value is picked later inside the defaults block.
        int modifierDefault = defaults & 8;
        int flag1024 = 1024;
        m0.k_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        int styleDefault = defaults & 0x10;
        int flag8192 = 8192;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The style is compared by ordinal, with null as -1, so two equal enum values never
            // count as changed.
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        int flag65536 = 65536;
        String resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(icon) ? 131072 : 65536;
            }
        }
        int flag524288 = 524288;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        int widthDefault = defaults & 0x80;
        if (widthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(width) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        int flag67108864 = 67108864;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(height) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 0x200;
        if (paddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(padding) ? 536870912 : 268435456;
        }
        int startPaddingDefault = defaults & 0x400;
        int dirty1Start;
        if (startPaddingDefault != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composer.d(startPadding) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int dirty1End = (changed1 & 0x30) == 0
                ? dirty1Start | ((defaults & 0x800) == 0 && composer.d(endPadding) ? 32 : 16) : dirty1Start;
        int topPaddingDefault = defaults & 0x1000;
        int dirty1Top;
        if (topPaddingDefault != 0) {
            dirty1Top = dirty1End | 0x180;
        } else {
            dirty1Top = (changed1 & 0x180) == 0 ? dirty1End | (composer.d(topPadding) ? 256 : 128) : dirty1End;
        }
        int bottomPaddingDefault = defaults & 0x2000;
        int dirty1;
        if (bottomPaddingDefault != 0) {
            dirty1 = dirty1Top | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirty1Top | (composer.d(bottomPadding) ? 2048 : 1024) : dirty1Top;
        }
        int iconSizeDefault = defaults & 0x4000;
        if (iconSizeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(iconSize) ? 16384 : 8192;
        }
        int bgDefault = defaults & 0x8000;
        if (bgDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(bgOverride) ? 131072 : 65536;
        }
        int fgDefault = defaults & 0x10000;
        if (fgDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(fgOverride) ? 1048576 : flag524288;
        }
        int subtitleDefault = defaults & 0x20000;
        if (subtitleDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(subtitle) ? 8388608 : 4194304;
        }
        int tagDefault = defaults & 0x40000;
        if (tagDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= !composer.f(tag) ? 33554432 : flag67108864;
        }
        int dirty1All = dirty1 | 0x30000000;
        int dirty2 = changed2 | 6;
        int testTagDefault = defaults & 0x200000;
        if (testTagDefault != 0) {
            dirty2 = changed2 | 0x36;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.f(testTag) ? 32 : 16;
        }
        int dirty2All = (changed2 & 0x180) == 0
                ? dirty2 | ((defaults & 0x400000) == 0 && composer.f(backLabel) ? 256 : 128) : dirty2;
        int enabledDefault = defaults & 0x800000;
        if (enabledDefault != 0) {
            dirty2All |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2All |= composer.g(enabled) ? 2048 : flag1024;
        }
        int onFocusDefault = defaults & 0x1000000;
        if (onFocusDefault != 0) {
            dirty2All |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2All |= composer.h(onFocus) ? 16384 : flag8192;
        }
        int extraLabelDefault = defaults & 0x2000000;
        if (extraLabelDefault != 0) {
            dirty2All |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2All |= composer.f(extraLabel) ? 131072 : flag65536;
        }
        String resolvedSubtitle;
        d8.a_2 resolvedOnFocus;
        Integer resolvedIconSize;
        String resolvedBackLabel;
        ButtonStyle resolvedStyle;
        String restartIcon;
        z1.s_2 resolvedPadding;
        int resolvedEndPadding;
        int resolvedTopPadding;
        String resolvedExtraLabel;
        t0.s_2 resolvedBg;
        t0.s_2 resolvedFg;
        String resolvedTag;
        String resolvedTestTag;
        int resolvedStartPadding;
        int resolvedBottomPadding;
        // The body runs if any of the three words shows a changed slot or bit 0 is set. 0x12492493
        // picks bit 0 and the low bit of ten slots, and 306783378 is that mask without bit 0;
        // changed2 is checked on six slots with 0x12493 and 74898.
        if (composer.R(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378
                        || (0x12493 & dirty2All) != 74898)) {
            // composer.W and composer.r enclose the block that picks default values, in the same
            // places where labelText calls startDefaults and endDefaults.
            composer.W();
            m0.k_2 extraModifier = m0.h_2.a;
            z1.s_2 paddingValue;
            int topPaddingValue;
            String extraLabelValue;
            // When bit 0 of changed is set and z() returns false, the previous values are kept as
            // passed, and the slot bits of endPadding (0x70 in changed1) and backLabel (0x380 in
            // changed2) are cleared when those two were omitted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 0x800) != 0) {
                    dirty1All &= ~0x70;
                }
                dirty2All = (defaults & 0x400000) != 0 ? dirty2All & ~0x380 : dirty2All;
                resolvedStyle = style;
                paddingValue = padding;
                topPaddingValue = topPadding;
                resolvedIconSize = iconSize;
                resolvedFg = fgOverride;
                resolvedSubtitle = subtitle;
                resolvedTag = tag;
                resolvedTestTag = testTag;
                resolvedBackLabel = backLabel;
                resolvedOnFocus = onFocus;
                extraLabelValue = extraLabel;
                resolvedBg = bgOverride;
            } else {
                // Otherwise every omitted parameter gets its default here, in parameter order.
                if (modifierDefault != 0) {
                    chipModifier = extraModifier;
                }
                // A null style is treated like an omitted one and becomes Primary.
                if (styleDefault != 0 || style == null) {
                    resolvedStyle = ButtonStyle.Primary;
                } else {
                    resolvedStyle = style;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                // Default size 78 by 29; only the width is halved below, giving 39, while height
                // goes to the content lambda as it is.
                if (widthDefault != 0) {
                    width = 78;
                }
                if (heightDefault != 0) {
                    height = 29;
                }
                // Defaults: padding z1.s_2.r, start padding 40, top padding 44.
                paddingValue = paddingDefault != 0 ? z1.s_2.r : padding;
                startPadding = startPaddingDefault != 0 ? 40 : startPadding;
                topPaddingValue = 44;
                // The default end padding depends on the icon: 34 with an icon, 44 without. Its
                // slot bits are cleared because the value is computed here rather than passed.
                if ((defaults & 0x800) != 0) {
                    endPadding = resolvedIcon != null ? 34 : 44;
                    dirty1All &= ~0x70;
                }
                if (topPaddingDefault == 0) {
                    topPaddingValue = topPadding;
                }
                // Defaults: bottom padding 12; icon size, background and foreground overrides
                // null.
                bottomPadding = bottomPaddingDefault != 0 ? 12 : bottomPadding;
                resolvedIconSize = iconSizeDefault != 0 ? null : iconSize;
                resolvedBg = bgDefault != 0 ? null : bgOverride;
                if (fgDefault != 0) {
                    resolvedFg = null;
                } else {
                    resolvedFg = fgOverride;
                }
                resolvedSubtitle = subtitleDefault != 0 ? null : subtitle;
                resolvedTag = tagDefault != 0 ? null : tag;
                resolvedTestTag = testTagDefault != 0 ? null : testTag;
                if ((defaults & 0x400000) != 0) {
                    dirty2All &= ~0x380;
                    // An omitted backLabel takes the title, so the tile's spoken description is
                    // the title; when both are null the description falls back to the icon name
                    // below.
                    resolvedBackLabel = title;
                } else {
                    resolvedBackLabel = backLabel;
                }
                // An omitted enabled becomes false; onFocus and extraLabel become null.
                enabled = enabledDefault != 0 ? false : enabled;
                resolvedOnFocus = onFocusDefault != 0 ? null : onFocus;
                if (extraLabelDefault != 0) {
                    extraLabelValue = null;
                } else {
                    extraLabelValue = extraLabel;
                }
            }
            composer.r();
            e8.j_2.e(resolvedStyle, "<this>");
            w.o2_2 paletteLocal = AppLocals.LocalPalette;
            VisualDirection palette = (VisualDirection) composer.j(paletteLocal);
            ColorScheme colors = (ColorScheme) composer.j(AppLocals.LocalColors);
            // Background and content colours for the style.
            q7.f_2 pair;
            // Each case opens and ends an a0 group with its own key and builds a background and
            // content colour pair. Examples: case 0 primary on onPrimary, case 2 the accent tinted
            // at 0.14 with accent text, case 3 a translucent white fill with white text, case 6
            // the value t0.s_2.f behind highlight text.
            switch (resolvedStyle.ordinal()) {
                case 0:
                    {
                        composer.a0(190571464);
                        composer.q(false);
                        long primary = colors.primary;
                        t0.s_2 background = new t0.s_2(primary);
                        long onPrimary = colors.onPrimary;
                        t0.s_2 foreground = new t0.s_2(onPrimary);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 1:
                    {
                        composer.a0(190573246);
                        composer.q(false);
                        long surface = palette.surface;
                        t0.s_2 background = new t0.s_2(surface);
                        long accent = palette.accent;
                        t0.s_2 foreground = new t0.s_2(accent);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 2:
                    {
                        composer.a0(190574802);
                        composer.q(false);
                        long tinted = t0.s_2.b(palette.accent, 0.14F);
                        t0.s_2 background = new t0.s_2(tinted);
                        long accent = palette.accent;
                        t0.s_2 foreground = new t0.s_2(accent);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 3:
                    {
                        composer.a0(190576867);
                        composer.q(false);
                        long translucent = CssColors.parse("rgba(255,255,255,0.14)");
                        t0.s_2 background = new t0.s_2(translucent);
                        long white = t0.s_2.c;
                        t0.s_2 foreground = new t0.s_2(white);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 4:
                    {
                        composer.a0(190580255);
                        composer.q(false);
                        long highlight = palette.highlight;
                        t0.s_2 background = new t0.s_2(highlight);
                        long highlightText = palette.highlightText;
                        t0.s_2 foreground = new t0.s_2(highlightText);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 5:
                    {
                        composer.a0(190581930);
                        composer.q(false);
                        long variant = colors.primaryVariant;
                        t0.s_2 background = new t0.s_2(variant);
                        long primary = colors.primary;
                        t0.s_2 foreground = new t0.s_2(primary);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 6:
                    {
                        composer.a0(190583724);
                        composer.q(false);
                        long clear = t0.s_2.f;
                        t0.s_2 background = new t0.s_2(clear);
                        long highlightText = palette.highlightText;
                        t0.s_2 foreground = new t0.s_2(highlightText);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 7:
                    {
                        composer.a0(190585492);
                        composer.q(false);
                        long emphasis = StaticColors.emphasis;
                        t0.s_2 background = new t0.s_2(emphasis);
                        long white = t0.s_2.c;
                        t0.s_2 foreground = new t0.s_2(white);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 8:
                    {
                        // Case 8 reads the content colour from the palette local between a0 and q,
                        // so its q comes after the read rather than straight after a0.
                        composer.a0(190589031);
                        long surface = palette.surface;
                        t0.s_2 background = new t0.s_2(surface);
                        long content = TextColors.contentColor((VisualDirection) composer.j(paletteLocal));
                        t0.s_2 foreground = new t0.s_2(content);
                        pair = new q7.f_2(background, foreground);
                        composer.q(false);
                        break;
                    }
                default:
                    composer.a0(190570623);
                    composer.q(false);
                    // An ordinal outside 0-8 ends its group and throws a6.c_2.
                    throw new a6.c_2(false);
            }
            long styleBg = ((t0.s_2) pair.k).a;
            long styleFg = ((t0.s_2) pair.l).a;
            // The width is halved: the default 78 becomes 39, and that value is also used when the
            // title is null.
            float widthDp = width / 2.0F;
            m0.k_2 sizedModifier = k1_2.b(chipModifier, widthDp);
            // Without a title the extra modifier applies k1_2.f with the same halved width; with a
            // title and an icon size it applies k1_2.i with half the icon size; with a title and
            // no icon size it stays empty.
            if (title == null) {
                extraModifier = k1_2.f(extraModifier, widthDp);
            } else if (resolvedIconSize != null) {
                extraModifier = k1_2.i(extraModifier, resolvedIconSize.intValue() / 2.0F, 0.0F, 2);
            }
            m0.k_2 combinedModifier = sizedModifier.b(extraModifier);
            // Explicit colour overrides win over the style's pair, background and foreground
            // independently.
            long background = resolvedBg != null ? resolvedBg.a : styleBg;
            long foreground = resolvedFg != null ? resolvedFg.a : styleFg;
            // Spoken description: backLabel when set, else the icon name.
            String description = resolvedBackLabel == null ? resolvedIcon : resolvedBackLabel;
            m0.d_2 alignment = m0.a_2.o;
            // The assignments inside the call both feed the content lambda and record the resolved
            // icon and paddings for the restart lambda.
            g0.g_2 content = g0.m_2.d(1701940081,
                    new ButtonContentLambda(title, restartIcon = resolvedIcon, resolvedStartPadding = startPadding,
                            resolvedEndPadding = endPadding, resolvedTopPadding = topPaddingValue,
                            resolvedBottomPadding = bottomPadding, height, resolvedPadding = paddingValue,
                            resolvedExtraLabel = extraLabelValue, id),
                    composer);
            int shiftedDirty2 = dirty2All << 9;
            // The flag words for renderTvTile are slices of dirty, dirty1All and dirty2All shifted
            // to the positions where the tile keeps the same parameters.
            TvComponentsKt.renderTvTile(id, TileKind.Button, combinedModifier, null, background, foreground,
                    resolvedSubtitle, null, resolvedTag, null, null, resolvedTestTag, description, onClick, null,
                    alignment, enabled, resolvedOnFocus, 0.0F, content, composer,
                    dirty & 0xe | 0x30 | dirty1All >> 3 & 0x380000 | dirty1All & 0xe000000 | dirty1All & 0x70000000,
                    0x30030000 | dirty2All & 0xe | dirty2All & 0x70 | dirty << 3 & 0x1c00 | 0x380000 & shiftedDirty2
                            | 0x1c00000 & shiftedDirty2,
                    278664);
        } else {
            composer.U();
            // On skip the raw arguments are kept; resolvedIcon still holds icon because it was set
            // before the branch.
            resolvedStyle = style;
            resolvedStartPadding = startPadding;
            resolvedEndPadding = endPadding;
            resolvedBottomPadding = bottomPadding;
            resolvedIconSize = iconSize;
            resolvedBg = bgOverride;
            resolvedFg = fgOverride;
            resolvedSubtitle = subtitle;
            resolvedTag = tag;
            resolvedTestTag = testTag;
            resolvedBackLabel = backLabel;
            resolvedOnFocus = onFocus;
            resolvedExtraLabel = extraLabel;
            restartIcon = resolvedIcon;
            resolvedPadding = padding;
            resolvedTopPadding = topPadding;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRowLambda(id, title, onClick, chipModifier, resolvedStyle, restartIcon, width, height,
                    resolvedPadding, resolvedStartPadding, resolvedEndPadding, resolvedTopPadding,
                    resolvedBottomPadding, resolvedIconSize, resolvedBg, resolvedFg, resolvedSubtitle, resolvedTag,
                    resolvedTestTag, resolvedBackLabel, enabled, resolvedOnFocus, resolvedExtraLabel, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Shows a dialog with icon, title, body and a list of buttons, with initial focus on the first
     * button's id behind tagPrefix. Omitted values become: emphasizeLabel null, emphasizeFg the
     * colour scheme's primary, enabled false, testTag dialog, tagPrefix dlg.
     */
    public static final void renderDialog(String icon, String title, String body, List buttons, d8.c_2 onButton,
            d8.a_2 onDismiss, String emphasizeLabel, long emphasizeFg, boolean enabled, String testTag,
            String tagPrefix, f0_2 composer, int changed, int changed1, int defaults) {
        e8.j_2.e(icon, "icon");
        e8.j_2.e(title, "title");
        e8.j_2.e(body, "body");
        e8.j_2.e(buttons, "buttons");
        e8.j_2.e(onButton, "onButton");
        e8.j_2.e(onDismiss, "onDismiss");
        composer.b0(-1319010146);
        int dirtyIcon;
        if ((changed & 6) == 0) {
            dirtyIcon = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirtyIcon = changed;
        }
        int dirtyArgs = ((changed & 0x30) == 0 ? dirtyIcon | (composer.f(title) ? 32 : 16) : dirtyIcon)
                | (composer.f(body) ? 256 : 128)
                | (composer.h(buttons) ? 2048 : 1024) | (composer.h(onButton) ? 16384 : 8192)
                | (composer.h(onDismiss) ? 131072 : 65536);
        int labelDefault = defaults & 0x40;
        int dirtyLabel;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirtyLabel = dirtyArgs | 0x180000;
            resolvedLabel = emphasizeLabel;
        } else {
            resolvedLabel = emphasizeLabel;
            dirtyLabel = dirtyArgs | (composer.f(emphasizeLabel) ? 1048576 : 524288);
        }
        int fgFlag;
        // emphasizeFg is compared only when it is not omitted; an omitted colour gets 4194304 in
        // its slot.
        if ((defaults & 0x80) == 0 && composer.e(emphasizeFg)) {
            fgFlag = 8388608;
        } else {
            fgFlag = 4194304;
        }
        int dirtyFg = dirtyLabel | fgFlag;
        int enabledDefault = defaults & 0x100;
        int dirty;
        if (enabledDefault != 0) {
            dirty = dirtyFg | 0x6000000;
        } else {
            dirty = dirtyFg | (composer.g(enabled) ? 67108864 : 33554432);
        }
        int testTagDefault = defaults & 0x200;
        if (testTagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(testTag) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | 6;
        int tagPrefixDefault = defaults & 0x800;
        if (tagPrefixDefault != 0) {
            // An omitted tagPrefix replaces dirty1 with 54 outright, which is 6 in slot 0 and 6 in
            // slot 1, dropping the caller's changed1 bits.
            dirty1 = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(tagPrefix) ? 32 : 16;
        }
        boolean resolvedEnabled = false;
        String resolvedTagPrefix;
        String resolvedTestTag;
        // Runs if any of ten slots of the first word or two slots of the second lacks its low bit,
        // or bit 0 is set.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, emphasizeFg's slot, since an omitted colour
                    // comes from the theme rather than the caller.
                    dirty &= 0xfe3fffff;
                }
                resolvedTestTag = testTag;
                resolvedEnabled = enabled;
                resolvedTagPrefix = tagPrefix;
            } else {
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
                if ((defaults & 0x80) != 0) {
                    emphasizeFg = ((ColorScheme) composer.j(AppLocals.LocalColors)).primary;
                    dirty &= 0xfe3fffff;
                }
                // resolvedEnabled starts false, so an omitted enabled stays false.
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if (testTagDefault != 0) {
                    resolvedTestTag = "dialog";
                } else {
                    resolvedTestTag = testTag;
                }
                if (tagPrefixDefault != 0) {
                    resolvedTagPrefix = "dlg";
                } else {
                    resolvedTagPrefix = tagPrefix;
                }
            }
            composer.r();
            VisualDirection palette = (VisualDirection) composer.j(AppLocals.LocalPalette);
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            // Initial focus goes to the first button.
            String focusKey = b.h_2.x(resolvedTagPrefix, ":", ((DialogButton) r7.n_2.x0(buttons)).id);
            g0.g_2 content = g0.m_2.d(-1746594591, new DialogContentLambda(palette, icon, emphasizeFg, title,
                    typography, body, resolvedLabel, buttons, resolvedTagPrefix, onButton), composer);
            // Flags: dirty >> 27 moves testTag's slot 9 to slot 0, dirty >> 9 moves onDismiss's
            // slot 5 to slot 2, dirty >> 15 moves enabled's slot 8 to slot 3, matching the
            // dialog's parameter order.
            TvComponentsKt.renderTvDialog(resolvedTestTag, OverlayKind.Dialog, onDismiss, resolvedEnabled, focusKey, null,
                    null, content, composer,
                    dirty >> 27 & 0xe | 0xc00030 | dirty >> 9 & 0x380 | dirty >> 15 & 0x1c00, 96);
        } else {
            composer.U();
            resolvedEnabled = enabled;
            resolvedTestTag = testTag;
            resolvedTagPrefix = tagPrefix;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogRestartLambda(icon, title, body, buttons, onButton, onDismiss, resolvedLabel,
                    emphasizeFg, resolvedEnabled, resolvedTestTag, resolvedTagPrefix, changed, changed1, defaults);
        }
    }


    /**
     * Shows a content item's picture. When an icon override is set and its async load is ready, it
     * draws that bitmap, or an empty box while the bitmap is null. Otherwise it draws the bundled
     * logo for a logo source, a resource or URL bitmap at size, or the item's title as text when
     * no bitmap exists. bgColor is set to the content's text colour whenever defaults are
     * evaluated, and colours that fallback text.
     */
    public static final void ShowImageOrPlaceholder(int size, m0.k_2 modifier, palette.ColorScheme content, long bgColor, int textOffsetFactor, palette.ImageSize iconOverride, f0_2 composer, int changed, int defaults) {
        composer.b0(-2069836395);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (composer.d(size) ? 4 : 2) | changed | 0x30;
        int contentBits;
        palette.ColorScheme currentContent;
        // content is compared only when not omitted (bit 4 of defaults); an omitted content gets
        // 128 in its slot.
        if ((defaults & 4) == 0) {
            currentContent = content;
            if (composer.f(content)) {
                contentBits = 256;
            } else {
                contentBits = 128;
            }
        } else {
            currentContent = content;
            contentBits = 128;
        }
        int withContent = dirty | contentBits;
        // 0x400 sets the low bit of bgColor's slot, so bgColor never counts as changed.
        int withColor = withContent | 0x400;
        int textFactorDefault = defaults & 0x10;
        if (textFactorDefault != 0) {
            withColor = withContent | 0x6400;
        } else if ((changed & 0x6000) == 0) {
            withColor |= composer.d(textOffsetFactor) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        int flags;
        palette.ImageSize currentIcon;
        if (iconDefault != 0) {
            flags = withColor | 0x30000;
            currentIcon = iconOverride;
        } else {
            currentIcon = iconOverride;
            flags = withColor | (composer.f(iconOverride) ? 131072 : 65536);
        }
        int currentTextFactor = 1;
        r1_2 scope;
        ShowImageRestart restart;
        m0.k_2 currentModifier;
        if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
            composer.W();
            int effectiveFlags;
            // When bit 0 of changed is set and z() returns false, the passed text factor and
            // modifier are kept and content's and bgColor's slots are cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                effectiveFlags = ((defaults & 4) != 0 ? flags & ~0x380 : flags) & ~0x1c00;
                currentTextFactor = textOffsetFactor;
                currentModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    // An omitted content comes from the LocalColorScheme local.
                    currentContent = (palette.ColorScheme) composer.j(AppLocals.LocalColorScheme);
                    flags &= ~0x380;
                }
                // bgColor is replaced by the content's text colour on every default evaluation,
                // whatever was passed.
                bgColor = currentContent.textColor;
                effectiveFlags = flags & ~0x1c00;
                if (textFactorDefault == 0) {
                    currentTextFactor = textOffsetFactor;
                }
                m0.h_2 defaultModifier = m0.h_2.a;
                // An omitted icon override becomes null; the modifier becomes m0.h_2.a in both
                // cases.
                if (iconDefault != 0) {
                    currentModifier = defaultModifier;
                    currentIcon = null;
                } else {
                    currentModifier = defaultModifier;
                }
            }
            composer.r();
            AsyncPainterState loadState;
            // No icon override: no async load, and loadState stays null.
            if (currentIcon == null) {
                composer.a0(349800762);
                composer.q(false);
                loadState = null;
            } else {
                composer.a0(349800763);
                // The load is called with getSize() * 2 and getSize(), e.g. 80 and 40 for an icon
                // size of 40, plus content's flag slot.
                loadState = PlaybackSupport.resolveSources(currentContent, currentIcon.getSize() * 2, currentIcon.getSize(), composer, effectiveFlags >> 6 & 0xe);
                composer.q(false);
            }
            // Icon path: taken only when the load is ready. A null bitmap leaves an empty box from
            // the icon size so the space is kept. It returns early after storing the restart
            // lambda with final argument 0.
            if (currentIcon != null && loadState != null && loadState.isReady) {
                composer.a0(349948602);
                t0.e_2 bitmap = loadState.bitmap;
                if (bitmap != null) {
                    composer.a0(-542898693);
                    e8.i_2.d(bitmap, currentContent.description, k1_2.b(currentModifier, currentIcon.getSize() / 2.0F), null, composer, 0, 248);
                    composer.q(false);
                } else {
                    composer.a0(-542893927);
                    q.m_2.a(k1_2.b(currentModifier, currentIcon.getSize() / 2.0F), composer, 0);
                    composer.q(false);
                }
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new ShowImageRestart(size, currentModifier, currentContent, bgColor, currentTextFactor, currentIcon, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Fallback path: resolveCached is called for every source, with a null resource unless
            // the source is a resource, while the URL bitmap is fetched only for URL sources.
            t0.e_2 urlBitmap = null;
            composer.a0(350212877);
            composer.q(false);
            palette.ContentSource contentSource = currentContent.image;
            String description = currentContent.description;
            palette.ResourceSource resourceSource;
            if (contentSource instanceof palette.ResourceSource) {
                resourceSource = (palette.ResourceSource) contentSource;
            } else {
                resourceSource = null;
            }
            t0.e_2 resourceBitmap = PlaybackSupport.resolveCached(size, size, resourceSource != null ? resourceSource.resource : null, composer);
            boolean isUrl = contentSource instanceof palette.UrlSource;
            palette.UrlSource urlSource;
            if (isUrl) {
                urlSource = (palette.UrlSource) contentSource;
            } else {
                urlSource = null;
            }
            if (urlSource == null) {
                composer.a0(350504121);
            } else {
                composer.a0(350504122);
                urlBitmap = PlaybackSupport.fromCacheKey(urlSource, composer);
            }
            composer.q(false);
            // A logo source ignores both bitmaps and draws the tvp_marca drawable at size / 2.
            if (contentSource instanceof palette.LogoResource) {
                composer.a0(-542878664);
                e8.i_2.c(o3.h_2.A(R.drawable.tvp_marca, composer), description, k1_2.b(currentModifier, size / 2.0F), null, null, 0.0F, null, composer,
                        8, 120);
                composer.q(false);
            } else {
                // Sources other than resource, URL, empty or logo throw a6.c_2; a null source
                // falls through to the bitmap or text branch.
                if (!(contentSource instanceof palette.ResourceSource) && !isUrl && !(contentSource instanceof palette.EmptySource) && contentSource != null) {
                    composer.a0(-542879696);
                    composer.q(false);
                    throw new a6.c_2(false);
                }
                composer.a0(-542865008);
                // The resource bitmap wins over the URL bitmap when both exist.
                if ((resourceBitmap == null ? urlBitmap : resourceBitmap) != null) {
                    composer.a0(-542864587);
                    if (resourceBitmap != null) {
                        urlBitmap = resourceBitmap;
                    }
                    e8.j_2.b(urlBitmap);
                    e8.i_2.d(urlBitmap, description, k1_2.b(currentModifier, size / 2.0F), null, composer, 0, 248);
                    composer.q(false);
                } else {
                    // No image available: show the title as text instead.
                    composer.a0(351246138);
                    palette.VisualDirection visualDirection = (palette.VisualDirection) composer.j(AppLocals.LocalVisualDirection);
                    // The title text is coloured with bgColor, gets a size from
                    // ThemeUtilsKt.textSize(size), weight and letter spacing from the visual
                    // direction, and currentTextFactor as an argument.
                    j3.h_2.l(currentContent.title, ThemeUtilsKt.sized(currentModifier, size / 2.0F), bgColor, 0L, 0L, null, 0L, currentTextFactor, false, 1, 0, null,
                            new w1.j0_2(0L, ThemeUtilsKt.textSize(size), visualDirection.fontWeight, null, h2.l_2.U(8589934592L, visualDirection.letterSpacing), new w1.t_2(), null,
                            16252793), composer, 0, effectiveFlags >> 9 & 0x70 | 0xd80, 51192);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.U();
            currentTextFactor = textOffsetFactor;
            currentModifier = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ShowImageRestart(size, currentModifier, currentContent, bgColor, currentTextFactor, currentIcon, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Formats length elements starting at offset as [a, b], writing (this Collection) for an
     * element that is the collection itself, so a self-containing collection does not format
     * itself again. Example: [x, y, z], offset 1, length 2 gives [y, z]; length 0 gives []. offset
     * + length past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static final String arrayRangeToString(Object[] array, int offset, int length, r7.h_2 collection) {
        // Capacity allows three characters per element plus the two brackets.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String string = sb.append("]").toString();
        e8.j_2.d(string, "toString(...)");
        return string;
    }


    /**
     * Maps a launch mode to a click action: the default mode gets createForApp's close action, a
     * LaunchModeNone gets null, the external mode gets a LaunchActions over the engine, argv and
     * group, and any other mode throws a6.c_2. The default and external modes are matched with
     * equals, LaunchModeNone with instanceof.
     */
    public static final d8.a_2 selectLaunchAction(SessionViewModel app, LaunchMode mode, MenuController engine, d8.a_2 group, String... argv) {
        e8.j_2.e(app, "app");
        e8.j_2.e(engine, "engine");
        e8.j_2.e(group, "group");
        // The default mode is tested first; createForApp repeats the same check and passes
        // fromPrompt as false.
        if (mode.equals(LaunchModeDefault.INSTANCE)) {
            return createForApp(app, mode, false);
        }
        if (mode instanceof LaunchModeNone) {
            return null;
        }
        if (mode.equals(LaunchModeExternal.INSTANCE)) {
            return new LaunchActions(engine, argv, group, 4);
        }
        throw new a6.c_2(false);
    }

    /**
     * Builds a Bundle from key and value pairs, choosing the put method by the value's runtime
     * type. A null value is stored as a null String, and an unsupported type throws
     * IllegalArgumentException naming the class and key.
     */
    public static final Bundle toBundle(q7.f_2... pairs) {
        // The pair count is the initial capacity.
        Bundle bundle = new Bundle(pairs.length);
        for (q7.f_2 pair : pairs) {
            // Keys are cast to String; a later pair with the same key overwrites the earlier value
            // in the Bundle.
            String key = (String) pair.k;
            Object value = pair.l;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Test order matters: Bundle and CharSequence are checked before Parcelable and
                // Serializable, so a String goes in with putCharSequence.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // An object array is sorted by component type, e.g. String[] goes to
                // putStringArray and Integer[], whose component is Serializable, goes to
                // putSerializable as a whole.
                Class<?> componentType = value.getClass().getComponentType();
                e8.j_2.b(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + '\"');
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '\"');
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Gives the modifier either the visual direction's solid background colour or, when none is
     * set, a gradient list between a 60% black scrim and the value t0.s_2.f, with the scrim first
     * when scrimAtTop is true.
     */
    public static final m0.k_2 withScrimBackground(m0.k_2 modifier, boolean scrimAtTop, f0_2 composer) {
        e8.j_2.e(modifier, "<this>");
        // The a0 and q calls around the body bracket the read of the visual-direction local.
        composer.a0(191007738);
        t0.s_2 solidColor = ((palette.VisualDirection) composer.j(AppLocals.LocalVisualDirection)).backgroundColor;
        m0.k_2 result;
        if (solidColor != null) {
            result = o.b_2.b(modifier, solidColor.a, t0.o_2.b);
        } else {
            long scrim = palette.ColorContrast.parseColor("rgba(0,0,0,0.6)");
            List list;
            if (scrimAtTop) {
                list = r7.m_2.l0(new t0.s_2[]{new t0.s_2(scrim), new t0.s_2(t0.s_2.f)});
            } else {
                list = r7.m_2.l0(new t0.s_2[]{new t0.s_2(t0.s_2.f), new t0.s_2(scrim)});
            }
            result = o.b_2.a(modifier, a3.d_2.p(list));
        }
        composer.q(false);
        return result;
    }

    public static final float getHalfIconSize(int size, f0_2 composer) {
        // Half of 12 when the visual direction has a background colour, else half of size.
        // Example: size 40 gives 20.0 without a background and 6.0 with one.
        return (((palette.VisualDirection) composer.j(AppLocals.LocalVisualDirection)).backgroundColor != null ? 12 : size) / 2.0f;
    }

    /**
     * Doubles a fixed size, e.g. FixedSize with 24 becomes FixedSize with 48; FillSize is returned
     * unchanged; any other spec throws a6.c_2.
     */
    public static final palette.SizeSpec doubleSizeSpec(palette.VisualDirection visualDirection) {
        palette.SizeSpec sizeSpec = visualDirection.sizeSpec;
        if (sizeSpec instanceof palette.FixedSize) {
            return new palette.FixedSize(((palette.FixedSize) sizeSpec).value * 2);
        }
        if (sizeSpec instanceof palette.FillSize) {
            return sizeSpec;
        }
        throw new a6.c_2(false);
    }

    public static final int ceilToInt(float value) {
        // Rounds up and converts to int: 2.1 gives 3, -2.1 gives -2; Math.round on the float
        // clamps values beyond int range and turns NaN into 0.
        return Math.round((float) Math.ceil(value));
    }

    public static void checkNotNull(Object obj, String message) {
        // Throws NullPointerException with the given message when obj is null; returns otherwise.
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static t7.a_2 createNonEmptyComposite(d8.c_2... selectors) {
        // At least one selector is required; an empty array throws IllegalArgumentException. The
        // array is handed to t7.a_2 as it is.
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new t7.a_2(selectors);
    }

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // Orders nulls first: the same reference (including both null) gives 0, a null first
        // argument gives -1, a null second gives 1, otherwise compareTo decides. Example: (null,
        // 5) gives -1.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Provides the session and an int from a remembered state as composition locals to a
     * ContentBlock, after running the app activity effect.
     */
    public static final void ApplyAppContent(int changed, SessionViewModel app, f0_2 composer) {
        e8.j_2.e(app, "app");
        composer.b0(977723366);
        // Only the caller's bits are checked; app is not compared in this function.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.M();
            // The state is created once from a ResultProvider over app and cached with no key, so
            // it stays tied to the first app it was built with.
            if (remembered == w.j_2.a) {
                remembered = w.q_2.o(new ResultProvider(app, 17));
                composer.j0(remembered);
            }
            w.n2_2 state = (w.n2_2) remembered;
            MenuUtils.AppActivityEffect(app, composer, 6);
            // The shared-store value is read from state.getValue on each run, so a new value is
            // provided every time this group runs again.
            w.q_2.b(new q1[]{SessionLocals.LocalSession.a(app), ChannelUiKt.sharedStore.a(((Number) state.getValue()).intValue())},
                    g0.m_2.d(783762214, new ContentBlock(app, 9), composer), composer, 56);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentBlock(app, changed, 10);
        }
    }

    public static j.j0_2 newArrayMap() {
        // Returns a new empty j.j0_2; the read of j.q0_2.a comes before the constructor call.
        long[] emptyGroup = j.q0_2.a;
        return new j.j0_2();
    }


    // Creates a Handler whose messages are asynchronous (not held back by sync barriers).
    public static Handler createHandler(Looper looper) {
        // On API 28 and later s2.e_2.a builds the handler. Earlier versions reach the
        // three-argument Handler constructor through reflection with async true; if it cannot be
        // found or called, a plain Handler is returned and a warning logged.
        if (Build.VERSION.SDK_INT >= 28) {
            return s2.e_2.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // An exception thrown by the constructor itself is rethrown unwrapped when it is a
            // RuntimeException or Error, and otherwise wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    // Draws a horizontal track filled up to the given progress fraction.
    public static final void drawOverlay(float progress, m0.k_2 modifier, int height, long trackColor, f0_2 composer,
            int changed) {
        composer.b0(848304555);
        // 0x580 fills height's slot (0x180) and the low bit of trackColor's slot (0x400), so only
        // progress and modifier are compared.
        int dirty = changed | (composer.c(progress) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x580;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            // When bit 0 of changed is set and z() returns false, the passed height and colour are
            // kept; otherwise the track colour becomes 20% white and height 6, replacing whatever
            // was passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                trackColor = theme.ColorParser.parse("rgba(255,255,255,0.2)");
                height = 6;
            }
            composer.r();
            // The track is built from a fraction of 1.0 and a height of height / 2, e.g. 3 for the
            // default.
            m0.k_2 sized = k1_2.b(k1_2.a(modifier, 1.0F), height / 2.0F);
            t0.g0_2 shape = t0.o_2.b;
            m0.k_2 track = o.b_2.b(sized, trackColor, shape);
            k0_2 measurePolicy = q.m_2.d(m0.a_2.k);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(track, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, measurePolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer integer = keyHash;
            w.q_2.C(m1.h_2.g, integer, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            // The fill fraction is progress passed through h2.l_2.i with bounds 0 and 1, drawn in
            // the colour scheme's accent on the same shape as the track.
            q.m_2.a(o.b_2.b(k1_2.a(k1_2.b, h2.l_2.i(progress, 0.0F, 1.0F)),
                    ((palette.ColorScheme) composer.j(theme.AppLocals.LocalColorScheme)).accent, shape), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new cards.DrawOverlayLambda(progress, modifier, height, trackColor, changed);
        }
    }

    /**
     * Creates a continuation that will run block with receiver. A w7.a_2 block builds it through
     * its own k method; otherwise a v7.b_2 is made when the completion's context is u7.i_2.k and a
     * v7.c_2 for any other context.
     */
    public static u7.c_2 wrapContinuation(d8.e_2 block, u7.c_2 receiver, u7.c_2 completion) {
        e8.j_2.e(block, "<this>");
        if (block instanceof w7.a_2) {
            return ((w7.a_2) block).k(receiver, completion);
        }
        u7.h_2 context = completion.g();
        if (context == u7.i_2.k) {
            return new v7.b_2(block, completion, receiver);
        }
        return new v7.c_2(completion, context, block, receiver);
    }

    /**
     * Draws a poster card as a Card tile built from 116 by 174 (232 / 2, 348 / 2). Its
     * KeyItemLambda content gets the palette, image box, placeholder, badge, typography, meta,
     * title and progress.
     */
    public static final void drawCard(String id, String title, String meta, String contentDescription, d8.a_2 onClick,
            m0.k_2 modifier, String badge, Float progress, String tag, String imageUrl, f0_2 composer, int changed) {
        e8.j_2.e(id, "id");
        e8.j_2.e(title, "title");
        e8.j_2.e(meta, "meta");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(-436716029);
        // 0x30000 fills modifier's slot and 0x30000000 the slot after tag, so modifier is never
        // compared.
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(meta) ? 256 : 128)
                | (composer.f(contentDescription) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | 0x30000
                | (composer.f(badge) ? 1048576 : 524288) | (composer.f(progress) ? 8388608 : 4194304)
                | (composer.f(tag) ? 67108864 : 33554432) | 0x30000000;
        // imageUrl alone makes up the second flag word: 4 when changed, 2 when not.
        int dirty1 = !composer.f(imageUrl) ? 2 : 4;
        m0.k_2 modifierOut;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            palette.VisualDirection palette = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            // The placeholder is remembered for 232 by 348 and keyed on imageUrl; rememberImageBox
            // then keys the image box on the same URL.
            t0.e_2 placeholder = Placeholders.rememberPlaceholder(232, 348, imageUrl, composer);
            app.tv.ui2.ImageBox imageBox = rememberImageBox(placeholder, imageUrl, composer);
            m0.h_2 companion = m0.h_2.a;
            m0.k_2 cardSize = k1_2.g(companion, 232 / 2.0F, 348 / 2.0F);
            g0.g_2 content = g0.m_2.d(1049606823,
                    new app.tv.ui2.KeyItemLambda(palette, imageBox, placeholder, badge, typography, meta, title, progress),
                    composer);
            int shifted = dirty >> 3;
            TvComponentsKt.renderTvTile(id, app.keymap.TileKind.Card, cardSize, null, 0L, 0L, tag, null, null,
                    null, null, null, contentDescription, onClick, null, null, false, null, 0.0F, content, composer,
                    dirty & 0xe | 0x30 | dirty >> 6 & 0x380000,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30000000) | 0x180000, 446392);
            // After a run the restart lambda receives m0.h_2.a as the modifier.
            modifierOut = companion;
        } else {
            composer.U();
            modifierOut = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new cards.CardLambda(id, title, meta, contentDescription, onClick, modifierOut, badge, progress,
                    tag, imageUrl, changed);
        }
    }


    /**
     * Draws a channel card: a column built from a width of 180 holding a Card tile from 180 by
     * 101.5 with ChannelCardContent and both click and long-click actions, then the title and
     * subtitle. The subtitle uses the secondary text colour.
     */
    public static final void drawLogoCard(String id, int number, String logo, String title, String subtitle,
            float progress, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String tag, String imageUrl,
            t0.e_2 backdrop, boolean selected, d8.a_2 onLongClick, f0_2 composer, int changed) {
        e8.j_2.e(id, "id");
        e8.j_2.e(logo, "logo");
        e8.j_2.e(title, "title");
        e8.j_2.e(subtitle, "subtitle");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(932056223);
        int dirtyId = changed | (composer.f(id) ? 4 : 2) | (composer.d(number) ? 32 : 16);
        int dirtyLogo = dirtyId | (composer.f(logo) ? 256 : 128);
        int dirtyTitle = dirtyLogo | (composer.f(title) ? 2048 : 1024);
        int dirty = dirtyTitle | (composer.f(subtitle) ? 16384 : 8192) | (composer.c(progress) ? 131072 : 65536)
                | (composer.f(contentDescription) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304)
                | 0x6000000 | (composer.f(tag) ? 536870912 : 268435456);
        // The second word holds imageUrl, backdrop, selected and onLongClick in slots 1-4, with 6
        // filling slot 0.
        int dirty1 = 6 | (composer.f(imageUrl) ? 32 : 16) | (composer.h(backdrop) ? 256 : 128)
                | (composer.g(selected) ? 2048 : 1024) | (composer.h(onLongClick) ? 16384 : 8192);
        m0.k_2 modifierOut;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            palette.VisualDirection palette = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            // The placeholder is remembered for 40 by 40 keyed on imageUrl, and the image box's
            // modifier is taken from it for the content.
            t0.e_2 placeholder = Placeholders.rememberPlaceholder(40, 40, imageUrl, composer);
            m0.k_2 imageModifier = rememberImageBox(placeholder, imageUrl, composer).modifier();
            float width = 360 / 2.0F;
            m0.h_2 companion = m0.h_2.a;
            m0.k_2 columnModifier = k1_2.h(companion, width);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(columnModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer integer = keyHash;
            w.q_2.C(m1.h_2.g, integer, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            m0.k_2 cardSize = k1_2.g(companion, width, 203 / 2.0F);
            g0.g_2 content = g0.m_2.d(-1855824755, new app.tv.ui2.ChannelCardContent(backdrop, palette, selected, imageUrl,
                    number, typography, progress, placeholder, imageModifier, logo), composer);
            // shifted9 & 0xe passes title's slot 3 and shifted12 & 0xe passes subtitle's slot 4 to
            // the text calls' first slot.
            int shifted9 = dirty >> 9;
            int shifted12 = dirty >> 12;
            TvComponentsKt.renderTvTile(id, app.keymap.TileKind.Card, cardSize, null, 0L, 0L, tag, null, null,
                    null, null, null, contentDescription, onClick, onLongClick, null, false, null, 0.0F, content,
                    composer, dirty & 0xe | 0x30 | shifted9 & 0x380000,
                    shifted12 & 0x380 | 0x30000000 | shifted12 & 0x1c00 | dirty1 & 0xe000 | 0x180000, 430008);
            // The title's modifier gets id plus :title, e.g. ch7:title for id ch7; the subtitle
            // gets ch7:subtitle.
            j3.h_2.l(title, n1.m0_2.s(companion, id.concat(":title")), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    typography.textStyle(26, z1.s_2.q), composer, shifted9 & 0xe, 3120, 55292);
            j3.h_2.l(subtitle, n1.m0_2.s(companion, id.concat(":subtitle")), palette.textSecondary, 0L, 0L, null, 0L,
                    2, false, 1, 0, null,
                    w1.j0_2.a(typography.textStyle(21, z1.s_2.o), 0L, 0L, null, null, 0L, null, 0L, null, 16777151),
                    composer, shifted12 & 0xe, 3120, 55288);
            composer.q(true);
            modifierOut = companion;
        } else {
            composer.U();
            modifierOut = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new cards.LogoCardLambda(id, number, logo, title, subtitle, progress, contentDescription,
                    onClick, modifierOut, tag, imageUrl, backdrop, selected, onLongClick, changed);
        }
    }

    public static final boolean isEqualLong(long first, long second) {
        return first == second;
    }

    /**
     * Draws a pill label: an optional icon followed by the label, both coloured by a contrast
     * colour chosen against the background. Omitted values become: empty modifier, the theme's
     * label background, no icon, weight z1.s_2.s, letter spacing 0.06 and horizontal padding 10.
     * The icon size is set to 22 whenever defaults are evaluated.
     */
    public static final void drawLabel(String label, m0.k_2 modifier, long backgroundColor, String icon, int height,
            int fontSize, z1.s_2 fontWeight, float letterSpacing, int horizontalPadding, int iconSize,
            f0_2 composer, int changed, int defaults) {
        e8.j_2.e(label, "label");
        composer.b0(-1575968419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        m0.k_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierOut = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierOut = modifier;
        }
        if ((changed & 0x180) == 0) {
            // backgroundColor is compared only when not omitted (bit 4 of defaults); an omitted
            // one gets 128.
            dirty |= (defaults & 4) == 0 && composer.e(backgroundColor) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        String iconOut;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconOut = icon;
        } else if ((changed & 0xc00) == 0) {
            iconOut = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconOut = icon;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(fontSize) ? 131072 : 65536;
        }
        int weightDefault = defaults & 0x40;
        z1.s_2 weightOut;
        if (weightDefault != 0) {
            dirty |= 0x180000;
            weightOut = fontWeight;
        } else {
            weightOut = fontWeight;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(fontWeight) ? 1048576 : 524288;
            }
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(letterSpacing) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(horizontalPadding) ? 67108864 : 33554432;
        }
        int dirtyAll = dirty | 0x30000000;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.W();
            // When bit 0 of changed is set and z() returns false, the passed values are kept and
            // the background slot is cleared if it was omitted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    modifierOut = m0.h_2.a;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = theme.Defaults.labelBackground;
                    dirtyAll &= ~0x380;
                }
                if (iconDefault != 0) {
                    iconOut = null;
                }
                if (weightDefault != 0) {
                    weightOut = z1.s_2.s;
                }
                // The icon size becomes 22 whether or not the caller passed one.
                iconSize = 22;
                letterSpacing = spacingDefault != 0 ? 0.06F : letterSpacing;
                horizontalPadding = paddingDefault != 0 ? 10 : horizontalPadding;
            }
            composer.r();
            w.o2_2 paletteLocal = theme.AppLocals.LocalPalette;
            // The text colour comes from contentColorFor with the background and the palette's
            // primary text colour.
            long contentColor = theme.ContrastColors.contentColorFor(backgroundColor,
                    ((palette.VisualDirection) composer.j(paletteLocal)).textPrimary);
            // Values are halved: height 40 gives 20 and padding 10 gives 5, with the background
            // drawn on the palette's small shape.
            m0.k_2 labelModifier = v0_2.k(o.b_2.b(k1_2.b(modifierOut, height / 2.0F), backgroundColor,
                    ((palette.VisualDirection) composer.j(paletteLocal)).shapes.small()), horizontalPadding / 2.0F, 0.0F,
                    2);
            f1_2 rowPolicy = layout.Rows.spacedRowPolicy(8, 2.0F, m0.a_2.u, composer, 48);
            long compoundKey = composer.T;
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(labelModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer integer = keyHash;
            w.q_2.C(m1.h_2.g, integer, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            // The icon exists only when iconOut is non-null; each branch uses a different a0 key.
            if (iconOut != null) {
                composer.a0(765969445);
                // dirtyAll >> 9 & 0xe passes icon's slot 3 to the icon call's first slot.
                icons.AppIcon.draw(iconOut, iconSize / 2.0F, null, false, contentColor, composer,
                        dirtyAll >> 9 & 0xe, 44);
            } else {
                composer.a0(-2024716383);
            }
            composer.q(false);
            j3.h_2.l(label, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    w1.j0_2.a(((theme.TvTypography) composer.j(theme.AppLocals.LocalTypography)).textStyle(fontSize,
                            weightOut), 0L, 0L, null, null, h2.l_2.U(8589934592L, letterSpacing), null, 0L, null,
                            16777087), composer, dirtyAll & 0xe, 3456, 53242);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.tv.ui2.TextLambda(label, modifierOut, backgroundColor, iconOut, height, fontSize, weightOut,
                    letterSpacing, horizontalPadding, iconSize, changed, defaults);
        }
    }


    /**
     * Builds a packed value from parts of lineHeight. topTrim is Integer.MAX_VALUE when font
     * padding is excluded and the alignment is not 2, 4 or 5, or when h2.a_2.d(lineHeight) is
     * false; otherwise it is h2.a_2.h(lineHeight).
     */
    public static final long scaleLineHeight(long lineHeight, boolean includeFontPadding,
            int alignment, float fontScale) {
        int topTrim;
        if (!includeFontPadding && alignment != 2 && alignment != 4 && alignment != 5 ||
                !h2.a_2.d(lineHeight)) {
            topTrim = Integer.MAX_VALUE;
        } else {
            topTrim = h2.a_2.h(lineHeight);
        }
        // When h2.a_2.j(lineHeight) differs from topTrim, h2.l_2.j is given the rounded-up font
        // scale, that value and topTrim; when they are equal, topTrim is used directly.
        int ascentPx = h2.a_2.j(lineHeight) != topTrim
                ? h2.l_2.j(ceilToInt(fontScale), h2.a_2.j(lineHeight), topTrim) : topTrim;
        return g8.a_2.w(0, ascentPx, 0, h2.a_2.g(lineHeight));
    }

    /** Shows the dialog the view model currently holds, if any. */
    public static final void renderContent(int changed, AppViewModel app, f0_2 composer) {
        // Sends the current screen to its overlay: Message to renderDialog, PinPrompt to
        // PinPrompt, SidePanel to renderOptionsPanel and ChannelOptions to
        // DialogContent.customDialog. Null draws nothing; any other type throws a6.c_2.
        e8.j_2.e(app, "app");
        composer.b0(-565320665);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Screen route = app.getCurrentScreen();
            if (route == null) {
                composer.a0(-2107277301);
                composer.q(false);
            } else {
                boolean isAlert = route instanceof Message;
                s0_2 empty = w.j_2.a;
                if (isAlert) {
                    composer.a0(-2107275822);
                    Message alertRoute = (Message) route;
                    String icon = alertRoute.getIcon();
                    String title = alertRoute.getTitle();
                    String body = alertRoute.getBody();
                    List btns = alertRoute.getButtons();
                    int appFlags = dirty & 0xe;
                    // The button handler is rebuilt when app's slot reads 4 or composer.h reports
                    // the route as changed.
                    boolean btnChg = appFlags == 4 | composer.h(route);
                    Object onBtn = composer.M();
                    if (btnChg || onBtn == empty) {
                        onBtn = new ActionSwitchFunction(10, app, route);
                        composer.j0(onBtn);
                    }
                    d8.c_2 onButton = (d8.c_2) onBtn;
                    boolean dismissChg = appFlags == 4;
                    Object onDismiss = composer.M();
                    if (dismissChg || onDismiss == empty) {
                        // Dismiss is cached on app alone, with 25 passed to ViewModelCallback.
                        onDismiss = new ViewModelCallback((SessionViewModel) app, 25);
                        composer.j0(onDismiss);
                    }
                    d8.a_2 dismiss = (d8.a_2) onDismiss;
                    String channelName = alertRoute.getMeta();
                    t0.s_2 errorColor = alertRoute.getIconColor();
                    long channelColor;
                    // With no icon colour on the message, the extended colours' dialog accent is
                    // used.
                    if (errorColor == null) {
                        composer.a0(-2107268083);
                        channelColor = ((ExtendedColors) composer.j(LocalTheme.extendedColors)).dialogAccent;
                        composer.q(false);
                    } else {
                        composer.a0(-2107269075);
                        composer.q(false);
                        channelColor = errorColor.a;
                    }
                    // 3584 sets the defaults bits 0x200 and 0x800, so renderDialog uses testTag
                    // dialog and tagPrefix dlg; isLocked goes in as enabled.
                    renderDialog(icon, title, body, btns, onButton, dismiss, channelName, channelColor,
                            alertRoute.isLocked(), null, null, composer, 0, 0, 3584);
                    composer.q(false);
                } else if (route instanceof PinPrompt) {
                    composer.a0(-915360901);
                    composer.Y(-2107265599, route);
                    PinPrompt((SessionViewModel) app, (PinPrompt) route, composer, dirty & 0xe);
                    composer.q(false);
                    composer.q(false);
                } else if (route instanceof SidePanel) {
                    composer.a0(-2107263737);
                    SidePanel optionsRoute = (SidePanel) route;
                    String optTitle = optionsRoute.getTitle();
                    List groups = optionsRoute.getGroups();
                    d8.c_2 onOpt = optionsRoute.getOnOption();
                    boolean oChg = (dirty & 0xe) == 4;
                    Object onOptDismiss = composer.M();
                    // The panel's dismiss is cached on app alone, with 26 passed to
                    // ViewModelCallback.
                    if (oChg || onOptDismiss == empty) {
                        onOptDismiss = new ViewModelCallback((SessionViewModel) app, 26);
                        composer.j0(onOptDismiss);
                    }
                    // getNote supplies the panel's focus key.
                    renderOptionsPanel(optTitle, groups, onOpt, (d8.a_2) onOptDismiss,
                            optionsRoute.getNote(), composer, 0);
                    composer.q(false);
                } else {
                    if (!(route instanceof ChannelOptions)) {
                        composer.a0(-2107278035);
                        composer.q(false);
                        throw new a6.c_2(false);
                    }
                    composer.a0(-915360901);
                    composer.Y(-2107259410, route);
                    DialogContent.customDialog(app, (ChannelOptions) route, composer, dirty & 0xe);
                    composer.q(false);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentBlock((SessionViewModel) app, changed, 7);
        }
    }

    public static u7.f_2 findByKey(u7.f_2 element, u7.g_2 key) {
        // Returns element when its key equals key, otherwise null.
        e8.j_2.e(key, "key");
        if (e8.j_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Draws a Card tile built from 320 by 101.5 (640 / 2, 203 / 2) with a cached background draw
     * lambda and ClickableCardContent. The title argument is the tile's id. The spoken description
     * joins adult and classification with a period and space.
     */
    public static final void showClickableCard(String title, String description, String adult,
            String classification, d8.a_2 onClick, m0.k_2 modifier, String testTag, f0_2 composer, int changed) {
        e8.j_2.e(onClick, "onClick");
        composer.b0(-1855562766);
        // 0x30000 fills modifier's slot and 0xc00000 the slot after testTag.
        int flags = changed | (composer.h(onClick) ? 16384 : 8192) | 0x30000;
        int dirty = ((changed & 0x180000) == 0 ? flags | (composer.f(testTag) ? 1048576 : 524288) : flags)
                | 0xc00000;
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors colors = (AppColors) composer.j(LocalTheme.colors);
            AppTypography typ = (AppTypography) composer.j(LocalTheme.typography);
            long bg = colors.cardBackground;
            m0.h_2 base = m0.h_2.a;
            m0.k_2 sizedModifier = k1_2.g(base, 640 / 2.0F, 203 / 2.0F);
            // The draw lambda is rebuilt when the background colour or the colours object changes.
            boolean bgChanged = composer.e(bg) | composer.f(colors);
            Object drawBlock = composer.M();
            if (bgChanged || drawBlock == w.j_2.a) {
                drawBlock = new DrawBackgroundLambda(bg, colors);
                composer.j0(drawBlock);
            }
            m0.k_2 imgModifier = q0.f_2.d(sizedModifier, (d8.c_2) drawBlock);
            String contentDesc = b.h_2.x(adult, ". ", classification);
            m0.d_2 cardAlignment = m0.a_2.n;
            g0.g_2 textContent = g0.m_2.d(1723306646,
                    new ClickableCardContent(description, colors, adult, typ, classification), composer);
            TvComponentsKt.renderTvTile(title, TileKind.Card, imgModifier, null, 0L, 0L, testTag, null, null, null, null, null,
                    contentDesc, onClick, null, cardAlignment, false, null, 0.0F, textContent, composer,
                    0x36 | 0x380000 & dirty, dirty >> 3 & 0x1c00 | 0x301b0000, 413624);
            // After a run the restart lambda receives m0.h_2.a as the modifier.
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scopeT = composer.s();
        if (scopeT != null) {
            scopeT.d = new RecordingContentLambda(title, description, adult, classification, onClick, (Modifier) usedModifier,
                    testTag, changed);
        }
    }

    public static final x5.e_2 findSavedStateOwner(View view) {
        // Walks from view up through its parents and returns the first tag stored under
        // view_tree_saved_state_registry_owner that is an x5.e_2, or null at the top. The parent
        // comes from a0.a_2.i, and a parent that is not a View ends the walk.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            x5.e_2 o = tag instanceof x5.e_2 ? (x5.e_2) tag : null;
            if (o != null) {
                return o;
            }
            ViewParent viewParent = a0.a_2.i(view);
            view = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

    /**
     * Draws a column built from a width of 160 holding a Card tile from 160 by 90 with
     * ChannelCardContent2, then the title in the size-24 style and the subtitle in the size-20
     * style with the secondary text colour.
     */
    public static final void showTitledCard(String id, String title, String subtitle, String contentDescription,
            d8.a_2 onClick, m0.k_2 modifier, String classification, boolean isAdult, Float progress,
            String testTag, String fontSizeKey, f0_2 composer, int changed) {
        e8.j_2.e(id, "id");
        e8.j_2.e(title, "title");
        e8.j_2.e(subtitle, "subtitle");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(-403720862);
        int i4 = changed
                | (composer.f(id) ? 4 : 2)
                | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(contentDescription) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192)
                | 0x30000
                | (composer.f(classification) ? 1048576 : 524288)
                | (composer.g(isAdult) ? 8388608 : 4194304)
                | (composer.f(progress) ? 67108864 : 33554432);
        // The second word fills slot 0 with 6 and compares fontSizeKey in slot 1; 0x13 with 18 is
        // its skip test.
        int i5 = 6 | (composer.f(fontSizeKey) ? 32 : 16);
        m0.k_2 usedModifier;
        if (composer.R(i4 & 1, (i4 & 0x12492493) != 306783378 || (i5 & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.j(LocalTheme.typography);
            ExtendedColors colors = (ExtendedColors) composer.j(LocalTheme.extendedColors);
            float fixedSize = 320 / 2.0F;
            m0.h_2 imgSizeModifier = m0.h_2.a;
            m0.k_2 columnModifier = k1_2.h(imgSizeModifier, fixedSize);
            q.u_2 alignment = q.t_2.a(q.i_2.g(10 / 2.0F), m0.a_2.w, composer, 0);
            int compositeKeyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 locals = composer.l();
            m0.k_2 composedModifier = h2.l_2.Q(columnModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            // Emit the column's layout node
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, alignment, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer keyHash = compositeKeyHash;
            w.q_2.C(m1.h_2.g, keyHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, composedModifier, composer);
            m0.k_2 imgModifier2 = k1_2.g(imgSizeModifier, fixedSize, 180 / 2.0F);
            g0.g_2 textContent = g0.m_2.d(1058607824,
                    new ChannelCardContent2(classification, fontSizeKey, isAdult, (ColorScheme) colors, progress), composer);
            // shifted & 0xe passes title's slot 1 to the title text; i4 >> 6 & 0xe passes
            // subtitle's slot 2 to the subtitle text.
            int shifted = i4 >> 3;
            TvComponentsKt.renderTvTile(id, TileKind.Card, imgModifier2, null, 0L, 0L, testTag, null, null, null, null, null,
                    contentDescription, onClick, null, null, false, null, 0.0F, textContent, composer,
                    i4 & 0xe | 0x180030, shifted & 0x380 | 0x30000000 | shifted & 0x1c00 | 0x180000, 446392);
            j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.style(24, z1.s_2.q),
                    composer, shifted & 0xe, 3120, 55294);
            j3.h_2.l(subtitle, null, ((AppColors) composer.j(LocalTheme.colors)).secondaryText, 0L, 0L, null, 0L,
                    2, false, 1, 0, null, typography.style(20, z1.s_2.o), composer, i4 >> 6 & 0xe, 3120, 55290);
            composer.q(true);
            usedModifier = imgSizeModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledCardRestart(id, title, subtitle, contentDescription, onClick,
                    usedModifier, classification, isAdult, progress, testTag, fontSizeKey, changed);
        }
    }

    public static final long halveSize(long j) {
        // Halves both floats of a packed size: the high 32 bits hold the width and the low 32 the
        // height. Example: 300 by 200 becomes 150 by 100; floatToRawIntBits keeps NaN bit patterns
        // as they are.
        float width = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (4294967295L & j)) / 2.0f;
        return (long) Float.floatToRawIntBits(width) << 32
                | 4294967295L & (long) Float.floatToRawIntBits(height);
    }

    /**
     * Draws a chip box with either an image or the label, then the trailing content. The image is
     * inlineImage when given, otherwise one looked up by iconIndex, sizeHint and imageKey. Omitted
     * values become: contentKey 24, priority 16, gravity 14, no key, icon index 0, size hint 0, no
     * image, a no-op click and empty trailing content. contentColor and borderColor are always
     * taken from the chip colours when defaults are evaluated.
     */
    public static final void showLabeledImage(String label, m0.k_2 modifier, int contentKey, long contentColor,
            long borderColor, int contentPriority, int contentGravity, String imageKey, int iconIndex,
            int sizeHint, t0.e_2 inlineImage, d8.a_2 onCoordinateSelected, d8.f_2 onRouteSelect,
            f0_2 composer, int changed, int changed1, int changed2) {
        composer.b0(1628837107);
        int labelFlags;
        if ((changed & 6) == 0) {
            labelFlags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            labelFlags = changed;
        }
        int dirty = labelFlags | 0x30;
        int defaultKey = changed2 & 4;
        if (defaultKey != 0) {
            dirty = labelFlags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(contentKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // contentColor's and borderColor's slots get only their low bit, so neither is ever
            // compared.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int defaultPriority = changed2 & 0x20;
        if (defaultPriority != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(contentPriority) ? 131072 : 65536;
        }
        int defaultGravity = changed2 & 0x40;
        if (defaultGravity != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(contentGravity) ? 1048576 : 524288;
        }
        int defaultImageKey = changed2 & 0x80;
        String key;
        if (defaultImageKey != 0) {
            dirty |= 0xc00000;
            key = imageKey;
        } else {
            key = imageKey;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(imageKey) ? 8388608 : 4194304;
            }
        }
        int defaultIconIndex = changed2 & 0x100;
        if (defaultIconIndex != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(iconIndex) ? 67108864 : 33554432;
        }
        int defaultSizeHint = changed2 & 0x200;
        if (defaultSizeHint != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(sizeHint) ? 536870912 : 268435456;
        }
        int defaultInlineImage = changed2 & 0x400;
        int imageFlags;
        if (defaultInlineImage != 0) {
            imageFlags = changed1 | 6;
        } else {
            imageFlags = changed1 | (composer.h(inlineImage) ? 4 : 2);
        }
        int defaultOnClick = changed2 & 0x800;
        int clickFlags;
        if (defaultOnClick != 0) {
            clickFlags = imageFlags | 0x30;
        } else {
            clickFlags = imageFlags | (composer.h(onCoordinateSelected) ? 32 : 16);
        }
        int defaultTrailing = changed2 & 0x1000;
        int dirty1;
        if (defaultTrailing != 0) {
            dirty1 = clickFlags | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? clickFlags | (composer.h(onRouteSelect) ? 256 : 128) : clickFlags;
        }
        d8.f_2 trailing;
        t0.e_2 image;
        m0.k_2 usedModifier;
        d8.a_2 onClick;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.W();
            NoOpAction noOp = design.Modifiers.noOpClick;
            m0.k_2 base = m0.h_2.a;
            int labelDirty;
            // When bit 0 of changed is set and z() returns false, the passed values are kept; the
            // colour slots are cleared either way.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                image = inlineImage;
                onClick = onCoordinateSelected;
                labelDirty = dirty & ~0xfc00;
                usedModifier = modifier;
                trailing = onRouteSelect;
            } else {
                contentKey = defaultKey != 0 ? 24 : contentKey;
                w.o2_2 colorsLocal = LocalTheme.colors;
                contentColor = ((AppColors) composer.j(colorsLocal)).chipBackground;
                borderColor = ((AppColors) composer.j(colorsLocal)).chipBorder;
                labelDirty = dirty & ~0xfc00;
                if (defaultPriority != 0) {
                    contentPriority = 16;
                }
                if (defaultGravity != 0) {
                    contentGravity = 14;
                }
                if (defaultImageKey != 0) {
                    key = null;
                }
                if (defaultIconIndex != 0) {
                    iconIndex = 0;
                }
                sizeHint = defaultSizeHint != 0 ? 0 : sizeHint;
                if (defaultInlineImage != 0) {
                    image = null;
                } else {
                    image = inlineImage;
                }
                if (defaultOnClick != 0) {
                    onClick = noOp;
                } else {
                    onClick = onCoordinateSelected;
                }
                if (defaultTrailing != 0) {
                    trailing = DialogContent.emptyContent;
                } else {
                    trailing = onRouteSelect;
                }
                usedModifier = base;
            }
            composer.r();
            AppColors colors = (AppColors) composer.j(LocalTheme.colors);
            // An explicit image wins over the icon looked up by key
            t0.e_2 resolvedImage = AppIcons.resolve(iconIndex, sizeHint, image == null ? key : null, composer);
            if (image != null) {
                resolvedImage = image;
            }
            // With an explicit image the key given here is null, so the image state is keyed on
            // null rather than on imageKey.
            ImageState imageState = resolveStyle(resolvedImage, image == null ? key : null, composer);
            m0.k_2 fillModifier = k1_2.c;
            // Box modifier: fill, clip to the small shape, then the chip styling with
            // contentColor, borderColor, contentKey / 2 and onClick, passed through the image
            // state's placeholder.
            m0.k_2 boxModifier = q0.f_2.b(usedModifier.b(fillModifier), colors.shapes.small()).b(
                    ImageState.withPlaceholder(imageState,
                            design.Modifiers.chip(base, contentColor, borderColor, contentKey / 2.0F, onClick),
                            contentColor));
            k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
            int compositeKeyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 locals = composer.l();
            m0.k_2 composedModifier = h2.l_2.Q(boxModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            // Emit the box's layout node
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer keyHash = compositeKeyHash;
            w.q_2.C(m1.h_2.g, keyHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, composedModifier, composer);
            // An image wins over the label; an empty or null label with no image draws nothing in
            // the box.
            if (resolvedImage != null) {
                composer.a0(618646896);
                e8.i_2.d(resolvedImage, null, fillModifier.b(imageState.contentModifier()), k1.g_2.a, composer,
                        24624, 232);
                composer.q(false);
            } else if (label != null && label.length() != 0) {
                composer.a0(618822666);
                m0.k_2 contentText = v0_2.m(v0_2.g(base, contentPriority / 2.0F, contentGravity / 2.0F), 0.0F,
                        0.0F, contentPriority * 2 / 2.0F, 0.0F, 11);
                // The label is made clickable only when onClick is not the shared no-op, compared
                // by reference.
                if (onClick == noOp) {
                    composer.a0(-1504053023);
                    composer.q(false);
                } else {
                    composer.a0(-1504052246);
                    // (dirty1 & 0x70) == 32 means onCoordinateSelected's slot reads changed, which
                    // rebuilds the cached click lambda.
                    boolean clickChanged = (dirty1 & 0x70) == 32;
                    Object cached = composer.M();
                    if (clickChanged || cached == w.j_2.a) {
                        cached = new ClickActionLambda(29, onClick);
                        composer.j0(cached);
                    }
                    base = q0.f_2.f(base, (d8.c_2) cached);
                    composer.q(false);
                }
                m0.k_2 textModifier = contentText.b(base);
                long textColor = colors.labelText;
                AppTypography typography = (AppTypography) composer.j(LocalTheme.typography);
                w1.j0_2 baseStyle = AppTypography.baseStyle;
                j3.h_2.l(label, textModifier, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        typography.style(16, z1.s_2.o), composer, labelDirty & 0xe, 3120, 55288);
                composer.q(false);
            } else {
                composer.a0(619200649);
                composer.q(false);
            }
            // Trailing flags: 6 for the scope slot, and onRouteSelect's slot moved from bits 7-9
            // to bits 4-6.
            Integer trailingFlags = dirty1 >> 3 & 0x70 | 6;
            trailing.d(q.r_2.a, composer, trailingFlags);
            composer.q(true);
        } else {
            composer.U();
            usedModifier = modifier;
            onClick = onCoordinateSelected;
            image = inlineImage;
            trailing = onRouteSelect;
        }
        r1_2 scopeT = composer.s();
        if (scopeT != null) {
            scopeT.d = new LabeledImageRestart(label, usedModifier, contentKey, contentColor, borderColor,
                    contentPriority, contentGravity, key, iconIndex, sizeHint, image, onClick, trailing, changed,
                    changed1, changed2);
        }
    }

    /** Returns the continuation wrapped by its dispatcher, caching the result on the continuation. */
    public static u7.c_2 intercepted(u7.c_2 continuation) {
        e8.j_2.e(continuation, "<this>");
        w7.c_2 impl;
        // Only w7.c_2 continuations are intercepted; any other continuation is returned unchanged.
        if (continuation instanceof w7.c_2) {
            impl = (w7.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.m_3;
            // Done once per continuation: the interceptor under u7.d_2.k wraps impl in an s8.f_2,
            // or impl itself is used without one, and the result is cached in m_3 for later calls.
            if (continuation == null) {
                u7.e_2 interceptor = (u7.e_2) impl.g().d(u7.d_2.k);
                u7.c_2 result;
                if (interceptor != null) {
                    n8.p_2 dispatcher = (n8.p_2) interceptor;
                    result = new s8.f_2(dispatcher, impl);
                } else {
                    result = impl;
                }
                impl.m_3 = result;
                return result;
            }
        }
        return continuation;
    }

// This file is one part of a larger class. It holds the composable helpers that draw labels,
// rows of keys, route effects and styled text. Members used here but declared in other parts:
//   public static final void drawLabel(String text, Modifier2 modifier, long color, String description, int padX, int padY, Colors colors, float alpha, int flagsA, int flagsB, ComposerImpl composer, int changedA, int changedB)

    public static final void showText(String text, int size, long color, Modifier2 modifier, ComposerImpl composer, int changed) {
        // Draws text centred in a box built from round(1.214 * size) / 2, with a text size of size
        // / 2. A color equal to 16L takes the current content colour local instead. Example: size
        // 20 gives round(24.28) = 24, a box of 12 and text of 10.
        Intrinsics.checkNotNullParameter(text, "name");
        composer.startRestartGroup(-1463454438);
        // 0xc00 fills modifier's slot; text's slot is trusted when the caller set it.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(color) ? 256 : 128) | 0xc00;
        Modifier2 result;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float sizeF = size;
            float radius = Math.round(1.214F * sizeF) / 2.0F;
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier2 sized = IconSet.size(base, radius);
            measure.MeasurePolicy measurePolicy = BoxLayouts.box(ui.Alignments.Center);
            int hash = androidx.lifecycle.y_2.t(composer.compositeKeyHash);
            ComposeNode locals = composer.getCurrentCompositionLocalMap();
            Modifier2 composed = TypefaceCompatBase.rememberEnabledModifier(sized, composer);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composer);
            ComposerUtils.set(ComposeNodeFields.SetLocals, locals, composer);
            Integer hashBox = hash;
            ComposerUtils.set(ComposeNodeFields.SetHash, hashBox, composer);
            ComposerUtils.update(composer, ComposeNodeFields.SetUpdater);
            ComposerUtils.set(ComposeNodeFields.SetModifier, composed, composer);
            float halfSize = sizeF / 2.0F;
            long resolvedColor;
            // Each branch has its own replaceable group key; only the 16L branch reads the local,
            // so only that branch depends on it.
            if (color != 16L) {
                composer.startReplaceableGroup(445868153);
                composer.end(false);
                resolvedColor = color;
            } else {
                composer.startReplaceableGroup(445869787);
                resolvedColor = ((t0.s_2) composer.consume(ContentColorLocal.current)).a;
                composer.end(false);
            }
            // The content is halfSize, passed with the text, the resolved colour and text's slot.
            LayoutUtils.ComposeText(text, halfSize, null, false, resolvedColor, (f0_2) composer, dirty & 0xe, 44);
            composer.end(true);
            result = base;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelLambda(text, size, color, (app.ui.modifier.Modifier) result, changed);
        }
    }

    public static final boolean isUniform(RoundedCorners corners) {
        // True when the top-left radius has equal x and y halves and all four corners equal it.
        // Example: 4 by 4 on every corner gives true; 4 by 2 on top-left gives false.
        long first = corners.topLeft;
        return first >>> 32 == (0xffffffffL & first) && first == corners.topRight && first == corners.bottomRight && first == corners.bottomLeft;
    }

    /**
     * Draws the fixed label AO VIVO through drawLabel, with padX 36 and padY 18 when omitted and
     * ModifierCompanion.Default for an omitted modifier.
     */
    public static final void liveIndicator(int padX, int padY, int changed, int defaults, Modifier2 modifier, ComposerImpl composer) {
        composer.startRestartGroup(1541068521);
        int modifierDefault = defaults & 1;
        Modifier2 result;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            result = modifier;
        } else {
            result = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int padXDefault = defaults & 2;
        if (padXDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padX) ? 32 : 16;
        }
        int padYDefault = defaults & 4;
        if (padYDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padY) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                result = ModifierCompanion.Default;
            }
            if (padXDefault != 0) {
                padX = 36;
            }
            if (padYDefault != 0) {
                padY = 18;
            }
            int shifted = dirty << 9;
            // Flags: dirty << 3 & 0x70 moves modifier's slot 0 to slot 1; dirty << 9 moves padX
            // and padY into slots 4 and 5; 6 fills the label's slot.
            drawLabel("AO VIVO", result, 0L, null, padX, padY, null, 0.0F, 0, 0, composer,
                    dirty << 3 & 0x70 | 6 | 0xe000 & shifted | shifted & 0x70000, 972);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLambda(padX, padY, changed, defaults, result);
        }
    }

    public static final CloseAppAction createForApp(SessionViewModel app, LaunchMode mode, boolean fromPrompt) {
        // Returns a CloseAppAction only for the default launch mode, null for any other.
        Intrinsics.checkNotNullParameter(app, "app");
        if (!mode.equals(LaunchModeDefault.INSTANCE)) {
            return null;
        }
        return new CloseAppAction(app, fromPrompt);
    }

    /**
     * Runs an effect keyed on the launch mode. A one-element LaunchMode array is remembered once
     * and shared with each RouteEffectLambda, which is rebuilt when the array, mode, controller or
     * key changes.
     */
    public static final void routeEffect(LaunchMode mode, String key, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1089033435);
        int dirty = (composer.changedInstance(mode) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        boolean keyChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MenuController controller = (MenuController) composer.consume(TvComponentsKt.focusScaleKey);
            Object rememberedModes = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.Empty;
            // The array is created only on first composition and kept afterwards, so every lambda
            // built later receives the same array object.
            if (rememberedModes == empty) {
                rememberedModes = new LaunchMode[]{null};
                composer.updateRememberedValue(rememberedModes);
            }
            LaunchMode[] modes = (LaunchMode[]) rememberedModes;
            // (dirty & 0x70) == 32 is key's slot reading changed; keyChanged is false, so it adds
            // nothing.
            boolean effectChanged = composer.changedInstance(modes) | composer.changedInstance(mode) | composer.changedInstance(controller) | ((dirty & 0x70) == 32 ? true : keyChanged);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                RouteEffectLambda lambda = new RouteEffectLambda(modes, mode, controller, key, null);
                composer.updateRememberedValue(lambda);
                rememberedEffect = lambda;
            }
            ComposerUtils.effect((Function2) rememberedEffect, mode, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorLambda(changed, 1, mode, key);
        }
    }

    public static CoroutineContext withoutKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing key from a single element gives the empty context on a match and the element
        // itself otherwise.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Draws an on-screen keyboard as a column of rows. Each key is a Key tile built from its
     * widthPx and keyHeight, halved, and coloured tertiary when strong, else secondary. Special
     * keys get fixed spoken names and other keys Tecla plus their label. Clicking calls onKey with
     * the key. Omitted values: keyHeight 70, gap 12, pad 10.
     */
    public static final void keyboardRows(String text, List rows, Function1 onKey, Modifier2 modifier, int keyHeight, int gap, int pad,
            ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(onKey, "onKey");
        composer.startRestartGroup(616744280);
        int dirty = (composer.changedInstance(rows) ? 32 : 16) | changed | (composer.changedInstance(onKey) ? 256 : 128);
        // 0xc00 fills modifier's slot; text's slot is taken from changed only.
        int dirty1 = dirty | 0xc00;
        int keyHeightDefault = defaults & 0x10;
        if (keyHeightDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(keyHeight) ? 16384 : 8192;
        }
        int gapDefault = defaults & 0x20;
        if (gapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(gap) ? 131072 : 65536;
        }
        int padDefault = defaults & 0x40;
        if (padDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(pad) ? 1048576 : 524288;
        }
        int dirty2 = dirty1 | 0xc00000;
        Modifier2 result;
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            if (keyHeightDefault != 0) {
                keyHeight = 70;
            }
            if (gapDefault != 0) {
                gap = 12;
            }
            if (padDefault != 0) {
                pad = 10;
            }
            VisualDirection palette = (VisualDirection) composer.consume(AppLocals.Palette);
            // The gap is halved once and used both between rows and between keys in a row.
            float halfGap = gap / 2.0F;
            BoxMeasure columnMeasure = BoxPolicies.columnPolicy(ArrangementSpacing.spacedBy(halfGap), ui.Alignments.Centered, composer, 0);
            long hashLong = composer.compositeKeyHash;
            int hash = (int) (hashLong ^ hashLong >>> 32);
            ComposeNode locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier2 composed = TypefaceCompatBase.rememberEnabledModifier(base, composer);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, columnMeasure, composer);
            ComposerUtils.set(ComposeNodeFields.SetLocals, locals, composer);
            Integer hashBox = hash;
            ComposerUtils.set(ComposeNodeFields.SetHash, hashBox, composer);
            ComposerUtils.update(composer, ComposeNodeFields.SetUpdater);
            ComposerUtils.set(ComposeNodeFields.SetModifier, composed, composer);
            composer.startReplaceableGroup(625881841);
            Iterator iterator = rows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex below zero means the int counter wrapped; throwIndexOverflow is called
                // for it.
                if (rowIndex < 0) {
                    TypefaceCompatBase.throwIndexOverflow();
                    throw null;
                }
                Iterable rowKeys = (List) row;
                ModifierWrapper rowWrapper = ColumnBuilder.column(ArrangementSpacing.spacedBy(halfGap), ui.Alignments.Start, composer, 0);
                long hashRow = composer.compositeKeyHash;
                int rowHash = (int) (hashRow ^ hashRow >>> 32);
                ComposeNode rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 rowComposed = TypefaceCompatBase.rememberEnabledModifier(base, composer);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeFields.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, rowWrapper, composer);
                ComposerUtils.set(ComposeNodeFields.SetLocals, rowLocals, composer);
                Integer rowHashBox = rowHash;
                ComposerUtils.set(ComposeNodeFields.SetHash, rowHashBox, composer);
                ComposerUtils.update(composer, ComposeNodeFields.SetUpdater);
                ComposerUtils.set(ComposeNodeFields.SetModifier, rowComposed, composer);
                composer.startReplaceableGroup(114822406);
                for (KeySpec key : (Iterable<KeySpec>) rowKeys) {
                    String keyId = key.key;
                    // The tile id joins text, a colon and the key id, e.g. text kb and key a give
                    // kb:a.
                    String keyTag = CommonUtils.concatPlain3(text, ":", keyId);
                    Modifier2 keyModifier = IconSet.size(base, key.widthPx / 2.0F, keyHeight / 2.0F);
                    // keyDescription is text followed by the row index, e.g. kb0 for the first
                    // row.
                    String keyDescription = text + rowIndex;
                    long keyColor;
                    if (key.strong) {
                        keyColor = palette.tertiaryColor;
                    } else {
                        keyColor = palette.secondaryColor;
                    }
                    Alignment alignment = ui.Alignments.Center;
                    List keyList = KeyList.keys;
                    String keyLabel;
                    // Special ids map to fixed spoken names; any other id becomes Tecla followed
                    // by its label, e.g. label q gives Tecla q.
                    switch (keyId) {
                        case "abc":
                            keyLabel = "Letras";
                            break;
                        case "com":
                            keyLabel = "ponto com ponto b r";
                            break;
                        case "del":
                            keyLabel = "Apagar";
                            break;
                        case "sym":
                            keyLabel = "N\u00fameros e s\u00edmbolos";
                            break;
                        case "done":
                            keyLabel = "Pronto";
                            break;
                        case "clear":
                            keyLabel = "Limpar";
                            break;
                        case "shift":
                            keyLabel = "Mai\u00fasculas";
                            break;
                        case "space":
                            keyLabel = "Espa\u00e7o";
                            break;
                        default:
                            keyLabel = CommonUtils.concat2("Tecla ", key.label);
                            break;
                    }
                    // The click action is rebuilt when onKey's slot reads 256 or the key object
                    // changes.
                    boolean keyChanged = (dirty2 & 0x380) == 256 | composer.changed(key);
                    Object rememberedAction = composer.rememberedValue();
                    if (keyChanged || rememberedAction == ComposerEmpty.Empty) {
                        rememberedAction = new ActionLambda(18, onKey, key);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    // Each key's label lambda gets pad and an ItemRowLabel for the key.
                    ComposableLambdaImpl lambdaGroup = ComposableLambdaKt.composableLambda(136518406, new LabelLambda2(pad, new app.tv.ui2.ItemRowLabel(key)), composer);
                    TvComponentsKt.renderTvTile(keyTag, TileKind.Key, keyModifier, null, keyColor, 0L, keyDescription, null, null, null, null, null,
                            keyLabel, (d8.a_2) action, null, (m0.d_2) alignment, false, null, 0.0F, (g0.g_2) lambdaGroup, (f0_2) composer, 48, 805502976, 413608);
                }
                // Ends the key loop's group, then the row node.
                composer.end(false);
                composer.end(true);
                rowIndex = nextRowIndex;
            }
            result = base;
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadTask(text, rows, onKey, result, keyHeight, gap, pad, changed, defaults);
        }
    }

    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding to an empty context returns the element; otherwise the context is folded starting
        // from the element with OperationLambda(8).
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new OperationLambda(8));
    }

    /**
     * Draws an outlined label: a 0.5 border on a shape with corner 2 in borderColor, 3 horizontal
     * padding, and the label in textColor with the size-20 style. Omitted colours come from the
     * palette: textColor3 for the border and textColor for the text.
     */
    public static final void labelText(String label, Modifier2 modifier, long borderColor, long textColor, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(1534927508);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier2 result = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int borderFlag;
            if ((defaults & 4) == 0 && composer.changed(borderColor)) {
                borderFlag = 256;
            } else {
                borderFlag = 128;
            }
            dirty |= borderFlag;
        }
        if ((changed & 0xc00) == 0) {
            int textFlag;
            if ((defaults & 8) == 0 && composer.changed(textColor)) {
                textFlag = 2048;
            } else {
                textFlag = 1024;
            }
            dirty |= textFlag;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the passed colours are
            // kept and their slots cleared; otherwise the omitted values are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    result = ModifierCompanion.Default;
                }
                if ((defaults & 4) != 0) {
                    borderColor = ((VisualDirection) composer.consume(AppLocals.Palette)).textColor3;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = ((VisualDirection) composer.consume(AppLocals.Palette)).textColor;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Modifier2 padded = PaddingModifiers.padding(BorderDrawing.border(result, 1 / 2.0F, borderColor, BorderShape.rounded(4 / 2.0F)), 6 / 2.0F, 0.0F, 2);
            measure.MeasurePolicy boxPolicy = BoxLayouts.box(ui.Alignments.TopStart);
            int hash = androidx.lifecycle.y_2.t(composer.compositeKeyHash);
            ComposeNode locals = composer.getCurrentCompositionLocalMap();
            Modifier2 composed = TypefaceCompatBase.rememberEnabledModifier(padded, composer);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, boxPolicy, composer);
            ComposerUtils.set(ComposeNodeFields.SetLocals, locals, composer);
            Integer hashBox = hash;
            ComposerUtils.set(ComposeNodeFields.SetHash, hashBox, composer);
            ComposerUtils.update(composer, ComposeNodeFields.SetUpdater);
            ComposerUtils.set(ComposeNodeFields.SetModifier, composed, composer);
            TvTypography typography = (TvTypography) composer.consume(AppLocals.Typography);
            TextStyle style = TvTypography.defaultStyle;
            // Flags: label's slot and textColor's slot, moved from bits 10-12 to bits 7-9 where
            // the text call keeps its colour.
            IoUtils.renderText(label, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    typography.textStyleWeight(20, Colors.Muted), composer,
                    dirty & 0xe | dirty >> 3 & 0x380, 3072, 57338);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleLambda(label, result, borderColor, textColor, changed, defaults);
        }
    }

    /**
     * Builds the ImageBox for a bitmap result. An animatable starts at 1.0 with a bitmap and 0.0
     * without, and is recreated when key changes. A FlagUpdateCoroutine is launched keyed on the
     * animatable and the presence flag, and a derived boolean over the animatable picks the
     * modifier. The box also carries the flags described at the return.
     */
    public static final ImageBox resolveStyle(BitmapResult result, Object key, ComposerImpl composer) {
        boolean keyChanged = composer.changed(key);
        Object rememberedAnim = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.Empty;
        if (keyChanged || rememberedAnim == empty) {
            rememberedAnim = AnimatableFactory.of(result != null ? 1.0F : 0.0F);
            composer.updateRememberedValue(rememberedAnim);
        }
        AnimatableValue anim = (AnimatableValue) rememberedAnim;
        boolean opaque = true;
        boolean hasImage;
        if (result != null) {
            hasImage = true;
        } else {
            hasImage = false;
        }
        Boolean hasImageBoxed = hasImage;
        // The coroutine is rebuilt when the presence flag or the animatable instance changes.
        boolean effectChanged = composer.changed(hasImage) | composer.changedInstance(anim);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new FlagUpdateCoroutine(hasImage, anim, null, 2);
            composer.updateRememberedValue(rememberedEffect);
        }
        ComposerUtils.launchedEffect(anim, hasImageBoxed, (Function2) rememberedEffect, composer);
        boolean animChanged = composer.changed(anim);
        Object rememberedState = composer.rememberedValue();
        if (animChanged || rememberedState == empty) {
            rememberedState = ComposerUtils.derivedStateOf(new ResultProducer(25, anim));
            composer.updateRememberedValue(rememberedState);
        }
        State state = (State) rememberedState;
        boolean animChangedForLayer = composer.changed(anim);
        Object rememberedModifier = composer.rememberedValue();
        Modifier2 base = ModifierCompanion.Default;
        if (animChangedForLayer || rememberedModifier == empty) {
            // The layer modifier is built with Clickable.clickable and a GraphicsLayerBlock over
            // the animatable, and rebuilt when the animatable changes.
            rememberedModifier = Clickable.clickable(base, new GraphicsLayerBlock(anim, 0));
            composer.updateRememberedValue(rememberedModifier);
        }
        Modifier2 graphicsModifier = (Modifier2) rememberedModifier;
        // Modifier: the layer modifier while the derived value is true, else the default. Second
        // flag: a bitmap is present but the derived value is false. Third flag: the bitmap exists
        // and has no alpha channel.
        return new ImageBox(base = ((Boolean) state.getValue()).booleanValue() ? graphicsModifier : base,
                hasImage && !(Boolean) state.getValue(),
                result == null || result.bitmap.hasAlpha() ? false : opaque);
    }


    public static final boolean removeMatching(MultiValueMap map, Object key, Object value) {
        // Removes value under key. With a bucket, it is removed from the bucket and the key is
        // dropped once the bucket is empty. With a single value, the key is dropped only if it
        // equals value. Returns whether anything was removed; a missing key returns false.
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof ValueBucket) {
            ValueBucket bucket = (ValueBucket) current;
            boolean removed = bucket.remove(value);
            if (removed && bucket.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }


    // Row of four PIN boxes; the first filledCount boxes show a filled marker.
    public static final void PinDots(int filledCount, m0.k_2 modifier, int childCount, boolean isFocused, f0_2 composer,
            int changed) {
        composer.b0(-1932581646);
        // 0x180 fills childCount's slot, so filledCount, modifier and isFocused are compared.
        int dirty = changed | (composer.d(filledCount) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x180
                | (composer.g(isFocused) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            palette.AppColors colors = (palette.AppColors) composer.j(theme.ThemeLocals.LocalColors);
            palette.StateColors stateColors = (palette.StateColors) composer.j(theme.ThemeLocals.LocalStateColors);
            f1_2 rowPolicy = d1_2.a(q.i_2.g(20 / 2.0F), m0.a_2.t, composer, 0);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(modifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer boxedHash = keyHash;
            w.q_2.C(m1.h_2.g, boxedHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            composer.a0(-2059607797);
            for (int index = 0; index < 4; index++) {
                long borderColor;
                // Border per box: the focused colour on all four when focused; otherwise the
                // selected colour only on the box at index filledCount, the next to fill, and
                // t0.s_2.f elsewhere. Example: filledCount 2, unfocused: box 2 gets the selected
                // border, boxes 0 and 1 have visible markers.
                if (isFocused) {
                    composer.a0(873691275);
                    borderColor = palette.ColorDefaults.focused((palette.AppColors) composer.j(theme.ThemeLocals.LocalColors));
                    composer.q(false);
                } else if (index == filledCount) {
                    composer.a0(873692492);
                    composer.q(false);
                    borderColor = stateColors.selected;
                } else {
                    composer.a0(873693681);
                    composer.q(false);
                    borderColor = t0.s_2.f;
                }
                // Each box is built from 42 by 50 (84 / 2, 100 / 2), with the surface colour and a
                // 1.5 border on the default shape.
                float boxWidth = 84 / 2.0F;
                float boxHeight = 100 / 2.0F;
                m0.h_2 baseModifier = m0.h_2.a;
                m0.k_2 sized = k1_2.g(baseModifier, boxWidth, boxHeight);
                long background = colors.surface;
                palette.AppShapes shapes = colors.shapes;
                m0.k_2 decorated = o.b_2.c(o.b_2.b(sized, background, shapes.defaultShape()), 3 / 2.0F, borderColor,
                        shapes.defaultShape());
                k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
                int boxKeyHash = androidx.lifecycle.y_2.t(composer.T);
                m1_2 boxLocalMap = composer.l();
                m0.k_2 boxMaterialized = h2.l_2.Q(decorated, composer);
                m1.i_2.g.getClass();
                m1.g_2 boxNodeFactory = m1.h_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, boxPolicy, composer);
                w.q_2.C(m1.h_2.e, boxLocalMap, composer);
                Integer boxedBoxHash = boxKeyHash;
                w.q_2.C(m1.h_2.g, boxedBoxHash, composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, boxMaterialized, composer);
                // The marker is fully visible only for digits already entered.
                q.m_2.a(o.b_2.b(q0.f_2.a(k1_2.f(baseModifier, 24 / 2.0F), index < filledCount ? 1.0F : 0.0F),
                        colors.accent, s.e_2.a), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // After a run childCount is reported as 4.
            childCount = 4;
        } else {
            composer.U();
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.tv.ui2.PinDotsRestart(filledCount, modifier, childCount, isFocused, changed);
        }
    }

    // Removes every entry whose value is the given object, or whose value set becomes empty after removing it.
    public static final void removeValue(j.j0_2 map, Object value) {
        // Entries are removed through the entry iterator while walking, never through the map
        // directly.
        Iterator entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
            Object entryValue = entry.getValue();
            // A set value is changed in place even when the entry itself is kept; plain values
            // match by reference identity, not equals().
            if (entryValue instanceof j.k0_2) {
                j.k0_2 valueSet = (j.k0_2) entryValue;
                valueSet.remove(value);
                if (valueSet.size == 0) {
                    entries.remove();
                }
            } else if (entryValue == value) {
                entries.remove();
            }
        }
    }

    public static final void PinDialog(String title, String body, int enteredCount, String message, d8.c_2 onKey,
            d8.a_2 onDismiss, String hint, f0_2 composer, int changed) {
        e8.j_2.e(title, "title");
        e8.j_2.e(body, "body");
        e8.j_2.e(onKey, "onKey");
        e8.j_2.e(onDismiss, "onDismiss");
        composer.b0(-1449787345);
        // 0xc00000 fills the slot after hint; the seven arguments are each compared.
        int dirty = 0xc00000 | (changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16)
                | (composer.d(enteredCount) ? 256 : 128) | (composer.f(message) ? 2048 : 1024)
                | (composer.h(onKey) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.f(hint) ? 1048576 : 524288));
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            palette.AppColors colors = (palette.AppColors) composer.j(theme.ThemeLocals.LocalColors);
            theme.TvTypography uiConfig = (theme.TvTypography) composer.j(theme.ThemeLocals.LocalUiConfig);
            int onKeyBits = 0xe000 & dirty;
            // The dialog action is rebuilt when enteredCount's slot (256) or onKey's slot (16384)
            // reads changed; the key handler only on onKey.
            int actionChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (onKeyBits == 16384 ? 1 : 0);
            Object actionSlot = composer.M();
            s0_2 empty = w.j_2.a;
            if (actionChanged != 0 || actionSlot == empty) {
                actionSlot = new app.tv.ui.PinDialogAction(enteredCount, onKey);
                composer.j0(actionSlot);
            }
            d8.a_2 dialogAction = (d8.a_2) actionSlot;
            int keyHandlerChanged = onKeyBits == 16384 ? 1 : 0;
            Object keyHandlerSlot = composer.M();
            if (keyHandlerChanged != 0 || keyHandlerSlot == empty) {
                keyHandlerSlot = new app.navigation.KeyEventLambda(2, onKey);
                composer.j0(keyHandlerSlot);
            }
            d8.c_2 keyEventHandler = (d8.c_2) keyHandlerSlot;
            g0.g_2 content = g0.m_2.d(1814267634,
                    new PinDialogContent(colors, uiConfig, title, body, enteredCount, message, onKey, hint), composer);
            // The dialog has id pin and first focus pin:1; dirty >> 9 & 0x380 moves onDismiss's
            // slot 5 into slot 2.
            TvComponentsKt.renderTvDialog("pin", OverlayKind.Dialog, onDismiss, false, "pin:1", dialogAction,
                    keyEventHandler, content, composer, dirty >> 9 & 0x380 | 0xc06036, 8);
        } else {
            composer.U();
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.tv.ui.PinDialogRestart(title, body, enteredCount, message, onKey, onDismiss, hint,
                    changed);
        }
    }

    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        // Nulls array[fromIndex] up to but not including toIndex; fromIndex >= toIndex does
        // nothing. Example: (arr, 1, 3) clears indexes 1 and 2.
        e8.j_2.e(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    public static final void PinPrompt(SessionViewModel viewModel, app.navigation.PinPrompt request, f0_2 composer, int changed) {
        // Holds the PIN entry state: entered digits as a string state, an error state and an int
        // counter, each created once. It builds a cancel action, a key handler over those states
        // and a dismiss action, then shows PinDialog with the entered length, a lockout message
        // while fallbackShown is true, and a hint that gains a demo note in prototype mode.
        composer.b0(-1677291423);
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | (composer.f(request) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object enteredSlot = composer.M();
            s0_2 empty = w.j_2.a;
            if (enteredSlot == empty) {
                enteredSlot = w.q_2.v("");
                composer.j0(enteredSlot);
            }
            a1_2 entered = (a1_2) enteredSlot;
            Object errorSlot = composer.M();
            if (errorSlot == empty) {
                errorSlot = w.q_2.v(null);
                composer.j0(errorSlot);
            }
            a1_2 error = (a1_2) errorSlot;
            Object counterSlot = composer.M();
            if (counterSlot == empty) {
                counterSlot = new g1_2(0);
                composer.j0(counterSlot);
            }
            g1_2 counter = (g1_2) counterSlot;
            int viewModelBits = dirty & 0xe;
            int requestBits = dirty & 0x70;
            // The cancel action is rebuilt when viewModel's slot reads 4 or request's slot reads
            // 32.
            int cancelChanged = (viewModelBits == 4 ? 1 : 0) | (requestBits != 32 ? 0 : 1);
            Object cancelSlot = composer.M();
            if (cancelChanged != 0 || cancelSlot == empty) {
                cancelSlot = new app.session.ActionLambda(7, viewModel, request);
                composer.j0(cancelSlot);
            }
            d8.a_2 onCancel = (d8.a_2) cancelSlot;
            String title = request.getTitle();
            String body = request.getBody();
            // Only the entered string's length reaches the dialog, e.g. 12 gives 2.
            int length = ((String) entered.getValue()).length();
            // While fallbackShown is true its fixed lockout sentence replaces any error message.
            String message = ((Boolean) viewModel.fallbackShown.getValue()).booleanValue()
                    ? "Muitas tentativas. Espere 1 min para tentar de novo." : (String) error.getValue();
            // The key handler captures cancel, the view model, the request, the counter and both
            // states, and is rebuilt when cancel, viewModel or request changes.
            boolean keyInputsChanged = composer.f(onCancel) | viewModelBits == 4 | requestBits == 32;
            Object keySlot = composer.M();
            if (keyInputsChanged || keySlot == empty) {
                keySlot = new app.tv.session.PinKeyHandler(onCancel, viewModel, request, counter, entered, error);
                composer.j0(keySlot);
            }
            d8.c_2 onKey = (d8.c_2) keySlot;
            boolean dismissChanged = composer.f(onCancel);
            Object dismissSlot = composer.M();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new app.session.ActionLambda(8, onCancel, counter);
                composer.j0(dismissSlot);
            }
            PinDialog(title, body, length, message, onKey, (d8.a_2) dismissSlot,
                    viewModel.appConfig.prototypeMode
                    ? "Use os n\u00fameros do controle \u00b7 Voltar cancela \u00b7 PIN de demonstra\u00e7\u00e3o: 1234"
                    : "Use os n\u00fameros do controle \u00b7 Voltar cancela", composer, 0);
        } else {
            composer.U();
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.tv.ui.RestartLambdas(viewModel, request, changed, 15);
        }
    }

    // Fills every unset attribute of the style with its default, resolving text direction from the layout direction.
    public static final w1.j0_2 resolveDefaults(w1.j0_2 style, h2.m_2 direction) {
        Object defaultStyle = w1.j0_2.d;
        w1.b0_2 span = style.a;
        g2.p_2 defaultForeground = w1.c0_2.d;
        g2.p_2 foreground = span.a.d(new v.d_2(5));
        long fontSize = span.b;
        h2.p_2[] unitTypes = h2.o_2.b;
        // A font size with no unit bits (bits 32-39 all zero) takes w1.c0_2.a; letter spacing and
        // line height use the same test with their own defaults.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? w1.c0_2.a : fontSize;
        z1.s_2 fontWeight = span.c;
        z1.s_2 resolvedFontWeight = fontWeight == null ? z1.s_2.o : fontWeight;
        z1.o_2 fontStyle = span.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        z1.o_2 resolvedFontStyle = new z1.o_2(fontStyleValue);
        z1.p_2 synthesis = span.e;
        // Unset synthesis becomes 65535 and an unset font style 0.
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        z1.p_2 resolvedSynthesis = new z1.p_2(synthesisValue);
        z1.i_2 fontFamily = span.f;
        z1.i_2 resolvedFontFamily = fontFamily == null ? z1.i_2.k : fontFamily;
        String featureSettings = span.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? w1.c0_2.b : letterSpacing;
        g2.a_2 baselineShift = span.i;
        float fallbackShift = 0.0F;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.a;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN baseline shift becomes 0.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : fallbackShift;
        g2.a_2 resolvedBaselineShift = new g2.a_2(resolvedShiftValue);
        g2.q_2 transform = span.j;
        g2.q_2 resolvedTransform = transform == null ? g2.q_2.c : transform;
        c2.c_2 localeList = span.k;
        // A missing locale list takes c2.e_2.a.g().
        if (localeList == null) {
            c2.c_2 localeCompanion = c2.c_2.m;
            localeList = c2.e_2.a.g();
        }
        long background = span.l;
        // A background of 16L takes w1.c0_2.c.
        long resolvedBackground = background == 16L ? w1.c0_2.c : background;
        g2.l_2 decoration = span.m;
        g2.l_2 resolvedDecoration = decoration == null ? g2.l_2.b : decoration;
        t0.j0_2 shadow = span.n;
        t0.j0_2 resolvedShadow = shadow == null ? t0.j0_2.d : shadow;
        v0.c_2 drawStyle = span.o;
        v0.c_2 resolvedDrawStyle = drawStyle == null ? v0.f_2.b : drawStyle;
        w1.b0_2 resolvedSpan = new w1.b0_2(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, resolvedDrawStyle);
        w1.q_2 paragraph = style.b;
        int defaultParagraphFlag = w1.r_2.b;
        int textAlign = paragraph.a;
        // textAlign 0 becomes 5.
        int resolvedTextAlign = textAlign == 0 ? 5 : textAlign;
        int textDirection = paragraph.b;
        // textDirection 3 becomes 4 for layout-direction ordinal 0 and 5 for ordinal 1;
        // textDirection 0 becomes 1 or 2 the same way; other ordinals throw a6.c_2.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a6.c_2(false);
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a6.c_2(false);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? w1.r_2.a : lineHeight;
        g2.r_2 textIndent = paragraph.d;
        g2.r_2 resolvedTextIndent = textIndent == null ? g2.r_2.c : textIndent;
        w1.s_2 platformStyle = paragraph.e;
        g2.i_2 lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        // lineBreak 0 becomes g2.e_2.b and hyphens 0 becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? g2.e_2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        g2.t_2 motion = paragraph.i;
        g2.t_2 resolvedMotion = motion == null ? g2.t_2.c : motion;
        w1.q_2 resolvedParagraph = new w1.q_2(resolvedTextAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        w1.t_2 platformTextStyle = style.c;
        return new w1.j0_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    // Numeric keypad in rows of three keys, each a focusable button reporting its key to onKey.
    public static final void PinKeypad(int enteredCount, d8.c_2 onKey, m0.k_2 modifier2, int changed2, f0_2 composer,
            int changed) {
        e8.j_2.e(onKey, "onKey");
        composer.b0(-626843680);
        // 0xd80 fills the modifier2 and changed2 slots; the fifth slot compares null.
        int dirty = changed | (composer.d(enteredCount) ? 4 : 2) | (composer.h(onKey) ? 32 : 16) | 0xd80
                | (composer.f(null) ? 16384 : 8192);
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            palette.AppColors colors = (palette.AppColors) composer.j(theme.ThemeLocals.LocalColors);
            // Twelve keys: 1-9, cancel, 0 and del; n_2.r0 is called with 3 and them, and the loop
            // below walks the returned rows.
            List keys = m_2.l0(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "cancel", "0", "del"});
            float spacing = 14 / 2.0F;
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(spacing), m0.a_2.w, composer, 0);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 localMap = composer.l();
            m0.h_2 baseModifier = m0.h_2.a;
            m0.k_2 materialized = h2.l_2.Q(baseModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer boxedHash = keyHash;
            w.q_2.C(m1.h_2.g, boxedHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            composer.a0(-1381059189);
            ArrayList rows = n_2.r0(3, keys);
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < rowCount) {
                Object row = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    h2.l_2.b0();
                    throw null;
                }
                Iterable rowKeys = (List) row;
                f1_2 rowPolicy = d1_2.a(q.i_2.g(spacing), m0.a_2.t, composer, 0);
                int rowKeyHash = androidx.lifecycle.y_2.t(composer.T);
                m1_2 rowLocalMap = composer.l();
                m0.k_2 rowMaterialized = h2.l_2.Q(baseModifier, composer);
                m1.i_2.g.getClass();
                m1.g_2 rowNodeFactory = m1.h_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, rowPolicy, composer);
                w.q_2.C(m1.h_2.e, rowLocalMap, composer);
                Integer boxedRowHash = rowKeyHash;
                w.q_2.C(m1.h_2.g, boxedRowHash, composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, rowMaterialized, composer);
                composer.a0(124226563);
                for (String key : (Iterable<String>) rowKeys) {
                    String focusId = b.h_2.J("pin:", key);
                    m0.k_2 keySize = k1_2.g(baseModifier, 120 / 2.0F, 80 / 2.0F);
                    String rowFocusId = b.h_2.v("pr", rowIndex);
                    long keyBackground = colors.surface;
                    m0.d_2 alignment = m0.a_2.o;
                    boolean selected = e8.j_2.a(null, key);
                    String description;
                    // Spoken names: cancel reads Cancelar; del reads Apagar with progress; digits
                    // read Dígito with progress, e.g. key 5 with 2 entered gives Dígito 5. PIN, 2
                    // de 4 dígitos digitados.
                    if (e8.j_2.a(key, "cancel")) {
                        description = "Cancelar";
                    } else if (e8.j_2.a(key, "del")) {
                        StringBuilder builder = new StringBuilder("Apagar. PIN, ");
                        builder.append(enteredCount);
                        builder.append(" de ");
                        builder.append(4);
                        description = builder.append(" d\u00edgitos digitados.").toString();
                    } else {
                        e8.j_2.e(key, "digit");
                        description = "D\u00edgito " + key + ". PIN, " + enteredCount + " de 4 d\u00edgitos digitados.";
                    }
                    // The click lambda is rebuilt when onKey's slot reads 32 or the key changes.
                    boolean clickChanged = (dirty & 0x70) == 32 | composer.f(key);
                    Object clickSlot = composer.M();
                    if (clickChanged || clickSlot == w.j_2.a) {
                        clickSlot = new KeyClickLambda(onKey, key, 5);
                        composer.j0(clickSlot);
                    }
                    d8.a_2 onClick = (d8.a_2) clickSlot;
                    g0.g_2 label = g0.m_2.d(-2047629383, new KeyLabelLambda(5, key), composer);
                    TvComponentsKt.renderTvTile(focusId, app.keymap.TileKind.Key, keySize, null, keyBackground, 0L,
                            rowFocusId, null, null, null, null, null, description, onClick, null, alignment, selected,
                            null, 0.0F, label, composer, 48, 805502976, 413608);
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextRowIndex;
            }
            usedModifier = baseModifier;
            composer.q(false);
            composer.q(true);
            // After a run changed2 is reported as 4.
            changed2 = 4;
        } else {
            composer.U();
            usedModifier = modifier2;
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.player.ui.PinKeypadRestart(enteredCount, onKey, usedModifier, changed2, changed);
        }
    }

    public static Set setOf(Object element) {
        // Immutable one-element set from Collections.singleton; a null element is allowed.
        Set singleton = Collections.singleton(element);
        e8.j_2.d(singleton, "singleton(...)");
        return singleton;
    }


    /**
     * Draws a column built from a width of 200 holding a Card tile from 200 by 112.5 with
     * DeviceCardContent, then the title (size 26), the subtitle (size 21, secondary), and a row
     * with an inline label for bodyText and the device line in muted text.
     */
    public static final void deviceCard(String id, String title, String subtitle, String deviceLine, String bodyText,
            float scale, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String primaryLabel,
            String detail, String secondaryLabel, f0_2 composer, int changed) {
        e8.j_2.e(id, "id");
        e8.j_2.e(title, "title");
        e8.j_2.e(subtitle, "subtitle");
        e8.j_2.e(deviceLine, "deviceLine");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(-1173641872);
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(deviceLine) ? 2048 : 1024) | (composer.f(bodyText) ? 16384 : 8192)
                | (composer.c(scale) ? 131072 : 65536)
                | (composer.f(contentDescription) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304)
                | 0x6000000
                | (composer.f(primaryLabel) ? 536870912 : 268435456);
        int dirty1 = 0x36 | (composer.f(secondaryLabel) ? 256 : 128);
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            VisualDirection colors = (VisualDirection) composer.j(CompositionLocals.colors);
            TvTypography typography = (TvTypography) composer.j(CompositionLocals.typography);
            float width = 400 / 2.0F;
            m0.h_2 base = m0.h_2.a;
            m0.k_2 widthModifier = k1_2.h(base, width);
            // Column holding the card and its captions
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0);
            long keyHash = composer.T;
            m1_2 localMap = composer.l();
            m0.k_2 columnModifier = h2.l_2.Q(widthModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, columnPolicy, composer);
            m1.f_2 setLocalMap = m1.h_2.e;
            w.q_2.C(setLocalMap, localMap, composer);
            Integer keyHashValue = compositeKey;
            m1.f_2 setKeyHash = m1.h_2.g;
            w.q_2.C(setKeyHash, keyHashValue, composer);
            m1.e_2 applyKeyHash = m1.h_2.h;
            w.q_2.y(composer, applyKeyHash);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, columnModifier, composer);
            m0.k_2 cardModifier = k1_2.g(base, width, 225 / 2.0F);
            g0.g_2 cardContent = g0.m_2.d(584118338, new DeviceCardContent(primaryLabel, secondaryLabel, scale),
                    composer);
            // shifted & 0xe passes bodyText's slot 4 to inlineLabel; shifted & 0x380 and 0x1c00
            // pass contentDescription's and onClick's slots to the tile.
            int shifted = dirty >> 12;
            TvComponentsKt.renderTvTile(id, TileKind.Card, cardModifier, null, 0L, 0L, detail, null, null, null, null, null,
                    contentDescription, onClick,
                    null, null, false, null, 0.0F, cardContent, composer, dirty & 0xe | 0x180030,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30000000) | 0x180000, 446392);
            j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.style(26, z1.s_2.q), composer,
                    dirty >> 3 & 0xe, 3120, 55294);
            long secondaryText = colors.secondaryText;
            z1.s_2 captionWeight = z1.s_2.o;
            j3.h_2.l(subtitle, null, secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    typography.style(21, captionWeight), composer, dirty >> 6 & 0xe, 3120,
                    55290);
            // Row with the inline label and the device line
            f1_2 rowPolicy = b.h_2.C(8, 2.0F, m0.a_2.u, composer, 48);
            long rowKeyHash = composer.T;
            int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1_2 rowLocalMap = composer.l();
            m0.k_2 rowModifier = h2.l_2.Q(base, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, rowPolicy, composer);
            w.q_2.C(setLocalMap, rowLocalMap, composer);
            NodeUpdates.setKeyHash(rowCompositeKey, composer, setKeyHash, composer, applyKeyHash);
            w.q_2.C(setModifier, rowModifier, composer);
            InlineLabelKt.inlineLabel(bodyText, 22 / 2.0F, null, false, colors.mutedText, composer, shifted & 0xe, 44);
            j3.h_2.l(deviceLine, null, colors.mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    typography.style(20, captionWeight), composer, dirty >> 9 & 0xe,
                    3120, 55290);
            composer.q(true);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeviceCardRestart(id, title, subtitle, deviceLine, bodyText, scale, contentDescription,
                    onClick, usedModifier, primaryLabel, detail, secondaryLabel,
                    changed);
        }
    }

    /**
     * Invokes block with receiver and coroutine; a throw becomes an n8.n_2 holding the error. A
     * suspended result is returned as it is. Otherwise coroutine.P processes the result, and an
     * n8.n_2 state rethrows its error.
     */
    public static final Object runBlockOrSuspend(s8.p_2 coroutine, s8.p_2 receiver, d8.e_2 block) {
        try {
            Object result;
            try {
                e8.v_2.b(2, block);
                result = block.f(receiver, coroutine);
            } catch (Throwable error) {
                result = new n8.n_2(error, false);
            }
            Object outcome = v7.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.P(result);
                if (state != n8.h_2.e) {
                    if (state instanceof n8.n_2) {
                        throw ((n8.n_2) state).a;
                    }
                    outcome = n8.h_2.n(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Draws a column built from width / 2 with a Card tile from width / 2 by height / 2 holding
     * InfoCardContent and, when subtitle is non-null, the subtitle in the secondary colour.
     * Omitted values: 220 by 330, spacing 30, font size 14, giving 110 by 165 for the tile.
     */
    public static final void infoCard(String id, String title, String subtitle, String contentDescription,
            d8.a_2 onClick, m0.k_2 modifier, String detail, int width, int height, int spacing, int fontSize,
            String cardDetail, String secondaryLabel, f0_2 composer, int changed, int changed1, int defaults) {
        e8.j_2.e(id, "id");
        e8.j_2.e(title, "title");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(-1241937902);
        int dirtyBase = (composer.f(id) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        int withSubtitle = (changed & 0x180) == 0 ? dirtyBase | (composer.f(subtitle) ? 256 : 128) : dirtyBase;
        boolean descriptionChanged = composer.f(contentDescription);
        int changedBit = 2048;
        int dirty = withSubtitle | (descriptionChanged ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)
                | 0x30000 | (composer.f(detail) ? 1048576 : 524288);
        int widthDefault = defaults & 0x80;
        if (widthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(width) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(height) ? 67108864 : 33554432;
        }
        int spacingDefault = defaults & 0x200;
        if (spacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(spacing) ? 536870912 : 268435456;
        }
        int fontSizeDefault = defaults & 0x400;
        int dirty1Base;
        if (fontSizeDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.d(fontSize) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // 0x180 fills the slot after cardDetail; secondaryLabel is compared in the next one.
        int dirty1 = ((changed1 & 0x30) == 0 ? dirty1Base | (composer.f(cardDetail) ? 32 : 16) : dirty1Base) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.f(secondaryLabel) ? 1024 : changedBit;
        }
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (widthDefault != 0) {
                width = 220;
            }
            if (heightDefault != 0) {
                height = 330;
            }
            if (spacingDefault != 0) {
                spacing = 30;
            }
            if (fontSizeDefault != 0) {
                fontSize = 14;
            }
            TvTypography typography = (TvTypography) composer.j(CompositionLocals.typography);
            float cardWidth = width / 2.0F;
            m0.h_2 base = m0.h_2.a;
            m0.k_2 widthModifier = k1_2.h(base, cardWidth);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0);
            long keyHash = composer.T;
            m1_2 localMap = composer.l();
            m0.k_2 columnModifier = h2.l_2.Q(widthModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer keyHashValue = compositeKey;
            w.q_2.C(m1.h_2.g, keyHashValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, columnModifier, composer);
            m0.k_2 cardModifier = k1_2.g(base, cardWidth, height / 2.0F);
            g0.g_2 cardContent = g0.m_2.d(1140578404,
                    new InfoCardContent(detail, fontSize, secondaryLabel, width, height, title, typography, spacing),
                    composer);
            int shifted = dirty >> 3;
            TvComponentsKt.renderTvTile(id, TileKind.Card, cardModifier, null, 0L, 0L, cardDetail, null, null, null, null,
                    null, contentDescription, onClick, null, null, false,
                    null, 0.0F, cardContent, composer, dirty & 0xe | 0x30 | dirty1 << 15 & 0x380000,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30000000) | dirty1 << 12 & 0x380000, 446392);
            if (subtitle != null) {
                composer.a0(1916539819);
                long secondaryText = ((VisualDirection) composer.j(CompositionLocals.colors)).secondaryText;
                w1.j0_2 defaultStyle = TvTypography.defaultStyle;
                j3.h_2.l(subtitle, null, secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        typography.style(21, z1.s_2.o), composer, dirty >> 6 & 0xe,
                        3120, 55290);
                composer.q(false);
            } else {
                composer.a0(1916656410);
                composer.q(false);
            }
            composer.q(true);
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InfoCardRestart(id, title, subtitle, contentDescription, onClick, usedModifier, detail,
                    width, height, spacing, fontSize, cardDetail, secondaryLabel, changed, changed1, defaults);
        }
    }

    public static String cornerRadiusToString(long packed) {
        // Takes x from the high and y from the low 32 bits; equal radii print as circular with one
        // value, others as elliptical with both, each formatted through o7.a_2.y.
        int xBits = (int) (packed >> 32);
        float radiusX = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (radiusX == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + o7.a_2.y(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + o7.a_2.y(Float.intBitsToFloat(xBits)) + ", "
                + o7.a_2.y(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Draws a row built with 104 start padding: the id as text in the size-32 style and, when
     * title is non-empty, the title in muted size-22 text. Both get q.m1_2 made from the same
     * k1.c_2.a value.
     */
    public static final void titledLabel(String id, String title, int width, int height, f0_2 composer, int changed,
            int defaults) {
        composer.b0(1522081143);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.f(id) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int titleDefault = defaults & 2;
        int dirtyWithTitle;
        String shownTitle;
        if (titleDefault != 0) {
            dirtyWithTitle = dirtyBase | 0x30;
            shownTitle = title;
        } else {
            shownTitle = title;
            dirtyWithTitle = dirtyBase | (composer.f(title) ? 32 : 16);
        }
        // 0xd80 fills the width and height slots.
        int dirty = dirtyWithTitle | 0xd80;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (titleDefault != 0) {
                shownTitle = null;
            }
            float startPadding = 208 / 2.0F;
            m0.k_2 paddedModifier = v0_2.m(m0.h_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14);
            f1_2 rowPolicy = d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.v, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            m1_2 localMap = composer.l();
            m0.k_2 rowModifier = h2.l_2.Q(paddedModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer keyHashValue = compositeKey;
            w.q_2.C(m1.h_2.g, keyHashValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, rowModifier, composer);
            w.o2_2 typographyLocal = CompositionLocals.typography;
            w1.j0_2 headingStyle = ((TvTypography) composer.j(typographyLocal)).style(32, z1.s_2.r);
            k1.j_2 baseline = k1.c_2.a;
            j3.h_2.l(id, new q.m1_2(baseline), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    dirty & 0xe, 0, 65532);
            if (shownTitle != null && shownTitle.length() != 0) {
                composer.a0(1151700239);
                long mutedColor = ((VisualDirection) composer.j(CompositionLocals.colors)).mutedText;
                w1.j0_2 titleStyle = ((TvTypography) composer.j(typographyLocal)).style(22, z1.s_2.p);
                j3.h_2.l(shownTitle, new q.m1_2(baseline), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, dirty >> 3 & 0xe, 0,
                        65528);
                composer.q(false);
            } else {
                composer.a0(1151833167);
                composer.q(false);
            }
            composer.q(true);
            // After a run 32 and 208 are reported as height and width.
            height = 32;
            width = 208;
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelRestart(id, shownTitle, width, height, changed, defaults, 1);
        }
    }

    public static Object invokeCoroutine(d8.e_2 block, Object receiver, u7.c_2 continuation) {
        e8.j_2.e(block, "<this>");
        // Calls block with receiver and a wrapper around continuation: v7.d_2 when the context is
        // u7.i_2.k, v7.e_2 for any other.
        u7.h_2 context = continuation.g();
        w7.a_2 wrapped = context == u7.i_2.k ? new v7.d_2(continuation) : new v7.e_2(continuation, context);
        e8.v_2.b(2, block);
        return block.f(receiver, wrapped);
    }

    /**
     * Draws a rating badge built from width / 2, the rating's background on a shape with corner 3
     * and 3 horizontal padding, with the rating's label centred in its text colour and a style
     * size taken from height. Omitted values: width 40 and height 22.
     */
    public static final void ratingRow(ContentRating rating, m0.k_2 modifier, int width, int height, f0_2 composer,
            int changed, int defaults) {
        e8.j_2.e(rating, "rating");
        composer.b0(1349924425);
        // The rating is compared by ordinal, so equal enum values never count as changed.
        int dirtyBase = (composer.d(rating.ordinal()) ? 4 : 2) | changed;
        int dirty = dirtyBase | 0x30;
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (widthDefault != 0) {
                width = 40;
            }
            if (heightDefault != 0) {
                height = 22;
            }
            float size = width / 2.0F;
            m0.h_2 base = m0.h_2.a;
            m0.k_2 sizeModifier = k1_2.b(k1_2.i(base, size, 0.0F, 2), size);
            long background = rating.background;
            float corner = 6 / 2.0F;
            m0.k_2 badgeModifier = v0_2.k(o.b_2.b(sizeModifier, background, s.e_2.a(corner)), corner, 0.0F, 2);
            k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            m1_2 localMap = composer.l();
            m0.k_2 boxModifier = h2.l_2.Q(badgeModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer keyHashValue = compositeKey;
            w.q_2.C(m1.h_2.g, keyHashValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, boxModifier, composer);
            String label = rating.label;
            long textColor = rating.textColor;
            w1.j0_2 labelStyle = ((TvTypography) composer.j(CompositionLocals.typography)).style(height, z1.s_2.s);
            usedModifier = base;
            j3.h_2.l(label, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                    57338);
            composer.q(true);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelRestart(rating, usedModifier, width, height, changed, defaults, 0);
        }
    }

    public static final s0.c_2 rectOf(long offset, long size) {
        // Left and top come from offset's high and low halves; right and bottom add size's width
        // and height. Example: offset (10, 20) and size (30, 40) give 10, 20, 40, 60.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new s0.c_2(left, top, right, bottom);
    }

    public static final s0.d_2 roundRectOf(float left, float top, float right, float bottom, long radius) {
        // The radius is unpacked into its x and y floats and repacked as is.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // Same corner radius packed for all four corners
        long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new s0.d_2(left, top, right, bottom, corner, corner, corner, corner);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without being declared; the
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    // The names other files call these composables by; each hands on to the composable above that
    // draws it, taking the callers' function and modifier types.
    private static d8.a_2 action(kotlin.jvm.functions.Function0 onClick) {
        // Keeps null and d8.a_2 values as they are; any other Function0 is adapted with a method
        // reference to its invoke.
        return onClick == null || onClick instanceof d8.a_2 ? (d8.a_2) onClick : onClick::invoke;
    }

    private static Modifier2 modifier2(m0.k_2 modifier) {
        // null stays null; any other modifier is wrapped with m0.AnyModifier.of.
        return modifier == null ? null : m0.AnyModifier.of(modifier);
    }

    public static final void renderButton(String id, String title, kotlin.jvm.functions.Function0 onClick, m0.k_2 modifier,
            ButtonStyle style, String icon, int width, int height, z1.s_2 padding, int startPadding, int endPadding,
            int topPadding, int bottomPadding, Integer iconSize, t0.s_2 bgOverride, t0.s_2 fgOverride, String subtitle,
            String tag, String testTag, String backLabel, boolean enabled, d8.a_2 onFocus, String extraLabel,
            runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Adapts onClick with action and the composer with f0_2.of, then forwards to the main
        // renderButton.
        renderButton(id, title, action(onClick), modifier, style, icon, width, height, padding, startPadding, endPadding,
                topPadding, bottomPadding, iconSize, bgOverride, fgOverride, subtitle, tag, testTag, backLabel, enabled,
                onFocus, extraLabel, f0_2.of(composer), changed, changed1, changed2, defaults);
    }

    public static final void TvButton(String id, String title, kotlin.jvm.functions.Function0 onClick, m0.k_2 modifier,
            ButtonStyle style, String icon, int width, int height, z1.s_2 padding, int startPadding, int endPadding,
            int topPadding, int bottomPadding, Integer iconSize, t0.s_2 bgOverride, t0.s_2 fgOverride, String subtitle,
            String tag, String testTag, String backLabel, boolean enabled, d8.a_2 onFocus, String extraLabel,
            runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Forwards unchanged to the Function0 overload of renderButton.
        renderButton(id, title, onClick, modifier, style, icon, width, height, padding, startPadding, endPadding,
                topPadding, bottomPadding, iconSize, bgOverride, fgOverride, subtitle, tag, testTag, backLabel, enabled,
                onFocus, extraLabel, composer, changed, changed1, changed2, defaults);
    }

    public static final void button(String id, String title, kotlin.jvm.functions.Function0 onClick, m0.k_2 modifier,
            ButtonStyle style, String icon, int width, int height, z1.s_2 padding, int startPadding, int endPadding,
            int topPadding, int bottomPadding, Integer iconSize, t0.s_2 bgOverride, t0.s_2 fgOverride, String subtitle,
            String tag, String testTag, String backLabel, boolean enabled, d8.a_2 onFocus, String extraLabel,
            runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Forwards unchanged to TvButton.
        TvButton(id, title, onClick, modifier, style, icon, width, height, padding, startPadding, endPadding, topPadding,
                bottomPadding, iconSize, bgOverride, fgOverride, subtitle, tag, testTag, backLabel, enabled, onFocus,
                extraLabel, composer, changed, changed1, changed2, defaults);
    }

    /** A primary button: title, action, modifier and id; the other button arguments take their defaults. */
    public static final void ActionButton(String title, d8.a_2 onClick, m0.k_2 modifier, String id, f0_2 composer, int changed) {
        // The defaults mask 0x7bfff0 leaves the modifier bit 8 and the tag bit 0x40000 clear, so
        // the passed modifier is kept; style is also marked omitted and resolves to Primary, and
        // backLabel to the title.
        renderButton(id, title, onClick, modifier, ButtonStyle.Primary, null, 74, 27, null, 0, 40, 40, 0, null, null, null,
                null, null, id, null, false, null, null, composer, changed, 0, 0, 0x7bfff0);
    }

    /** showLabeledImage for kotlin function values and any composer name. */
    public static final void showLabeledImage(String label, m0.k_2 modifier, int contentKey, long contentColor,
            long borderColor, int contentPriority, int contentGravity, String imageKey, int iconIndex, int sizeHint,
            t0.e_2 inlineImage, kotlin.jvm.functions.Function0 onCoordinateSelected,
            kotlin.jvm.functions.Function3 onRouteSelect, runtime.Composer composer, int changed, int changed1,
            int changed2) {
        // The trailing Function3 is adapted the way action adapts a Function0.
        d8.f_2 trailing = onRouteSelect == null || onRouteSelect instanceof d8.f_2 ? (d8.f_2) onRouteSelect
                : onRouteSelect::invoke;
        showLabeledImage(label, modifier, contentKey, contentColor, borderColor, contentPriority, contentGravity, imageKey,
                iconIndex, sizeHint, inlineImage, action(onCoordinateSelected), trailing, f0_2.of(composer), changed,
                changed1, changed2);
    }

    public static final void ratingRow(ContentRating rating, m0.k_2 modifier, int width, int height,
            runtime.Composer composer, int changed, int defaults) {
        // Wraps the composer with f0_2.of and forwards to ratingRow.
        ratingRow(rating, modifier, width, height, f0_2.of(composer), changed, defaults);
    }

    public static final void titledLabel(String id, String title, int width, int height, runtime.Composer composer,
            int changed, int defaults) {
        // Wraps the composer with f0_2.of and forwards to titledLabel.
        titledLabel(id, title, width, height, f0_2.of(composer), changed, defaults);
    }

    public static final void showText(String text, int size, long color, m0.k_2 modifier, runtime.Composer composer,
            int changed) {
        // Wraps the modifier with modifier2 and the composer with f0_2.of, then forwards to
        // showText.
        showText(text, size, color, modifier2(modifier), f0_2.of(composer), changed);
    }

    public static final void card(String label, m0.k_2 modifier, int contentKey, long contentColor, long borderColor,
            int contentPriority, int contentGravity, String imageKey, int iconIndex, int sizeHint, t0.e_2 inlineImage,
            d8.a_2 onCoordinateSelected, kotlin.jvm.functions.Function3 content, f0_2 composer, int changed, int changed1,
            int changed2) {
        // Casts the composer to runtime.Composer to reach the Function3 overload of
        // showLabeledImage.
        showLabeledImage(label, modifier, contentKey, contentColor, borderColor, contentPriority, contentGravity, imageKey,
                iconIndex, sizeHint, inlineImage, onCoordinateSelected, content, (runtime.Composer) composer, changed,
                changed1, changed2);
    }

    public static final void imageCard(String label, m0.k_2 modifier, int contentKey, long contentColor, long borderColor,
            int contentPriority, int contentGravity, String imageKey, int iconIndex, int sizeHint, t0.e_2 inlineImage,
            d8.a_2 onCoordinateSelected, kotlin.jvm.functions.Function3 content, f0_2 composer, int changed, int changed1,
            int changed2) {
        // Forwards unchanged to card.
        card(label, modifier, contentKey, contentColor, borderColor, contentPriority, contentGravity, imageKey, iconIndex,
                sizeHint, inlineImage, onCoordinateSelected, content, composer, changed, changed1, changed2);
    }

    public static final void toolbar(int padX, int padY, int changed, int defaults, m0.k_2 modifier, f0_2 composer) {
        // Wraps the modifier with modifier2 and forwards to liveIndicator.
        liveIndicator(padX, padY, changed, defaults, modifier2(modifier), composer);
    }

    public static final void toolbarRow(m0.k_2 modifier, int cardWidth, int cardHeight, int cardCount, int topPadding,
            f0_2 composer, int changed) {
        // Forwards unchanged to PulseScreen.
        PulseScreen(modifier, cardWidth, cardHeight, cardCount, topPadding, composer, changed);
    }

    public static final void label(String label, m0.k_2 modifier, long borderColor, long textColor, f0_2 composer,
            int changed, int defaults) {
        // Wraps the modifier with modifier2 and forwards to labelText.
        labelText(label, modifier2(modifier), borderColor, textColor, composer, changed, defaults);
    }

    public static final void ToggleIndicator(Boolean on, m0.k_2 modifier, f0_2 composer, int changed) {
        // Unboxes on; a null Boolean makes booleanValue throw NullPointerException.
        statusIcon(on.booleanValue(), modifier, composer, changed);
    }

    public static final void render(float progress, m0.k_2 modifier, int height, long trackColor, runtime.Composer composer,
            int changed) {
        // Wraps the composer with f0_2.of and forwards to drawOverlay.
        drawOverlay(progress, modifier, height, trackColor, f0_2.of(composer), changed);
    }

    public static final void iconChip(String label, m0.k_2 modifier, long backgroundColor, String icon, int height,
            int fontSize, z1.s_2 fontWeight, float letterSpacing, int horizontalPadding, int iconSize, f0_2 composer,
            int changed, int defaults) {
        // Forwards unchanged to drawLabel.
        drawLabel(label, modifier, backgroundColor, icon, height, fontSize, fontWeight, letterSpacing, horizontalPadding,
                iconSize, composer, changed, defaults);
    }

    public static final void header(String icon, int size, long color, m0.k_2 modifier, runtime.Composer composer, int changed) {
        // Forwards to the m0.k_2 overload of showText, which wraps the modifier and composer.
        showText(icon, size, color, modifier, composer, changed);
    }

    public static final void TvIcon(String icon, int size, long color, m0.k_2 modifier, runtime.Composer composer, int changed) {
        // Wraps the modifier with modifier2 and the composer with f0_2.of, then forwards to
        // showText.
        showText(icon, size, color, modifier2(modifier), f0_2.of(composer), changed);
    }

    public static final void posterCard(String id, String title, String subtitle, String contentDescription,
            kotlin.jvm.functions.Function0 onClick, m0.k_2 modifier, String classification, boolean isAdult, Float progress,
            String testTag, String fontSizeKey, runtime.Composer composer, int changed) {
        // Adapts onClick with action and forwards to showTitledCard.
        showTitledCard(id, title, subtitle, contentDescription, action(onClick), modifier, classification, isAdult, progress,
                testTag, fontSizeKey, f0_2.of(composer), changed);
    }

    public static final void posterCard(String id, String title, String meta, String contentDescription,
            kotlin.jvm.functions.Function0 onClick, m0.k_2 modifier, String badge, Float progress, String tag,
            String imageUrl, runtime.Composer composer, int changed) {
        // Adapts onClick with action and forwards to drawCard.
        drawCard(id, title, meta, contentDescription, action(onClick), modifier, badge, progress, tag, imageUrl,
                f0_2.of(composer), changed);
    }

    public static final void PosterCard(String id, String title, String subtitle, String contentDescription,
            d8.a_2 onClick, m0.k_2 modifier, String detail, int width, int height, int spacing, int fontSize,
            String cardDetail, String secondaryLabel, f0_2 composer, int changed, int changed1, int defaults) {
        // Forwards unchanged to infoCard.
        infoCard(id, title, subtitle, contentDescription, onClick, modifier, detail, width, height, spacing, fontSize,
                cardDetail, secondaryLabel, composer, changed, changed1, defaults);
    }

    public static final void ContinueWatchingCard(String id, String title, String subtitle, String deviceLine,
            String bodyText, float scale, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String primaryLabel,
            String detail, String secondaryLabel, f0_2 composer, int changed) {
        // Forwards unchanged to deviceCard.
        deviceCard(id, title, subtitle, deviceLine, bodyText, scale, contentDescription, onClick, modifier, primaryLabel,
                detail, secondaryLabel, composer, changed);
    }

    public static final void channelRow(String id, int number, String logo, String title, String subtitle, float progress,
            String contentDescription, kotlin.jvm.functions.Function0 onClick, m0.k_2 modifier, String tag, String imageUrl,
            graphics.ImageHandle backdrop, boolean selected, kotlin.jvm.functions.Function0 onLongClick,
            runtime.Composer composer, int changed) {
        // Adapts both click actions with action and casts backdrop to t0.e_2; a backdrop of
        // another class makes the cast throw ClassCastException.
        drawLogoCard(id, number, logo, title, subtitle, progress, contentDescription, action(onClick), modifier, tag,
                imageUrl, (t0.e_2) backdrop, selected, action(onLongClick), f0_2.of(composer), changed);
    }

    public static final void ratingBadge(ContentRating rating, m0.k_2 modifier, int width, int height, f0_2 composer,
            int changed, int defaults) {
        // Forwards unchanged to ratingRow.
        ratingRow(rating, modifier, width, height, composer, changed, defaults);
    }

    /** The menu action for what an area shows (selectLaunchAction). */
    public static final functions.Function0 buildMenuCallback(SessionViewModel app, LaunchMode destination, MenuController engine,
            d8.a_2 group, String... argv) {
        // A null action from selectLaunchAction stays null; otherwise it is handed on as a method
        // reference to its b method.
        d8.a_2 launchAction = selectLaunchAction(app, destination, engine, group, argv);
        return launchAction == null ? null : launchAction::b;
    }

    /** The direction's shapes. */
    public static final app.tv.theme.ThemeShapes shapesFor(palette.VisualDirection direction) {
        e8.j_2.e(direction, "direction");
        // Returns the direction's shapes field after e8.j_2.e checks the direction with its name.
        return direction.shapes;
    }

    /** The card image's state for this bitmap (resolveStyle), keyed on its url. */
    public static final app.tv.ui2.ImageBox rememberImageBox(t0.e_2 image, String imageUrl, f0_2 composer) {
        // Keys the image box on imageUrl by passing it as resolveStyle's key.
        return resolveStyle(image, imageUrl, composer);
    }

    /** resolveStyle for any image: a plain image is taken as a bitmap result of its bitmap. */
    public static final ImageBox resolveStyle(t0.e_2 image, Object key, ComposerImpl composer) {
        // null and BitmapResult images are used as they are; any other image is wrapped in a new
        // BitmapResult built from its a field.
        return resolveStyle(image == null || image instanceof BitmapResult ? (BitmapResult) image : new BitmapResult(image.a),
                key, composer);
    }

    public static final void drawLabel(String label, m0.k_2 modifier, long backgroundColor, String icon, int height,
            int fontSize, z1.s_2 fontWeight, float letterSpacing, int horizontalPadding, int iconSize,
            runtime.Composer composer, int changed, int defaults) {
        // Wraps the composer with f0_2.of and forwards to drawLabel.
        drawLabel(label, modifier, backgroundColor, icon, height, fontSize, fontWeight, letterSpacing, horizontalPadding,
                iconSize, f0_2.of(composer), changed, defaults);
    }

    /**
     * Drops scope from the scopes observing key: a bare scope goes with its key, a set of scopes
     * loses it and goes once empty.
     */
    public static final void removeScope(j.j0_2 observations, Object key, w.r1_2 scope) {
        // A j.k0_2 entry loses scope and the key is dropped once the set is empty; a single entry
        // is dropped only when it equals scope; a missing key changes nothing.
        Object current = observations.g(key);
        if (current instanceof j.k0_2) {
            j.k0_2 scopes = (j.k0_2) current;
            if (scopes.remove(scope) && scopes.size == 0) {
                observations.k(key);
            }
        } else if (current != null && current.equals(scope)) {
            observations.k(key);
        }
    }

    /**
     * A details card: headline, body and detail lines, the value row (handing selected to onValue)
     * and the footer button (onAction).
     */
    public static final void detailCard(String headline, String body, int selected, String detail,
            kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onAction, String footer,
            runtime.Composer composer0, int changed) {
        // Draws a column built with 12 and 8 padding: headline and body text, a Secondary value
        // button with id det:value that calls onValue with selected, and a Primary footer button
        // with id det:action that calls onAction.
        f0_2 composer = f0_2.of(composer0);
        composer.b0(-1839475201);
        // The condition given to composer.R is always true; only bit 0 of changed is passed with
        // it.
        if (composer.R(changed & 1, true)) {
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.w, composer, 0);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(v0_2.g(m0.h_2.a, 24 / 2.0F, 16 / 2.0F), composer);
            composer.c0();
            if (composer.S) {
                composer.k(m1.h_2.b);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            app.tv.ui2.LayoutHelpers.setNodeFields(keyHash, composer, m1.h_2.g, composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            j3.h_2.l(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            j3.h_2.l(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            // The value lambda is rebuilt when onValue or selected changes, so a click always
            // reports the current selected.
            boolean valueChanged = composer.h(onValue) | composer.d(selected);
            Object onSelect = composer.M();
            if (valueChanged || onSelect == w.j_2.a) {
                onSelect = (d8.a_2) () -> onValue.invoke(selected);
                composer.j0(onSelect);
            }
            // The defaults masks 0x7fffe8 and 0x7ffff8 differ in bit 4, the style bit: the value
            // button keeps its Secondary style, while the footer's style bit is set and resolves
            // to Primary.
            renderButton("det:value", detail, (d8.a_2) onSelect, null, ButtonStyle.Secondary, null, 74, 27, null, 0, 40, 40,
                    0, null, null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 0x7fffe8);
            renderButton("det:action", footer, action(onAction), null, ButtonStyle.Primary, null, 74, 27, null, 0, 40, 40,
                    0, null, null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 0x7ffff8);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda calls detailCard again with the same arguments, passing
            // w.q_2.D(changed | 1) as the flags.
            scope.d = (d8.e_2) (c, f) -> {
                detailCard(headline, body, selected, detail, onValue, onAction, footer, (runtime.Composer) c,
                        w.q_2.D(changed | 1));
                return q7.m_2.a;
            };
        }
    }
}
