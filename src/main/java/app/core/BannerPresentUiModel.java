/*
 * Immutable value for a banner's image, background colour, fixed height and placeholder resource,
 * with equality and hashing over all four fields.
 */
package app.core;

public final class BannerPresentUiModel {
    public final BannerImage image;
    public final ColorValue imageBackground;
    public final FixedHeightDp bannerSize;
    public final Integer placeholderRes;

    public BannerPresentUiModel(BannerImage bannerImage, ColorValue imageBackground, FixedHeightDp bannerSize, Integer placeholderRes) {
        this.image = bannerImage;
        this.imageBackground = imageBackground;
        this.bannerSize = bannerSize;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerPresentUiModel) {
                BannerPresentUiModel bannerPresentUiModel = (BannerPresentUiModel) obj;
                // Calls equals on each of this instance's fields, so a null field here throws
                // NullPointerException instead of returning false.
                if (this.image.equals(bannerPresentUiModel.image) && this.imageBackground.equals(bannerPresentUiModel.imageBackground) && this.bannerSize.equals(bannerPresentUiModel.bannerSize) && this.placeholderRes.equals(bannerPresentUiModel.placeholderRes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        long backgroundValue = this.imageBackground.value;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // Chains the image hash with the background's raw long value and then the banner size
        // value through helpers using multiplier 31, and adds the placeholder's hash last.
        return this.placeholderRes.hashCode() + unnamed.CanvasStateRestorer.hashWithFloat(BuilderAppendUtils.hashWithLong(hashCode, 31, backgroundValue), this.bannerSize.value, 31);
    }

    @Override
    public final String toString() {
        return "BannerPresentUiModel(image=" + this.image + ", imageBackground=" + this.imageBackground + ", bannerSize=" + this.bannerSize + ", placeholderRes=" + this.placeholderRes + ")";
    }
}
