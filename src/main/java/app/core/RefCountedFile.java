/*
 * Shares one RandomAccessFile among handles. acquireHandle counts each new FileHandle under a
 * ReentrantLock and fails once the file is closed. close marks the object closed but closes the
 * file only while that count is zero. Direct file access synchronizes on this object, apart from
 * the lock that guards closed and tick.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public boolean closed;
    /**
     * Counts acquired handles; close leaves the file open while this is non-zero.
     */
    public int tick;
    public final ReentrantLock significant = new ReentrantLock();
    public final RandomAccessFile extra;

    public RefCountedFile(RandomAccessFile randomAccessFile) {
        this.extra = randomAccessFile;
    }

    public final FileHandle acquireHandle(long j) {
        this.significant.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.tick++;
        } finally {
            this.significant.unlock();
        }
        // The handle is created after the count is raised and the lock is released, so a
        // concurrent close already sees it as outstanding.
        return new FileHandle(this, j);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.significant.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // the file stays open while handles are still outstanding
            if (this.tick != 0) {
                return;
            }
        } finally {
            this.significant.unlock();
        }
        try {
            synchronized (this) {
                this.extra.close();
            }
        } catch (IOException e) {
            // The IOException escapes unchecked because close declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws IllegalStateException once closed; otherwise it reads the length under the object's
     * monitor.
     */
    public final long size() throws IOException {
        this.significant.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            this.significant.unlock();
        }
        long length;
        synchronized (this) {
            length = this.extra.length();
        }
        return length;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
