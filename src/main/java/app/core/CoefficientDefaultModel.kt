/*
 * Describes one coefficient cell with labels, state and flags, and overrides hashCode and toString
 * so that a fixed availability state and a constant false highlight also feed into them.
 */
package app.core

data class CoefficientDefaultModel(
    val marketLabel: String,
    val coefficientLabel: String,
    val coefficientState: CoefficientState,
    val isInCoupon: Boolean,
    val isTracked: Boolean,
    val isPopular: Boolean,
    val coefParams: SportMarketCoefParams,
) {
    /**
     * Declared in the body, so it is always NONE and stays out of the generated equals, copy and
     * componentN. Because it never varies, equals and the custom hashCode still agree.
     */
    val availabilityState = AvailabilityState.NONE

    // The fixed availability state and the highlight flag (always false) take part in hashing and printing.
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding, so changing the field order changes every
        // hash.
        var result = marketLabel.hashCode()
        result = result * 31 + coefficientLabel.hashCode()
        result = result * 31 + coefficientState.hashCode()
        result = result * 31 + availabilityState.hashCode()
        result = result * 31 + isInCoupon.hashCode()
        result = result * 31 + isTracked.hashCode()
        result = result * 31 + isPopular.hashCode()
        result = result * 31 + false.hashCode()
        return result * 31 + coefParams.hashCode()
    }

    override fun toString(): String =
        "Default(marketLabel=$marketLabel, coefficientLabel=$coefficientLabel, coefficientState=$coefficientState, " +
            "availabilityState=$availabilityState, isInCoupon=$isInCoupon, isTracked=$isTracked, isPopular=$isPopular, " +
            "isHighlight=false, coefParams=$coefParams)"
}
