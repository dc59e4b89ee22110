package app.tv.ui2;

/** A loaded image in its slot: the image box over the slot's modifier, then the image's own modifier. */
public final class ReportEmitter {

    private ReportEmitter() {
    }

    /** Emits the image node for result under key (the node tree keeps no pixels); restarted through ContentLambda. */
    public static final void image(t0.e_2 result, Object key, m0.k_2 modifier, m0.k_2 imageModifier, w.f0_2 composer, int changed) {
        composer.b0(-1507214862);
        int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.f(key) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.f(imageModifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            ImageBox box = r7.d0_2.o0(result, key, composer);
            m0.k_2 slot = n1.m0_2.s(modifier.b(box.modifier()).b(imageModifier), "img:" + key);
            q.m_2.a(slot, composer, 0);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(result, key, modifier, imageModifier, changed, 0);
        }
    }
}
