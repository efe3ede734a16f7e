/*
 * Wraps one MatchValue as a MatchResult4, delegating equality, hashing and text to that value.
 */
package app.core;

public final class MatchResult implements MatchResult4 {
    public final MatchValue value;

    public MatchResult(MatchValue matchValue) {
        this.value = matchValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another MatchResult is equal exactly when its wrapped value is equal.
        if ((obj instanceof MatchResult) && this.value.equals(((MatchResult) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchResult(value=" + this.value + ")";
    }
}
