// Stand-in for kotlinx.coroutines.CompletedExceptionally (short name n8.n_2): extends the real class; a is the cause.
package n8;

import kotlinx.coroutines.CompletedExceptionally;

public class n_2 extends CompletedExceptionally {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
