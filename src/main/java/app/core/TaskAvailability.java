/*
 * Value holder for a single availability flag, with equals and hashCode based on that flag.
 */
package app.core;

public final class TaskAvailability implements TaskAvailabilityState {
    public final boolean taskAvailable;

    public TaskAvailability(boolean z) {
        this.taskAvailable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TaskAvailability) && this.taskAvailable == ((TaskAvailability) obj).taskAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.taskAvailable);
    }

    @Override
    public final String toString() {
        // Prints the name Defined rather than the class name, so output reads
        // Defined(taskAvailable=true).
        return "Defined(taskAvailable=" + this.taskAvailable + ")";
    }
}
