/*
 * ViewGroup holding one SurfaceView, which it sizes and places in the rectangle
 * host.selectedFormat gives, or across the whole view when that is null. It relays the surface
 * lifecycle to its CandidateTracker. A created surface is stored and, when candidates exist,
 * handed to primaryHost once. A destroyed surface is cleared, and if it had been handed over it
 * goes to secondaryHost and the scheduler is cancelled. While the view is attached to a window,
 * frameDispatcher is the tracker's listener.
 */
package app.session;

import android.content.Context;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.tv.ui.ActionAdapter;

public final class SurfaceContainer extends ViewGroup implements SurfaceHolder.Callback {
    public final CandidateTracker host;
    public final ActionAdapter frameDispatcher = new ActionAdapter(11, this);
    public final SurfaceView surfaceView = new SurfaceView(getContext());
    /**
     * Last size given to setFixedSize; both stay zero until the first non-empty layout.
     */
    public int videoWidth;
    public int videoHeight;

    public SurfaceContainer(Context context, CandidateTracker host) {
        super(context);
        e8.j_2.e(context, "context");
        e8.j_2.e(host, "host");
        this.host = host;
        this.surfaceView.setFocusable(false);
        this.surfaceView.setImportantForAccessibility(2);
        if (Build.VERSION.SDK_INT < 30) {
            this.surfaceView.setSecure(true);
        }
        setFocusable(false);
        setDescendantFocusability(393216);
        setImportantForAccessibility(4);
        addView(this.surfaceView);
        this.surfaceView.getHolder().addCallback(this);
    }

    /**
     * Measures the surface to exactly the rectangle and places it there, clamping negative sizes
     * to 0 for measuring. For example, left 10, top 20, right 110 and bottom 70 give a 100 by 50
     * surface at those edges.
     */
    public final void layoutSurface(HoleRect r) {
        int width = r.right;
        int top = r.top;
        int height = r.bottom;
        int left = r.left;
        View sv = this.surfaceView;
        sv.measure(View.MeasureSpec.makeMeasureSpec(width - left < 0 ? 0 : width - left, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height - top < 0 ? 0 : height - top, View.MeasureSpec.EXACTLY));
        sv.layout(left, top, r.right, height);
    }

    public final SurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Overwrites any listener already set on the host.
        this.host.listener = this.frameDispatcher;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        CandidateTracker candidateTracker = this.host;
        // Clears the listener only while it is still this view's own, so a container attached
        // later keeps its registration.
        if (candidateTracker.listener == this.frameDispatcher) {
            candidateTracker.listener = null;
        }
        super.onDetachedFromWindow();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        // The buffer size is reset only for a positive size that differs from the last one.
        // Repeated layout passes do not resize it, and an empty layout keeps the old size.
        if (w > 0 && h > 0 && (w != this.videoWidth || h != this.videoHeight)) {
            this.videoWidth = w;
            this.videoHeight = h;
            this.surfaceView.getHolder().setFixedSize(w, h);
        }
        HoleRect holeRect = this.host.selectedFormat;
        if (holeRect == null) {
            holeRect = new HoleRect(0, 0, w, h);
        }
        layoutSurface(holeRect);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        int h = View.MeasureSpec.getSize(heightMeasureSpec);
        // The view takes the spec sizes whatever their mode; only the surface follows the hole
        // rectangle.
        setMeasuredDimension(w, h);
        HoleRect holeRect = this.host.selectedFormat;
        if (holeRect == null) {
            holeRect = new HoleRect(0, 0, w, h);
        }
        View sv = this.surfaceView;
        sv.measure(View.MeasureSpec.makeMeasureSpec(holeRect.right - holeRect.left < 0 ? 0 : holeRect.right - holeRect.left, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(holeRect.bottom - holeRect.top < 0 ? 0 : holeRect.bottom - holeRect.top, View.MeasureSpec.EXACTLY));
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        e8.j_2.e(holder, "holder");
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        e8.j_2.e(holder, "holder");
        Surface surface = holder.getSurface();
        CandidateTracker candidateTracker = this.host;
        candidateTracker.surface = surface;
        // secondarySurface records the surface already handed to primaryHost, so a repeated create
        // with the same surface is not passed on twice. With no candidates the surface is only
        // stored.
        if (!candidateTracker.candidates.isEmpty() && candidateTracker.secondarySurface != surface) {
            candidateTracker.primaryHost.a(surface);
            candidateTracker.secondarySurface = surface;
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        e8.j_2.e(holder, "holder");
        Surface surface = holder.getSurface();
        CandidateTracker candidateTracker = this.host;
        candidateTracker.getClass();
        if (candidateTracker.surface == surface) {
            candidateTracker.surface = null;
        }
        // Only the surface that was handed over reaches secondaryHost and cancels the scheduler;
        // any other surface just clears the stored reference.
        if (candidateTracker.secondarySurface == surface) {
            candidateTracker.secondarySurface = null;
            candidateTracker.secondaryHost.a(surface);
            candidateTracker.scheduler.cancel();
        }
    }
}
