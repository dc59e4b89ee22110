/*
 * Adapts a receiver held in the inherited field l to a one-argument function chosen by kind: kind
 * 0 selects a ChannelStore entry by index, and any other kind passes a block to the receiver's m
 * object.
 */
package app.tv.ui;

import app.account.ChannelStore;
import app.menu.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 extends e8.h_2 implements Function1, d8.Function1 {
    public final int kind;

    /**
     * The first seven arguments go unchanged to the e8.h_2 superclass; only kind is kept here.
     */
    public FunctionAdapter2(int arity, Object receiver, Class owner, String name,
                            String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) value).intValue();
                    return ((ChannelStore) this.l).select(index);
                }
            default:
                {
                    Function0 block = (Function0) value;
                    c.d_2 receiver = (c.d_2) this.l;
                    e8.o_2 shouldCancel = new e8.o_2();
                    receiver.m.d(block, receiver.n, new ActionLambda(8, shouldCancel, block));
                    // receiver.e() runs only if the flag's k field is true once receiver.m.d
                    // returns; the same flag object is handed to the ActionLambda.
                    if (shouldCancel.k) {
                        receiver.e();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
