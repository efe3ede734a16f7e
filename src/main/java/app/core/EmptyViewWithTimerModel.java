/*
 * Immutable empty-screen state that pairs lottieConfig with a bottom bar state; equality and
 * hashing use both fields.
 */
package app.core;

public final class EmptyViewWithTimerModel implements EmptyViewState {
    public final DsEmptyConfig lottieConfig;
    public final BottomBarState bottomBarState;

    public EmptyViewWithTimerModel(DsEmptyConfig lottieConfig, BottomBarState bottomBarState) {
        this.lottieConfig = lottieConfig;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields are dereferenced here and in hashCode, so a null lottieConfig or
        // bottomBarState makes these methods throw NullPointerException.
        return (other instanceof EmptyViewWithTimerModel) && this.lottieConfig.equals(((EmptyViewWithTimerModel) other).lottieConfig) && this.bottomBarState.equals(((EmptyViewWithTimerModel) other).bottomBarState);
    }

    @Override
    public final int hashCode() {
        return (this.lottieConfig.hashCode() * 31) + this.bottomBarState.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyViewWithTimer(lottieConfig=" + this.lottieConfig + ", bottomBarState=" + this.bottomBarState + ")";
    }
}
