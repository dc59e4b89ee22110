/*
 * Session view model that adds the close-app flow, the sync status line and login follow-ups on
 * top of BaseSessionViewModel. closingState moves from null to PromptState (set by SyncCoroutine),
 * then to ClosingState on "yes", and back to null on "go" or any other button. "go" records the
 * current route in pendingProvider and arms timeoutJob, and SyncCoroutine clears both later.
 * Dialog helpers build Message objects carrying an ActionCallback of kind 13 or 14.
 */
package app.tv.session;

import androidx.lifecycle.m0_2;

import app.account.Rejected;
import app.account.Approved;
import app.account.Failed;
import app.account.LoginResult;
import app.account.Profile;
import app.account.TapCounter;
import app.tv.ui2.ClickAction;
import app.menu2.DialogButton;
import app.menu2.MenuProfile;
import app.directory.NoOpSession;
import app.directory.UserNameResolver;
import app.navigation.AppConfig;
import app.navigation.AuthRoutes;
import app.navigation.BaseSessionViewModel;
import app.navigation.Message;
import app.navigation.NavEntry;
import app.navigation.NavigationController;
import app.navigation.Paused;
import app.navigation.PlayerHolder;
import app.navigation.PlayerStatus;
import app.navigation.Route;
import palette.ThemeSpec;
import app.session.SessionManager;
import app.session.TvpVideoPlayer;
import app.ui3.ConnectionWatchdog;
import app.ui3.ManifestChannel;
import app.ui3.TvServiceTask;
import app.ui3.UpdateManager;
import presets.PresetSpec;
import app.startup.InitializationException;
import app.tv.ui.ActionCallback;
import app.tv.ui.CoroutineTask;
import w.g1_2;
import w.j1_2;
import w.q_2;

import java.util.ArrayList;
import java.util.List;

public final class SessionViewModel extends BaseSessionViewModel {
   public static final int VERSION = 0;
   /**
    * Holds the last error message that SyncCoroutine turned into a prompt, so the same text is not
    * shown twice.
    */
   public String pendingPin;
   /**
    * Holds the route that was current when "go" was pressed. SyncCoroutine clears it once the
    * updater reports a pending download or an error state.
    */
   public Route pendingProvider;
   public n8.o0_2 timeoutJob;
   public final j1_2 isBusy;
   public final j1_2 isSaving;
   public final j1_2 isSynced;
   public final TapCounter pendingQueue;
   /**
    * Holds null, a PromptState or a ClosingState; onPromptButton throws on any other non-null
    * value.
    */
   public final j1_2 closingState;

   public SessionViewModel(NoOpSession session, NoOpSession calc, ThemeSpec resolver, n8.s_2 scope, AppConfig config, m0_2 prefs, m0_2 cloudPrefs, UserNameResolver nameResolver, UpdateManager playerFactory) {
      super(session, calc, resolver, scope, config, prefs, cloudPrefs, new PresetSpec(1), nameResolver, playerFactory);
      e8.j_2.e(resolver, "provider");
      e8.j_2.e(scope, "scope");
      Boolean initial = Boolean.FALSE;
      this.isBusy = q_2.v(initial);
      this.isSaving = q_2.v(initial);
      this.isSynced = q_2.v(initial);
      this.pendingQueue = new TapCounter();
      this.closingState = q_2.v(null);
   }

   /**
    * Clears closingState. The player's CoroutineTask runs only when the cleared value was a prompt
    * or a closing step reached from the prompt, and nothing happens when the state was already
    * null.
    */
   public final void dismissClosing() {
      j1_2 closingState = this.closingState;
      ProtoWriter last = (ProtoWriter) closingState.getValue();
      if (last != null) {
         closingState.setValue(null);
         if (last instanceof PromptState || last instanceof ClosingState && ((ClosingState) last).getFromPrompt()) {
            UpdateManager player = this.player;
            if (player != null) {
               player.launchJob(new CoroutineTask(player, null, 3));
            }
         }
      }
   }

