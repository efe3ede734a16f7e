/*
 * Enumerates exactly two page types, STAGE then DESTROYED, in ordinal order.
 */
package app.core

enum class PageType {
    STAGE,
    DESTROYED,
}
