/*
 * Selects page number index on the session view model when run, and returns q7.m_2.a.
 */
package app.tv.ui;

import app.tv.session.SessionViewModel;

public final class PageSelectAction implements d8.a_2 {
   public final int index;
   public final SessionViewModel viewModel;

   public PageSelectAction(SessionViewModel viewModel, int index) {
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public final Object b() {
      this.viewModel.selectPage(this.index);
      return q7.m_2.a;
   }
}
