package app.core

/**
 * Marks a view as the right part of a design-system cell ([ToggleItemView]) and tells how a click
 * on the cell acts on it.
 */
interface DsCellRightContract {

    /** A click on the cell selects this part (a part that cannot be unselected by a click). */
    fun isCheckable(): Boolean = false

    /** A click on the cell switches this part between selected and unselected. */
    fun isToggleOnClick(): Boolean = false

    /** The cell handles clicks for this part as [isCheckable] and [isToggleOnClick] say. */
    fun isDefaultClickHandleEnabled(): Boolean = false
}
