package app.core;

/**
 * Node in a list of threads waiting on a future; the sentinel marks a list that no longer accepts
 * waiters.
 */
public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        // Records the calling thread, which is the one that blocks and is later woken up.
        FutureState.f.H(this, Thread.currentThread());
    }

    // Creates a node without a thread, as used for the sentinel.
    public WaiterNode(int marker) {
    }
}
