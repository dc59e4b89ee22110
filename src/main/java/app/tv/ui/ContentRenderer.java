/*
 * Dispatches one composable call chosen by variant: 0 draws AppScreens.ProgramPoster, 1 applies
 * AppLocals.provideTheme, and any other value provides playback and voice locals around a
 * ComposableAction for the session view model. The three untyped slots are cast per variant, so
 * the values stored in first, second and third must match the types that variant expects.
 */
package app.tv.ui;

import app.compat.util.ItemList;
import app.navigation.SharedCacheHolder;
import app.session.PlaybackSupport;
import app.session.PlayerSession;
import app.session.VoiceRecognizerHolder;
import theme.AppLocals;
import palette.ColorScheme;
import palette.VisualDirection;
import app.tv.session.SessionViewModel;
import com.zalsavan.androidtv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRenderer implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slots must be filled in the order the chosen variant casts them: for 0 a SessionViewModel,
     * an ItemList and an Integer; for 1 a VisualDirection, a ColorScheme and a g0.g_2.
     */
    public ContentRenderer(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                w.f0_2 composer = (w.f0_2) composerObject;
                AppScreens.ProgramPoster((SessionViewModel) first, (ItemList) second, (Integer) third, composer, w.q_2.D(1));
                return unit;
            case 1:
                w.f0_2 composer2 = (w.f0_2) composerObject;
                AppLocals.provideTheme((VisualDirection) first, (ColorScheme) second, (g0.g_2) third, composer2, w.q_2.D(3073));
                return unit;
            default:
                w.f0_2 composer3 = (w.f0_2) composerObject;
                int intValue = (Integer) changedObject;
                int stable = MainActivity.STABILITY;
                // Only this branch reads the changed flags; when composer.R returns false it calls
                // composer.U and provides nothing.
                if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    PlayerSession playerSession = (PlayerSession) second;
                    w.o2_2 local = PlaybackSupport.playbackLocal;
                    VoiceRecognizerHolder voiceRecognizerHolder = null;
                    // With no player session the playback local receives null instead of a memory
                    // cache.
                    w.q1 providedValue = local.a(playerSession != null ? playerSession.memoryCache : null);
                    w.o2_2 voiceLocal = SharedCacheHolder.cache;
                    if (playerSession != null) {
                        voiceRecognizerHolder = ((MainActivity) third).voiceRecognizer;
                        // A session whose activity has no voice recognizer set throws
                        // UninitializedPropertyAccessException for "voice"; without a session the
                        // voice local simply receives null.
                        if (voiceRecognizerHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("voice");
                            throw null;
                        }
                    }
                    w.q_2.b(new w.q1[]{providedValue, voiceLocal.a(voiceRecognizerHolder)}, g0.m_2.d(941937677, new ComposableAction((SessionViewModel) first), composer3), composer3, 56);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }

    /**
     * Builds variant 2, placing the view model in first, the session in second and the activity in
     * third, as the default branch casts them.
     */
    public ContentRenderer(PlayerSession playerSession, MainActivity mainActivity, SessionViewModel sessionViewModel) {
        this.variant = 2;
        this.second = playerSession;
        this.third = mainActivity;
        this.first = sessionViewModel;
    }
}
