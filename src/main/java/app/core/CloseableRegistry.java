/*
 * Keeps a closed flag and a listener queue, both guarded by one lock object. notifyListeners()
 * does nothing once the registry is closed or has no listeners. close() sets the flag only once,
 * so later calls return at once.
 */
package app.core;

import java.util.Iterator;

public final class CloseableRegistry implements AutoCloseable {
    public final Object lock = new Object();
    public final TaskQueue3 listeners = new TaskQueue3();
    public boolean closed;

    public final void notifyListeners(RegistryEvent event) {
        // getClass() makes a null event fail with NullPointerException before the lock is taken.
        event.getClass();
        Object object = this.lock;
        synchronized(object) {
            // After close() has run, every notification is dropped here without looking at the
            // listeners.
            if(this.closed) {
                return;
            }

            Iterator iterator = this.listeners.iterator();
            if(!iterator.hasNext()) {
                return;
            }

            if(iterator.next() == null) {
                throw null;
            }

            throw new ClassCastException();
        }
    }

    @Override  // java.lang.AutoCloseable
    public final void close() {
        Object object = this.lock;
        synchronized(object) {
            if(this.closed) {
                return;
            }

            // The flag is set under the same lock notifyListeners() reads, so only the first
            // close() gets past this point.
            this.closed = true;
        }

        Iterator iterator = this.listeners.iterator();
        if(!iterator.hasNext()) {
            this.listeners.clear();
            return;
        }

        throw BuilderAppendUtils.castFailure(iterator);
    }
}
