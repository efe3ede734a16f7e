/*
 * Immutable EmptyState10 value pairing a Lottie config with a timer flag, with value-based
 * equality, hashing and a readable string form.
 */
package app.core;

public final class ErrorState22 implements EmptyState10 {
    public final LottieConfig config;
    public final boolean hasTimer;

    public ErrorState22(LottieConfig config, boolean hasTimer) {
        this.config = config;
        this.hasTimer = hasTimer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState22)) {
            return false;
        }
        ErrorState22 errorState2 = (ErrorState22) obj;
        // Both fields must match for equality; config must be non-null because equals is called on
        // it directly.
        if (!this.config.equals(errorState2.config) || this.hasTimer != errorState2.hasTimer) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: the config hash times 31, plus the Boolean hash,
        // which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasTimer) + (this.config.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(config=");
        sb.append(this.config);
        sb.append(", hasTimer=");
        sb.append(this.hasTimer);
        sb.append(")");
        return sb.toString();
    }
}
