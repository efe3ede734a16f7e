package app.core;

/**
 * Enum of six constants, with ordinals from ShutDown (0) to PendingWork (5).
 */
public enum WorkerState {

    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
