// Stand-in for an R8-merged lambda class of Compose foundation (short name v.d_2): kind 5 gives the default text
// foreground (black), kind 7 is the default of a local that the app always provides, so reading it unprovided fails.
package v;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return w1.c0_2.d;
        }
        throw new IllegalStateException("CompositionLocal not provided");
    }
}
