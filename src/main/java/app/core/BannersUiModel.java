/*
 * Immutable UI model that wraps one BannersData so list diffing can compare items. Equality, hash
 * and text all delegate to the wrapped data.
 */
package app.core;

public final class BannersUiModel implements DiffItem {
    public final BannersData banners;

    public BannersUiModel(BannersData banners) {
        this.banners = banners;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BannersUiModel) && this.banners.equals(((BannersUiModel) other).banners);
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if banners is null, because the hash is taken straight from
        // it.
        return this.banners.hashCode();
    }

    public final String toString() {
        return "BannersUiModel(banners=" + this.banners + ")";
    }
}
