/*
 * Draws one navigation entry in two modes picked by kind. Kind 0 paints a full-size box in the
 * palette's bgColor, which it reads from AppLocals.LocalPalette. It then passes the entry's
 * AuthRoutes.cache value and a nested kind-1 instance to q_2.a, and keeps a BackgroundWorker in
 * the composer for that entry. Any other kind renders the entry's route with CardKt.renderRoute.
 * Both instances share the same NavEntry and SessionViewModel.
 */
package app.tv.session;

import theme.AppLocals;
import app.navigation.AuthRoutes;
import app.navigation.NavEntry;
import palette.VisualDirection;
import app.tv.ui.BackgroundWorker;
import app.ui.compose.CardKt;
import w.f0_2;
import w.q_2;

public final class ActionButtonsContent implements d8.e_2 {
   public final int kind;
   public final NavEntry state;
   public final SessionViewModel viewModel;

   public ActionButtonsContent(NavEntry state, SessionViewModel viewModel, int kind) {
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int kind = this.kind;
      f0_2 composer = (f0_2) composerArg;
      int changed = (Integer) changedArg;
      switch(kind) {
         case 0: {
            boolean shouldExecute = composer.R(changed & 1, (changed & 3) != 2);
            kotlin.Unit unit = q7.m_2.a;
            if (shouldExecute) {
               // background filling the whole box behind the entry's content
               q.m_2.a(o.b_2.b(q.r_2.a.b(), ((VisualDirection) composer.j(AppLocals.LocalPalette)).bgColor, t0.o_2.b), composer, 0);
               NavEntry state = this.state;
               composer.Y(-1484070271, state.number);
               q_2.a(AuthRoutes.cache.a(state), g0.m_2.d(1195599772, new ActionButtonsContent(state, this.viewModel, 1), composer), composer, 56);
               boolean stateChanged = composer.h(state);
               Object worker = composer.M();
               // A new worker is built only when composer.h(state) returns true or the stored slot
               // still holds w.j_2.a. Otherwise the worker already stored is handed to q_2.e
               // again.
               if (stateChanged || worker == w.j_2.a) {
                  worker = new BackgroundWorker(state, null, 7);
                  composer.j0(worker);
               }

               q_2.e((d8.e_2) worker, unit, composer);
               composer.q(false);
            } else {
               composer.U();
            }

            return unit;
         }
         // The nested instance created in case 0 uses kind 1 and so lands here.
         default:
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               CardKt.renderRoute(this.state.route, this.viewModel, composer, 0);
            } else {
               composer.U();
            }

            return q7.m_2.a;
      }
   }
}
