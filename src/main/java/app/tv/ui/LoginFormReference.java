/*
 * Wraps one of two no-argument actions, picked by the constructor: tag 0 submits the password
 * login form and tag 1 starts voice listening for search. The fields mean different things per
 * tag: for tag 0 voiceInput holds the focus state and results the code state; for tag 1 they hold
 * the voice recognizer holder and the result list. Each call reads the current state values, so
 * one instance can be invoked again as the user edits the fields.
 */
package app.tv.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.menu.ActionRunner;
import app.navigation.HomeViewModel;
import app.session.VoiceRecognizerHolder;
import app.tv.session.SessionViewModel;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.media.Intrinsics;

public final class LoginFormReference extends e8.h_2 implements Function0, d8.Function0 {
    /**
     * 0 for the login submit, 1 for voice listening; selects the branch in invoke.
     */
    public final int tag;
    public final Object voiceInput;
    public final SessionViewModel app;
    public final Object results;
    public final MutableState username;
    public final MutableState password;

    public LoginFormReference(java.util.List resultList, VoiceRecognizerHolder voiceRecognizerHolder,
                              SessionViewModel sessionViewModel, MutableState usernameState,
                              MutableState passwordState) {
        // Arity 0 matches invoke taking no arguments, with the name "voice" and a signature string
        // for the referenced function.
        super(0, e8.i_2.class, "voice",
                "SearchScreen$voice(Lcom/zalsavan/core/app/VoiceInput;Lcom/zalsavan/androidtv/app/TvApp;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.tag = 1;
        this.voiceInput = voiceRecognizerHolder;
        this.app = sessionViewModel;
        this.results = resultList;
        this.username = usernameState;
        this.password = passwordState;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        MutableState userState = this.username;
        MutableState passwordState = this.password;
        Object voiceInput = this.voiceInput;
        Object results = this.results;
        SessionViewModel sessionViewModel = this.app;
        switch (i) {
            case 0: {
                w.a1_2 focusState = (w.a1_2) voiceInput;
                State codeState = (MutableState) results;
                String str = (String) userState.getValue();
                // Both fields are required; otherwise mark the empty one and show an error.
                if (str.length() == 0 || ((String) passwordState.getValue()).length() == 0) {
                    // When both fields are empty the user field is marked, since its check comes
                    // first.
                    focusState.setValue(((String) userState.getValue()).length() == 0 ? "user" : "pass");
                    e8.s_2 idPattern = HomeViewModel.idPattern;
                    sessionViewModel.showToast(3000L,
                            "Digite o usu\u00e1rio e a senha para entrar", "error");
                } else {
                    String code = (String) codeState.getValue();
                    String upperCase = null;
                    // An empty code is treated as absent, so loginWithProvider gets null, not an
                    // empty string.
                    if (code.length() == 0) {
                        code = null;
                    }
                    if (code != null) {
                        // Locale.ROOT keeps upper-casing independent of the device locale, where a
                        // Turkish locale would map "i" to a dotted capital.
                        upperCase = code.toUpperCase(Locale.ROOT);
                        Intrinsics.d(upperCase, "toUpperCase(...)");
                    }
                    String user = (String) userState.getValue();
                    String pass = (String) passwordState.getValue();
                    // One handler instance goes both to loginWithProvider and to the ActionRunner
                    // carrying the credentials, and it holds the focus state.
                    ProfileActionHandler profileActionHandler = new ProfileActionHandler(sessionViewModel, focusState, 0);
                    sessionViewModel.getClass();
                    Intrinsics.e(pass, "password");
                    sessionViewModel.loginWithProvider(upperCase, profileActionHandler,
                            new ActionRunner(sessionViewModel, user, pass, profileActionHandler));
                }
                return unit;
            }
            default: {
                // Casts the fields back to the types stored by the voice constructor.
                AppScreens2.startVoiceListening((java.util.List) results,
                        (VoiceRecognizerHolder) voiceInput, sessionViewModel, userState,
                        passwordState);
                return unit;
            }
        }
    }

    public LoginFormReference(SessionViewModel sessionViewModel, MutableState usernameState,
                              MutableState passwordState, MutableState focusState,
                              MutableState codeState) {
        // Same super arguments as the voice constructor, with the name "enter".
        super(0, e8.i_2.class, "enter",
                "PasswordLoginForm$enter(Lcom/zalsavan/androidtv/app/TvApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.tag = 0;
        this.app = sessionViewModel;
        this.username = usernameState;
        this.password = passwordState;
        // The focus state is kept in voiceInput and the code state in results, matching the casts
        // in case 0.
        this.voiceInput = focusState;
        this.results = codeState;
    }
}
