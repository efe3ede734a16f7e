package app.core

/** A menu row exposing its menu entry and section as properties and whether it is enabled. */
interface MenuEntryItem {
    val themeConfig: MenuItemModel
    val currencySettings: MenuSectionType
    fun isEnabled(): Boolean
}
