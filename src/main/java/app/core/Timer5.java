/*
 * Navigable value carrying a duration in seconds. Equality and hashing use only timeInSeconds, and
 * toString labels the value Timer.
 */
package app.core;

public final class Timer5 implements Navigable {
    public final long timeInSeconds;

    public Timer5(long timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timer5)) {
            return false;
        }
        return this.timeInSeconds == ((Timer5) obj).timeInSeconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeInSeconds);
    }

    @Override
    public final String toString() {
        return CharacterCategory.concatLong("Timer(timeInSeconds=", this.timeInSeconds, ")");
    }
}
