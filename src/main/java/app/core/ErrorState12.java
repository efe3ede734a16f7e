/*
 * Immutable error-screen state that holds a navigation bar model and a lottie config, and exposes
 * the navigation bar through ErrorStateContract.
 */
package app.core;

public final class ErrorState12 implements ErrorStateContract {
    public final DsNavigationBarUiModel navigationBarModel;
    public final DsEmptyConfig lottieConfig;

    /**
     * The lottie config comes first in the parameter list, although the navigation bar model is
     * stored first.
     */
    public ErrorState12(DsEmptyConfig lottieConfig, DsNavigationBarUiModel dsNavigationBarUiModel) {
        this.navigationBarModel = dsNavigationBarUiModel;
        this.lottieConfig = lottieConfig;
    }

    // ErrorStateContract

    @Override
    public final DsNavigationBarUiModel getNavigationBarModel() {
        return this.navigationBarModel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The result is true only when the other object is an ErrorState12 whose two fields
            // are both equal. Neither field may be null.
            return (obj instanceof ErrorState12) && this.navigationBarModel.equals(((ErrorState12) obj).navigationBarModel) && this.lottieConfig.equals(((ErrorState12) obj).lottieConfig);
        }
        else {
            return true;
        }
    }

    public final int hashCode() {
        return this.lottieConfig.hashCode() + (this.navigationBarModel.hashCode() * 31);
    }

    public final String toString() {
        return "Error(navigationBarModel=" + this.navigationBarModel + ", lottieConfig=" + this.lottieConfig + ")";
    }
}
