/*
 * Writes bytes from a segmented Buffer to a socket's output stream. Every blocking call runs
 * between enter and exit of a SocketAsyncTimeout, so a deadline that passes surfaces as the
 * timeout's exception. write drains the buffer one head segment at a time and returns each emptied
 * segment to the pool. close works on an AtomicInteger close state held in the connection. Bit 1
 * records this side's close, and the whole socket is closed once the state reaches 3.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
    /**
     * Its primary field is the Socket and its state field is the shared AtomicInteger close state.
     */
    public final GameDataHub connection;

    public final OutputStream outputStream;
    public final SocketAsyncTimeout timeout;

    public SocketSink(GameDataHub connection) throws IOException {
        this.connection = connection;
        OutputStream outputStream = ((Socket) connection.primary).getOutputStream();
        this.outputStream = outputStream;
        this.timeout = new SocketAsyncTimeout((Socket) connection.primary);
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        // Checks byteCount against the buffer size before any bytes are written.
        CancelJob.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            // Checked before each segment, so a deadline that has already passed stops the loop
            // between writes.
            this.timeout.throwIfReached();
            Segment head = source.head;
            // Writes at most the bytes left in the head segment. For example, byteCount 10000 with
            // 8192 readable bytes writes 8192 now and the rest on the next pass.
            int toWrite = (int) Math.min(byteCount, head.limit - head.pos);
            SocketAsyncTimeout timeout = this.timeout;
            // exit returns true if the timeout fired during the call. In that case an IOException
            // is replaced by the timeout exception, and any other throwable still exits before it
            // propagates.
            timeout.enter();
            try {
                try {
                    this.outputStream.write(head.data, head.pos, toWrite);
                } catch (IOException e) {
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(e);
                    }
                    throw e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A write that finished after the deadline still fails with a timeout exception.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
            // The segment position, the remaining count and the buffer size all move by the same
            // amount, so they stay consistent.
            head.pos += toWrite;
            long written = toWrite;
            byteCount -= written;
            source.size -= written;
            // A fully consumed segment is unlinked from the buffer before it goes back to the
            // pool.
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    @Override public final void close() throws IOException {
        SocketAsyncTimeout timeout = this.timeout;
        timeout.enter();
        boolean checkTimeout;
        try {
            try {
                GameDataHub gameDataHub = this.connection;
                AtomicInteger closeState = (AtomicInteger) gameDataHub.state;
                Socket socket = (Socket) gameDataHub.primary;
                // The low bit marks this side as shut down; when both bits are set the socket itself is closed.
                int newState;
                // Compare-and-set retries until bit 1 is set atomically. If bit 1 was already set,
                // this side had closed before, and newState 0 makes this call a no-op.
                while (true) {
                    int current = closeState.get();
                    if ((current & 1) != 0) {
                        newState = 0;
                        break;
                    }
                    newState = current | 1;
                    if (closeState.compareAndSet(current, newState)) {
                        break;
                    }
                }
                if (newState == 0) {
                    checkTimeout = false;
                } else if (newState == 3) {
                    // For example, a state of 2 before this call becomes 3, so this close shuts
                    // the whole socket rather than only its output.
                    socket.close();
                    checkTimeout = true;
                } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                    this.outputStream.flush();
                    try {
                        socket.shutdownOutput();
                    } catch (UnsupportedOperationException unused) {
                        this.outputStream.close();
                    }
                    checkTimeout = true;
                } else {
                    checkTimeout = false;
                }
            } catch (IOException e) {
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            timeout.exit();
            throw e;
        }
        // A timeout is reported only when close did real work. A no-op close just leaves the
        // timeout.
        if (checkTimeout) {
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } else {
            timeout.exit();
        }
    }

    @Override public final void flush() throws IOException {
        // Uses the same enter/exit pattern as write: a flush that fails or finishes after the
        // deadline throws the timeout exception.
        AsyncTimeout timeout = this.timeout;
        timeout.enter();
        try {
            try {
                this.outputStream.flush();
            } catch (IOException e) {
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            timeout.exit();
            throw e;
        }
        if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.connection.primary) + ')';
    }
}
