/*
 * An immutable success state for a chips screen, holding the header, RTL flag, page count, chip
 * and point lists and the checked chip position.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Success7(
    override val headerUiState: HeaderUiState,
    override val rtlSupport: Boolean,
    val pageCount: Int,
    val chipsList: ImmutableList<Any?>,
    val pointsList: ImmutableList<Any?>,
    val checkedChipsPosition: Long,
) : ChipsSuccessState {
    /**
     * Prints the name Success rather than Success7 and lists the fields in declaration order.
     */
    override fun toString(): String {
        return "Success(headerUiState=" + headerUiState + ", rtlSupport=" + rtlSupport + ", pageCount=" + pageCount +
            ", chipsList=" + chipsList + ", pointsList=" + pointsList +
            ", checkedChipsPosition=" + checkedChipsPosition + ")"
    }
}
