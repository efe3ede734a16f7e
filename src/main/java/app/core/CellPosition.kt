/*
 * Four position constants; their declaration order fixes the ordinals, Single 0 through Middle 3.
 */
package app.core

enum class CellPosition {
    Single,
    Top,
    Bottom,
    Middle
}
