/*
 * Action with two kinds that share one view model and MenuController. Kind 0 installs a
 * MenuCallback built on the controller as the navigator's titleSource. Any other kind returns a
 * Boolean saying the navigation is past the splash screen and a menu item is current.
 */
package app.tv.session;

import app.keymap.MenuController;
import menu.MenuCallback;
import app.navigation.NavigationController;
import app.navigation.SplashRoute;

public final class PromptAction implements d8.a_2 {
   public final int kind;
   public final SessionViewModel viewModel;
   public final MenuController app;

   public PromptAction(SessionViewModel viewModel, MenuController app, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.app = app;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
         case 0: {
            NavigationController navigator = this.viewModel.navigator;
            MenuCallback callback = new MenuCallback(this.app, 2);
            navigator.titleSource = callback;
            return q7.m_2.a;
         }
         default:
            // Both conditions must hold: on SplashRoute the result is false even when
            // getCurrentId() is non-null.
            return !e8.j_2.a(this.viewModel.navigator.getCurrent().route, SplashRoute.INSTANCE) && this.app.getCurrentId() != null;
      }
   }
}
