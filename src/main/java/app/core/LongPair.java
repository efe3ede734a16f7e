/*
 * Value holder for two longs with field-wise equality and a matching hash.
 */
package app.core;

public final class LongPair {

    public final long first;

    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongPair)) return false;

        LongPair o = (LongPair) other;
        return this.first == o.first && this.second == o.second;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing. For example, (1, 2) hashes to 31 × 1
        // + 2 = 33, and pairs that differ only in their high bits collide.
        int first = (int) this.first;
        return ((31) * first) + (int) this.second;
    }
}
