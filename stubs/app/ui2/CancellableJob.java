// Stand-in for kotlinx.coroutines.Job under a readable name (app.ui2.CancellableJob): a real Job; every n8.o0_2 is one.
package app.ui2;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
