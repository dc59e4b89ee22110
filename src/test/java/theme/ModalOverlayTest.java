package theme;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModalOverlayTest {

    @Test
    public void shownOverlayRecoloursItsContentAfterTheStateWrite() {
        w.j1_2 visible = w.q_2.v(Boolean.FALSE);
        // The content prints the colour scheme it is given.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            palette.ColorScheme scheme = (palette.ColorScheme) ((w.f0_2) composer).j(AppLocals.localColorScheme);
            j3.h_2.l("fundo " + scheme.backgroundCss + " texto " + scheme.textCss, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            ModalOverlayKt.ModalOverlay((Boolean) visible.getValue(), new g0.g_2(2, true, content), (w.f0_2) composer, 0);
            return Unit.INSTANCE;
        };
        n1.h1_2 view = new n1.h1_2(RuntimeEnvironment.getApplication());
        view.setContent(new g0.g_2(1, true, screen));
        String hidden = view.screen();
        // Hidden, the content keeps the app's scheme.
        assertTrue(hidden, hidden.contains("fundo #222222"));
        assertFalse(hidden, hidden.contains("#1D2A44"));

        visible.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = view.screen();
        // Shown, the overlay's navy background and white text reach the content.
        assertTrue(shown, shown.contains("fundo #1D2A44 texto #FFFFFF"));
        view.disposeComposition();
    }
}
