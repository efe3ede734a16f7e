/*
 * Menu entry that pairs a menu item with a promo point count and a balance switch. Equality,
 * hashing and text output cover all three fields.
 */
package app.core;

public final class MenuItemPromoCodesModel extends MenuEntry {
    public final MenuItemModel menuItem;
    public final int promoPoints;
    public final boolean enablePromoBalance;

    public MenuItemPromoCodesModel(MenuItemModel menuItem, int promoPoints, boolean enablePromoBalance) {
        this.menuItem = menuItem;
        this.promoPoints = promoPoints;
        this.enablePromoBalance = enablePromoBalance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItemPromoCodesModel)) return false;

        MenuItemPromoCodesModel otherModel = (MenuItemPromoCodesModel) other;
        // menuItem is compared by reference, so two models holding equal but distinct
        // MenuItemModel objects are not equal.
        if (this.menuItem != otherModel.menuItem) return false;
        if (this.promoPoints != otherModel.promoPoints) return false;
        return this.enablePromoBalance == otherModel.enablePromoBalance;
    }

    @Override
    public final int hashCode() {
        // Starts from the menu item's hash times 31 and folds in promoPoints through
        // HashCodes.combine. It then adds the boolean's hash, which is 1231 for true and 1237 for
        // false.
        int result = this.menuItem.hashCode() * 31;
        result = HashCodes.combine(this.promoPoints, result, 31);
        return Boolean.hashCode(this.enablePromoBalance) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuItemPromoCodesModel(menuItem=");
        sb.append(this.menuItem);
        sb.append(", promoPoints=");
        sb.append(this.promoPoints);
        sb.append(", enablePromoBalance=");
        // Produces text such as MenuItemPromoCodesModel(menuItem=..., promoPoints=5,
        // enablePromoBalance=true).
        return StringBuilders.appendAndClose(sb, this.enablePromoBalance, ")");
    }
}
