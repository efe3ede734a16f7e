/*
 * Interface requiring a read-only isFocus flag from each implementing UI model.
 */
package app.core

interface FocusableUiModel {
    val isFocus: Boolean
}
