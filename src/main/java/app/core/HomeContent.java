/*
 * Holds the home screen content: top banners, the segment UI model for those banners, and
 * categories. Equality, hashing and the text form are all based on these three values.
 */
package app.core;

import java.util.ArrayList;

public final class HomeContent implements Marker79 {
    public final ArrayList topBanners;
    public final BannerSegmentUiModel topBannersSegmentUiModel;
    public final ArrayList categories;

    public HomeContent(BannerSegmentUiModel topBannersSegmentUiModel, ArrayList topBanners, ArrayList categories) {
        this.topBanners = topBanners;
        this.topBannersSegmentUiModel = topBannersSegmentUiModel;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HomeContent)) {
            return false;
        }
        // Two instances are equal only when all three fields are equal, checked in field order.
        // Any object of another type, including null, gives false.
        return this.topBanners.equals(((HomeContent)other).topBanners) && this.topBannersSegmentUiModel.equals(((HomeContent)other).topBannersSegmentUiModel) && this.categories.equals(((HomeContent)other).categories);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 in the same field order as equals. For example, hashes
        // 2, 3 and 5 give (2 * 31 + 3) * 31 + 5 = 2020.
        return this.categories.hashCode() + (this.topBannersSegmentUiModel.hashCode() + this.topBanners.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "categories=", and finish receives the categories and
        // the closing parenthesis to complete the text.
        return StringBuilderHelper.finish(this.categories, ")", new StringBuilder("Content(topBanners=").append(this.topBanners).append(", topBannersSegmentUiModel=").append(this.topBannersSegmentUiModel).append(", categories="));
    }
}
