/*
 * Replays one of two CardKt calls, chosen by which constructor built the object. The five-argument
 * form that starts with ints sets kind 0, which leads to CardKt.toolbar; the six-argument form
 * that starts with the modifier sets kind 1, which leads to CardKt.toolbarRow.
 */
package app.tv.ui2;

import app.ui.compose.CardKt;

public final class ToolbarLambda implements d8.e_2 {
    public final int kind;
    public final m0.k_2 modifier;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    /**
     * kind is fixed at 0 here, whatever the arguments are.
     */
    public ToolbarLambda(int i, int i2, int i3, int i4, m0.k_2 modifier2) {
        this.kind = 0;
        this.modifier = modifier2;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w.f0_2 composer = (w.f0_2) obj;
                ((Number) obj2).intValue();
                // For toolbar, third carries the flags and gets bit 0 set before w.q_2.D, so third
                // 2 becomes D(3); fourth is passed raw after it.
                int iD = w.q_2.D(this.third | 1);
                int i = this.fourth;
                CardKt.toolbar(this.first, this.second, iD, i, this.modifier, composer);
                break;
            default:
                w.f0_2 composer2 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                // toolbarRow receives all four ints as data, with a flag built from the constant 1
                // placed last.
                int iD2 = w.q_2.D(1);
                CardKt.toolbarRow(this.modifier, this.first, this.second, this.third, this.fourth, composer2, iD2);
                break;
        }
        return q7.m_2.a;
    }

    /**
     * Sets kind 1, so invocation takes the default branch.
     */
    public ToolbarLambda(m0.k_2 modifier2, int i, int i2, int i3, int i4, int i5) {
        this.kind = 1;
        this.modifier = modifier2;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
    }
}
