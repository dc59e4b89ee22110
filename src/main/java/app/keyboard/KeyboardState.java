package app.keyboard;

import app.runtime.MutableState;
import app.session.VoiceRecognizerHolder;
import app.snapshot.ListStore;
import app.tv.session.SessionViewModel;
import app.tv.ui.AppScreens2;

/**
 * The search's text entry as the remote's and a keyboard's keys reach it (KeyEventHandler):
 * handleBack, on the Delete key, takes the last character off the search text, as the on-screen
 * keyboard's "Apagar" does.
 */
public final class KeyboardState {
    public final SessionViewModel app;
    public final VoiceRecognizerHolder voice;
    public final ListStore jobs;
    public final MutableState heard;
    public final MutableState pending;

    public KeyboardState(SessionViewModel app, VoiceRecognizerHolder voice, ListStore jobs, MutableState heard, MutableState pending) {
        this.app = app;
        this.voice = voice;
        this.jobs = jobs;
        this.heard = heard;
        this.pending = pending;
    }

    public final void handleBack() {
        AppScreens2.handleKeyPress(app, voice, jobs, heard, pending, "del");
    }
}
