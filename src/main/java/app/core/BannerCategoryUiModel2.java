/*
 * Immutable UI model for one banner category: an id, a title, a button label and the list of cards
 * shown under it. Equality and hashing cover all four fields.
 */
package app.core;

import java.util.ArrayList;

public final class BannerCategoryUiModel2 {
    public final ArrayList cards;
    public final int categoryId;
    public final String categoryTitle;
    public final String categoryButton;

    /**
     * The arguments come in a different order from the fields, with the cards list last.
     */
    public BannerCategoryUiModel2(int categoryId, String categoryTitle, String categoryButton, ArrayList cards) {
        this.cards = cards;
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
        this.categoryButton = categoryButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerCategoryUiModel2)) {
            return false;
        }
        BannerCategoryUiModel2 that = (BannerCategoryUiModel2) other;
        // Cards are compared with ArrayList.equals, so the same cards in another order make the
        // models unequal. Title and button must be non-null.
        return this.categoryId == that.categoryId && this.categoryTitle.equals(that.categoryTitle) && this.categoryButton.equals(that.categoryButton) && this.cards.equals(that.cards);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.categoryId);
        // The id hash is multiplied by 31 and folded with title and button through
        // CommonUtilsKt.combineHash, and the cards hash is then added.
        return this.cards.hashCode() + CommonUtilsKt.combineHash(CommonUtilsKt.combineHash(result * 31, 31, this.categoryTitle), 31, this.categoryButton);
    }

    @Override
    public final String toString() {
        int i = this.categoryId;
        String str = this.categoryTitle;
        String str2 = this.categoryButton;
        ArrayList arrayList = this.cards;
        // The printed label leaves off the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("BannerCategoryUiModel(categoryId=");
        sb.append(i);
        sb.append(", categoryTitle=");
        sb.append(str);
        sb.append(", categoryButton=");
        sb.append(str2);
        sb.append(", cards=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
