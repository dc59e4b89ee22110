package lambdas;

import app.keymap.MenuEntry;

/**
 * Lambdas without captures: kind 22 orders focus candidates by their top edge (between the
 * vertical and the horizontal distance), kind 23 is the fading overlay's draw block, which draws
 * the overlay's content.
 */
public final class StaticLambda implements d8.c_2 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 22:
                return Float.valueOf(((MenuEntry) obj).bounds.top);
            case 23: {
                m1.m0_2 scope = (m1.m0_2) obj;
                e8.j_2.e(scope, "$this$drawWithContent");
                scope.c();
                return q7.m_2.a;
            }
            default:
                throw new IllegalStateException("StaticLambda kind " + kind);
        }
    }
}
