/*
 * Immutable empty-view state pairing an animation config with a bottom bar state, using value
 * equality so two instances with equal fields compare equal.
 */
package app.core;

public final class EmptyViewWithTimerState implements EmptyViewState {
    public final DsEmptyConfig lottieConfig;
    public final BottomBarState bottomBarState;

    public EmptyViewWithTimerState(DsEmptyConfig lottieConfig, BottomBarState bottomBarState) {
        this.lottieConfig = lottieConfig;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptyViewWithTimerState)
                    && this.lottieConfig.equals(((EmptyViewWithTimerState) obj).lottieConfig)
                    && this.bottomBarState.equals(((EmptyViewWithTimerState) obj).bottomBarState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes as 31 times the config hash plus the bar hash, matching equals; both
        // fields must be non-null, since equals and hashCode call methods on them.
        return this.bottomBarState.hashCode() + (this.lottieConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmptyViewWithTimer(lottieConfig=" + this.lottieConfig + ", bottomBarState=" + this.bottomBarState + ")";
    }
}
