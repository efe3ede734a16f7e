/*
 * Interface requiring a read-only isFocus flag telling whether the field is focused.
 */
package app.core

interface FocusableFieldUiModel {
    val isFocus: Boolean
}
