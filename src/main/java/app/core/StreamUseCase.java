/*
 * Wraps one long with value equality: equals and hashCode use only value, and toString prints it,
 * e.g. StreamUseCase(value=5).
 */
package app.core;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    /**
     * Compares raw longs with the same test equals applies, without creating wrapper instances.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StreamUseCase) {
            StreamUseCase streamUseCase = (StreamUseCase) other;
            return this.value == streamUseCase.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        return "StreamUseCase(value=" + value + ")";
    }
}
