/*
 * Action event carrying the id and the category id of a clicked banner, with equality and hashing
 * over both fields.
 */
package app.core;

public final class OnBannerClick2
implements ActionEvent {
    public final int bannerCategoryId;
    public final int bannerId;

    /**
     * The first argument is bannerId and the second is bannerCategoryId; swapping them gives a
     * different, unequal event.
     */
    public OnBannerClick2(int n, int n2) {
        this.bannerId = n;
        this.bannerCategoryId = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnBannerClick2)) {
            return false;
        }
        OnBannerClick2 onBannerClick2 = (OnBannerClick2)object;
        if (this.bannerId != onBannerClick2.bannerId) {
            return false;
        }
        return this.bannerCategoryId == onBannerClick2.bannerCategoryId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so bannerId 2 and bannerCategoryId 5 hash to
        // 5 + 2*31 = 67.
        return Integer.hashCode(this.bannerCategoryId) + Integer.hashCode(this.bannerId) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with OnBannerClick, not with the class name.
        return TextFormat.joinInts(this.bannerId, this.bannerCategoryId, "OnBannerClick(bannerId=", ", bannerCategoryId=", ")");
    }
}
