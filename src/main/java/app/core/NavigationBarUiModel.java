/*
 * Immutable pair of an account-control middle part and a design-system navigation bar, compared
 * and hashed by both fields.
 */
package app.core;

public final class NavigationBarUiModel {
    @Override
    public final String toString() {
        return "NavigationBarUiModel(navigationBarMiddleUiModel=" + this.navigationBarMiddleUiModel + ", dsNavigationBarUiModel=" + this.dsNavigationBarUiModel + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the middle part's hash plus the bar's; for example, hashes 2 and 5
        // give 67. Both fields must be non-null.
        return this.dsNavigationBarUiModel.hashCode() + (this.navigationBarMiddleUiModel.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference check returns true first; otherwise only another NavigationBarUiModel
        // with equal fields matches.
        if (this != other) {
            if (other instanceof NavigationBarUiModel) {
                NavigationBarUiModel that = (NavigationBarUiModel) other;
                if (this.navigationBarMiddleUiModel.equals(that.navigationBarMiddleUiModel) && this.dsNavigationBarUiModel.equals(that.dsNavigationBarUiModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final AccountControlState navigationBarMiddleUiModel;

    public final DsNavigationBarUiModel dsNavigationBarUiModel;

    public NavigationBarUiModel(AccountControlState navigationBarMiddleUiModel, DsNavigationBarUiModel dsNavigationBarUiModel) {
        this.navigationBarMiddleUiModel = navigationBarMiddleUiModel;
        this.dsNavigationBarUiModel = dsNavigationBarUiModel;
    }
}
