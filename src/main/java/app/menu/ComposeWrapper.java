/*
 * Captures the arguments of a MenuSheet.renderMenu call and replays them each time it is invoked
 * with a composer. The same menu can then be drawn again from the stored values.
 */
package app.menu;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.navigation.MinuteClock;

import ui.Modifier2;

import app.menu2.MenuProfile;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
   public final String title;
   public final MenuProfile item;
   public final Function1 onClick;
   public final Modifier2 modifier;
   public final List options;
   public final boolean selected;
   public final Function2 content;
   public final MinuteClock theme;

   public ComposeWrapper(String title, MenuProfile item, Function1 onClick, Modifier2 modifier, List options, boolean selected, Function2 content, MinuteClock theme, int flags) {
      super();
      this.title = title;
      this.item = item;
      this.onClick = onClick;
      this.modifier = modifier;
      this.options = options;
      this.selected = selected;
      this.content = content;
      this.theme = theme;
   }

   /** The form renderMenu itself stores: its modifier as every modifier value is one (m0.AnyModifier). */
   public ComposeWrapper(String title, MenuProfile item, d8.c_2 onClick, m0.k_2 modifier, List options, boolean selected, d8.e_2 content, MinuteClock theme, int flags) {
      this(title, item, (Function1) onClick, (Modifier2) m0.AnyModifier.of(modifier), options, selected, (Function2) content, theme, flags);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The flags passed on come from a fixed constant run through updateChangedFlags, not from
      // the caller's changed argument.
      int changed = ComposerUtils.updateChangedFlags(100666369);
      // The stored callbacks are cast back to the d8 types that renderMenu takes.
      MenuSheet.renderMenu(this.title, this.item, (d8.c_2) this.onClick, this.modifier, this.options, this.selected, (d8.e_2) this.content, this.theme, w.f0_2.of(composer), changed);
      return Unit.INSTANCE;
   }
}
