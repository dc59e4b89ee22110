/*
 * Lays guide programs out on a horizontal timeline at 6 pixels per time unit, finds what is on at
 * a given time, and steps a PlayerState's position. The error helpers map a BlockReason to its
 * button, message and retry choice. The search methods require programs sorted by start, with
 * their ends in the same order.
 */
package app.guide;

import app.account.Program;
import app.navigation.BlockReason;
import app.navigation.PlaybackMode;

import java.util.ArrayList;
import java.util.List;

public final class TimelineHelper {
    public static final List ZOOM_STEPS = h2.l_2.N(new Long[]{5000L, 10000L, 20000L, 30000L});

    public static float fractionOf(double elapsed, Program p) {
        e8.j_2.e(p, "p");
        // A zero-length program divides by zero, which gives Infinity or NaN before h2.l_2.i
        // receives it.
        return h2.l_2.i((float) (elapsed / (p.end - p.start)), 0.0f, 1.0f);
    }

    public static double elapsedTime(PlaybackMode mode, Program p, int i) {
        e8.j_2.e(mode, "mode");
        e8.j_2.e(p, "p");
        int i2 = p.start;
        // Restart counts from the program start to i, so start 600 and i 630 give 30. Other modes
        // give the whole length, for example 60 for a program ending at 660.
        if (mode == PlaybackMode.Restart) {
            return i - i2;
        }
        return p.end - i2;
    }

    public static ArrayList programsInWindow(List programs, j8.d_2 window) {
        e8.j_2.e(programs, "programs");
        e8.j_2.e(window, "window");
        int i = window.k;
        int size = programs.size();
        int i2 = 0;
        // Binary search for the first program ending after the window start
        while (i2 < size) {
            int i3 = (i2 + size) >>> 1;
            if (((Program) programs.get(i3)).end > i) {
                size = i3;
            } else {
                i2 = i3 + 1;
            }
        }
        ArrayList arrayList = new ArrayList(6);
        int i4 = i2;
        // Collects from that index until a program starts at or after window.l, keeping only the
        // programs that end after window.k.
        while (i4 < programs.size() && ((Program) programs.get(i4)).start < window.l) {
            if (((Program) programs.get(i4)).end > i) {
                arrayList.add(programs.get(i4));
            }
            i4++;
        }
        return arrayList;
    }

    public static int segmentStartX(ConfirmAction segment, j8.d_2 window) {
        e8.j_2.e(window, "window");
        return (segment.start - window.k) * 6;
    }

    public static int segmentWidth(ConfirmAction segment) {
        // Leaves a 6 pixel gap and never goes below 24. For example, 2 units give 6, which becomes
        // 24, and 10 units give 54.
        int i = ((segment.end - segment.start) * 6) - 6;
        if (i < 24) {
            return 24;
        }
        return i;
    }

    public static int programStartX(Program p, j8.d_2 window) {
        e8.j_2.e(window, "window");
        // A program that starts before window.k is drawn from x 0.
        return (Math.max(p.start, window.k) - window.k) * 6;
    }

    public static PlayAction segmentAt(List programs, j8.d_2 window, int i) {
        e8.j_2.e(programs, "programs");
        e8.j_2.e(window, "window");
        int i2 = window.l;
        int i3 = -1;
        int size = programs.size() - 1;
        int i4 = 0;
        // Binary search for the last program starting at or before i
        while (i4 <= size) {
            int i5 = (i4 + size) >>> 1;
            if (((Program) programs.get(i5)).start <= i) {
                i4 = i5 + 1;
                i3 = i5;
            } else {
                size = i5 - 1;
            }
        }
        // i3 stays -1 when no program starts at or before i. If the found program is still running
        // at i, the result is OnAir. Otherwise the gap between the previous end and the next
        // start, clipped to window.k and window.l, becomes a ConfirmAction; for example, programs
        // 600-660 and 700-760 with i 680 give 660 to 700.
        Program program2 = (Program) r7.n_2.z0(i3, programs);
        if (program2 != null && program2.end > i) {
            return new OnAir(program2);
        }
        int i6 = window.k;
        int max = Math.max(i6, program2 != null ? program2.end : i6);
        Program program22 = (Program) r7.n_2.z0(i3 + 1, programs);
        return new ConfirmAction(max, Math.min(i2, program22 != null ? program22.start : i2));
    }

    public static int programWidth(Program p, j8.d_2 window) {
        e8.j_2.e(window, "window");
        // Clipped to window.k and window.l with the same 6 pixel gap, but with no minimum width.
        return (Math.min(p.end, window.l) - Math.max(p.start, window.k)) * 6 - 6;
    }

    public static j8.d_2 windowAround(int i) {
        // Floors i to a multiple of 30, backs off 30 and spans 210. For example, i 95 gives (60,
        // 270, 1).
        int floor = (((int) Math.floor(i / 30.0d)) * 30) - 30;
        return new j8.d_2(floor, floor + 210, 1);
    }

    public static PlayerState stepState(PlayerState state, Program p, int i) {
        e8.j_2.e(state, "state");
        // Live or paused playback is returned as is. Shift advances atMin capped at i (mask 7935);
        // other modes need a program and advance offsetMin capped at elapsedTime (mask 8183).
        if (state.isLive() || state.paused) {
            return state;
        }
        PlaybackMode mode = state.mode;
        // Advances the position by one second (1/60 of a minute)
        if (mode == PlaybackMode.Shift) {
            return PlayerState.copy$default(state, 0, null, null, 0.0d, false, null, null, false, Math.min(i, 0.016666666666666666d + state.atMin), null, false, 0, null, 7935);
        }
        if (p == null) {
            return state;
        }
        return PlayerState.copy$default(state, 0, null, null, Math.min(elapsedTime(mode, p, i), 0.016666666666666666d + state.offsetMin), false, null, null, false, 0.0d, null, false, 0, null, 8183);
    }

    public static q7.f_2 errorAction(BlockReason blockReason) {
        return blockReason == BlockReason.Format ? new q7.f_2("back", "Voltar") : new q7.f_2("retry", "Tentar de novo");
    }

    public static String errorMessage(BlockReason blockReason) {
        if (blockReason == BlockReason.Format) {
            return "Esta versão não toca neste aparelho";
        }
        return null;
    }

    public static boolean isRetryable(BlockReason blockReason) {
        // A null reason maps to -1 and is not retryable; otherwise only the switch-map values 1 to
        // 4 are retryable.
        int i = blockReason == null ? -1 : TimelineHelper$WhenMappings.$EnumSwitchMapping$0[blockReason.ordinal()];
        return i == 1 || i == 2 || i == 3 || i == 4;
    }
}
