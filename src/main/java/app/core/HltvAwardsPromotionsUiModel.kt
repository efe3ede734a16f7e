/*
 * List item pairing a promotions header with an immutable promotion list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class HltvAwardsPromotionsUiModel(
    val header: HltvAwardsHeaderUiModel,
    val promotionList: ImmutableList<Any?>
) : DiffItem
