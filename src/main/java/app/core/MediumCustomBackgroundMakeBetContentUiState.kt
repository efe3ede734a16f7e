/*
 * Groups the UI state of one make-bet screen into a single immutable value. The promo, auto-bet,
 * login and collapsed-button states may be null, and the others are always present.
 */
package app.core

data class MediumCustomBackgroundMakeBetContentUiState(
    val featureType: FeatureType,
    val segmentUiState: SegmentUiState,
    val balanceUiState: BalanceUiState2,
    val simpleBetTabUiState: SimpleBetTabUiState,
    val promoBetTabUiState: PromoBetTabUiState?,
    val autoBetTabUiState: AutoBetTabUiState?,
    val loginUiState: LoginUiState?,
    val bottomSheetOffset: Float,
    val collapsedMakeBetButtonUiModel: ButtonConfig?,
)
