/*
 * UI state for a paged onboarding bottom sheet: image, title and description lists, initial and
 * current page, button labels and theme.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class OnboardingBottomSheetUiModel(
    val images: ImmutableList<Any?>,
    val titles: ImmutableList<Any?>,
    val descriptions: ImmutableList<Any?>,
    val initialPage: Int,
    val currentPage: Int,
    val acceptButtonTitle: String,
    val skipButtonLabel: String,
    val nextButtonLabel: String,
    val theme: BonusUiState,
)
