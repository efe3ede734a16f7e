package app.core

/** A menu row exposing its menu entry, its content section and whether it is enabled, as properties. */
interface ContentMenuUiItem {
    val currencySettings: MenuItemModel
    val themeConfig: ContentType
    val isEnabled: Boolean
}
