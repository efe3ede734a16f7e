package app.core

/** A menu row read through getters: its menu entry, its section and whether it is enabled. */
interface MenuUiItem {
    fun getThemeConfig(): MenuItemModel
    fun getCurrencySettings(): MenuSectionType
    fun isEnabled(): Boolean
}
