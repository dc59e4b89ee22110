/*
 * Three no-argument screen actions share one class: kind 2 stops voice input, kind 0 submits a
 * typed login code and kind 1 closes the episode list. The first constructor always builds kind 2,
 * and the second uses the kind it is given; both pass a function name and signature to
 * FunctionReferenceBase. invoke reads the captured target, extra and state once, then switches on
 * kind, and every branch returns Unit.
 */
package app.tv.ui;

import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

import app.directory.DirectoryEntry;
import app.directory.ProviderInfo;
import app.directory.UserNameResolver;
import app.functions.Lambda0;
import app.lang.BundlePair;
import kotlin.Unit;
import app.media.FunctionReferenceBase;
import app.media.Intrinsics;
import app.media.MediaUtilsKt;
import app.navigation.CleanupCoroutine;
import app.account.Failed;
import app.navigation.HomeViewModel;
import app.navigation.LoginResultHandler;
import app.navigation.ResultHandler;
import app.protocol.TvProtocolHeader;
import app.runtime.MutableState;
import app.session.VoiceRecognizerHolder;
import app.tv.session.SessionViewModel;
import app.ui2.CancellableJob;
import app.ui2.Coroutines;
import font.TypefaceCompatBase;

public final class ScreenActionFunction extends FunctionReferenceBase implements Lambda0 {
    public final int kind;
    public final Object target;
    public final Object extra;
    /**
     * Meaning depends on kind: the typed code for 0, a control state for 1, and a value reset to
     * null for the voice-stop branch.
     */
    public final MutableState state;

