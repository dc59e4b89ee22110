/*
 * One click-handler type whose variant picks the action on a session view model and a Compose
 * state: an online check, opening audio and subtitles, opening aspect ratio, opening the next
 * episode, or an offline check with a toast. The state holds a Boolean for variant 0 and the
 * default branch, and a VodState for variants 1 to 3.
 */
package app.tv.ui;

import androidx.compose.runtime.MutableState;
import app.util.AppUtilsKt;
import app.guide.VodState;
import app.navigation.HomeViewModel;
import app.tv.session.SessionViewModel;
import app.ui3.UpdateManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditActions implements Function0, d8.Function0 {
    public final int variant;
    public final SessionViewModel sessionViewModel;
    public final MutableState state;

    /**
     * This constructor fixes the variant at 3, the next-episode action.
     */
    public ProfileEditActions(SessionViewModel sessionViewModel, MutableState mutableState) {
        this.variant = 3;
        this.state = mutableState;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.variant) {
            case 0:
                UpdateManager updateManager = this.sessionViewModel.player;
                if (updateManager != null) {
                    Object result;
                    try {
                        // A throwable from onlineCheck is caught and passed to h2.l_2.o; a result
                        // that is a Result.Failure counts as false. With no player z is false too,
                        // so in both cases the state is set to true.
                        result = (Boolean) updateManager.onlineCheck.invoke();
                        result.getClass();
                    } catch (Throwable th) {
                        result = h2.l_2.o(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    z = (Boolean) (result instanceof Result.Failure ? fallback : result);
                } else {
                    z = false;
                }
                this.state.setValue(Boolean.valueOf(!z));
                break;
            case 1:
                MutableState state = this.state;
                VodState vodState = (VodState) state.getValue();
                Intrinsics.checkNotNullParameter(vodState, "s");
                // The copy is written only when idleSec is nonzero; otherwise the same instance
                // goes back in.
                state.setValue(vodState.idleSec != 0 ? VodState.copy$default(vodState, 0.0d, 0.0d, false, false, null, 0, 127) : vodState);
                this.sessionViewModel.openAudioSubtitles();
                break;
            case 2:
                MutableState state2 = this.state;
                VodState vodState2 = (VodState) state2.getValue();
                Intrinsics.checkNotNullParameter(vodState2, "s");
                state2.setValue(vodState2.idleSec != 0 ? VodState.copy$default(vodState2, 0.0d, 0.0d, false, false, null, 0, 127) : vodState2);
                // The key is read after the state update, from the current value rather than from
                // vodState2.
                String key = ((VodState) state2.getValue()).key;
                HomeViewModel homeViewModel = this.sessionViewModel;
                Intrinsics.checkNotNullParameter(key, "key");
                homeViewModel.openAspectRatio(AppUtilsKt.fromKey(key));
                break;
            case 3:
                MutableState state3 = this.state;
                String next = ((VodState) state3.getValue()).next;
                if (next != null) {
                    // Nothing happens when next is null; the state is handed to
                    // AppScreens.openEpisode as an app.runtime.MutableState.
                    AppScreens.openEpisode(this.sessionViewModel, (app.runtime.MutableState) state3, next);
                    break;
                }
                break;
            default:
                // The state is cleared before the offline check; the 3000 ms toast shows only
                // while still offline.
                this.state.setValue(Boolean.FALSE);
                HomeViewModel homeViewModel2 = this.sessionViewModel;
                if (homeViewModel2.isOffline()) {
                    homeViewModel2.showToast(3000L, "Ainda sem internet. Verifique o Wi-Fi ou o cabo.", "error");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ProfileEditActions(SessionViewModel sessionViewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.state = mutableState;
    }
}
