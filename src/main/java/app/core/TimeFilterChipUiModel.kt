/*
 * Requires each chip to report whether it is selected, an integer id and a title.
 */
package app.core

interface TimeFilterChipUiModel {
    fun isSelected(): Boolean
    fun getId(): Int
    fun getTitle(): String
}
