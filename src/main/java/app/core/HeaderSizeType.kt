/*
 * An enum with one constant, LARGE, so every value of it is LARGE.
 */
package app.core

enum class HeaderSizeType {
    LARGE
}
