package app.core

/** The onboarding step shown by the aggregator tips; the default slot list holds just this one. */
object OnboardingStep
