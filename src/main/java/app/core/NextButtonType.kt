/*
 * Enum with one constant, DEFAULT, so a when over it needs one branch.
 */
package app.core

enum class NextButtonType {
    DEFAULT
}
