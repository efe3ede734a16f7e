package app.core;

/**
 * Value type whose equality and hash depend only on bannerUrl, so two banners with equal images
 * compare equal.
 */
public final class MarkerTenBannerModel implements MarkerTen {
    public final BannerImage bannerUrl;

    public MarkerTenBannerModel(BannerImage bannerImage) {
        this.bannerUrl = bannerImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerTenBannerModel)) {
            return false;
        }
        MarkerTenBannerModel bannerModel = (MarkerTenBannerModel) obj;
        return this.bannerUrl.equals(bannerModel.bannerUrl);
    }

    @Override
    public final int hashCode() {
        return this.bannerUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Banner(bannerUrl=" + this.bannerUrl + ")";
    }
}
