/*
 * Holds the state shown for an empty screen: a DsEmptyConfig paired with the navigation bar model,
 * which getNavigationBarUiModel exposes. Equality, hash and text cover both fields, so two states
 * match only when both fields match.
 */
package app.core;

public final class EmptyState6 implements ScreenState7 {
    public final DsEmptyConfig config;
    public final DsNavigationBarUiModel navigationBarUiModel;

    public EmptyState6(final DsEmptyConfig config, final DsNavigationBarUiModel navigationBarUiModel) {
        this.config = config;
        this.navigationBarUiModel = navigationBarUiModel;
    }

    @Override
    public final DsNavigationBarUiModel getNavigationBarUiModel() {
        return this.navigationBarUiModel;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState6)) {
            return false;
        }
        final EmptyState6 emptyState6 = (EmptyState6)other;
        return this.config.equals(emptyState6.config) && this.navigationBarUiModel.equals(emptyState6.navigationBarUiModel);
    }

    @Override
    public final int hashCode() {
        // This combines the two hashes with the usual 31 multiplier. For example, a config hash of
        // 2 and a bar hash of 5 give 2*31+5 = 67. Both fields must be non-null.
        return this.config.hashCode() * 31 + this.navigationBarUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(config=" + this.config + ", dsNavigationBarUiModel=" + this.navigationBarUiModel + ")";
    }
}
