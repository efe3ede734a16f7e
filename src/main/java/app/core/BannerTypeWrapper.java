/*
 * Change payload that wraps one BannerTypeValue and hashes exactly as that value does.
 */
package app.core;

public final class BannerTypeWrapper implements ChangePayload {
    public final BannerTypeValue value;

    public BannerTypeWrapper(BannerTypeValue bannerType) {
        this.value = bannerType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares value with ==, so two wrappers are equal only when they hold the same instance.
        return (obj instanceof BannerTypeWrapper) && this.value == ((BannerTypeWrapper) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerType(value=" + this.value + ")";
    }
}
