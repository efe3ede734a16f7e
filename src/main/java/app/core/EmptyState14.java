/*
 * Immutable empty-screen state that wraps one Lottie empty configuration.
 */
package app.core;

public final class EmptyState14 implements LottieEmptyState {
    public final LottieEmptyConfig config;

    public EmptyState14(LottieEmptyConfig lottieEmptyConfig) {
        this.config = lottieEmptyConfig;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyState14)) {
            return false;
        }
        object = (EmptyState14) object;
        // Equality depends only on the wrapped config, so two instances whose configs are equal
        // compare equal, and hashCode agrees with this.
        if (!this.config.equals(((EmptyState14) object).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        // The text form embeds the config's own string inside Empty(lottieEmptyConfig=...).
        return StringFormatter.concat("Empty(lottieEmptyConfig=", this.config, ")");
    }
}
