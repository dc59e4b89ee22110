package app.tv.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EpisodeInfoTextTest {

    private static final q.q_2 ROW_SCOPE = new q.q_2() {
    };

    private static String show(EpisodeInfoText label, n1.h1_2 view) {
        Function3<Object, Object, Object, Object> content = label::d;
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            new g0.g_2(2, true, content).d(ROW_SCOPE, composer, 6);
            return Unit.INSTANCE;
        };
        view.setContent(new g0.g_2(1, true, screen));
        return view.screen();
    }

    @Test
    public void labelShowsItsIconsAroundTheTitleAsSymbolGlyphs() {
        n1.h1_2 view = new n1.h1_2(RuntimeEnvironment.getApplication());
        String printed = show(new EpisodeInfoText("Temporada 2", "play_arrow", 48, 0, 0, 12, 24, z1.s_2.q, "check", "ep:1"), view);
        String play = new String(Character.toChars(0xe037));
        String check = new String(Character.toChars(0xe5ca));
        // the leading icon, the title, then the trailing icon, in that order
        assertTrue(printed, printed.indexOf(play) >= 0 && printed.indexOf(play) < printed.indexOf("Temporada 2"));
        assertTrue(printed, printed.indexOf("Temporada 2") < printed.indexOf(check));
        assertNotNull(printed, view.root.findByTag("ep:1:trailing"));
    }

    @Test
    public void labelWithoutTitleShowsOnlyTheInfoIcon() {
        n1.h1_2 view = new n1.h1_2(RuntimeEnvironment.getApplication());
        String printed = show(new EpisodeInfoText(null, null, 48, 0, 0, 12, 24, z1.s_2.q, "check", "ep:2"), view);
        assertEquals(new String(Character.toChars(0xe88e)), printed.trim());
    }
}
