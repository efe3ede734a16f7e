/*
 * Holds the pieces of content state for the popular games screen, each section nullable and listed
 * beside an order list.
 */
package app.core

data class PopularOneXGamesMapperContentState(
	val order: List<Any>,
	val bannersUiModel: BannersUiModel?,
	val luckyWheelUiModel: PromoCardUiModel?,
	val jackpotUiModel: PromoCardUiModel?,
	val categoriesUiModels: List<Any>?,
	val spotlightUiModel: SpotlightUiModel?,
	val errorUiModel: ErrorUiModel?
)
