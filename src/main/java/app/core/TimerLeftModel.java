/*
 * Value object for a remaining time stored as one long, with equality, hash and text based on that
 * value alone.
 */
package app.core;

public final class TimerLeftModel {
    public final long timeLeft;

    public TimerLeftModel(long j) {
        this.timeLeft = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerLeftModel)) {
            return false;
        }
        return this.timeLeft == ((TimerLeftModel) obj).timeLeft;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so a small non-negative value such as
        // 5 hashes to itself.
        return Long.hashCode(this.timeLeft);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("TimerLeftModel(timeLeft=", this.timeLeft, ")");
    }
}
