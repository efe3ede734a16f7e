/*
 * Statistics state holding the header, chips and pager data, where the interface's header and
 * isHeaderLoaded simply forward to constructor fields.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PlayerStatisticsContent(
    val cyclingPlayerStatisticsHeaderUiModel: CyclingPlayerStatisticsHeaderUiModel,
    val headerIsLoaded: Boolean,
    val chipsList: ImmutableList<Any?>,
    val pagerData: ImmutableList<Any?>,
    val checkedChipsPosition: Long,
    val pageCount: Int
) : PlayerStatisticsState {
    /**
     * This is a getter over the stored field, so copy() with a new header changes it too.
     */
    override val header: CyclingPlayerStatisticsHeaderUiModel
        get() = cyclingPlayerStatisticsHeaderUiModel

    override val isHeaderLoaded: Boolean
        get() = headerIsLoaded
}
