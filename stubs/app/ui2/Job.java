// Stand-in for kotlinx.coroutines.ChildHandle under a readable name (app.ui2.Job): the link of a job to its parent.
package app.ui2;

import kotlinx.coroutines.ChildHandle;

public interface Job extends ChildHandle {
    @Override
    CoroutineJob getParent();
}
