/*
 * An enum with the one constant MENU_OTHER, carried by MenuEventOnItemClick.
 */
package app.core

enum class MenuType {
    MENU_OTHER
}
