/*
 * Immutable value for the question step of the close-app flow, holding only the channel on offer.
 * SessionViewModel swaps it for a ClosingState when "yes" is pressed.
 */
package app.tv.session;

import app.ui3.ManifestChannel;

public final class PromptState implements ProtoWriter {
   public final ManifestChannel app;

   public PromptState(ManifestChannel app) {
      e8.j_2.e(app, "app");
      this.app = app;
   }

   public final ManifestChannel getApp() {
      return this.app;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromptState)) {
         return false;
      } else {
         PromptState state = (PromptState) other;
         if (!e8.j_2.a(this.app, state.app)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses app alone, matching equals, which compares only app.
      return this.app.hashCode();
   }

   @Override
   public final String toString() {
      return "Prompt(app=" + this.app + ")";
   }
}
