// Stand-in for kotlinx.coroutines.internal.ContextScope under a readable name (app.coroutines.ContextScope): a real CoroutineScope; s8.c_2 is one.
package app.coroutines;

public interface ContextScope extends app.ui2.CoroutineScope2 {
}
