/*
 * Function reference that forwards each string it receives to AppScreens2.handleKeyPress, together
 * with the captured session, voice recognizer, results list, and the query and voice-active
 * states.
 */
package app.tv.ui;

import app.session.VoiceRecognizerHolder;
import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function1;
import app.media.Intrinsics;
import kotlin.Unit;
import w.MutableState;

public final class SearchScreenRef extends e8.h_2 implements Function1, d8.Function1 {
    public final SessionViewModel app;
    public final VoiceRecognizerHolder voiceInput;
    public final k0.r_2 results;
    public final MutableState query;
    public final MutableState voiceActive;

    public SearchScreenRef(k0.r_2 listStore, VoiceRecognizerHolder voiceRecognizerHolder, SessionViewModel sessionViewModel, MutableState mutableState, MutableState mutableState2) {
        // The superclass receives arity 1, the name "type" and a signature string describing the
        // referenced function. invoke does not read them.
        super(1, e8.i_2.class, "type", "SearchScreen$type(Lcom/zalsavan/androidtv/app/TvApp;Lcom/zalsavan/core/app/VoiceInput;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.app = sessionViewModel;
        this.voiceInput = voiceRecognizerHolder;
        this.results = listStore;
        this.query = mutableState;
        this.voiceActive = mutableState2;
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        Intrinsics.e(text, "p0");
        // The constructor takes the list first and the view model third, but handleKeyPress
        // receives app, voice input, results, query, voice-active state and text, in that order.
        AppScreens2.handleKeyPress(this.app, this.voiceInput, this.results, this.query, this.voiceActive, text);
        return Unit.INSTANCE;
    }
}
