/*
 * Holds the state of an empty screen: a navigation bar model plus the config for its Lottie empty
 * view, compared by value.
 */
package app.core;

public final class EmptyUiState implements NavigationBarScreenState {
    public final DsNavigationBarUiModel navigationBarUiModel;
    public final DsEmptyConfig lottieConfig;

    public EmptyUiState(DsEmptyConfig dsEmptyConfig, DsNavigationBarUiModel dsNavigationBarUiModel) {
        this.navigationBarUiModel = dsNavigationBarUiModel;
        this.lottieConfig = dsEmptyConfig;
    }

    @Override
    public final DsNavigationBarUiModel getNavigationBarUiModel() {
        return this.navigationBarUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two states are equal when both fields are equal, and any other type is never equal.
        return this == obj || ((obj instanceof EmptyUiState) && this.navigationBarUiModel.equals(((EmptyUiState) obj).navigationBarUiModel) && this.lottieConfig.equals(((EmptyUiState) obj).lottieConfig));
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in the same order that equals compares them, so equal states
        // always hash the same.
        return this.lottieConfig.hashCode() + (this.navigationBarUiModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Empty(dsNavigationBarUiModel=" + this.navigationBarUiModel + ", lottieConfig=" + this.lottieConfig + ")";
    }
}
