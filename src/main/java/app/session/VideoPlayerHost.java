/*
 * Hosts a session player's video output for TextureView views, with a Handler on the main looper.
 * SurfaceContent builds, per player, a SurfaceTextureHandler, a view factory and an effect keyed
 * on that player, while PlayerContent draws the prebuilt content block. users counts the views
 * showing the host; releaseTask, finding none, clears activeHandler and calls onDetached.
 */
package app.session;

import android.os.Handler;
import android.os.Looper;

import app.core.IndexedAction;
import app.tv.ui.ActionAdapter;
import app.tv.ui.MultiActionLambda;
import app.tv.ui.TvUiRunnable;

/** Vídeo num TextureView ligado ao player da sessão. */
public final class VideoPlayerHost {
    public final PlayerStore primaryStore;
    /**
     * Filled from the second constructor argument, so that PlayerStore must also be a d8.a_2.
     */
    public final d8.a_2 onDetached;
    public final PlayerStore tertiaryStore;
    public int retryCount;
    public final IndexedAction callbackRegistry;
    public final Handler handler;
    public final g0.g_2 content;
    public SurfaceTextureHandler activeHandler;
    /** Video views currently showing this host; the last one to leave schedules releaseTask. */
    public int users;
    /** Runs 1500 ms after the last view left: the player's video output is let go if none came back. */
    public final Runnable releaseTask = this::releaseIfUnused;

    /**
     * users is checked when the task runs, so a view that arrived during the delay keeps the
     * handler attached.
     */
    private void releaseIfUnused() {
        if (users == 0) {
            activeHandler = null;
            onDetached.b();
        }
    }

    public void PlayerContent(m0.k_2 modifier, w.f0_2 composer, int i) {
        int dirty;
        e8.j_2.e(modifier, "modifier");
        composer.b0(-1663996793);
        // Values 4 and 2 flag the modifier, 4 when composer.f reports it and 2 otherwise. Values
        // 32 and 16 do the same for this host, and each pair is computed only when i has not set
        // it already.
        if ((i & 6) == 0) {
            if (composer.f(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(this)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The second argument is false only when dirty & 19 equals 18; for example, modifier
        // flagged 2 plus host flagged 16 gives 18. When composer.R returns false, composer.U()
        // runs instead of content.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            content.d(modifier, composer, dirty & 14);
        } else {
            composer.U();
        }
        w.r1_2 s = composer.s();
        if (s != null) {
            // The scope gets the caller's original i, not dirty, together with mode 1;
            // SurfaceContent passes mode 0.
            s.d = new HostRecompose(this, modifier, i, 1);
        }
    }

    public VideoPlayerHost(PlayerStore primaryStore, PlayerStore secondaryStore, PlayerStore tertiaryStore) {
        this.primaryStore = primaryStore;
        this.onDetached = secondaryStore;
        this.tertiaryStore = tertiaryStore;
        this.retryCount = 0;
        this.callbackRegistry = new IndexedAction(11, this);
        Handler h = new Handler(Looper.getMainLooper());
        this.handler = h;
        this.content = new g0.g_2(1032736913, true, new TvUiRunnable(4, new w.t0_2(new g0.g_2(642965864, true, new TvUiRunnable(2, this)))));
    }

    public void SurfaceContent(m0.k_2 modifier, w.f0_2 composer, int i) {
        int dirty;
        composer.b0(-22337068);
        if ((i & 6) == 0) {
            if (composer.f(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(this)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            r3.m_2 p = primaryStore.holderProvider.getHolder();
            boolean playerChanged = composer.f(p);
            Object cached = composer.M();
            w.s0_2 nil = w.j_2.a;
            // A new handler is built and stored only when composer.f(p) is true or the slot holds
            // the w.j_2.a marker. This way a different player gets a fresh handler that has no
            // texture yet.
            if (playerChanged || cached == nil) {
                cached = new SurfaceTextureHandler(this, p);
                composer.j0(cached);
            }
            SurfaceTextureHandler surfaceTexture = (SurfaceTextureHandler)cached;
            boolean handlerChanged = composer.h(surfaceTexture);
            Object factory = composer.M();
            if (handlerChanged || factory == nil) {
                factory = new ActionAdapter(16, surfaceTexture);
                composer.j0(factory);
            }
            // (dirty << 3) & 112 moves the modifier's flag bits up three places for this call, so
            // 4 becomes 32.
            k2.l_2.b((d8.c_2)factory, modifier, null, composer, (dirty << 3) & 112);
            boolean hostChanged = composer.h(this) | composer.h(surfaceTexture);
            Object effect = composer.M();
            if (hostChanged || effect == nil) {
                effect = new MultiActionLambda(14, this, surfaceTexture);
                composer.j0(effect);
            }
            // The effect is keyed on p, and its lambda is rebuilt whenever this host or the
            // handler differs.
            w.q_2.c(p, (d8.c_2)effect, composer);
        } else {
            composer.U();
        }
        w.r1_2 s = composer.s();
        if (s != null) {
            s.d = new HostRecompose(this, modifier, i, 0);
        }
    }
}
