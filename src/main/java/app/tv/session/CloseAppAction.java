/*
 * When invoked, it opens the logout dialog if fromPrompt is set and otherwise navigates to "home".
 * Both paths return TRUE.
 */
package app.tv.session;

public final class CloseAppAction implements d8.a_2 {
   public final boolean fromPrompt;
   public final SessionViewModel viewModel;

   public CloseAppAction(SessionViewModel viewModel, boolean fromPrompt) {
      this.fromPrompt = fromPrompt;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b() {
      boolean fromPrompt = this.fromPrompt;
      SessionViewModel viewModel = this.viewModel;
      if (fromPrompt) {
         viewModel.showLogoutDialog();
      } else {
         viewModel.navigateTo("home");
      }

      return Boolean.TRUE;
   }
}
