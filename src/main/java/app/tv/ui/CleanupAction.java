/*
 * Runs one cleanup routine chosen by kind. Kind 0 clears the detail pane of a SessionViewModel,
 * kind 1 clears a CandidateTracker's held value, kind 2 tears down a video surface, and any other
 * kind removes an entry from a MenuController's stack. owner and argument are untyped and each
 * branch casts them, so the kind must match the objects passed at construction.
 */
package app.tv.ui;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ConcurrentModificationException;

import app.keymap.MenuController;
import app.keymap.ScreenEntry;
import app.keymap.ControllerTask;
import app.navigation.DetailsRoute;
import app.navigation.HomeViewModel;
import app.navigation.Route;
import app.session.CandidateTracker;
import app.session.SurfaceTextureHandler;
import app.session.VideoPlayerHost;
import app.tv.session.SessionViewModel;

public final class CleanupAction implements w.z_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CleanupAction(int n, Object object, Object object2) {
        this.kind = n;
        this.owner = object;
        this.argument = object2;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            default: {
                MenuController menuController = (MenuController) this.owner;
                String id = (String) this.argument;
                e8.j_2.e(id, "id");
                k0.r_2 entries = menuController.stack;
                // Searches from the end for the last entry with this id.
                int i = entries.size() - 1;
                // The modification count is read once and rechecked on each step, so a change to
                // the stack during the search throws ConcurrentModificationException instead of
                // reading a shifted index.
                int modCount = k0.s_2.g(entries);
                Object object;
                do {
                    // Falling off the front gives null, so an id that is not on the stack does
                    // nothing.
                    if (i < 0) {
                        object = null;
                        break;
                    }
                    if (k0.s_2.g(entries) != modCount) {
                        throw new ConcurrentModificationException();
                    }
                    k0.s_2.a(i, entries.size());
                    object = entries.get(i);
                    i--;
                } while (!e8.j_2.a(((ScreenEntry) object).id, id));
                ScreenEntry entry = (ScreenEntry) object;
                if (entry != null) {
                    entries.remove(entry);
                    // Only removing an enabled entry changes selection. The current id is cleared,
                    // then focus goes to the entry's label if it has one, or else a ControllerTask
                    // is launched on the controller's coroutine scope.
                    if (entry.enabled) {
                        menuController.currentIdState.setValue(null);
                        String previousKey = entry.label;
                        if (previousKey != null) {
                            menuController.selectById(previousKey);
                        } else {
                            n8.h_2.k(menuController.coroutineScope, null, new ControllerTask(menuController, null, 1), 3);
                        }
                    }
                }
                return;
            }
            case 2: {
                SurfaceTextureHandler textureHandler = (SurfaceTextureHandler) this.owner;
                r3.m_2 player = textureHandler.player;
                Surface surface = textureHandler.surface;
                if (surface != null) {
                    r3.c0_2 exoPlayer = (r3.c0_2) player;
                    exoPlayer.V();
                    exoPlayer.V();
                    // The player is detached only while this surface is still its current output
                    // (field L). The surface itself is released either way.
                    if (surface == exoPlayer.L) {
                        exoPlayer.V();
                        exoPlayer.P(null);
                        exoPlayer.H(0, 0);
                    }
                    surface.release();
                }
                SurfaceTexture surfaceTexture = textureHandler.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                // The fields are nulled so a repeated cleanup finds nothing left to release.
                textureHandler.surface = null;
                textureHandler.surfaceTexture = null;
                textureHandler.renderer = null;
                VideoPlayerHost attachedHost = textureHandler.host;
                // onDetached fires only when this handler was the host's active one.
                if (attachedHost.activeHandler == textureHandler) {
                    attachedHost.activeHandler = null;
                    attachedHost.onDetached.b();
                }
                VideoPlayerHost host = (VideoPlayerHost) this.argument;
                // The host counts its users. When the count drops to zero, releaseTask is posted
                // with a 1500 ms delay instead of running at once.
                if (--host.users == 0) {
                    host.handler.postDelayed(host.releaseTask, 1500L);
                }
                return;
            }
            case 1: {
                CandidateTracker tracker = (CandidateTracker) this.owner;
                k1.t_2 current = tracker.current;
                k1.t_2[] holder = (k1.t_2[]) this.argument;
                // tracker.current is cleared only if it still holds this holder's value, so a
                // different value set later survives. holder[0] is cleared in every case.
                if (current == holder[0]) {
                    tracker.current = null;
                }
                holder[0] = null;
                return;
            }
            case 0:
        }
        HomeViewModel viewModel = (SessionViewModel) this.owner;
        Route route = viewModel.navigator.getCurrent().route;
        // The detail is cleared unless a different details screen is showing. Any non-details
        // route, or a DetailsRoute whose key equals the argument's key, clears it.
        if (!(route instanceof DetailsRoute) || e8.j_2.a(((DetailsRoute) route).key, ((DetailsRoute) this.argument).key)) {
            viewModel.showDetail(null);
        }
    }
}
