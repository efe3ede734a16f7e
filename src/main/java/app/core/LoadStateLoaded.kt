package app.core

/**
 * enrollmentAmount is shown with currencySymbol.
 */
data class LoadStateLoaded(val enrollmentAmount: Double, val currencySymbol: String) : LoadState2
