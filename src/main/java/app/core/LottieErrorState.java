/*
 * Immutable error state holding a Lottie empty-view config and whether the control panel is
 * visible. Both fields take part in equality and hashing.
 */
package app.core;

public final class LottieErrorState implements LottieState {
    public final boolean controlPanelVisible;
    public final LottieEmptyConfig lottieConfig;

    public LottieErrorState(LottieEmptyConfig lottieEmptyConfig, boolean z) {
        this.lottieConfig = lottieEmptyConfig;
        this.controlPanelVisible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LottieErrorState) {
            LottieErrorState lottieErrorState = (LottieErrorState) obj;
            // Both fields must match. A null config here would throw NullPointerException, so the
            // config must be non-null.
            if (this.lottieConfig.equals(lottieErrorState.lottieConfig) && this.controlPanelVisible == lottieErrorState.controlPanelVisible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as flag hash + 31 * config hash, over the same two fields that equals compares.
        return Boolean.hashCode(this.controlPanelVisible) + (this.lottieConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Error(lottieConfig=..., isControlPanelVisible=...), not under the class name.
        StringBuilder sb = new StringBuilder("Error(lottieConfig=");
        sb.append(this.lottieConfig);
        sb.append(", isControlPanelVisible=");
        sb.append(this.controlPanelVisible);
        sb.append(")");
        return sb.toString();
    }
}
