/*
 * An immutable pair of ints with value equality.
 */
package app.core;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair pair = (IntPair) obj;
        if (this.first == pair.first && this.second == pair.second) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // XOR hash: (1, 2) and (2, 1) both give 3, but equal pairs always get equal hashes.
        return this.second ^ this.first;
    }

    public final String toString() {
        // Formats as first(second), for example 3(4).
        return this.first + "(" + this.second + ')';
    }
}
