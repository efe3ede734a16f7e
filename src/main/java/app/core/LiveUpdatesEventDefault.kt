package app.core

/**
 * Per-market display state pushed as a live update; carries labels, flags and the coefficient
 * parameters.
 */
data class LiveUpdatesEventDefault(
    val marketLabel: String,
    val coefficientLabel: String,
    val coefficientState: CoefficientState,
    val availabilityState: AvailabilityState,
    val isInCoupon: Boolean,
    val isTracked: Boolean,
    val isPopular: Boolean,
    val isHighlight: Boolean,
    val coefParams: CoefficientParams
) : LiveUpdatesEvent
