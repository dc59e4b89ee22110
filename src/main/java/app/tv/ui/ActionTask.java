/*
 * Runs one of thirty small UI and data actions chosen by an integer kind, using a payload and a
 * target object that the caller packs into each instance. A single ActionTask therefore stands in
 * for many separate callbacks. b() switches on kind, casts payload and target to the types that
 * branch expects, and either performs a side effect and returns the shared unit value or computes
 * and returns a result. Results include a Boolean "handled" flag, a time label, search results, a
 * POST outcome, a composition path or decoder details. Nothing is shared between instances apart
 * from the three final fields, so each call acts only on the objects it was given.
 */
package app.tv.ui;

import android.media.MediaCodecInfo;
import android.os.Build;

import app.account.AccountSettings;
import app.account.CatalogItem;
import app.account.Channel;
import app.account.ChannelStatus2;
import app.account.Device;
import app.account.PlaybackService;
import app.account.Profile;
import app.account.Program;
import app.account.Recording;
import app.compat.util.ApiClient;
import app.core.CommonUtils;
import app.directory.DirectoryEntry;
import app.directory.HttpResponse;
import app.directory.NetworkClient;
import app.directory.PostConflict;
import app.directory.PostFailure;
import app.directory.PostSuccess;
import app.directory.ProviderCache;
import app.directory.ProviderError;
import app.directory.ProviderResult;
import app.directory.UserNameResolver;
import app.guide.ChannelTuner;
import app.search.ContentFilter;
import app.guide.EpisodeItem;
import app.guide.GuideSnapshotCache;
import app.guide.GuideViewModel;
import app.guide.LocalHits;
import app.guide.PlaybackController;
import app.guide.PlayerState;
import app.guide.ProgramHit;
import app.guide.RecordingDay;
import app.navigation.PairingMethod;
import app.guide.ScrubController;
import app.guide.SearchUtilsKt;
import app.guide.SearchResults;
import app.guide.AppController;
import app.guide.SettingsCatalog;
import app.guide.SettingsRow;
import app.guide.SettingsSection;
import app.guide.Slope;
import app.guide.TimelineHelper;
import app.guide.VodState;
import app.keymap.MenuController;
import app.menu2.DialogButton;
import app.menu2.PanelGroup;
import app.menu2.PanelOption;
import app.navigation.Account;
import app.navigation.Area;
import app.navigation.HomeViewModel;
import app.navigation.Message;
import app.navigation.NavigationController;
import app.navigation.Paused;
import app.navigation.PinPrompt;
import app.navigation.PlayerEvent;
import app.navigation.ProfileEditRoute;
import app.navigation.ScreenAction;
import app.navigation.SettingsRoute;
import app.navigation.SidePanel;
import app.navigation.SyncedState;
import app.session.BrazilStates;
import app.session.DecoderInfo;
import app.session.DeviceCaps;
import format.TimeFormat;
import app.tv.session.ClosingState;
import app.tv.session.SessionViewModel;
import app.ui3.ConnectionWatchdog;
import app.ui3.ManifestChannel;
import app.ui3.UpdateManager;
import app.ui3.WatchdogState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds a kind selector plus two untyped operands; b() decides at call time what they must be, so
 * a mismatched pairing fails only when b() runs, with a ClassCastException.
 */
public final class ActionTask implements d8.a_2 {
    /**
     * Selects the branch in b(); values 0 through 28 have their own case, and every other value,
     * negative ones included, reaches the codec-inspection default branch.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind, for example a MenuController for kinds 0, 14 and 22 or a
     * MediaCodecInfo for the default branch.
     */
    public final Object payload;
    /**
     * Second operand, usually the view model or state object being acted on; in kind 28 it is the
     * reference searched for, and in the default branch the codec MIME type.
     */
    public final Object target;

