package app.tv.ui;

import app.player.ui.GuideComposablesKt;

/**
 * Renders one of two composables with the stored modifier and the given composer:
 * ReconnectingOverlay for mode 0, ReplayButton for every other mode.
 */
public final class LayoutApplier implements d8.e_2 {
   public final m0.k_2 config;
   public final int mode;

   public LayoutApplier(m0.k_2 modifier, int flags, int mode) {
      this.mode = mode;
      this.config = modifier;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      w.f0_2 composer = (w.f0_2)composerArg;
      int updatedFlags;
      switch (this.mode) {
         case 0:
            // Both branches pass the same flag value built from 1 to their composable.
            updatedFlags = w.q_2.D(1);
            AppScreens.ReconnectingOverlay(this.config, composer, updatedFlags);
            break;
         default:
            updatedFlags = w.q_2.D(1);
            GuideComposablesKt.ReplayButton(this.config, composer, updatedFlags);
      }

      return q7.m_2.a;
   }
}
