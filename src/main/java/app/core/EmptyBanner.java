/*
 * Immutable value describing an empty banner: image URL, title, lottery id, banner id, expanded
 * flag and Lottie config. Equality is value-based. As a TextSource it reports the image URL as
 * primary text and the title as secondary text.
 */
package app.core;

public final class EmptyBanner extends TextSource {
    public final String bannerId;
    public final DsEmptyConfig lottieConfig;
    public final String imgUrl;
    public final int lotteryId;
    public final String title;
    public final boolean expanded;

    public EmptyBanner(String imgUrl, String title, int i, String bannerId, boolean expanded, DsEmptyConfig lottieConfig) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.lotteryId = i;
        this.bannerId = bannerId;
        this.expanded = expanded;
        this.lottieConfig = lottieConfig;
    }

    /**
     * Primary text is the image URL, not the title.
     */
    @Override
    public final String getPrimaryText() {
        return this.imgUrl;
    }

    @Override
    public final String getSecondaryText() {
        return this.title;
    }

    /**
     * Compares all six fields; the string and config fields of this instance are called directly,
     * so they must be non-null.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyBanner)) {
            return false;
        }
        EmptyBanner emptyBanner = (EmptyBanner) object;
        return this.imgUrl.equals(emptyBanner.imgUrl) && this.title.equals(emptyBanner.title) && this.lotteryId == emptyBanner.lotteryId && this.bannerId.equals(emptyBanner.bannerId) && this.expanded == emptyBanner.expanded && this.lottieConfig.equals(emptyBanner.lottieConfig);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31 through shared helpers and adds
        // the config hash last without a further multiply; imgUrl.hashCode is called directly, so
        // a null imgUrl throws here.
        int titleHash = CommonUtilsKt.hashWithString(this.imgUrl.hashCode() * 31, 31, this.title);
        int expandedHash = HashHelper.hashWithBoolean(CommonUtilsKt.hashWithString(HashCombiner.combineInt(this.lotteryId, titleHash, 31), 31, this.bannerId), 31, this.expanded);
        return this.lottieConfig.hashCode() + expandedHash;
    }

    @Override
    public final String toString() {
        String object = this.imgUrl;
        String object2 = this.title;
        int integer = this.lotteryId;
        String object3 = this.bannerId;
        boolean object4 = this.expanded;
        DsEmptyConfig object5 = this.lottieConfig;
        StringBuilder stringBuilderV = StringBuilderHelper.newBuilder("Empty(imgUrl=", object, ", title=", object2, ", lotteryId=");
        CommonUtilsKt.appendIntAndStrings(stringBuilderV, integer, ", bannerId=", object3, ", expanded=");
        stringBuilderV.append(object4);
        stringBuilderV.append(", lottieConfig=");
        stringBuilderV.append(object5);
        stringBuilderV.append(")");
        return stringBuilderV.toString();
    }
}
