// Stand-in for kotlinx.coroutines.StandaloneCoroutine (short name n8.b1_2): the job that launch returns, a real AbstractCoroutine.
package n8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class b1_2 extends AbstractCoroutine<Object> implements u0_2, app.ui2.CoroutineScope2 {
    public b1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
