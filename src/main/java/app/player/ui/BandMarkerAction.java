/*
 * Places band markers during layout or resolves a seek target, depending on which constructor
 * built the instance. The mode field picks the branch in invoke. The layout branch reads the
 * measured placeables and the bar values supplied by BandTimeMeasurePolicy. The seek branch asks
 * the player controller for a keyframe position and may record the requested time on that
 * controller.
 */
package app.player.ui;

import app.media.Intrinsics;
import app.session.TvpVideoPlayer;
import com.zalmemex.engine.VodPlayback;
import kotlin.jvm.functions.Function1;
import font.ConstraintsKt;
import java.util.ArrayList;
import layout.PlacementScope;
import layout.Placeable;
import kotlin.Unit;

public final class BandMarkerAction implements Function1, d8.Function1 {
    /**
     * 0 selects marker placement and 1 selects seek resolution; only the constructors set it.
     */
    public final int mode;
    /**
     * In mode 1 this is the requested seek time; in mode 0 it holds the packed layout constraints,
     * which are read back through ConstraintsKt.
     */
    public final long timestamp;
    public final Object source;
    public final Object payload;

    // Mode 1: Seek target resolver
    public BandMarkerAction(long timestamp, TvpVideoPlayer controller, String directUrl) {
        this.mode = 1;
        this.timestamp = timestamp;
        this.source = controller;
        this.payload = directUrl;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.mode) {
            case 0: {
                final ArrayList measurables = (ArrayList) this.source;
                final ShiftBar bandTime = (ShiftBar) this.payload;
                PlacementScope layout = (PlacementScope) arg1;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Placeable currentMarker = (Placeable) measurables.get(0);
                long constraints = this.timestamp;
                // Centres the marker on fraction of the full width: with max width 400, fraction
                // 0.25 and a 20-wide marker, x = 100 - 10 = 90. The int cast truncates toward
                // zero.
                int minX = (int)((float) ConstraintsKt.maxWidth(constraints) * bandTime.fraction - ((float) currentMarker.width / 2.0f));
                // Centres the marker vertically: a max height of 40 and a marker height of 10 give
                // y = 15.
                int minY = (ConstraintsKt.maxHeight(constraints) - currentMarker.height) / 2;
                PlacementScope.place(layout, currentMarker, minX, minY);
                // The second marker is placed only when the cursor is set, so the list needs a
                // second placeable only in that case.
                Float f = bandTime.cursor;
                if (f != null) {
                    Placeable liveMarker = (Placeable) measurables.get(1);
                    int liveMinX = (int)(f * (float) ConstraintsKt.maxWidth(constraints) - ((float) liveMarker.width / 2.0f));
                    int liveMinY = (ConstraintsKt.maxHeight(constraints) - liveMarker.height) / 2;
                    PlacementScope.place(layout, liveMarker, liveMinX, liveMinY);
                }
                return Unit.INSTANCE;
            }
            default: {
                final TvpVideoPlayer controller = (TvpVideoPlayer) this.source;
                final String url = (String) this.payload;
                VodPlayback player = (VodPlayback) arg1;
                Intrinsics.checkNotNullParameter(player, "p");
                // Without a direct URL, the requested time comes back unchanged.
                if (player.directUrl() != null) {
                    long snapped = controller.keyframePosition(this.timestamp, url);
                    // When the snapped position falls before the request, the exact request is
                    // kept in pendingSeekMs; for example, a request of 10000 with a keyframe at
                    // 9000 stores 10000 and returns 9000.
                    if (snapped < this.timestamp) {
                        controller.pendingSeekMs = this.timestamp;
                    }
                    // The long result is boxed because invoke returns Object.
                    return snapped;
                }
                return this.timestamp;
            }
        }
    }

    // Mode 0: places the band markers
    public BandMarkerAction(ArrayList measurables, long timestamp, ShiftBar bandTime) {
        this.mode = 0;
        this.source = measurables;
        this.timestamp = timestamp;
        this.payload = bandTime;
    }
}
