// Stand-in for kotlinx.coroutines.Job under a readable name (app.ui2.CancellableTimer): a real Job; every n8.o0_2 is one.
package app.ui2;

public interface CancellableTimer extends kotlinx.coroutines.Job {
}
