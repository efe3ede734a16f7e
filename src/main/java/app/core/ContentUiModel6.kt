/*
 * Wraps a content block (its header provider, its rows and an optional show-all button label) with
 * hand-written equality and a text form that prints collapsedMaxRows=5.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

@Suppress("EqualsAlwaysReturnsTrueForExtraCastInstanceCheck")
class ContentUiModel6(
    val headers: ScreenEntryProvider,
    val rows: ImmutableList<Any?>,
    val showAllButtonText: String? = null
) : SportsMarker4 {
    override fun toString() =
        "Content(headers=$headers, rows=$rows, showAllButtonText=$showAllButtonText, collapsedMaxRows=5)"

    override fun hashCode(): Int {
        var result = headers.hashCode()
        result = result * 31 + rows.hashCode()
        result = result * 31 + (showAllButtonText?.hashCode() ?: 0)
        // The constant 5 adds the same term to every instance, so it never tells two models apart;
        // it only matches the fixed value printed by toString.
        result = result * 31 + 5.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
                && this === other || other is ContentUiModel6 && headers == other.headers && rows == other.rows && showAllButtonText == other.showAllButtonText
    }
}
