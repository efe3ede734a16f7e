/*
 * Releases one reference to a shared counter entry on close, letting the owning MediaSync drop the
 * entry once no handle holds it and removal was requested.
 */
package app.core;

public final class CounterHandle implements AutoCloseable {
    public boolean closed;

    public final CounterEntry entry;

    public final MediaSync owner;

    public CounterHandle(MediaSync owner, CounterEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    /**
     * Repeated close calls do nothing. Under the owner's lock, an entry with refCount 2 and
     * pendingRemoval set drops to 1 on the first close, then reaches 0 on the second and is
     * removed.
     */
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        MediaSync owner = this.owner;
        synchronized (owner.lock) {
            CounterEntry e = this.entry;
            e.refCount--;
            if (e.refCount == 0 && e.pendingRemoval) {
                owner.removeEntry(e);
            }
        }
    }
}
