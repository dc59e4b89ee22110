// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a readable name (app.ui2.CoroutineDispatcher).
package app.ui2;

public abstract class CoroutineDispatcher extends CoroutineScope {
}
