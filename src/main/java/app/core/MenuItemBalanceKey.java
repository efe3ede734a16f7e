/*
 * Menu entry that pairs a menu item with a currency id and is compared as a value.
 */
package app.core;

public final class MenuItemBalanceKey extends MenuEntry {

    public final MenuItemModel menuItem;
    public final long currencyId;

    public MenuItemBalanceKey(MenuItemModel menuItem, long currencyId) {
        this.menuItem = menuItem;
        this.currencyId = currencyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItemBalanceKey)) return false;
        MenuItemBalanceKey that = (MenuItemBalanceKey) other;
        // The menu item is matched by reference, so two keys are equal only for the same
        // MenuItemModel instance and the same currency id.
        return menuItem == that.menuItem && this.currencyId == that.currencyId;
    }

    @Override
    public final int hashCode() {
        // Worked form: menuItem.hashCode() * 31 + Long.hashCode(currencyId); a null item throws
        // here.
        int result = menuItem.hashCode();
        result = 31 * result + Long.hashCode(this.currencyId);
        return result;
    }

    @Override
    public final String toString() {
        return "MenuItemBalanceManagementModel(menuItem=" + menuItem + ", currencyId=" + currencyId + ")";
    }
}
