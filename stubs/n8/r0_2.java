// Stand-in for kotlinx.coroutines.InternalCompletionHandler (short name n8.r0_2): told the cause when a job completes.
package n8;

public interface r0_2 {
    void invoke(Throwable cause);
}
