/*
 * Interface for items that report through isFocused whether they currently hold focus.
 */
package app.core

interface FocusableField {
    val isFocused: Boolean
}
