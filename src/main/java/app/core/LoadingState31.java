/*
 * Holds a loading-state item with image URL, title, lottery id, banner id, expanded flag and card
 * style, exposed through TextSource as primary and secondary text. Equality and hashing cover all
 * six fields. The card style is compared with ==, so two items count as equal only when they hold
 * the same style object.
 */
package app.core;

public final class LoadingState31 extends TextSource {
    public final String imgUrl;
    public final String title;
    public final int lotteryId;
    public final String bannerId;
    public final boolean expanded;
    public final CardVariant sportEventCardStyle;

    public LoadingState31(String imgUrl, String title, int lotteryId, String bannerId, boolean expanded, CardVariant sportEventCardStyle) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.lotteryId = lotteryId;
        this.bannerId = bannerId;
        this.expanded = expanded;
        this.sportEventCardStyle = sportEventCardStyle;
    }

    @Override
    public final String getPrimaryText() {
        return this.imgUrl;
    }

    @Override
    public final String getSecondaryText() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoadingState31 that) {
            return this.imgUrl.equals(that.imgUrl) && this.title.equals(that.title) && this.lotteryId == that.lotteryId && this.bannerId.equals(that.bannerId) && this.expanded == that.expanded && this.sportEventCardStyle == that.sportEventCardStyle;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts the hash chain with imgUrl, then folds in title, and later lotteryId, bannerId
        // and expanded, passing 31 as the multiplier at each step. The style's hash is added last
        // without a further multiply, so reordering these steps changes every hash value.
        int hash = CommonUtilsKt.hashWithString(this.imgUrl.hashCode() * 31, 31, this.title);
        int result = HashHelper.hashBoolean(CommonUtilsKt.hashWithString(HashCombiner.combineInt(this.lotteryId, hash, 31), 31, this.bannerId), 31, this.expanded);

        return this.sportEventCardStyle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text such as Loading(imgUrl=..., title=..., lotteryId=..., bannerId=...,
        // expanded=..., sportEventCardStyle=...), with fields in declaration order.
        StringBuilder sb = TextBuilder.start("Loading(imgUrl=", this.imgUrl, ", title=", this.title, ", lotteryId=");
        CommonUtilsKt.appendIntAndStrings(sb, this.lotteryId, ", bannerId=", this.bannerId, ", expanded=");
        sb.append(this.expanded);
        sb.append(", sportEventCardStyle=");
        sb.append(this.sportEventCardStyle);
        sb.append(")");
        return sb.toString();
    }
}
