/*
 * Handles one key from the PIN pad, working on the shared pinText, pinError and pinDigits holders.
 * "cancel" runs onDone, and "del" passes the text through m8.f_2.w0 and clears the error. Any
 * other key is appended and passed to m8.f_2.N0 with 4. A result of length 4 or more is checked
 * against the expected PIN unless the prompt creates one, and an accepted PIN goes to a
 * WrappedTask scheduled after 180 ms.
 */
package app.tv.session;

import app.navigation.HomeViewModel;
import app.navigation.PinPrompt;
import app.layout.WrappedTask;
import w.a1_2;
import w.g1_2;

public final class PinKeyHandler implements d8.c_2 {
   public final d8.a_2 onDone;
   public final SessionViewModel viewModel;
   public final PinPrompt prompt;
   public final g1_2 pinDigits;
   public final a1_2 pinText;
   public final a1_2 pinError;

   public PinKeyHandler(d8.a_2 onDone, SessionViewModel viewModel, PinPrompt prompt, g1_2 pinDigits, a1_2 pinText, a1_2 pinError) {
      this.onDone = onDone;
      this.viewModel = viewModel;
      this.prompt = prompt;
      this.pinDigits = pinDigits;
      this.pinText = pinText;
      this.pinError = pinError;
   }

   @Override
   public final Object a(Object keyArg) {
      PinPrompt prompt = this.prompt;
      boolean create = prompt.create;
      String key = (String) keyArg;
      e8.j_2.e(key, "k");
      g1_2 pinDigits = this.pinDigits;
      // keys are ignored once the PIN has been accepted
      if (pinDigits.h() <= 0) {
         if (key.equals("cancel")) {
            this.onDone.b();
         } else {
            HomeViewModel viewModel = this.viewModel;
            // While fallbackShown is true, every key except cancel is ignored.
            if (!(Boolean) viewModel.fallbackShown.getValue()) {
               boolean delete = key.equals("del");
               a1_2 pinText = this.pinText;
               a1_2 pinError = this.pinError;
               if (delete) {
                  pinText.setValue(m8.f_2.w0((String) pinText.getValue()));
                  pinError.setValue(null);
               } else {
                  String typedPin = m8.f_2.N0((String) pinText.getValue() + key, 4);
                  // Example: stored "12" plus key "3" gives "123", which is shorter than 4, so it
                  // is stored and the error cleared; the next key reaches the check below.
                  if (typedPin.length() < 4) {
                     pinText.setValue(typedPin);
                     pinError.setValue(null);
                  } else {
                     if (!create) {
                        String expected = prompt.expect;
                        // A null prompt.expect falls back to the catalog state's accountPin.
                        if (!typedPin.equals(expected == null ? viewModel.getCatalog().getState().accountPin : expected)) {
                           pinText.setValue("");
                           pinError.setValue("PIN incorreto. Tente de novo.");
                           // A mismatch empties the text and returns before pinDigits is touched,
                           // so later keys still pass the guard above.
                           viewModel.recordFailure();
                           return q7.m_2.a;
                        }
                     }

                     pinText.setValue(typedPin);
                     pinDigits.i(1);
                     if (!create) {
                        // failureCount gets i(0) only after a checked PIN, never when creating
                        // one.
                        viewModel.failureCount.i(0);
                     }

                     viewModel.scheduleTask(180L, new WrappedTask(viewModel, prompt, typedPin, 19));
                  }
               }
            }
         }
      }

      return q7.m_2.a;
   }
}
