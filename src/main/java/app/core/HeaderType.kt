/*
 * Four constants naming combinations of header size and tab style.
 */
package app.core

enum class HeaderType {
    SMALL,
    NO_HEADER_LARGE_TABS,
    LARGE_HEADER_MEDIUM_TABS,
    SMALL_HEADER_MEDIUM_TABS_BACKGROUND,
}
