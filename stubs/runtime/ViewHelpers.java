// Stand-in for the Compose runtime's OperationsDebugStringFormattable (readable name runtime.ViewHelpers): the base of the change list's operation queue.
package runtime;

public abstract class ViewHelpers {
}
