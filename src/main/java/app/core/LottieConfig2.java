/*
 * Immutable wrapper around a DsEmptyConfig whose equality, hash code and string form all delegate
 * to that config, so two wrappers are equal exactly when their configs are equal.
 */
package app.core;

public final class LottieConfig2 implements Tag6 {
    public final DsEmptyConfig config;

    public LottieConfig2(DsEmptyConfig dsEmptyConfig) {
        this.config = dsEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LottieConfig2) {
            return this.config.equals(((LottieConfig2) obj).config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Lottie(config=", this.config, ")");
    }
}
