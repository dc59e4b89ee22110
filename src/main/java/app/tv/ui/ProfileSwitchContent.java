package app.tv.ui;

import app.tv.ui2.LayoutHelpers;

/**
 * Composes a row holding an account icon and a "Trocar perfil" label, both tinted with the color
 * argument; one shared INSTANCE serves every caller.
 */
public final class ProfileSwitchContent implements d8.f_2 {
   public static final ProfileSwitchContent INSTANCE = new ProfileSwitchContent();

   @Override
   public final Object d(Object colorArg, Object composerArg, Object changedArg) {
      long color = ((t0.s_2)colorArg).a;
      w.f0_2 composer = (w.f0_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags = changed;
      // If the caller left those flag bits clear, 4 is added when the composer reports the color
      // as changed and 2 otherwise.
      if ((changed & 6) == 0) {
         boolean colorChanged = composer.e(color);
         int bits;
         if (colorChanged) {
            bits = 4;
         } else {
            bits = 2;
         }

         flags = changed | bits;
      }

      // When the composer declines the call, U() runs instead and nothing is emitted.
      if (composer.R(flags & 1, (flags & 19) != 18)) {
         // The row padding is 34 / 2 = 17 and the icon size below is 30 / 2 = 15.
         m0.k_2 padding = q.v0_2.k(q.k1_2.b, 34 / 2.0F, 0.0F, 2);
         q.f1_2 measurePolicy = LayoutHelpers.spacedRowPolicy(12, 2.0F, m0.a_2.u, composer, 48);
         long key = composer.T;
         // Folds the 64-bit composer key into an int by XORing its upper and lower halves.
         int hash = (int)(key ^ key >>> 32);
         w.m1_2 locals = composer.l();
         m0.k_2 modifier = h2.l_2.Q(padding, composer);
         m1.i_2.g.getClass();
         m1.g_2 factory = m1.h_2.b;
         composer.c0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }

         w.q_2.C(m1.h_2.f, measurePolicy, composer);
         w.q_2.C(m1.h_2.e, locals, composer);
         Integer hashValue = hash;
         w.q_2.C(m1.h_2.g, hashValue, composer);
         w.q_2.y(composer, m1.h_2.h);
         w.q_2.C(m1.h_2.d, modifier, composer);
         a0.a_2.b("account_circle", 30 / 2.0F, null, false, color, composer, flags << 12 & 57344 | 6, 44);
         // The label uses the typography style read from LocalTypography, with the caller's flags
         // shifted into its mask.
         j3.h_2.l("Trocar perfil", null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((theme.TvTypography) composer.j(theme.AppLocals.LocalTypography)).style(26, z1.s_2.s), composer, flags << 6 & 896 | 6, 3072, 57338);
         composer.q(true);
      } else {
         composer.U();
      }

      return q7.m_2.a;
   }
}
