package lambdas;

/**
 * The label's draw block in a clickable chip (CardKt.showLabeledImage, kind 29): drawWithContent's block, which
 * draws the label's content; it is only built for a chip with a click of its own.
 */
public final class ClickActionLambda implements d8.c_2 {
    public final int kind;
    public final d8.a_2 onClick;

    public ClickActionLambda(int kind, d8.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object scope) {
        ((m1.m0_2) scope).c();
        return q7.m_2.a;
    }
}
