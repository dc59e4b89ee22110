// Stand-in for Compose runtime's Recomposer.State under the readable name runtime.RunnerPhase.
package runtime;

public enum RunnerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
