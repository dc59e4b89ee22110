/*
 * Immutable value for the closing step of the close-app flow. It holds the channel on offer and
 * whether the step was reached from the prompt, and equality, hash and text all use both fields.
 */
package app.tv.session;

import app.ui3.ManifestChannel;

public final class ClosingState implements ProtoWriter {
   public final ManifestChannel app;
   public final boolean fromPrompt;

   public ClosingState(ManifestChannel app, boolean fromPrompt) {
      e8.j_2.e(app, "app");
      this.app = app;
      this.fromPrompt = fromPrompt;
   }

   public final ManifestChannel getApp() {
      return this.app;
   }

   public final boolean getFromPrompt() {
      return this.fromPrompt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClosingState) {
            ClosingState state = (ClosingState) other;
            if (e8.j_2.a(this.app, state.app) && this.fromPrompt == state.fromPrompt) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal states
      // always hash alike.
      return this.app.hashCode() * 31 + (this.fromPrompt ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "Closing(app=" + this.app + ", fromPrompt=" + this.fromPrompt + ")";
   }
}
