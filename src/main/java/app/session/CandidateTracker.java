package app.session;

import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;

/**
 * The video surface's hole tracker. Each player view that shows the video lists its OverlayState here
 * (SurfaceOverlay.show/hide); the newest enabled one, else the newest, gives the hole (selectedFormat) the
 * SurfaceContainer places its SurfaceView in. The container's surface is handed to the player
 * (primaryHost) while any view shows it, and taken back (secondaryHost) releaseDelayMs after the last
 * one hides or when the surface goes. The hole is the candidate's bounds fitted to the video's stable aspect
 * ratio (aspectRatio), centred.
 */
public class CandidateTracker {
    public final ArrayList candidates = new ArrayList();
    public final d8.c_2 primaryHost;
    public final d8.c_2 secondaryHost;
    /** Whether a player exists to take the surface back from. */
    public final d8.a_2 playerReady;
    /** The video's stable width/height ratio (0 or less: unknown, the bounds are used as they are). */
    public final d8.a_2 aspectRatio;
    public final long releaseDelayMs = 1500L;
    /** The surface as the player sees it: setting one hands it over, null takes the attached one back. */
    public final Output renderer = new Output();
    public final Output output = renderer;
    public final app.core.Task releaseTask = new app.core.Task(this::release);
    /** The pending release: cancel drops it once the surface has already been taken back. */
    public final Scheduler scheduler = new Scheduler();
    public long lastOrder;
    public Surface surface;
    public Surface attachedSurface;
    public Surface secondarySurface;
    /** The coordinates of the player view the hole is measured in (BoundsListener sets them). */
    public app.coords.Coordinates current;
    /** The container's layout callback: it gets each new hole. */
    public d8.c_2 listener;
    public HoleRect selectedFormat;

    public CandidateTracker(d8.c_2 primaryHost, d8.c_2 secondaryHost, d8.a_2 playerReady, d8.a_2 aspectRatio) {
        this.primaryHost = primaryHost;
        this.secondaryHost = secondaryHost;
        this.playerReady = playerReady;
        this.aspectRatio = aspectRatio;
    }

    /** Picks the hole: the newest enabled candidate, else the newest one; tells the listener when it changes. */
    public final void update() {
        OverlayState best = null;
        for (Object item : candidates) {
            OverlayState state = (OverlayState) item;
            if (best == null || state.enabled && (!best.enabled || state.enabledOrder > best.enabledOrder)
                    || !best.enabled && !state.enabled && state.order > best.order) {
                best = state;
            }
        }
        HoleRect hole = best != null && best.bounds != null ? fit(best.bounds) : null;
        if (e8.j_2.a(hole, selectedFormat)) {
            return;
        }
        selectedFormat = hole;
        d8.c_2 target = listener;
        if (hole != null && target != null) {
            target.a(hole);
        }
    }

    /** The largest rectangle of the video's aspect ratio inside bounds, centred. */
    public final HoleRect fit(HoleRect bounds) {
        Object ratio = aspectRatio.b();
        float aspect = ratio instanceof Number ? ((Number) ratio).floatValue() : 0f;
        int width = bounds.right - bounds.left;
        int height = bounds.bottom - bounds.top;
        if (aspect <= 0f || width <= 0 || height <= 0) {
            return bounds;
        }
        if (width > height * aspect) {
            int fitted = Math.round(height * aspect);
            int left = bounds.left + (width - fitted) / 2;
            return new HoleRect(left, bounds.top, left + fitted, bounds.bottom);
        }
        int fitted = Math.round(width / aspect);
        int top = bounds.top + (height - fitted) / 2;
        return new HoleRect(bounds.left, top, bounds.right, top + fitted);
    }

    public final void selectBest() {
        update();
    }

    /** Takes the surface back from the player once no view shows the video any more. */
    public final void release() {
        if (!candidates.isEmpty()) {
            return;
        }
        if (Boolean.TRUE.equals(playerReady.b())) {
            renderer.setSurface(null);
        } else {
            attachedSurface = null;
            secondarySurface = null;
        }
        ((Handler) MainThreadScheduler.handler.getValue()).removeCallbacks(releaseTask);
    }

    public final class Scheduler {
        public final void cancel() {
            ((Handler) MainThreadScheduler.handler.getValue()).removeCallbacks(releaseTask);
        }
    }

    public final class Output {
        public final void setSurface(Surface next) {
            Surface held = attachedSurface != null ? attachedSurface : secondarySurface;
            if (next == null) {
                if (held != null) {
                    secondaryHost.a(held);
                }
                attachedSurface = null;
                secondarySurface = null;
                return;
            }
            if (next != held) {
                primaryHost.a(next);
            }
            attachedSurface = next;
            secondarySurface = next;
        }
    }
}
