/*
 * Wraps an input stream so that every read goes to the wrapped stream but data is handed out only
 * while the resources list is empty; otherwise the read throws the error built by
 * ElementFailures.forNext after the bytes have already been consumed. A read that returns -1 at
 * end of stream returns normally whatever the list holds. close closes the wrapped stream only
 * when every entry in the list is null; at the first non-null entry it calls StreamFailures.raise
 * and returns.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedInputStream extends java.io.FilterInputStream {
    public static final int DEFAULT_FLAG;
    /**
     * Stores the caller's list itself, not a copy, so entries added later change what read and
     * close do.
     */
    public final ArrayList resources;

    static {
        DEFAULT_FLAG = 0;
    }

    public GuardedInputStream(InputStream inputStream, ArrayList collection2) {
        super(inputStream);
        this.resources = collection2;
    }

    @Override
    public final void close() {
        try {
            for (Object resource : this.resources) {
                if (resource != null) {
                    StreamFailures.raise();
                    return;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable error) {
            // Any Throwable, including a checked IOException from super.close, leaves close
            // through rethrowUnchecked, since close declares no exceptions.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final int read() throws IOException {
        final int i = this.in.read();
        if (i != -1) {
            Iterator iterator = this.resources.iterator();
            if (iterator.hasNext()) {
                throw ElementFailures.forNext(iterator);
            }
        }
        return i;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        final int i = this.in.read(bArr);
        if (i != -1) {
            Iterator iterator = this.resources.iterator();
            if (iterator.hasNext()) {
                throw ElementFailures.forNext(iterator);
            }
        }
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i2, int i3) throws IOException {
        final int i = this.in.read(bArr, i2, i3);
        if (i != -1) {
            Iterator iterator = this.resources.iterator();
            if (iterator.hasNext()) {
                throw ElementFailures.forNext(iterator);
            }
        }
        return i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
