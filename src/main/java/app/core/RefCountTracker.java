/*
 * Keeps a reference count for each table id and reports when a sync is needed. increment and
 * decrement update the counts for a batch of ids under one lock. They return true when a count
 * crosses between zero and one, when dirty is already set or when closed is set. Nothing in this
 * class clears dirty or sets closed. states and listenerLock are allocated here but these methods
 * never use them.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountTracker {
    /**
     * Indexed by table id. An id outside 0..size-1 throws ArrayIndexOutOfBoundsException, and any
     * earlier ids in the same batch keep their changed counts.
     */
    public final long[] counts;
    public volatile boolean dirty;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock listenerLock;
    public final boolean[] states;
    public volatile boolean closed;

    public RefCountTracker(int size) {
        counts = new long[size];
        states = new boolean[size];
        listenerLock = new ReentrantLock();
    }

    // Returns true when a count went from zero to one or a sync is already pending.
    public final boolean increment(int[] tableIds) {
        tableIds.getClass();
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            boolean needsSync = false;
            // A repeated id is counted once for each time it appears. For example, {2,2} on a
            // count of 0 passes through 1, which marks a sync, and ends at 2.
            for (int tableId : tableIds) {
                long newCount = counts[tableId] + 1;
                counts[tableId] = newCount;
                // Only the change from 0 to 1 marks the table. A second increment from 1 to 2 does
                // not set needsSync on its own.
                if (newCount == 1L) {
                    needsSync = true;
                    dirty = true;
                }
            }
            // Once dirty is set it stays true across calls, so every later call returns true as
            // well.
            return needsSync || dirty || closed;
        } finally {
            reentrantLock.unlock();
        }
    }

    // Returns true when a count dropped to zero or a sync is already pending.
    public final boolean decrement(int[] tableIds) {
        tableIds.getClass();
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            boolean needsSync = false;
            for (int tableId : tableIds) {
                // Counts are not clamped. Decrementing a count of 0 gives -1 and marks no sync.
                long newCount = counts[tableId] - 1;
                counts[tableId] = newCount;
                if (newCount == 0L) {
                    needsSync = true;
                    dirty = true;
                }
            }
            return needsSync || dirty || closed;
        } finally {
            reentrantLock.unlock();
        }
    }

}
