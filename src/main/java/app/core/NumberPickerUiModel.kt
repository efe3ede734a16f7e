/*
 * Holds a number picker's min and max bounds and the list it displays.
 */
package app.core

data class NumberPickerUiModel(val min: Int, val max: Int, val displayedList: List<*>)
