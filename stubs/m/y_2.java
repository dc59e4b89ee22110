// Stand-in for Compose's MotionDurationScale (short name m.y_2): a coroutine context element scaling animation time.
package m;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends CoroutineContext.Element {

    float a();
}