   /**
    * The self-updater's state: the release on offer (current), the APK downloaded for it (pending)
    * and the status line. Without an updater it is the initial state.
    */
   public final app.ui3.UiState getPlayerState() {
      UpdateManager player = this.player;
      return player != null ? player.currentState() : app.ui3.UiState.initial();
   }

   /**
    * The title places the provider profile's name between "Sair do " and "?". The dialog offers
    * "stay" and "exit" and passes an ActionCallback of kind 13.
    */
   public final void showLogoutDialog() {
      String title = b.h_2.K("Sair do ", this.getProviderProfile().name, "?");
      List buttons = r7.m_2.l0(new DialogButton[]{new DialogButton(8, "stay", "Continuar assistindo"),
            new DialogButton(12, "exit", "Sair do app")});
      ActionCallback callback = new ActionCallback(this, 13);
      this.showDialog(new Message("logout", title, "O app fecha e volta para a tela inicial da TV. Seu progresso fica salvo no perfil.",
            buttons, null, null, callback, 112));
   }

   /**
    * Uses the current profile or, without one, r7.n_2.x0 of the catalog's profiles.
    */
   public final MenuProfile buildSyncStatus() {
      Profile profile = this.getProfile();
      if (profile == null) {
         profile = (Profile) r7.n_2.x0(this.getCatalog().getProfiles());
      }

      String status;
      if (this.isOffline()) {
         g1_2 pending = this.pendingChangeCount;
         // Example: 1 pending change gives "1 alteração a sincronizar", 3 give "3 alterações a
         // sincronizar", and 0 gives "Sem internet".
         status = pending.h() > 0 ? pending.h() + " altera\u00e7" + (pending.h() > 1 ? "\u00f5es" : "\u00e3o") + " a sincronizar"
               : "Sem internet";
      } else {
         status = this.isCloudSyncEnabled() ? "Sincronizado" : "Salvo neste aparelho";
      }

      String avatar = profile.avatarRef;
      // The icon follows the same order as the status text: offline wins over cloud sync, and "tv"
      // pairs with "Salvo neste aparelho".
      return new MenuProfile(profile.name, this.avatarColor(avatar), this.avatarLabel(avatar),
            this.isOffline() ? "cloud_off" : (this.isCloudSyncEnabled() ? "cloud_done" : "tv"), status, profile.avatarRef);
   }

   /**
    * On a prompt, "yes" moves to the closing step and any other button dismisses. On a closing
    * step, "go" starts the hand-off and any other button dismisses. With no state, nothing
    * happens.
    */
   public final void onPromptButton(String button) {
      e8.j_2.e(button, "button");
      j1_2 closingState = this.closingState;
      ProtoWriter state = (ProtoWriter) closingState.getValue();
      if (state instanceof PromptState) {
         if (button.equals("yes")) {
            ManifestChannel app = ((PromptState) state).getApp();
            e8.j_2.e(app, "app");
            closingState.setValue(new ClosingState(app, true));
            return;
         }

         this.dismissClosing();
         return;
      }

      if (state instanceof ClosingState) {
         if (!button.equals("go")) {
            this.dismissClosing();
            return;
         }

         // The state is cleared directly rather than through dismissClosing, so the player's
         // CoroutineTask is not launched on this path.
         closingState.setValue(null);
         this.pendingProvider = this.navigator.getCurrent().route;
         n8.o0_2 job = this.timeoutJob;
         if (job != null) {
            job.a(null);
         }

         // The previous timeoutJob got a(null) just above before this 30-second ClickAction
         // replaces it, so only the newest is kept.
         this.timeoutJob = this.scheduleTask(30000L, new ClickAction(this, 1));
         UpdateManager player = this.player;
         if (player != null) {
            PlayerHolder holder = this.getPlayerSession();
            if (holder != null) {
               ((TvpVideoPlayer) holder).stopPlayback();
            }

            // playing is read after stopPlayback has been called on the player session.
            boolean playing = this.isPlaying();
            player.launchJob(new ConnectionWatchdog(player, playing, null, 1));
            player.launchJob(new TvServiceTask(player, null, 1));
            return;
         }
      } else if (state != null) {
         throw new InitializationException(false);
      }
   }

