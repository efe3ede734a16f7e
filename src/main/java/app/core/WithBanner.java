/*
 * Immutable pairing of a banner with its position, offered as a BannerResult with value-based
 * equality, hashing and text.
 */
package app.core;

public final class WithBanner implements BannerResult {
    public final Banner banner;
    public final int position;

    public WithBanner(Banner banner, int position) {
        this.banner = banner;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            result = false;
            if (obj instanceof WithBanner) {
                WithBanner other = (WithBanner) obj;
                // Equal only when both banners are equal and the positions match; a null `banner`
                // here would throw a NullPointerException.
                if (banner.equals(other.banner) && position == other.position) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is `banner.hashCode() * 31 + position`. Example: a banner hash of 2 and
        // position 5 give 67.
        int result = banner.hashCode();
        result = result * 31;
        return Integer.hashCode(position) + result;
    }

    @Override
    public final String toString() {
        return "WithBanner(banner=" + banner + ", position=" + position + ")";
    }
}
