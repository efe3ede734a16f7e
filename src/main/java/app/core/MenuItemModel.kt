package app.core

/**
 * The menu entries a user can have in the menu; stored by name (see [AppUtils2.parseEnumOrNull])
 * and serialized under "org.galtalin.onexcore.configs.MenuItemModel".
 */
enum class MenuItemModel {
    ONLINE_CALL,
    FAST_BET,
}
