/*
 * Lottie UI state for the error case, carrying the animation config. Two error states are equal
 * exactly when their configs are equal.
 */
package app.core;

public final class ErrorState35 implements LottieUiState {
    public final LottieConfig config;

    public ErrorState35(LottieConfig lottieConfig) {
        this.config = lottieConfig;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState35) && this.config.equals(((ErrorState35) obj).config);
        }
        return true;
    }

    public final int hashCode() {
        return this.config.hashCode();
    }

    public final String toString() {
        // Renders as Error(config=...) and delegates the config text.
        return UiHelpers4.appendObject("Error(config=", this.config, ")");
    }
}
