/*
 * Referee screen content state: a navigation bar model plus an untyped item list; toString prints
 * it as Content.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class RefereeContent(
    override val dsNavigationBarUiModel: DsNavigationBarUiModel,
    val refereeItemList: ImmutableList<Any?>
) : RefereeUiState {
    override fun toString(): String =
        "Content(dsNavigationBarUiModel=$dsNavigationBarUiModel, refereeItemList=$refereeItemList)"
}
