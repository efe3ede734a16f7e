/*
 * UI state for the onboarding screen: content visibility, Next enablement, an optional progress
 * flag and the list of pages.
 */
package app.core

internal data class OnboardingScreenUiState(
    val hideContent: Boolean,
    val nextButtonEnabled: Boolean,
    val showProgress: Boolean = false,
    val onboardingInfoList: List<OnboardingContent>
)
