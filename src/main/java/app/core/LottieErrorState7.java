/*
 * Error-state value holding one LottieConfig; its equality, hash and text form all come from that
 * config alone.
 */
package app.core;

public final class LottieErrorState7 implements ErrorStateMarker {

    public final LottieConfig config;

    public LottieErrorState7(LottieConfig lottieConfig) {
        this.config = lottieConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be the same class
        // with an equal config.
        if (this != obj) {
            if (obj instanceof LottieErrorState7) {
                LottieErrorState7 lottieErrorState7 = (LottieErrorState7) obj;
                if (this.config.equals(lottieErrorState7.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating to the config keeps the hash consistent with equals.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers4.appendObject("Error(lottieConfig=", this.config, ")");
    }
}