    public ScreenActionFunction(VoiceRecognizerHolder voiceInput, k0.r_2 voiceJobs, MutableState state) {
        super(0, MediaUtilsKt.class, "stopVoice", "SearchScreen$stopVoice(Lcom/zalsavan/core/app/VoiceInput;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.target = voiceInput;
        this.extra = voiceJobs;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                HomeViewModel viewModel = (SessionViewModel) target;
                MutableState codeError = (MutableState) extra;
                // A code shorter than 10 characters only sets the incomplete-code error on
                // codeError and goes no further.
                if (((String) state.getValue()).length() < 10) {
                    codeError.setValue("Digite o c\u00f3digo completo (xxxx-xxxxxx)");
                } else {
                    // Locale.ROOT keeps upper-casing independent of the device language.
                    String upperCase = ((String) state.getValue()).toUpperCase(Locale.ROOT);
                    Intrinsics.requireExpr(upperCase, "toUpperCase(...)");
                    int index = 0;
                    StateUpdateAction callback = new StateUpdateAction(codeError, 0);
                    UserNameResolver session = viewModel.session;
                    // The code is first parsed as it is; if that fails and the view model has a
                    // provider id, parsing is retried with that id prepended.
                    BundlePair prefixedFull = TvProtocolHeader.prefixedFull(upperCase);
                    if (prefixedFull == null) {
                        String providerId = viewModel.getProviderId();
                        if (providerId != null) {
                            prefixedFull = TvProtocolHeader.prefixedFull(providerId.concat(upperCase));
                        } else {
                            prefixedFull = null;
                        }
                    }
                    // Without a session, sign-in by code uses the parsed second part when there is
                    // one, otherwise the whole upper-cased code.
                    if (session == null) {
                        if (prefixedFull != null) {
                            String second = (String) prefixedFull.second;
                            if (second != null) {
                                upperCase = second;
                            }
                        }
                        viewModel.signInWithCode(upperCase, new ResultHandler(callback, 0));
                    } else if (prefixedFull == null) {
                        callback.invoke(new Failed(4, "C\u00f3digo inv\u00e1lido ou vencido", "code"));
                    } else {
                        String provider = (String) prefixedFull.first;
                        String login = (String) prefixedFull.second;
                        String currentProvider = session.providerId;
                        // When the code names a provider other than the session's, the session's
                        // own entry is searched among the active, saved and session-info entries,
                        // with nulls dropped.
                        if (currentProvider != null && !Intrinsics.sameValue(provider, currentProvider)) {
                            VerifiedAction onVerified = new VerifiedAction(viewModel, currentProvider, callback, login, 4);
                            String displayName;
                            Failed providerMismatch = new Failed(4,
                                    "Este app \u00e9 do provedor ".concat((displayName = session.getDisplayName()) == null ? currentProvider : displayName),
                                    "provider");
                            DirectoryEntry activeProvider = viewModel.getActiveProvider();
                            DirectoryEntry savedProvider = (DirectoryEntry) viewModel.savedProvider.getValue();
                            ProviderInfo info = session.info;
                            ArrayList listOfNonNull = TypefaceCompatBase.listOfNonNull(new DirectoryEntry[]{activeProvider, savedProvider, info != null ? info.entry : null});
                            int size = listOfNonNull.size();
                            Object candidate;
                            // Linear search for the first entry whose id equals the current
                            // provider; index was set to 0 above, and candidate is null if none
                            // matches.
                            do {
                                if (index >= size) {
                                    candidate = null;
                                    break;
                                }
                                candidate = listOfNonNull.get(index);
                                index++;
                            } while (!((DirectoryEntry) candidate).id.equals(currentProvider));
                            DirectoryEntry match = (DirectoryEntry) candidate;
                            // With no entry for the current provider, the mismatch failure is
                            // reported, naming the session's display name or, when that is null,
                            // the provider id.
                            if (match == null) {
                                callback.invoke(providerMismatch);
                                return unit;
                            }
                            // While the joining flag is set, a new attempt fails at once; the flag
                            // is set before launching, so a call made while the coroutine runs is
                            // rejected.
                            if (viewModel.isJoining()) {
                                callback.invoke(new Failed(6, "Aguarde um instante, j\u00e1 estamos entrando", null));
                                return unit;
                            }
                            viewModel.setJoining(true);
                            // The coroutine runs in the view model's scope with the matched entry,
                            // the verification action, the callback, the mismatch failure and the
                            // code's provider.
                            Coroutines.launchIn(viewModel.scope, null, new CleanupCoroutine(viewModel, session, match, onVerified, callback, providerMismatch, provider, null), 3);
                            return unit;
                        }
                        // The same provider, or a session without a provider id, logs in directly,
                        // and LoginResultHandler carries the login part and the callback.
                        viewModel.loginWithProvider(provider, callback, new LoginResultHandler(viewModel, login, callback, 0));
                    }
                }
                return unit;
            }
            case 1: {
                HomeViewModel viewModel = (SessionViewModel) target;
                MutableState route = (MutableState) extra;
                // Clears the detail, then calls showControls with the state, the route and the
                // pl:eps key.
                viewModel.setDetail(null);
                AppScreens.showControls(state, route, "pl:eps");
                return unit;
            }
            default: {
                VoiceRecognizerHolder voiceInput = (VoiceRecognizerHolder) target;
                k0.r_2 voiceJobs = (k0.r_2) extra;
                // voiceInput may be null; the job list and the state are reset either way.
                if (voiceInput != null) {
                    voiceInput.listener = null;
                    SpeechRecognizer speechRecognizer = voiceInput.recognizer;
                    if (speechRecognizer != null) {
                        // cancel and destroy are wrapped separately, so a throw from cancel still
                        // lets destroy run, and the wrapped exception is not used.
                        try {
                            speechRecognizer.cancel();
                        } catch (Throwable e) {
                            TypefaceCompatBase.wrapException(e);
                        }
                    }
                    SpeechRecognizer speechRecognizer2 = voiceInput.recognizer;
                    if (speechRecognizer2 != null) {
                        try {
                            speechRecognizer2.destroy();
                        } catch (Throwable e) {
                            TypefaceCompatBase.wrapException(e);
                        }
                    }
                    // Clearing the reference makes a later stop skip both recognizer calls.
                    voiceInput.recognizer = null;
                }
                // Every tracked job is cancelled before the list is cleared, and only then is the
                // state reset to null.
                ListIterator listIterator = voiceJobs.listIterator();
                while (true) {
                    ListIterator iterator = listIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ((CancellableJob) iterator.next()).cancel(null);
                }
                voiceJobs.clear();
                state.setValue(null);
                return unit;
            }
        }
    }

    public ScreenActionFunction(SessionViewModel sessionViewModel, MutableState state, MutableState extra, int kind) {
        super(0, MediaUtilsKt.class, kind == 1 ? "closeEpisodes" : "enter", kind == 1 ? "VodPlayerScreen$closeEpisodes(Lcom/zalsavan/androidtv/app/TvApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "CodeLoginForm$enter(Lcom/zalsavan/androidtv/app/TvApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.target = sessionViewModel;
        this.state = state;
        this.extra = extra;
    }
}
