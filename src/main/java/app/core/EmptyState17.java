/*
 * Screen state for an empty screen, holding one LottieEmptyConfig that drives equality, hashing
 * and text form.
 */
package app.core;

public final class EmptyState17 implements ScreenContentState {
    public final LottieEmptyConfig lottieEmptyConfig;

    public EmptyState17(LottieEmptyConfig lottieEmptyConfig) {
        this.lottieEmptyConfig = lottieEmptyConfig;
    }

    @Override
    public final boolean equals(Object p1) {
        LottieEmptyConfig emptyConfig;
        if (this == p1) {
            return true;
        }
        if (p1 instanceof EmptyState17) {
            emptyConfig = ((EmptyState17) p1).lottieEmptyConfig;
            // Equality defers to the config's equals; a null config in this instance throws here,
            // though an identical reference returns true first.
            if (this.lottieEmptyConfig.equals(emptyConfig)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.lottieEmptyConfig.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with Empty( rather than the class name.
        return StringFormat.concatWithObject("Empty(lottieEmptyConfig=", this.lottieEmptyConfig, ")");
    }
}
