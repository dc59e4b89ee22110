/*
 * Hosts the app's UI and ties Android lifecycle events to the session view model and the update
 * manager. onCreate creates the voice recognizer and the UpdateManager, then installs a composable
 * built from ActivityContent in an h1_2 view. Content() builds the SessionViewModel with its
 * provider resolver, stores it in viewModel, and derives a ThemeSpec from the active provider and
 * any current PlayerSession before rendering. onStart and onStop notify the session's player and
 * call setForeground. setForeground switches playback, syncing and account activity, records
 * parental-control items when backgrounded, and prompts for a PIN on return.
 */
package com.zalsavan.androidtv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;

import app.compat.util.t_2;

import b.h_2;
import app.core.n_2;

import app.account.CatalogItem;
import app.account.VodCategory;

import com.zalsavan.androidtv.hazx.lab.R;

import app.directory.DirectoryClient;
import app.directory.DirectoryEntry;
import app.directory.NoOpSession;
import app.directory.ProviderCache;
import app.directory.ProviderError;
import app.directory.ProviderResult;
import app.directory.UserNameResolver;

import g0.g_2;
import g0.m_2;

import guide.AppState;
import app.guide.ChannelTuner;
import app.guide.ParentalControl;
import app.guide.PlaybackController;

import app.tv.session.SessionViewModel;

import m8.f_2;

import main.ActivityContent;

import app.menu.ActionLambda;

import n1.h1_2;

import n8.s_2;
import n8.u0_2;
import app.ui2.u_2;

import app.navigation.AppConfig;
import app.navigation.Brand2;
import app.navigation.HomeViewModel;
import app.navigation.ItemRef;
import app.navigation.LifecycleJob;
import app.navigation.PinPrompt;
import app.navigation.PlayerHolder;
import app.navigation.Route;
import app.navigation.TraceLog;
import app.navigation.VodPlayer;

import palette.ColorScheme;
import palette.ColorSchemes;
import palette.ThemeSpec;
import palette.Themes;

import app.session.CurrentTimeMillisReference;
import app.session.PlayerSession;
import app.session.SessionManager;
import app.session.TvpVideoPlayer;
import app.session.ValueMapper;
import app.session.VoiceRecognizerHolder;

import theme.AppTheme;

import app.tv.ui.ActionHandler;
import app.tv.ui.ChannelActions;
import app.tv.ui.ContentRenderer;
import app.tv.ui.MultiActionLambda;
import app.tv.ui.PinCheckLambda;

import app.ui3.ConnectionWatchdog;
import app.ui3.UpdateManager;
import app.ui3.UpdaterFactory;

