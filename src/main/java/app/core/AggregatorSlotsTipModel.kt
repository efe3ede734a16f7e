/*
 * Immutable value pairing an onboarding step with an image path string.
 */
package app.core

data class AggregatorSlotsTipModel(
    val screen: OnboardingStep,
    val imagePath: String,
)
