/*
 * Registers a node with a shared CandidateTracker while it is shown, paints ColorSpec.FILL in a
 * frame around the node, and reports the node's rounded pixel bounds to the tracker. show and hide
 * add and remove this overlay's OverlayState in the tracker's candidate list. show attaches the
 * tracker's surface to its renderer, and hide posts a delayed release once the list is empty.
 * show, hide and any bounds change all end with host.update, so the tracker re-evaluates its
 * candidates after each change.
 */
package app.session;

import android.os.Handler;
import android.view.Surface;

import app.color.ColorSpec;
import app.coords.Coordinates;
import app.core.CommonUtils;
import app.core.Task;
import app.draw.BoundsListener;
import app.draw.DrawListener;
import app.draw.LayoutScope;
import app.draw.NodeDrawScope;
import app.math.MathUtils;
import app.node.RendererState;
import app.render.CanvasLayer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SurfaceOverlay extends RendererState implements DrawListener, BoundsListener {
    public final CandidateTracker host;
    /**
     * Read on every draw, but copied into the state only at the moment show registers it.
     */
    public boolean enabled;
    public final OverlayState state;
    
    public SurfaceOverlay(CandidateTracker host, boolean enabled) {
        super();
        this.host = host;
        this.enabled = enabled;
        state = new OverlayState();
    }
    
    @java.lang.Override()
    public final void show() {
        boolean enabled = this.enabled;
        CandidateTracker host = this.host;
        ArrayList candidates = host.candidates;
        OverlayState state = this.state;
        // A repeated show while registered does nothing, so the order is not advanced twice.
        if (candidates.contains(state)) {
            return;
        }
        // Each registration takes the next value of the tracker's counter, so lastOrder 4 gives
        // order 5; enabledOrder moves only for enabled overlays.
        long order = host.lastOrder + 1L;
        host.lastOrder = order;
        state.order = order;
        state.enabled = enabled;
        if (enabled) {
            state.enabledOrder = order;
        }
        candidates.add(state);
        Task releaseTask = host.releaseTask;
        ((Handler) MainThreadScheduler.handler.getValue()).removeCallbacks(releaseTask);
        Surface surface = host.surface;
        // Sets the surface on the renderer only when it differs from the one last attached.
        if (surface != null && !candidates.isEmpty() && host.attachedSurface != surface) {
            host.renderer.setSurface(surface);
            host.attachedSurface = surface;
        }
        host.update();
    }
    
    @java.lang.Override()
    public final void hide() {
        CandidateTracker host = this.host;
        ArrayList candidates = host.candidates;
        if (!candidates.remove(state)) {
            return;
        }
        // Only the removal that empties the list schedules the release, after releaseDelayMs on
        // the main handler.
        if (candidates.isEmpty()) {
            Task releaseTask = host.releaseTask;
            long delay = host.releaseDelayMs;
            ((Handler) MainThreadScheduler.handler.getValue()).postDelayed(releaseTask, delay);
        }
        host.update();
    }
    
    @java.lang.Override()
    public final void draw(NodeDrawScope canvas) {
        if (enabled) {
            CanvasLayer layer = canvas.canvas;
            // The size packs the width into the high 32 bits and the height into the low 32 bits
            // as float bits; every offset and size below uses the same packing.
            float width = Float.intBitsToFloat((int) (layer.drawContext.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (layer.drawContext.getSize() & 0xffffffffL));
            long color = ColorSpec.FILL;
            // Each offset and size pair keeps the node's own rectangle clear: for a 1920 by 1080
            // node the top band spans x from -100000 to 101920 and y from -100000 to 0, the bottom
            // band starts at y 1080, and the side bands cover y 0 to 1080 left of x 0 and right of
            // x 1920.
            long farTopLeft = (long) Float.floatToRawIntBits(-100000.0F) << 32
                    | Float.floatToRawIntBits(-100000.0F) & 0xffffffffL;
            float bandWidth = width + 200000.0F;
            // cover everything outside the node: top, bottom, left and right bands
            CommonUtils.drawRectWithDefaults(canvas, color, farTopLeft,
                    (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(100000.0F) & 0xffffffffL,
                    120);
            CommonUtils.drawRectWithDefaults(canvas, color,
                    (long) Float.floatToRawIntBits(-100000.0F) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(100000.0F) & 0xffffffffL,
                    120);
            CommonUtils.drawRectWithDefaults(canvas, color,
                    (long) Float.floatToRawIntBits(-100000.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(100000.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    120);
            CommonUtils.drawRectWithDefaults(canvas, color,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(100000.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    120);
            CommonUtils.drawRectWithDefaults(canvas, color, 0L, 0L, 62);
        }
        canvas.drawContent();
    }
    
    @java.lang.Override()
    public final void updateBounds(LayoutScope bounds) {
        CandidateTracker host = this.host;
        long size = bounds.size;
        // Turns the integer size into a float offset for the far corner, so both corners can be
        // mapped the same way.
        long corner = (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL;
        Coordinates coordinates = host.current;
        // Maps into the tracker's current coordinates only while they are attached; otherwise it
        // maps into root coordinates.
        if (coordinates == null || !coordinates.isAttached()) {
            coordinates = null;
        }
        long topLeft;
        if (coordinates != null) {
            topLeft = coordinates.localPositionOf(bounds, 0L);
        } else {
            topLeft = bounds.localToRoot(0L);
        }
        long bottomRight;
        if (coordinates != null) {
            bottomRight = coordinates.localPositionOf(bounds, corner);
        } else {
            bottomRight = bounds.localToRoot(corner);
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (bottomRight >> 32));
        float bottom = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        // Min and max keep the rectangle ordered even if the mapping flips an axis; corners (10.4,
        // 20.6) and (110.4, 220.2) round to 10, 21, 110, 220.
        HoleRect pixelBounds = new HoleRect(MathUtils.roundToInt(Math.min(left, right)),
                MathUtils.roundToInt(Math.min(top, bottom)),
                MathUtils.roundToInt(Math.max(left, right)),
                MathUtils.roundToInt(Math.max(top, bottom)));
        OverlayState state = this.state;
        // An unchanged rectangle returns before host.update, so layout passes that do not move the
        // node trigger no tracker update.
        if (Intrinsics.areEqual(state.bounds, pixelBounds)) {
            return;
        }
        state.bounds = pixelBounds;
        host.update();
    }
    
    @java.lang.Override()
    public final void onSurfaceChanged() {
    }
}
