/*
 * Declares a one-constant enum whose only value is DEFAULT.
 */
package app.core

enum class BadgeBorderColor {
    DEFAULT,
}
