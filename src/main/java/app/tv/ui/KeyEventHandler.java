/*
 * Turns raw key events into search input, but only while no search text is set and the app shows
 * no current screen. Delete, search and printable keys are claimed, and the captured state objects
 * are passed unchanged to AppScreens2 helpers or the keyboard state, which do the actual editing,
 * voice start and key handling. Every other key is reported unhandled with false.
 */
package app.tv.ui;

import android.view.KeyEvent;

import app.functions.Lambda1;
import app.keyboard.KeyboardState;
import app.media.Intrinsics;
import app.runtime.MutableState;
import app.session.VoiceRecognizerHolder;
import app.snapshot.ListStore;
import app.tv.session.SessionViewModel;

public final class KeyEventHandler implements Lambda1 {
    public final SessionViewModel tvApp;
    public final KeyboardState codeInput;
    public final MutableState searchText;
    public final VoiceRecognizerHolder voiceInput;
    public final ListStore voiceResults;
    public final MutableState pendingState;

    public KeyEventHandler(SessionViewModel tvApp, KeyboardState codeInput, MutableState searchText, VoiceRecognizerHolder voiceInput, ListStore voiceResults, MutableState pendingState) {
        this.tvApp = tvApp;
        this.codeInput = codeInput;
        this.searchText = searchText;
        this.voiceInput = voiceInput;
        this.voiceResults = voiceResults;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object o) {
        boolean handled;
        KeyEvent event = ((e1.b_2) o).a;
        Intrinsics.requireParam(event, "e");
        // Keys are taken only while searchText holds null and no current screen is reported;
        // otherwise false is returned.
        if (this.searchText.getValue() == null && this.tvApp.getCurrentScreen() == null) {
            // The key code is the upper 32 bits of the value returned for the event's key code.
            int keyCode = (int) (e1.d_2.a(event.getKeyCode()) >> 32);
            int unicodeChar = event.getUnicodeChar();
            boolean isTextKey = true;
            // Only delete (67), search (84) and printable characters are handled
            if (keyCode != 67 && keyCode != 84 && (unicodeChar <= 0 || Character.isISOControl(unicodeChar))) {
                isTextKey = false;
            }
            // A qualifying key is reported handled even when the check below does not act on it.
            handled = isTextKey;
            if (isTextKey) {
                if (e1.d_2.b(event) == 2) {
                    if (keyCode == 67) {
                        this.codeInput.handleBack();
                    } else if (keyCode == 84) {
                        AppScreens2.startVoiceListening(this.voiceResults, this.voiceInput, this.tvApp, this.searchText, this.pendingState);
                    } else if (unicodeChar == 32) {
                        AppScreens2.handleKeyPress(this.tvApp, this.voiceInput, this.voiceResults, this.searchText, this.pendingState, "space");
                    } else {
                        // Any other character is sent as a one-letter lowercase string, so 'A'
                        // becomes a.
                        String valueOf = String.valueOf(Character.toLowerCase((char) unicodeChar));
                        AppScreens2.handleKeyPress(this.tvApp, this.voiceInput, this.voiceResults, this.searchText, this.pendingState, valueOf);
                    }
                }
                return Boolean.valueOf(handled);
            }
        }
        handled = false;
        return Boolean.valueOf(handled);
    }
}
