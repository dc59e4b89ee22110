/*
 * Binds a TextureView's SurfaceTexture to the session player and keeps the first texture it
 * receives. That texture is wrapped in a Surface, handed to the player, and this listener
 * registers itself as the host's activeHandler.
 */
package app.session;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import r3.c0_2;
import r3.m_2;

/** Liga o SurfaceTexture do TextureView à saída de vídeo do player. */
public final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    public final VideoPlayerHost host;

    public final m_2 player;
    public TextureView textureView;
    /** The view whose texture feeds the player, while it is attached. */
    public TextureView renderer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public SurfaceTextureHandler(VideoPlayerHost owner, m_2 p) {
        this.host = owner;
        e8.j_2.e(p, "p");
        this.player = p;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
        e8.j_2.e(st, "st");
        SurfaceTexture current = surfaceTexture;
        // A second, different texture is refused: the held one is set back onto textureView, so
        // the player keeps drawing into the same Surface. If textureView is null, nothing changes.
        if (current != null && current != st) {
            // Mantém a textura já ligada ao player.
            TextureView textureView = this.textureView;
            if (textureView != null) {
                textureView.setSurfaceTexture(current);
                return;
            }
            return;
        }
        surfaceTexture = st;
        // The same texture arriving again reuses the existing Surface instead of wrapping it
        // twice.
        Surface surface = current == st && this.surface != null ? this.surface : new Surface(st);
        this.surface = surface;
        host.activeHandler = this;
        renderer = textureView;
        c0_2 player = (c0_2) this.player;
        player.V();
        player.V();
        player.P(surface);
        player.H(-1, -1);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
        e8.j_2.e(st, "st");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        e8.j_2.e(st, "st");
        // Returning false for the held texture tells TextureView not to release it, so the texture
        // can be attached again later. Any other texture is left for the view to release.
        return st != surfaceTexture;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
        e8.j_2.e(st, "st");
    }
}
