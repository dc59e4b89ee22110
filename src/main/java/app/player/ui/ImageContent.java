/*
 * Replays a Recording, a long id and a modifier into IoUtils.RecordingImage when f is called with
 * a composer.
 */
package app.player.ui;

import app.account.Recording;

import widgets.IoUtils;

public final class ImageContent implements d8.e_2 {
    public final long id;
    public final Recording image;
    public final m0.k_2 style;

    public ImageContent(Recording recording, long j, m0.k_2 modifier2, int i) {
        this.image = recording;
        this.id = j;
        this.style = modifier2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 it = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // The final argument is always w.q_2.D(49), a constant that is not taken from any field.
        IoUtils.RecordingImage(this.image, this.id, this.style, it, w.q_2.D(49));
        return q7.m_2.a;
    }
}
