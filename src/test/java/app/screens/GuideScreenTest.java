package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.account.Program;
import app.navigation.GuideRoute;
import app.navigation.PlaybackMode;
import app.navigation.PlayerRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: the EPG guide through the route the side menu opens. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {

    @Test
    public void guideShowsTheGroupsTheHalfHourGridAndItsTabs() {
        String screen = new Screens().open("guide");
        // The group column starts on "Todos"; the grid's header counts half hours.
        assertTrue(screen, screen.matches("(?s)(> )?Todos\\n\\d\\d:[03]0\\n\\d\\d:[03]0\\n.*"));
        // With no favourite channel the favourites filter explains how to add one.
        assertTrue(screen, screen.contains("Você ainda não tem canais favoritos"));
        assertTrue(screen, screen.matches("(?s).*\\nLista\\n.*\\nGuia\\n.*\\nGrade\\n.*\\nGravados\\n.*"));
    }

    /** Signed in, the grid's rows hold each channel's loaded programmes; a programme picked replays, tunes or is announced by its time. */
    @Test
    public void theGridShowsTheProgrammesAndAPickedOneReplaysOrIsAnnounced() throws Exception {
        Screens app = new Screens().signedIn();
        // No channel watched (the guide opens on the last one, and the account's profile data outlives other tests).
        app.vm.rememberChannel(0);
        String screen = app.open("guide");
        // The focus is on the first channel's programme on air, and Back leaves the guide.
        assertTrue(screen, screen.matches("(?s).*\\n1 TVP Not\u00edcias\\n> (Jornal da Manh\u00e3|Esporte Agora|Tarde Informativa)\\n.*"));
        app.press(android.view.KeyEvent.KEYCODE_BACK);
        assertNotEquals(GuideRoute.INSTANCE, app.vm.navigator.getCurrent().route);
        int now = app.vm.getTimeline().minuteOfDayAfterSync();
        Program ended = null, later = null, endedNoReplay = null;
        for (Object item : app.vm.getRepository().getChannelsByGroup(1)) {
            Program program = (Program) item;
            ended = program.end <= now && program.replay ? program : ended;
            later = later == null && program.start > now ? program : later;
        }
        for (Object item : app.vm.getRepository().getChannelsByGroup(2)) {
            endedNoReplay = ((Program) item).end <= now ? (Program) item : endedNoReplay;
        }
        assertNotNull("the catch-up channel's ended programme can be replayed", ended);
        app.vm.onProgramClick(later.id);
        assertEquals(new q7.f_2("\u201c" + later.title + "\u201d ainda n\u00e3o come\u00e7ou.", "schedule"), app.vm.toastState.getValue());
        app.vm.onProgramClick(endedNoReplay.id);
        assertEquals(new q7.f_2("Este programa n\u00e3o est\u00e1 dispon\u00edvel no Replay.", "history"), app.vm.toastState.getValue());
        app.vm.onProgramClick(ended.id);
        assertEquals(new PlayerRoute(1, PlaybackMode.Replay, ended.id, 0.0), app.vm.navigator.getCurrent().route);
    }

    /** The focused programme's cell given another programme (the guide's load, the window moving on) still takes the remote's keys. */
    @Test
    public void theFocusTakesKeysAfterItsProgrammeIsReplaced() throws Exception {
        Screens app = new Screens().signedIn();
        app.vm.rememberChannel(0);
        assertTrue(app.open("guide"), app.screen().contains("\n1 TVP Not\u00edcias\n> "));
        app.session.SessionManager session = (app.session.SessionManager) app.vm.getRepository();
        java.util.List<Program> row = new java.util.ArrayList<>();
        for (Object item : session.getChannelsByGroup(1)) {
            Program p = (Program) item;
            row.add(p.equals(session.getProgram(1)) ? new Program(p.id + "b", p.channel, "Edi\u00e7\u00e3o Extra", p.rating, p.start, p.end,
                    p.category, p.synopsis, p.replay) : p);
        }
        session.setGuide(1, row);
        assertTrue(app.screen(), app.screen().contains("\n1 TVP Not\u00edcias\n> Edi\u00e7\u00e3o Extra\n"));
        String screen = app.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.matches("(?s).*\\n2 [^\\n]*\\n> .*"));
    }
}
