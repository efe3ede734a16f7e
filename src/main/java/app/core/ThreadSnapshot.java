/*
 * Value type describing one thread: its name, a priority and its list of frames. equals and
 * hashCode use all three fields, and toString prints the priority under the label importance.
 */
package app.core;

import java.util.List;

public final class ThreadSnapshot extends ThreadEntry {
    public final String threadName;
    public final int priority;
    public final List frames;

    public ThreadSnapshot(String threadName, List frames, int priority) {
        this.threadName = threadName;
        this.priority = priority;
        this.frames = frames;
    }

    @Override
    public final String toString() {
        // The priority field is printed with the label importance; the frames list and the closing
        // brace are appended by appendAndClose.
        return ErrorReporter7.appendAndClose(new StringBuilder("Thread{name=").append(this.threadName).append(", importance=").append(this.priority).append(", frames="),
                this.frames, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadEntry) {
            ThreadSnapshot other = (ThreadSnapshot) obj;
            // Name, priority and frames must all match; the frames lists compare their elements in
            // order.
            if (this.threadName.equals(other.threadName) && this.priority == other.priority && this.frames.equals(other.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, in the order name, priority,
        // frames. The result therefore depends on every field that equals compares, so equal
        // snapshots hash alike.
        return ((((this.threadName.hashCode() ^ 1000003) * 1000003) ^ this.priority) * 1000003) ^ this.frames.hashCode();
    }
}
