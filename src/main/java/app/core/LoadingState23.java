/*
 * An immutable loading state that holds two flags, refresh and progress. Equality and hashing use
 * both flags.
 */
package app.core;

public final class LoadingState23 implements UiState8 {

    public final boolean refresh;

    public final boolean progress;

    public LoadingState23(boolean z, boolean z2) {
        this.refresh = z;
        this.progress = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState23)) {
            return false;
        }
        LoadingState23 other = (LoadingState23) obj;
        return this.refresh == other.refresh && this.progress == other.progress;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the refresh hash plus the progress hash, so swapping the two flags
        // gives a different hash.
        return Boolean.hashCode(this.progress) + (Boolean.hashCode(this.refresh) * 31);
    }

    @Override
    public final String toString() {
        // The fixed text pieces and both flag values are passed in field order to
        // BuilderHelper.concat.
        return BuilderHelper.concat("Loading(refresh=", ", progress=", ")", this.refresh, this.progress);
    }
}