   /**
    * Acts only while the current route is an auth route. It handles Approved, Rejected and Failed,
    * and any other result throws InitializationException.
    */
   public final void onPairingResult(LoginResult result) {
      e8.j_2.e(result, "r");
      NavigationController navigator = this.navigator;
      if (!AuthRoutes.isAuthRoute(navigator.getCurrent().route)) {
         return;
      }

      if (result.equals(Approved.INSTANCE)) {
         this.showToast(3000L, "Acesso confirmado pelo celular", "smartphone");
         // Passing "qr" makes onLoginStatus store it as the catalog's login method.
         this.onLoginStatus("qr");
         return;
      }

      if (result.equals(Rejected.INSTANCE)) {
         this.setScreenLoading(true);
         NavigationController.navigate$default(navigator, new Paused(false), false, null, 12);
         return;
      }

      if (!(result instanceof Failed)) {
         throw new InitializationException(false);
      }

      this.showToast(3000L, ((Failed) result).getMessage(), "error");
   }

   /**
    * When hasUserId() is true, the array's second slot is null instead of a "switch" button.
    */
   public final void showErrorPrompt(String message) {
      ArrayList buttons = h2.l_2.O(new DialogButton[]{new DialogButton(8, "retry", "Tentar de novo"),
            this.hasUserId() ? null : new DialogButton(12, "switch", "Trocar provedor")});
      ActionCallback callback = new ActionCallback(this, 14);
      this.showDialog(new Message("error", message, "Os dados do provedor deste app n\u00e3o puderam ser confirmados.", buttons, null, null,
            callback, 112));
   }

   /**
    * Closes any dialog, stores a non-null argument as the login method, resets the flow and
    * refreshes the account. It then either restores the navigation state saved in pendingNotice or
    * navigates to Paused(false).
    */
   @Override
   public final void onLoginStatus(String error) {
      this.closeDialog();
      if (error != null) {
         this.getCatalog().setLoginMethod(error);
      }

      this.resetFlow();
      SessionManager account = this.getAccount();
      if (account != null) {
         ((SessionManager) account).refreshIfIdle();
      }

      q7.f_2 pending = this.pendingNotice;
      NavigationController navigator = this.navigator;
      if (pending != null) {
         this.pendingNotice = null;
         // A SessionExpired display mode goes back to Normal when a saved state is restored.
         if (this.getDisplayMode() == PlayerStatus.SessionExpired) {
            PlayerStatus mode = PlayerStatus.Normal;
            this.displayModeState.setValue(mode);
         }

         this.setProfileId((String) pending.k);
         List entries = (List) pending.l;
         e8.j_2.e(entries, "entries");
         // With no saved entries, the method returns without navigating at all.
         if (entries.isEmpty()) {
            return;
         }

         // restore the saved back stack and re-enter its top entry under a fresh id
         List stack = r7.n_2.v0(entries);
         ((j1_2) navigator.stack).setValue(stack);
         NavEntry last = (NavEntry) r7.n_2.C0(entries);
         // Example: with nextId 7 and saved top entry E, current becomes a new entry built from 7
         // and E's route, label and saved value, and nextId becomes 8.
         NavEntry entry = new NavEntry(navigator.nextId++, last.route, last.label, last.saved);
         ((j1_2) navigator.current).setValue(entry);
         ((d8.c_2) navigator.onNavigate).a(last.route);
         return;
      }

      NavigationController.navigate$default(navigator, new Paused(false), false, null, 12);
   }
}
