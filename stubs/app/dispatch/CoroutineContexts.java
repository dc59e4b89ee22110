// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under a readable name (app.dispatch.CoroutineContexts).
package app.dispatch;

public abstract class CoroutineContexts extends app.ui2.CoroutineDispatcher {
}
