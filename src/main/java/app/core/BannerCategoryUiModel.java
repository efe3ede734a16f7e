/*
 * Value holder for a banner category's id, title and card list, compared and hashed on all three.
 */
package app.core;

import java.util.ArrayList;

public final class BannerCategoryUiModel {
    public final int categoryId;
    public final String categoryTitle;
    public final ArrayList cards;

    public BannerCategoryUiModel(int i, String str, ArrayList arrayList) {
        this.categoryId = i;
        this.categoryTitle = str;
        this.cards = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerCategoryUiModel)) {
            return false;
        }
        BannerCategoryUiModel bannerCategoryUiModel = (BannerCategoryUiModel) obj;
        // categoryTitle and cards are dereferenced here and in hashCode, so both must be non-null.
        // The cards compare through ArrayList.equals, element by element and in order.
        if (this.categoryId == bannerCategoryUiModel.categoryId && this.categoryTitle.equals(bannerCategoryUiModel.categoryTitle) && this.cards.equals(bannerCategoryUiModel.cards)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals checks, so equal models hash alike.
        return this.cards.hashCode() + CommonUtilsKt.combineStringHash(Integer.hashCode(this.categoryId) * 31, 31, this.categoryTitle);
    }

    @Override
    public final String toString() {
        return ResourceUrls.appendList(HashHelper.startWithIntAndString(this.categoryId, "BannerCategoryUiModel(categoryId=", ", categoryTitle=", this.categoryTitle, ", cards="), this.cards, ")");
    }
}
