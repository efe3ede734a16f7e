/*
 * UI model for a coupon separator row, with a title, a subtitle and a separator style, which also
 * supplies the rules for diffing lists. Two items count as the same entry when their classes
 * match. Their contents match when both are ExpressBoostInfo and all three fields are equal.
 * getChangePayload returns a set of TitleChange and SubtitleChange entries built from the old and
 * new texts, or null.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ExpressBoostInfo implements CouponSeparatorUiModel, DiffItem {
    public final CouponSeparatorStyle couponSeparatorStyle;
    public final String subtitleText;
    public final String titleText;

    public ExpressBoostInfo(String str, String str2, CouponSeparatorStyle couponSeparatorStyle) {
        this.titleText = str;
        this.subtitleText = str2;
        this.couponSeparatorStyle = couponSeparatorStyle;
    }

    @Override // app.core.CouponSeparatorUiModel
    public final CouponSeparatorStyle getCouponSeparatorStyle() {
        return this.couponSeparatorStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = obj instanceof ExpressBoostInfo;
            if (z) {
                ExpressBoostInfo expressBoostInfo = (ExpressBoostInfo) obj;
                // Texts compare with String.equals and the style by reference, so all three must
                // agree for a match.
                if (z && expressBoostInfo != null && this.titleText.equals(expressBoostInfo.titleText) && this.subtitleText.equals(expressBoostInfo.subtitleText) && this.couponSeparatorStyle == expressBoostInfo.couponSeparatorStyle) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // app.core.DiffItem
    public final boolean areItemsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        // The getClass calls reject a null item with NullPointerException before any comparison.
        diffItem.getClass();
        diffItem2.getClass();
        // Matching on class alone means any two ExpressBoostInfo items count as the same entry,
        // even when their texts differ.
        return diffItem2.getClass() == diffItem.getClass();
    }

    @Override // app.core.DiffItem
    public final boolean areContentsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
        if ((diffItem instanceof ExpressBoostInfo) && (diffItem2 instanceof ExpressBoostInfo)) {
            return diffItem.equals(diffItem2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 before it goes into combineStringHash with the
        // subtitle, and the style hash is added last.
        return this.couponSeparatorStyle.hashCode() + CommonUtilsKt.combineStringHash(this.titleText.hashCode() * 31, 31, this.subtitleText);
    }

    @Override // app.core.DiffItem
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
        if ((diffItem instanceof ExpressBoostInfo) && (diffItem2 instanceof ExpressBoostInfo)) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // The old values come from the first item and the new values from the second.
            GameItemFactory.addIfNotEqual(linkedHashSet, new TitleChange(((ExpressBoostInfo) diffItem).titleText), new TitleChange(((ExpressBoostInfo) diffItem2).titleText));
            GameItemFactory.addIfNotEqual(linkedHashSet, new SubtitleChange(((ExpressBoostInfo) diffItem).subtitleText), new SubtitleChange(((ExpressBoostInfo) diffItem2).subtitleText));
            // An empty set becomes null, so callers get null both when nothing changed and when
            // either item is of another type.
            if (!linkedHashSet.isEmpty()) {
                return linkedHashSet;
            }
            return null;
        }
        return null;
    }

    @Override
    public final String toString() {
        String str = this.subtitleText;
        // Each text is printed wrapped as TitleText(value=...) or SubtitleText(value=...) inside
        // an ExpressBoostInfoUiModel(...) label.
        return StringBuilderHelper.begin("ExpressBoostInfoUiModel(titleText=", StringFormatter.format("TitleText(value=", this.titleText, ")"), ", subtitleText=", StringFormatter.format("SubtitleText(value=", str, ")"), ", couponSeparatorStyle=").append(this.couponSeparatorStyle).append(")").toString();
    }
}
