/*
 * Calendar date cell model. Its checked state is taken from hasBadge, while isSelected is a
 * separate flag.
 */
package app.core

data class RollingCalendarDateUiModel(

    val day: String,

    val month: String,

    val year: String?,

    val hasBadge: Boolean,

    val isSelected: Boolean
) : Checkable2 {

    override fun isChecked(): Boolean = hasBadge

}
