/*
 * Stores every argument of one CardKt.renderSearchScreen call and repeats that call each time f
 * runs with a composer. Only the change flags are adjusted on the way.
 */
package app.tv.session;

import app.keymap.ScreenSpec;
import app.ui.compose.CardKt;
import w.f0_2;
import w.q_2;

public final class ScreenContent implements d8.e_2 {
   public final SessionViewModel viewModel;
   public final ScreenSpec app;
   public final String title;
   public final boolean enabled;
   public final modifier.Modifier modifier;
   public final boolean flag;
   public final g0.g_2 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ScreenContent(SessionViewModel viewModel, ScreenSpec app, String title, boolean enabled, modifier.Modifier modifier, boolean flag, g0.g_2 onClick, int changedFlags, int defaultFlags) {
      this.viewModel = viewModel;
      this.app = app;
      this.title = title;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flag = flag;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      f0_2 composer = (f0_2) composerArg;
      // The stored changedFlags are ORed with 1 and passed through q_2.D, while defaultFlags go
      // through as stored; changedArg is never read.
      int flags = q_2.D(this.changedFlags | 1);
      CardKt.renderSearchScreen(this.viewModel, this.app, this.title, this.enabled, this.modifier, this.flag, this.onClick, composer, flags, this.defaultFlags);
      return q7.m_2.a;
   }
}