import w.f0_2;
import w.j1_2;
import w.j_2;
import w.q_2;
import w.r1_2;
import w.s0_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class MainActivity extends n_2 {

    public static final int STABILITY = 0;

    /**
     * Read through getValue() in Content, onStart and onStop; a null value means there is no
     * current PlayerSession, and each read checks for it.
     */
    public final j1_2 sessionHolder = q_2.v(PlayerSession.current);
    /**
     * Assigned in onCreate and passed to the SessionViewModel; onUserInteraction and setForeground
     * skip it when null.
     */
    public UpdateManager updateManager;
    public VoiceRecognizerHolder voiceRecognizer;

    /**
     * Null until Content() builds the view model; until then setForeground only informs
     * updateManager.
     */
    public SessionViewModel viewModel;

    /**
     * Several values here follow one pattern: composer.M() is read, and when it equals the j_2.a
     * marker, or a dependency check returned true, a new object is built and passed to
     * composer.j0. changed ORs flags with 4 when composer.h(this) is true, else with 2. With flags
     * 0 that gives 4, so the second argument to R is true, or 2, so it is false.
     */
    public final void Content(int flags, f0_2 composer) {
        composer.b0(-1732629192);
        int changed = (composer.h(this) ? 4 : 2) | flags;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object scope = composer.M();
            s0_2 empty = j_2.a;
            if (scope == empty) {
                scope = q_2.m(composer);
                composer.j0(scope);
            }
            s_2 coroutineScope = (s_2) scope;
            Object Empty = composer.M();
            if (Empty == empty) {
                // Built only on the marker branch, together with its resolver and caches;
                // otherwise the object M() returned is cast straight to SessionViewModel.
                File filesDir = getFilesDir();
                e8.j_2.d(filesDir, "getFilesDir(...)");
                NoOpSession noOpSession = new NoOpSession(e8.i_2.w(filesDir));
                m0_2 activityCallback = new m0_2(this, 6);
                ActionHandler actionHandler = new ActionHandler(9, this);
                Context applicationContext = getApplicationContext();
                e8.j_2.b(applicationContext);
                List loadTypedList = e8.i_2.Q(applicationContext);
                String brandCode = f_2.O0("HAZX").toString();
                // An empty brand code becomes null, which skips the u_2.I lookup and leaves
                // providerError null.
                if (brandCode.length() == 0) {
                    brandCode = null;
                }
                File filesDir2 = applicationContext.getFilesDir();
                e8.j_2.d(filesDir2, "getFilesDir(...)");
                CurrentTimeMillisReference currentTimeMillisReference = CurrentTimeMillisReference.INSTANCE;
                ProviderCache providerCache = new ProviderCache(e8.i_2.a0(filesDir2));
                DirectoryClient directoryClient = new DirectoryClient(loadTypedList);
                t_2 apiClient = new t_2();
                ProviderResult result = brandCode != null ? u_2.I(applicationContext, brandCode, loadTypedList, System.currentTimeMillis()) : null;
                // Only a ProviderError result is kept; any other ProviderResult is dropped here.
                ProviderError providerError = result instanceof ProviderError ? (ProviderError) result : null;
                UserNameResolver userNameResolver = new UserNameResolver(providerCache, directoryClient, apiClient, brandCode, providerError, new MultiActionLambda(applicationContext, actionHandler), activityCallback, new ValueMapper(7));
                ThemeSpec defaultTheme = Themes.DEFAULT;
                SessionViewModel sessionViewModel = new SessionViewModel(noOpSession, noOpSession, defaultTheme, coroutineScope, new AppConfig(2), new m0_2(this, 7), new m0_2(this, 8), userNameResolver, this.updateManager);
                // The only assignment of viewModel, which setForeground reads as a HomeViewModel.
                this.viewModel = sessionViewModel;
                composer.j0(sessionViewModel);
                Empty = sessionViewModel;
            }
            SessionViewModel sessionViewModel2 = (SessionViewModel) Empty;
            boolean y = composer.h(this);
            Object Empty2 = composer.M();
            // Rebuilt whenever composer.h(this) returns true, not only on the marker branch.
            if (y || Empty2 == empty) {
                Empty2 = new LifecycleJob(this, sessionViewModel2, null, 1);
                composer.j0(Empty2);
            }
            q_2.e((d8.e_2) Empty2, sessionViewModel2, composer);
            PlayerSession p1 = (PlayerSession) this.sessionHolder.getValue();
            ThemeSpec invoke;
            // Both branches start from the provider's theme: providerState, else
            // getActiveProvider(), else defaultTheme. With a current PlayerSession, that session's
            // theme is applied on top through applyTo. Example: no session and no provider yields
            // defaultTheme unchanged.
            if (p1 != null) {
                DirectoryEntry provider = (DirectoryEntry) sessionViewModel2.providerState.getValue();
                if (provider == null) {
                    provider = sessionViewModel2.getActiveProvider();
                }
                ThemeSpec base;
                if (provider != null) {
                    base = h2.l_2.y(provider, Themes.DEFAULT);
                } else {
                    base = sessionViewModel2.defaultTheme;
                }
                e8.j_2.e(base, "base");
                invoke = p1.theme.applyTo(base);
            } else {
                DirectoryEntry provider = (DirectoryEntry) sessionViewModel2.providerState.getValue();
                if (provider == null) {
                    provider = sessionViewModel2.getActiveProvider();
                }
                if (provider != null) {
                    invoke = h2.l_2.y(provider, Themes.DEFAULT);
                } else {
                    invoke = sessionViewModel2.defaultTheme;
                }
            }
            // The ActionLambda holding the view model and the chosen theme is rebuilt when
            // composer.f(invoke) returns true.
            boolean y2 = composer.f(invoke);
            Object themeEffect = composer.M();
            if (y2 || themeEffect == empty) {
                themeEffect = new ActionLambda(15, sessionViewModel2, invoke);
                composer.j0(themeEffect);
            }
            q_2.i((d8.a_2) themeEffect, composer);
            String primaryColor = invoke.primaryColor;
            String secondaryColor = invoke.secondaryColor;
            // The non-short-circuit | makes both composer.f calls run on every pass, even when the
            // first already returned true.
            boolean colorsChanged = composer.f(primaryColor) | composer.f(secondaryColor);
            Object applyThemeColors = composer.M();
            if (colorsChanged || applyThemeColors == empty) {
                // Derived from ColorSchemes.BASE and the two theme colors; rebuilt when either f
                // call returned true or nothing was stored.
                applyThemeColors = e8.i_2.k(ColorSchemes.BASE, invoke.primaryColor, secondaryColor);
                composer.j0(applyThemeColors);
            }
            // The ContentRenderer receives the session read above, which may be null.
            AppTheme.apply((ColorScheme) applyThemeColors, invoke, m_2.d(873660621, new ContentRenderer(p1, this, sessionViewModel2), composer), composer, 3072);
        } else {
            composer.U();
        }
        // Runs on both branches; when s() returns non-null, an ActivityContent holding this and
        // the same flags is stored in its d field.
        r1_2 u = composer.s();
        if (u != null) {
            u.d = new ActivityContent(this, flags);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed first, before the voice recognizer and the updater are created.
        TraceLog.install(new m.s0_2(7));
        this.voiceRecognizer = new VoiceRecognizerHolder(this);
        // Must be set before the content below is installed, because Content() hands
        // this.updateManager, null included, to the SessionViewModel it builds.
        this.updateManager = UpdaterFactory.INSTANCE.getUpdater(this);
        getIntent();
        ActivityContent content = new ActivityContent(this);
        g_2 composable = new g_2(1224371540, true, content);
        // If the content frame's first child is already an h1_2, its content is replaced instead
        // of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h1_2 existing = childAt instanceof h1_2 ? (h1_2) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            h1_2 providedIntKt = new h1_2(this);
            providedIntKt.setParentCompositionContext(null);
            providedIntKt.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Each of the three decor-view tags is set only when its lookup returns null, so
            // owners already attached are left in place.
            if (l0_2.b(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (l0_2.c(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (r7.d0_2.h0(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(providedIntKt, c.a_2.a);
        }
        // Clears the window background drawable so nothing is drawn behind the content.
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        e8.j_2.e(intent, "intent");
        super.onNewIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // super.onStart() runs first, then the player is told before setForeground(true).
        PlayerSession session = (PlayerSession) this.sessionHolder.getValue();
        if (session != null) {
            TvpVideoPlayer player = session.player;
            if (player != null) {
                player.onForeground();
            }
        }
        setForeground(true);
    }

    @Override
    public final void onStop() {
        // The reverse of onStart: the player and the view model are paused before super.onStop().
        PlayerSession session = (PlayerSession) this.sessionHolder.getValue();
        if (session != null) {
            TvpVideoPlayer player = session.player;
            if (player != null) {
                player.onBackground();
            }
        }
        setForeground(false);
        super.onStop();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        UpdateManager updateManager2 = this.updateManager;
        if (updateManager2 != null) {
            // The timestamp is refreshed on every interaction. The idle timer is started only when
            // timeouts are enabled and there is no idleJob or its b() returns false.
            updateManager2.lastInteractionAt = ((Number) updateManager2.clock.b()).longValue();
            if (updateManager2.idleTimeoutEnabled) {
                u0_2 job2 = updateManager2.idleJob;
                if (job2 == null || !job2.b()) {
                    updateManager2.startIdleTimer();
                }
            }
        }
    }

    // Chamado em onStart/onStop para retomar ou pausar a sessão.
    public final void setForeground(boolean active) {
        // Order is fixed. When leaving the foreground, playback and the channel tuner are switched
        // off first. When entering, they are switched back on only after the PIN handling, the
        // player sync restart and account activation. Without a view model, only updateManager
        // receives a ConnectionWatchdog.
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel != null) {
            j1_2 dispatcher = homeViewModel.pendingPlayback;
            ParentalControl parentalControl = homeViewModel.parentalControl;
            if (!active) {
                PlaybackController playbackController = homeViewModel.resumeTarget;
                if (playbackController != null) {
                    playbackController.setActive(false);
                }
                ChannelTuner channelTuner = (ChannelTuner) dispatcher.getValue();
                if (channelTuner != null) {
                    channelTuner.setActive(false);
                }
            }
            if (active) {
                ItemRef itemRef = homeViewModel.getPendingSheet();
                // With nothing pending, the player session gets onPinResult(false).
                if (itemRef == null) {
                    PlayerHolder R2 = homeViewModel.getPlayerSession();
                    if (R2 != null) {
                        ((TvpVideoPlayer) R2).onPinResult(false);
                    }
                } else {
                    // Display name is the key, else the source title, else the name of the
                    // category whose id equals the label, else empty. Example: with key and source
                    // null, label "12" and owner Series, series categories are searched for id
                    // "12".
                    String name = itemRef.getKey();
                    if (name == null) {
                        CatalogItem source = itemRef.getSource();
                        name = source != null ? source.getTitle() : null;
                        if (name == null) {
                            // getCategories receives true only for Brand2.Series owners.
                            Iterator it = homeViewModel.getRepository().getCategories(itemRef.getOwner() == Brand2.Series).iterator();
                            Object found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                if (e8.j_2.a(((VodCategory) found).getId(), itemRef.getLabel())) {
                                    break;
                                }
                            }
                            VodCategory vodCategory = (VodCategory) found;
                            name = vodCategory != null ? vodCategory.getName() : null;
                            if (name == null) {
                                name = "";
                            }
                        }
                    }
                    // The version read before the prompt is handed to both ChannelActions and
                    // PinCheckLambda.
                    int a = parentalControl.version;
                    // The title depends on which field is set: key gives "Grupo adulto", source
                    // gives "Conteúdo adulto", otherwise "Categoria adulta". If showPinPrompt
                    // returns false, the selection is applied at once through onSelectionMade.
                    if (!homeViewModel.showPinPrompt(new PinPrompt(itemRef.getKey() != null ? "Grupo adulto" : itemRef.getSource() != null ? "Conteúdo adulto" : "Categoria adulta", h_2.K("Digite o PIN da conta para continuar em ", name, "."), null, new ChannelActions(homeViewModel, a, itemRef, 2), new PinCheckLambda(homeViewModel, a, itemRef), 12))) {
                        homeViewModel.onSelectionMade(itemRef);
                    }
                }
            } else {
                // A lock screen still on top is popped before lockScreen is cleared.
                if (homeViewModel.lockScreen != null && homeViewModel.getCurrentScreen() == homeViewModel.lockScreen) {
                    homeViewModel.navigateBack();
                }
                homeViewModel.lockScreen = null;
                String str = parentalControl.getSelectedGroup();
                String str2 = parentalControl.getPendingGroup();
                CatalogItem str3;
                // A playing item is only considered when a pending channel exists, the current
                // route is a VodPlayer with a key, and the item findItem returns is restricted;
                // otherwise str3 stays null.
                if ((String) parentalControl.pendingChannel.getValue() != null) {
                    Route a2 = homeViewModel.navigator.getCurrent().route;
                    VodPlayer route = a2 instanceof VodPlayer ? (VodPlayer) a2 : null;
                    String key;
                    if (route != null && (key = route.key) != null) {
                        str3 = homeViewModel.findItem(key);
                    } else {
                        str3 = null;
                    }
                    if (str3 == null || !parentalControl.isRestricted(str3)) {
                        str3 = null;
                    }
                } else {
                    str3 = null;
                }
                // If the selected group, the pending group or the restricted item is set, the
                // player is marked as awaiting a PIN and an ItemRef is stored in pendingSheet. The
                // item goes in only when both groups are null.
                if (str != null || str2 != null || str3 != null) {
                    PlayerHolder R3 = homeViewModel.getPlayerSession();
                    if (R3 != null) {
                        ((TvpVideoPlayer) R3).markAwaitingPin();
                    }
                    homeViewModel.pendingSheet.setValue(new ItemRef(str, (Integer) parentalControl.pendingOrder.getValue(), str2, (Brand2) parentalControl.pendingItem.getValue(), (str == null && str2 == null) ? str3 : null));
                }
                // reset runs on every background pass, after the pending state above has been
                // copied out of parentalControl.
                parentalControl.reset(AppState.Background);
            }
            if (active) {
                homeViewModel.restartPlayerSync();
            } else {
                // Going to the background calls syncJob.a(null) when a sync job exists; the
                // foreground side calls restartPlayerSync instead.
                u0_2 syncJob = homeViewModel.syncJob;
                if (syncJob != null) {
                    syncJob.a(null);
                }
            }
            SessionManager account = homeViewModel.getAccount();
            if (account != null) {
                ((SessionManager) account).setActive(active);
            }
            if (active) {
                PlaybackController playbackController2 = homeViewModel.resumeTarget;
                if (playbackController2 != null) {
                    playbackController2.setActive(true);
                }
                ChannelTuner channelTuner2 = (ChannelTuner) dispatcher.getValue();
                if (channelTuner2 != null) {
                    channelTuner2.setActive(true);
                }
                UserNameResolver userNameResolver = homeViewModel.session;
                DirectoryEntry activeProvider = homeViewModel.getActiveProvider();
                // Auto-login is attempted only when both a resolver and an active provider exist.
                if (userNameResolver != null && activeProvider != null) {
                    homeViewModel.maybeAutoLogin(userNameResolver, activeProvider);
                }
            }
            // Two watchdogs are launched on the view model's player, one with the current playing
            // flag and one with the foreground flag; the return skips the fallback branch.
            UpdateManager updateManager2 = homeViewModel.player;
            if (updateManager2 != null) {
                boolean playing = homeViewModel.isPlaying();
                updateManager2.launch(new ConnectionWatchdog(updateManager2, playing, null, 1));
                updateManager2.launch(new ConnectionWatchdog(updateManager2, null, active));
                return;
            }
        } else {
            // Without a view model, only the foreground flag reaches this.updateManager.
            UpdateManager updateManager3 = this.updateManager;
            if (updateManager3 != null) {
                updateManager3.launch(new ConnectionWatchdog(updateManager3, null, active));
            }
        }
    }
}
