/*
 * A promo-code info block: a header label over an immutable list of fields.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PromoFieldInfoUiModel(
    val headerLabel: String,
    val infoFieldList: ImmutableList<PromoCodeFieldUiModel>
)
