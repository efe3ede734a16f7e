/*
 * Immutable value event holding a banner id and its category id, with value-based equals, hashCode
 * and toString. Two clicks are equal only when both ids match.
 */
package app.core;

public final class BannerClick implements ProfileEvent {
    public final int bannerId;
    public final int bannerCategoryId;

    public BannerClick(int bannerId, int bannerCategoryId) {
        this.bannerId = bannerId;
        this.bannerCategoryId = bannerCategoryId;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BannerClick)) return false;
        BannerClick that = (BannerClick) object;
        if (bannerId != that.bannerId) return false;
        return bannerCategoryId == that.bannerCategoryId;
    }

    public final int hashCode() {
        // Combines the ids as 31 * bannerId + bannerCategoryId; for example, bannerId 2 and
        // category 5 give 62 + 5 = 67.
        return Integer.hashCode(this.bannerCategoryId) + (Integer.hashCode(this.bannerId) * 31);
    }

    public final String toString() {
        return StringBuilderUtils.formatTwoInts(this.bannerId, this.bannerCategoryId, "OnBannerClick(bannerId=", ", bannerCategoryId=", ")");
    }
}
