/*
 * The restart callback that ModalOverlay stores on its scope: when invoked with a composer, it
 * calls ModalOverlay again with the saved visible and content and returns q7.m_2.a. Both kinds do
 * the same thing, and the flags passed on come from w.q_2.D(49), not from the constructor's
 * changed argument.
 */
package theme;

import w.f0_2;

public final class OverlayLambda implements d8.e_2 {
    public final int kind;
    public final boolean visible;
    public final g0.g_2 content;

    public OverlayLambda(boolean visible, g0.g_2 content, int changed, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int kind = this.kind;
        f0_2 composerImpl = (f0_2) composer;
        switch (kind) {
            case 0:
                {
                    int flags = w.q_2.D(49);
                    ModalOverlayKt.ModalOverlay(visible, content, composerImpl, flags);
                    break;
                }
            default:
                {
                    int flags = w.q_2.D(49);
                    ModalOverlayKt.ModalOverlay(visible, content, composerImpl, flags);
                    break;
                }
        }
        return q7.m_2.a;
    }
}
