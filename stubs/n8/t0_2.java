// Stand-in for kotlinx.coroutines.JobSupport.Finishing (short name n8.t0_2): an unfinished job's state; e() is isCancelling.
package n8;

public interface t0_2 {
    boolean e();
}
