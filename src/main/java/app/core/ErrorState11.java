/*
 * Immutable value holding a LottieEmptyConfig and a countdown length in milliseconds. It has value
 * equality over both fields and an Error(...) text form.
 */
package app.core;

public final class ErrorState11 implements SharedMarker2 {
    public final LottieEmptyConfig config;
    public final long countDownTimeMillis;

    public ErrorState11(LottieEmptyConfig config, long countDownTimeMillis) {
        this.config = config;
        this.countDownTimeMillis = countDownTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // config is dereferenced here and in hashCode, so a null config makes both throw
        // NullPointerException.
        return (other instanceof ErrorState11) && this.config.equals(((ErrorState11) other).config) && this.countDownTimeMillis == ((ErrorState11) other).countDownTimeMillis;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals, so equal objects get equal hashes.
        return (31 * this.config.hashCode()) + Long.hashCode(this.countDownTimeMillis);
    }

    @Override
    public String toString() {
        return "Error(config=" + this.config + ", countDownTimeMillis=" + this.countDownTimeMillis + ")";
    }
}
