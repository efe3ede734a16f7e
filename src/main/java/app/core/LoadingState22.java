/*
 * Represents the loading screen state, which holds only the navigation bar model. Equality, hash
 * and text are all derived from that single field.
 */
package app.core;

public final class LoadingState22 implements NavigationBarScreenState {

    public final DsNavigationBarUiModel navigationBarUiModel;

    public LoadingState22(DsNavigationBarUiModel navigationBarUiModel) {
        this.navigationBarUiModel = navigationBarUiModel;
    }

    @Override
    public final DsNavigationBarUiModel getNavigationBarUiModel() {
        return this.navigationBarUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality delegates to the model's equals, so two loading states match whenever their
            // navigation bar models are equal.
            return (other instanceof LoadingState22) && this.navigationBarUiModel.equals(((LoadingState22) other).navigationBarUiModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.navigationBarUiModel.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Loading( rather than with the class name.
        return "Loading(navigationBarUiModel=" + this.navigationBarUiModel + ")";
    }
}
