/*
 * Three coroutine bodies, selected by resumeIndex, each run against the shared SessionViewModel.
 * Body 0 turns a new errorMessage into an error prompt, and body 1 offers the close-app prompt
 * when the updater has a release. Body 2 finishes the hand-off that onPromptButton starts on "go",
 * by reading the updater state. Each body runs to its end in a single m call and returns Unit.
 */
package app.tv.session;

import app.account.Profile;
import app.navigation.HomeRoute;
import app.navigation.NavigationController;
import app.navigation.Paused;
import app.navigation.Route;
import app.navigation.SettingsRoute;
import app.ui3.MessageState;
import app.ui3.ErrorStatus;
import app.ui3.ManifestChannel;
import app.ui3.UpdateStatus;
import app.ui3.UiState;
import w.j1_2;

public final class SyncCoroutine extends w7.i_2 implements d8.e_2 {
   public final int resumeIndex;
   public final SessionViewModel viewModel;

   public SyncCoroutine(SessionViewModel viewModel, u7.c_2 completion, int resumeIndex) {
      super(2, completion);
      this.resumeIndex = resumeIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object f(Object scope, Object completionArg) {
      int resumeIndex = this.resumeIndex;
      u7.c_2 completion = (u7.c_2) completionArg;
      switch(resumeIndex) {
         case 0: {
            // f builds a fresh instance through k with the given completion and runs its body at
            // once with Unit; this instance's fields stay unchanged.
            SyncCoroutine coroutine = (SyncCoroutine) this.k(scope, completion);
            kotlin.Unit unit = q7.m_2.a;
            coroutine.m(unit);
            return unit;
         }
         case 1: {
            SyncCoroutine coroutine = (SyncCoroutine) this.k(scope, completion);
            kotlin.Unit unit = q7.m_2.a;
            coroutine.m(unit);
            return unit;
         }
         default: {
            SyncCoroutine coroutine = (SyncCoroutine) this.k(scope, completion);
            kotlin.Unit unit = q7.m_2.a;
            coroutine.m(unit);
            return unit;
         }
      }
   }

   @Override
   public final u7.c_2 k(Object scope, u7.c_2 completion) {
      // Each branch passes on the same index, so a copy always runs the same body as its source.
      switch(this.resumeIndex) {
         case 0:
            return new SyncCoroutine(this.viewModel, completion, 0);
         case 1:
            return new SyncCoroutine(this.viewModel, completion, 1);
         default:
            return new SyncCoroutine(this.viewModel, completion, 2);
      }
   }

   @Override
   public final Object m(Object result) {
      switch(this.resumeIndex) {
         case 0: {
            h2.l_2.c0(result);
            SessionViewModel viewModel = this.viewModel;
            String message = (String) viewModel.errorMessage.getValue();
            // A null message clears pendingPin, so the same text can prompt again after it has
            // gone away.
            if (message == null) {
               viewModel.pendingPin = null;
            } else if (viewModel.getAccount() != null && !message.equals(viewModel.pendingPin) && viewModel.getCurrentScreen() == null) {
               Route route = viewModel.navigator.getCurrent().route;
               if (route instanceof Paused || e8.j_2.a(route, HomeRoute.INSTANCE)) {
                  viewModel.pendingPin = message;
                  viewModel.showErrorPrompt(message);
               }
            }

            return q7.m_2.a;
         }
         case 1: {
            h2.l_2.c0(result);
            SessionViewModel viewModel = this.viewModel;
            UiState snapshot = viewModel.getPlayerState();
            j1_2 closingState = viewModel.closingState;
            ManifestChannel app = snapshot.current;
            // offer to close the app only on the home or paused screen and outside kids profiles
            if (app != null && viewModel.getCurrentScreen() == null && (ProtoWriter) closingState.getValue() == null) {
               Profile profile = viewModel.getProfile();
               if (profile == null || !profile.kids) {
                  Route route = viewModel.navigator.getCurrent().route;
                  if (route instanceof Paused || e8.j_2.a(route, HomeRoute.INSTANCE)) {
                     closingState.setValue(new PromptState(app));
                  }
               }
            }

            return q7.m_2.a;
         }
         default: {
            h2.l_2.c0(result);
            SessionViewModel viewModel = this.viewModel;
            // pendingProvider is the route recorded when "go" was pressed; without it this body
            // does nothing.
            Route pending = viewModel.pendingProvider;
            NavigationController navigator = viewModel.navigator;
            if (pending != null) {
               UiState snapshot = viewModel.getPlayerState();
               // A pending download ends the wait: pendingProvider and timeoutJob are both
               // cleared. The update settings page opens only if the user is still on the recorded
               // route, not already on that page, and not in a kids profile.
               if (snapshot.pending != null) {
                  viewModel.pendingProvider = null;
                  n8.o0_2 job = viewModel.timeoutJob;
                  if (job != null) {
                     job.a(null);
                  }

                  viewModel.timeoutJob = null;
                  Route current = navigator.getCurrent().route;
                  if (e8.j_2.a(current, pending) && !e8.j_2.a(current, new SettingsRoute("atualizacao"))) {
                     Profile profile = viewModel.getProfile();
                     if (profile == null || !profile.kids) {
                        NavigationController.navigate$default(navigator, new SettingsRoute("atualizacao"), false, null, 12);
                     }
                  }
               } else {
                  UpdateStatus failure = snapshot.status;
                  // An ErrorStatus or MessageState also ends the wait, without navigating. Any
                  // other status leaves pendingProvider set for a later run.
                  if (failure instanceof ErrorStatus || failure instanceof MessageState) {
                     viewModel.pendingProvider = null;
                     n8.o0_2 job = viewModel.timeoutJob;
                     if (job != null) {
                        job.a(null);
                     }

                     viewModel.timeoutJob = null;
                  }
               }
            }

            return q7.m_2.a;
         }
      }
   }
}