    /**
     * General constructor; the argument order here is (kind, payload, target), unlike the session
     * constructor at the end of the class.
     */
    public ActionTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Executes the action selected by kind. Each branch reads payload and target once, and
     * branches that only cause effects return the unit value instead of null.
     */
    @Override
    public final Object b() {
        int kind = this.kind;
        l0.i_2 location = null;
        // Starts true so the Boolean-returning branches report "handled" unless they clear it.
        boolean value = true;
        kotlin.Unit unit = q7.m_2.a;
        Object targetValue = this.target;
        Object payloadValue = this.payload;
        switch (kind) {
            // Back-key style handling: when the menu has focus the event is left unhandled
            // (false). Otherwise the navigator pops one screen if its stack is non-empty, or opens
            // the "conta" settings route when there is nothing to pop, and true is returned.
            case 0: {
                MenuController menuController = (MenuController) payloadValue;
                HomeViewModel home = (SessionViewModel) targetValue;
                if (menuController.isMenuFocused()) {
                    value = false;
                } else {
                    NavigationController navigator = home.navigator;
                    NavigationController navigator2 = home.navigator;
                    if (navigator.getStack().size() > 0) {
                        navigator2.back();
                    } else {
                        NavigationController.navigate$default(navigator2, new SettingsRoute("conta"), false, "set:conta", 4);
                    }
                }
                return Boolean.valueOf(value);
            }
            // Asks the area status manager to begin loading the given area; nothing is returned
            // besides unit.
            case 1: {
                HomeViewModel home = (SessionViewModel) targetValue;
                Area area = (Area) payloadValue;
                app.navigation.AreaStatusManager.startLoading(home.areaStatusManager, area);
                return unit;
            }
            case 2: {
                String str = (String) payloadValue;
                ((SyncedState) targetValue).setValue(str);
                return unit;
            }
            // Forwards the catalog item's key to the session's selection handler.
            case 3:
                ((SessionViewModel) targetValue).onItemSelected(((CatalogItem) payloadValue).getKey());
                return unit;
            // Opens the episode's title; the false flag is passed through unchanged to openTitle.
            case 4:
                ((SessionViewModel) targetValue).openTitle(((EpisodeItem) payloadValue).key, false);
                return unit;
            case 5: {
                ChannelTuner channelTuner = (ChannelTuner) payloadValue;
                SessionViewModel sessionViewModel = (SessionViewModel) targetValue;
                // Because of &&, the playing-or-buffering check is only made once the tuner
                // reports a ready signal; with no signal the result is false without consulting
                // the session.
                return Boolean.valueOf(channelTuner.isSignalReady() && app.ui.PlaybackChecks.isPlayingOrBuffering(sessionViewModel, channelTuner.currentChannelRef(), false));
            }
            // Records into hadValue[0] whether the state held a non-null Integer before it is
            // cleared, so the caller can tell if clearing changed anything; the array has to have
            // at least one element.
            case 6: {
                boolean[] hadValue = (boolean[]) payloadValue;
                w.a1_2 mutableState = (w.a1_2) targetValue;
                hadValue[0] = ((Integer) mutableState.getValue()) != null;
                mutableState.setValue(null);
                return unit;
            }
            // Builds a guide snapshot for the session and passes its entries, together with 4, to
            // r7.n_2.L0, returning whatever that call produces.
            case 7:
                return r7.n_2.L0(4, ((GuideSnapshotCache) payloadValue).buildSnapshot((SessionViewModel) targetValue).entries);
            // Navigates to the route carried by the pairing method, with no tag argument.
            case 8: {
                HomeViewModel home = (SessionViewModel) targetValue;
                PairingMethod routeItem = (PairingMethod) payloadValue;
                NavigationController.navigate$default(home.navigator, routeItem.route, false, null, 14);
                return unit;
            }
            // Produces the player's time label. While scrubbing it shows how far the scrub
            // position lies past the window start, and otherwise it depends on the player mode and
            // needs a current program.
            case 9: {
                PlaybackController playbackController = (PlayerScreenModel) payloadValue;
                Program program2 = (Program) targetValue;
                String label;
                if (playbackController.isScrubbing()) {
                    double currentDuration = playbackController.currentDuration();
                    double atMin = playbackController.currentState().atMin;
                    Slope inverse = playbackController.currentState().liveLag;
                    // Scrub label: currentDuration minus atMin minus the live-lag drift, clamped
                    // at zero. For example, duration 100, atMin 30 and drift 5 give 65, while
                    // atMin 98 with drift 5 would go negative and is shown as 0.
                    label = TimeFormat.format(Math.max(0.0, currentDuration - atMin - inverse.drift));
                } else {
                    // A null program skips every mode check and falls through to "AO VIVO".
                    if (program2 != null) {
                        List marks = TimelineHelper.ZOOM_STEPS;
                        PlayerState playerState = playbackController.currentState();
                        int now = playbackController.positionSteps.h();
                        // Mode ordinal 0 also falls through to "AO VIVO"; ordinal 1 returns an
                        // elapsed time, 2 returns "REPLAY", 3 returns a clamped offset, and any
                        // other ordinal throws.
                        int ordinal = playerState.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new a6.c_2(0);
                                    }
                                    double atMin = playerState.atMin;
                                    Slope inverse = playerState.liveLag;
                                    // Same clamped arithmetic as the scrub label, but based on the
                                    // value read from positionSteps rather than currentDuration.
                                    return TimeFormat.format(Math.max(0.0, now - atMin - inverse.drift));
                                }
                                return "REPLAY";
                            }
                            // Not clamped, so this value can be negative when the sum of the
                            // program start and offsetMin exceeds the position read.
                            return TimeFormat.format(now - program2.start - playerState.offsetMin);
                        }
                    }
                    label = "AO VIVO";
                }
                return label;
            }
            // Replaces only the avatar of the current profile through Profile.copy, keeping the
            // other fields that copy is not given.
            case 10: {
                String avatar = (String) payloadValue;
                w.a1_2 profileState = (w.a1_2) targetValue;
                profileState.setValue(Profile.copy((Profile) profileState.getValue(), null, null, null, false, avatar, null, 47));
                return unit;
            }
            case 11: {
                HomeViewModel home = (SessionViewModel) targetValue;
                ProgramHit programHit = (ProgramHit) payloadValue;
                // The search state is updated before the program click is handled, so the click
                // runs against the refreshed search.
                home.updateSearch();
                home.onProgramClick(programHit.program.id);
                return unit;
            }
            // Merges local search hits with catalog matches into SearchResults; when no local hits
            // exist yet it returns null instead of an empty result.
            case 12: {
                SyncedState syncedState = (SyncedState) payloadValue;
                HomeViewModel home = (SessionViewModel) targetValue;
                LocalHits localHits = (LocalHits) ((AppController) syncedState.state.getValue()).localHits.getValue();
                SearchResults results;
                if (localHits != null) {
                    String query = localHits.query;
                    e8.s_2 helper = SearchUtilsKt.DIACRITICS;
                    List hits = localHits.channels;
                    List itemIds = localHits.titles;
                    // An empty query gives SearchResults with an empty query string, the same
                    // empty list in all three positions and hasMore false, without touching the
                    // catalog.
                    if (query.length() == 0) {
                        r7.u_2 empty = r7.u_2.k;
                        results = new SearchResults("", empty, empty, empty, false);
                    } else {
                        // The local title ids are collected into a set so that catalog matches
                        // already present among them are skipped; this avoids duplicates in the
                        // combined list.
                        HashSet knownIds = r7.n_2.N0(itemIds);
                        Iterable matches = home.getCatalog().searchIds(query);
                        ArrayList extraIds = new ArrayList<>();
                        // A catalog match is added only if it is not already known, its item can
                        // be found, it is not adult, and ContentFilter reports it visible for this
                        // session; the filtered matches keep the catalog's order and follow after
                        // the local titles.
                        for (Object match : matches) {
                            String id = (String) match;
                            if (!knownIds.contains(id)) {
                                CatalogItem item = home.getCatalog().findItem(id);
                                if (item != null) {
                                    if (!item.isAdult()) {
                                        ContentFilter filter = ContentFilter.INSTANCE;
                                        if (ContentFilter.isVisible(home, item, null)) {
                                            extraIds.add(match);
                                        }
                                    }
                                }
                            }
                        }
                        ArrayList allIds = r7.n_2.H0(itemIds, extraIds);
                        List shownHits = r7.n_2.L0(24, hits);
                        List suggestions = localHits.programs;
                        List shownIds = r7.n_2.L0(36, allIds);
                        // hasMore uses the same thresholds, 24 and 36, that are passed with the
                        // lists above. For example, 30 channel hits or 40 combined ids make it
                        // true, while 24 hits and 36 ids leave it false.
                        boolean hasMore = hits.size() > 24 || allIds.size() > 36;
                        results = new SearchResults(query, shownHits, suggestions, shownIds, hasMore);
                    }
                } else {
                    results = null;
                }
                return results;
            }
            // Handles a press on a settings row: the key is split into a group and an option, and
            // the group chooses the effect.
            case 13: {
                SessionViewModel sessionViewModel = (SessionViewModel) targetValue;
                // Row keys have the form "so:group:option#suffix".
                String key = m8.f_2.L0(m8.f_2.G0(((SettingsRow) payloadValue).key, "so:"), '#');
                String group = m8.f_2.L0(key, ':');
                String opt = m8.f_2.J0(key, ':', "");
                Profile p = sessionViewModel.currentProfile();
                NavigationController nav = sessionViewModel.navigator;
                // With no current profile, or a profile without a name, the empty name is used for
                // the per-profile saves below.
                String name = p != null ? p.name : null;
                if (name == null) {
                    name = "";
                }
                // Snapshot of the account settings taken once; the branches that call setScreen
                // build their new settings from this snapshot via AccountSettings.copy.
                AccountSettings settings = sessionViewModel.getPlaybackService().getState();
                // Dispatches on the group string's hashCode, and each case then checks equals, so
                // a string that only shares a hash falls to break and nothing happens.
                switch (group.hashCode()) {
                    case -934795532: {
                        if (!group.equals("region")) {
                            break;
                        }
                        // The region panel lists one option per entry of
                        // SettingsCatalog.groupingPairs, with keys "reg:" followed by the code;
                        // the current regionMode and each code are passed to e8.j_2.a to fill the
                        // option's third argument.
                        String regionMode = sessionViewModel.getPlaybackService().getState().regionMode;
                        ArrayList groupingPairs = SettingsCatalog.groupingPairs;
                        int capacity = r7.o_2.l0(groupingPairs, 10);
                        ArrayList options = new ArrayList<>(capacity);
                        for (Object element : groupingPairs) {
                            q7.f_2 pair = (q7.f_2) element;
                            String code = (String) pair.k;
                            String label = (String) pair.l;
                            options.add(new PanelOption(CommonUtils.concat2("reg:", code), label, e8.j_2.a(code, regionMode), null));
                        }
                        List groups = h2.l_2.M(new PanelGroup(null, options));
                        ScreenAction action = new ScreenAction(sessionViewModel, 3);
                        sessionViewModel.showOverlay(new SidePanel("Canais regionais", groups, null, action));
                        break;
                    }
                    // Navigates to the Paused route with true; no settings change is made.
                    case -889473228:
                        if (!group.equals("switch")) {
                            break;
                        }
                        NavigationController.navigate$default(nav, new Paused(true), false, null, 14);
                        break;
                    case -710221581: {
                        if (!group.equals("zaparrows")) {
                            break;
                        }
                        // The "zaparrows", "sub", "audio" and "start" groups share one pattern:
                        // dispatch a PlayerEvent, then save for the profile under the resolved
                        // name.
                        PlayerLambda2 zapArrows = new PlayerLambda2(9);
                        sessionViewModel.dispatch(new PlayerEvent(0, zapArrows));
                        CoreRef.saveForProfile(sessionViewModel, name);
                        break;
                    }
                    case 113:
                        if (!group.equals("q")) {
                            break;
                        }
                        // Stores opt as the first argument of AccountSettings.copy and hands the
                        // result to setScreen; this is the only branch here that uses opt directly
                        // in the settings.
                        sessionViewModel.getPlaybackService().setScreen(AccountSettings.copy(settings, opt, null, null, null, false, null, null, null, null, false, null, 16382));
                        break;
                    // Builds the state picker: one entry labelled by regionLabel comes first, then
                    // one per Brazilian state, and each option key is "uf:" followed by the code.
                    case 3729: {
                        if (!group.equals("uf")) {
                            break;
                        }
                        String uf = sessionViewModel.getPlaybackService().getState().uf;
                        List sections = SettingsCatalog.sections;
                        String regionLabel = SettingsCatalog.regionLabel("", sessionViewModel.getLocation());
                        List base = h2.l_2.M(new q7.f_2("", regionLabel));
                        Iterable stateNames = BrazilStates.stateNames;
                        int capacity = r7.o_2.l0(stateNames, 10);
                        ArrayList statePairs = new ArrayList<>(capacity);
                        for (q7.f_2 pair : (Iterable<q7.f_2>) stateNames) {
                            String code = (String) pair.k;
                            // State labels join code and name with " · ", so a pair of "SP" and
                            // "São Paulo" becomes "SP · São Paulo".
                            String label = CommonUtils.concatPlain3(code, " · ", (String) pair.l);
                            statePairs.add(new q7.f_2(code, label));
                        }
                        ArrayList pairsList = r7.n_2.H0(base, statePairs);
                        int optionCapacity = r7.o_2.l0(pairsList, 10);
                        ArrayList panelOptions = new ArrayList<>(optionCapacity);
                        for (Object element : pairsList) {
                            q7.f_2 pair = (q7.f_2) element;
                            String code = (String) pair.k;
                            String label = (String) pair.l;
                            panelOptions.add(new PanelOption(CommonUtils.concat2("uf:", code), label, e8.j_2.a(code, uf), null));
                        }
                        List groups = h2.l_2.M(new PanelGroup(null, panelOptions));
                        ScreenAction selectAction = new ScreenAction(sessionViewModel, 4);
                        sessionViewModel.showOverlay(new SidePanel("Meu estado", groups, null, selectAction));
                        break;
                    }
                    // Device row: opt is turned into an index, and nothing happens when that fails
                    // or when no device is found for it.
                    case 99349: {
                        if (!group.equals("dev")) {
                            break;
                        }
                        Integer idx = m8.m_2.r0(opt);
                        if (idx != null) {
                            int index = idx;
                            Device device = (Device) r7.n_2.z0(index, settings.devices);
                            if (device == null) {
                                break;
                            }
                            String deviceName = device.name;
                            // The device in use is never offered for removal; only a toast is
                            // shown.
                            if (device.isThis) {
                                sessionViewModel.showToast(3000L, "Este é o aparelho que você está usando", "tv");
                                break;
                            }
                            // With a restriction present, only the device's playback can be ended,
                            // and a device without a playbackSession gets a toast naming the
                            // account owner instead of a dialog.
                            if (sessionViewModel.getRestriction() != null) {
                                String playbackSession = device.playbackSession;
                                if (playbackSession == null) {
                                    sessionViewModel.showToast(3000L, "Para tirar " + deviceName + " da conta, fale com " + sessionViewModel.getAccountOwner().name + ".", "devices");
                                    break;
                                }
                                // Confirmation to end playback; the submit callback gets the
                                // session, the playbackSession string and the device.
                                String title = CommonUtils.concat3("Encerrar a reprodução em ", deviceName, "?");
                                String body = CommonUtils.concat3("A tela ocupada por ", deviceName, " fica livre. O aparelho continua na conta.");
                                List buttons = r7.m_2.l0(new DialogButton[]{new DialogButton(8, "no", "Cancelar"), new DialogButton(4, "yes", "Encerrar")});
                                KeypadCallback onSubmit = new KeypadCallback(sessionViewModel, playbackSession, device, 2);
                                sessionViewModel.showOverlay(new Message("devices", title, body, buttons, null, null, onSubmit, 112));
                                break;
                            }
                            // Without a restriction, the dialog offers disconnecting the device,
                            // and the submit callback receives the device and its index.
                            String title = CommonUtils.concat3("Desconectar ", deviceName, "?");
                            List buttons = r7.m_2.l0(new DialogButton[]{new DialogButton(8, "no", "Cancelar"), new DialogButton(4, "yes", "Desconectar")});
                            PinCheckLambda onSubmit = new PinCheckLambda(sessionViewModel, device, index);
                            sessionViewModel.showOverlay(new Message("devices", title, "O aparelho sai da conta e precisa entrar de novo com usuário e senha.", buttons, null, null, onSubmit, 112));
                        }
                        break;
                    }
                    // Logs the session out right away, with no confirmation dialog in this branch.
                    case 110414:
                        if (!group.equals("out")) {
                            break;
                        }
                        sessionViewModel.logout();
                        break;
                    // Shows a PIN entry prompt whose submit callback is an ActionCallback with 10.
                    case 110997: {
                        if (!group.equals("pin")) {
                            break;
                        }
                        ActionCallback onSubmit = new ActionCallback(sessionViewModel, 10);
                        sessionViewModel.showOverlay(new PinPrompt("Novo PIN da conta", "Digite 4 números. Ele vale para todos os aparelhos e perfis.", null, null, onSubmit, 20));
                        break;
                    }
                    case 114240: {
                        if (!group.equals("sub")) {
                            break;
                        }
                        PlayerLambda2 subtitles = new PlayerLambda2(8);
                        sessionViewModel.dispatch(new PlayerEvent(0, subtitles));
                        CoreRef.saveForProfile(sessionViewModel, name);
                        break;
                    }
                    // Navigates to the Account screen.
                    case 2988051:
                        if (!group.equals("acct")) {
                            break;
                        }
                        NavigationController.navigate$default(nav, Account.INSTANCE, false, null, 14);
                        break;
                    // Opens profile editing for the current profile's id; nothing happens when
                    // there is no current profile.
                    case 3108362: {
                        if (!group.equals("edit")) {
                            break;
                        }
                        Profile profile = sessionViewModel.currentProfile();
                        if (profile != null) {
                            String id = profile.id;
                            NavigationController.navigate$default(nav, new ProfileEditRoute(id), false, null, 14);
                        }
                        break;
                    }
                    // Updates the selection with a SemanticsTextAction built from opt, then shows
                    // a toast that includes the session's undo hint.
                    case 3202850:
                        if (!group.equals("hist")) {
                            break;
                        }
                        sessionViewModel.updateSelection(new SemanticsTextAction(opt, 2));
                        sessionViewModel.showToast(3000L, "Removido do histórico. ".concat(sessionViewModel.undoHint()), "delete");
                        break;
                    // The "info" group has no effect; the equals call's result is not used.
                    case 3237038:
                        group.equals("info");
                        break;
                    // Passes the current parentalMax and sourceKeys to nextOption and stores the
                    // value it returns; the toast describes that new value through ageLabel.
                    case 3444468: {
                        if (!group.equals("pmax")) {
                            break;
                        }
                        List sourceKeys = SettingsCatalog.sourceKeys;
                        String nextMax = SettingsCatalog.nextOption(settings.parentalMax, sourceKeys);
                        sessionViewModel.getPlaybackService().setScreen(AccountSettings.copy(settings, null, null, null, nextMax, false, null, null, null, null, false, null, 16375));
                        sessionViewModel.showToast(3000L, CommonUtils.concat2("Pedir PIN ", SettingsCatalog.ageLabel(nextMax)), "shield_lock");
                        break;
                    }
                    // Subtitle size is set to the option nextOption picks from the current size
                    // and sizeLabels.
                    case 3530753: {
                        if (!group.equals("size")) {
                            break;
                        }
                        PlaybackService playbackService = sessionViewModel.getPlaybackService();
                        List sizeLabels = SettingsCatalog.sizeLabels;
                        playbackService.setScreen(AccountSettings.copy(settings, null, SettingsCatalog.nextOption(settings.subtitleSize, sizeLabels), null, null, false, null, null, null, null, false, null, 16381));
                        break;
                    }
                    // The toast reflects connectivity first. When offline, the offline message is
                    // shown whatever the cloud sync setting, and otherwise cloud sync decides
                    // between "all synced" and "stored on this device".
                    case 3545755: {
                        if (!group.equals("sync")) {
                            break;
                        }
                        String sync = sessionViewModel.isOffline()
                                ? "Sem internet. Vamos sincronizar assim que a conexão voltar."
                                : (sessionViewModel.isCloudSyncEnabled() ? "Tudo sincronizado" : "Os dados do perfil ficam salvos neste aparelho.");
                        String icon = sessionViewModel.isOffline()
                                ? "cloud_off"
                                : (sessionViewModel.isCloudSyncEnabled() ? "cloud_done" : "tv");
                        sessionViewModel.showToast(3000L, sync, icon);
                        break;
                    }
                    // Dispatches a PlayerEvent with PlayerLambda2(7) and then saves for the
                    // profile.
                    case 93166550: {
                        if (!group.equals("audio")) {
                            break;
                        }
                        PlayerLambda2 audio = new PlayerLambda2(7);
                        sessionViewModel.dispatch(new PlayerEvent(0, audio));
                        CoreRef.saveForProfile(sessionViewModel, name);
                        break;
                    }
                    // Flips onlyOnAir relative to the snapshot taken earlier and shows no toast.
                    case 105884427:
                        if (!group.equals("onair")) {
                            break;
                        }
                        sessionViewModel.getPlaybackService().setScreen(
                                AccountSettings.copy(settings, null, null, null, null, false, null, null, null, null, !settings.onlyOnAir, null, 12287));
                        break;
                    // Uses an ActionCallback with 9 instead of a PlayerLambda2, then saves for the
                    // profile.
                    case 109757538: {
                        if (!group.equals("start")) {
                            break;
                        }
                        ActionCallback onStart = new ActionCallback(sessionViewModel, 9);
                        sessionViewModel.dispatch(new PlayerEvent(0, onStart));
                        CoreRef.saveForProfile(sessionViewModel, name);
                        break;
                    }
                    // Subtitle style is set to the option nextOption picks from the current style
                    // and subtitleStyles.
                    case 109780401: {
                        if (!group.equals("style")) {
                            break;
                        }
                        PlaybackService playbackService = sessionViewModel.getPlaybackService();
                        List subtitleStyles = SettingsCatalog.subtitleStyles;
                        playbackService.setScreen(AccountSettings.copy(settings, null, null, SettingsCatalog.nextOption(settings.subtitleStyle, subtitleStyles), null, false, null, null, null, null, false, null, 16379));
                        break;
                    }
                    case 1642469915: {
                        if (!group.equals("punrated")) {
                            break;
                        }
                        // pinUnrated holds the old value, so !pinUnrated is both the stored new
                        // setting and what the toast describes. For example, an old value of false
                        // means PIN is now asked for unrated titles.
                        boolean pinUnrated = settings.pinUnrated;
                        sessionViewModel.getPlaybackService().setScreen(
                                AccountSettings.copy(settings, null, null, null, null, !pinUnrated, null, null, null, null, false, null, 16367));
                        sessionViewModel.showToast(3000L, !pinUnrated ? "PIN pedido em títulos sem classificação" : "Títulos sem classificação abrem sem PIN", "shield_lock");
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            // Moves the menu from an option row back to its section: when the current id passes
            // the "so:" test, the section's "set:" id is selected and true is returned, and
            // otherwise (including a null id) false.
            case 14: {
                MenuController menuController = (MenuController) payloadValue;
                SyncedState section = (SyncedState) targetValue;
                String currentId = menuController.getCurrentId();
                if (currentId != null && m8.m_2.q0(currentId, "so:")) {
                    menuController.selectById("set:" + ((String) section.state.getValue()));
                } else {
                    value = false;
                }
                return Boolean.valueOf(value);
            }
            // Stores the settings section's key in the synced state.
            case 15:
                ((SyncedState) targetValue).setValue(((SettingsSection) payloadValue).key);
                return unit;
            // Publishes a ClosingState for the manifest channel with false; the VERSION read has
            // no effect here.
            case 16: {
                SessionViewModel sessionViewModel = (SessionViewModel) targetValue;
                ManifestChannel manifestChannel = (ManifestChannel) payloadValue;
                int version = SessionViewModel.VERSION;
                ClosingState closing = new ClosingState(manifestChannel, false);
                sessionViewModel.closingState.setValue(closing);
                return unit;
            }
            case 17: {
                HomeViewModel home = (SessionViewModel) targetValue;
                // Requests the opposite of the watchdog's current enabled flag; when the session
                // has no player, nothing is launched.
                boolean enable = !((WatchdogState) payloadValue).enabled;
                UpdateManager updateManager = home.player;
                if (updateManager != null) {
                    updateManager.launchJob(new ConnectionWatchdog(updateManager, enable, null, 2));
                }
                return unit;
            }
            // Resumes the scrub controller before the VOD state is replaced by a copy from
            // VodState.copy with zeros and false flags.
            case 18: {
                ScrubController scrubController = (ScrubController) payloadValue;
                w.a1_2 vodState = (w.a1_2) targetValue;
                scrubController.resume();
                VodState current = (VodState) vodState.getValue();
                vodState.setValue(VodState.copy(current, 0.0, 0.0, false, false, null, 0, 239));
                return unit;
            }
            // Hands the program to the d8.c_2 payload.
            case 19:
                ((d8.c_2) payloadValue).a((Program) targetValue);
                return unit;
            // The current index is cleared first in both paths. A day for which isPastHour is true
            // goes to updateSelection; any other day is highlighted and the guide refreshed.
            case 20: {
                GuideViewModel guideViewModel = (GuideViewModel) payloadValue;
                int dayIndex = ((RecordingDay) targetValue).day;
                guideViewModel.currentIndex.setValue(null);
                if (guideViewModel.isPastHour(dayIndex)) {
                    guideViewModel.updateSelection(dayIndex);
                } else {
                    Integer boxedDay = dayIndex;
                    guideViewModel.highlight.setValue(boxedDay);
                    guideViewModel.refresh();
                }
                return unit;
            }
            // Hands the recording to the d8.c_2 payload.
            case 21:
                ((d8.c_2) payloadValue).a((Recording) targetValue);
                return unit;
            // Passes the menu's current id, which may be null, and the target id to e8.j_2.a and
            // returns the result boxed.
            case 22: {
                MenuController menuController = (MenuController) payloadValue;
                String id = (String) targetValue;
                return Boolean.valueOf(e8.j_2.a(menuController.getCurrentId(), id));
            }
            // Sets the home model's selected group to the target string.
            case 23:
                ((HomeViewModel) payloadValue).setSelectedGroup((String) targetValue);
                return unit;
            case 24: {
                UserNameResolver resolver = (UserNameResolver) payloadValue;
                ProviderResult result = (ProviderResult) targetValue;
                ProviderCache cache = resolver.settings;
                // The result must be a ProviderError; its provider id and entry are saved with
                // true. The knownIds read is not used.
                ProviderError error = (ProviderError) result;
                String providerId = error.providerId;
                DirectoryEntry entry = error.entry;
                Set knownIds = ProviderCache.knownIds;
                cache.save(providerId, entry, true);
                return unit;
            }
            case 25: {
                q7.f_2 user = (q7.f_2) payloadValue;
                UserNameResolver repository = (UserNameResolver) targetValue;
                // A non-null pair saves its provider id and entry; a null payload clears the whole
                // provider cache.
                if (user != null) {
                    ProviderCache cache = repository.settings;
                    String providerId = (String) user.k;
                    DirectoryEntry entry = (DirectoryEntry) user.l;
                    Set knownIds = ProviderCache.knownIds;
                    cache.save(providerId, entry, true);
                } else {
                    repository.settings.clear();
                }
                return unit;
            }
            case 26: {
                ApiClient apiClient = (ApiClient) payloadValue;
                String path = (String) targetValue;
                // Sends a POST with an empty body to the URL built for path.
                HttpResponse resp = NetworkClient.INSTANCE.request("POST", apiClient.urlFor(path, null), "", 8000, 8000, 4096, 16000);
                if (resp != null) {
                    int status = resp.code;
                    // 200 and 201 both count as success and 409 as a conflict. A null response or
                    // any other status, such as 404 or 500, gives PostFailure.
                    if (status == 200 || status == 201) {
                        return PostSuccess.INSTANCE;
                    }
                    if (status == 409) {
                        return PostConflict.INSTANCE;
                    }
                }
                return PostFailure.INSTANCE;
            }
            case 27: {
                PlaybackController playbackController = (PlaybackController) payloadValue;
                Channel channel = (Channel) targetValue;
                // Shows a toast only when the channel's status is not Ok, and the message depends
                // on whether the app is offline at that moment.
                if (HomeViewModel.channelStatus$default(playbackController.app, channel.number, 2) != ChannelStatus2.Ok) {
                    HomeViewModel home = playbackController.app;
                    home.showToast(3000L,
                            home.isOffline()
                                    ? "Ainda sem internet. Verifique o Wi-Fi ou o cabo."
                                    : "O canal continua fora do ar", "error");
                }
                return unit;
            }
            // Finds where the target object sits in the composer's table and returns that
            // location's path, along with the composer's C flag.
            case 28: {
                w.f0_2 composer = ((l0.d_2) payloadValue).k;
                z.h_2 table = composer.c;
                z.g_2 reader = table.e();
                // Find the group, or the slot inside a group, that holds the target.
                try {
                    int nextGroup;
                    // Each group is checked in order, first its node and then its slots, and the
                    // first match ends the search. Later occurrences are never seen.
                    search: for (int groupIndex = 0; groupIndex < table.l; groupIndex = nextGroup) {
                        if (reader.l(groupIndex)) {
                            Object node = reader.n(groupIndex);
                            int matches;
                            // A value matches by reference, either directly or as a w.b2_2 whose
                            // a() returns the same object; equals is never used.
                            if (node != targetValue) {
                                w.b2_2 holder;
                                if (node instanceof w.b2_2) {
                                    holder = (w.b2_2) node;
                                } else {
                                    holder = null;
                                }
                                if ((holder != null ? holder.a() : null) != targetValue) {
                                    matches = 0;
                                } else {
                                    matches = 1;
                                }
                            } else {
                                matches = 1;
                            }
                            if (matches != 0) {
                                location = new l0.i_2(groupIndex, null);
                                break;
                            }
                        }
                        // The slot count for a group is read from the groups array entry of the
                        // next group, or from reader.e for the last group, minus this group's data
                        // start.
                        int[] groups = reader.b;
                        int dataStart = z.j_2.b(groupIndex, groups);
                        nextGroup = groupIndex + 1;
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(groupIndex, slot);
                            int matches;
                            if (slotValue != targetValue) {
                                w.b2_2 holder;
                                if (slotValue instanceof w.b2_2) {
                                    holder = (w.b2_2) slotValue;
                                } else {
                                    holder = null;
                                }
                                if ((holder != null ? holder.a() : null) != targetValue) {
                                    matches = 0;
                                } else {
                                    matches = 1;
                                }
                            } else {
                                matches = 1;
                            }
                            if (matches != 0) {
                                Integer slotIndex = slot;
                                location = new l0.i_2(groupIndex, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // In a finally block, so reader.c() runs even when the search throws.
                    reader.c();
                }
                // When the target was found, the path from reader data for that group and optional
                // slot is followed by composer.F(); otherwise it is r7.u_2.k.
                List path;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    z.g_2 pathReader = table.e();
                    ArrayList groupPath;
                    try {
                        groupPath = n8.u_2.Z(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    path = r7.n_2.H0(groupPath, composer.F());
                } else {
                    path = r7.u_2.k;
                }
                boolean composing = composer.C;
                return new l0.a_2(path, composing);
            }
            // Describes a codec for one MIME type: its name, the type, whether it is
            // software-only, the profiles it declares, and whether it supports 3840×2160 at 30
            // fps.
            default: {
                MediaCodecInfo encoderInfo = (MediaCodecInfo) payloadValue;
                String type = (String) targetValue;
                DeviceCaps caps = DeviceCaps.DEFAULT;
                MediaCodecInfo.CodecCapabilities capabilities = encoderInfo.getCapabilitiesForType(type);
                // isSoftwareOnly and isHardwareAccelerated exist only from API 29, so on older
                // devices softwareOnly is always false. On API 29 and up, a codec that is not
                // hardware accelerated also counts as software-only.
                boolean softwareOnly = Build.VERSION.SDK_INT >= 29 && (encoderInfo.isSoftwareOnly() || !encoderInfo.isHardwareAccelerated());
                String codecName = encoderInfo.getName();
                MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilities.profileLevels;
                HashSet profiles = new HashSet<>();
                // Profiles repeated across several levels collapse into one set entry.
                for (MediaCodecInfo.CodecProfileLevel level : profileLevels) {
                    profiles.add(level.profile);
                }
                MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                // 4K at 30 fps support.
                boolean supportsUhd = videoCapabilities != null
                        && videoCapabilities.areSizeAndRateSupported(3840, 2160, 30.0);
                // For types with no video capabilities, such as audio, supportsUhd is false
                // because of the null check.
                return new DecoderInfo(codecName, type, softwareOnly, profiles, supportsUhd);
            }
        }
    }

    /**
     * Constructor for session-bound actions: the session becomes the target, and the arguments
     * arrive as (session, payload, kind), not the (kind, payload, target) order of the main
     * constructor.
     */
    public ActionTask(SessionViewModel session, Object payload, int kind) {
        this.kind = kind;
        this.target = session;
        this.payload = payload;
    }
}
