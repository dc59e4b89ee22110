// Stand-in for Compose runtime's Recomposer.State (short name w.v1_2).
package w;

public enum v1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
