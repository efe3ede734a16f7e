package app.core

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.flow.update

/**
 * Coroutine actions of the make bet screen.
 *
 * coefStepUpdate: loads the coefficient step, rounds it down to three decimals
 * and puts it into the step input unless the input was already edited.
 *
 * currencyUpdate: refreshes the currency formatter.
 */
public suspend fun MakeBetViewModel2.coefStepUpdate() {
    val sportsCoupon = sportInteractor.get()
    // Going through toString gives the decimal text of the value rather than its exact binary
    // expansion; FLOOR truncates, so 0.0159 becomes 0.015.
    val roundedCoef = BigDecimal(sportsCoupon.coefStep.toString()).setScale(3, RoundingMode.FLOOR)
    val normalizedCoef = when {
        // Zero is replaced by a plain zero with scale 0, since stripTrailingZeros on 0.000 may
        // keep an odd scale; 0.500 otherwise becomes 0.5.
        roundedCoef.signum() == 0 -> BigDecimal(BigInteger.ZERO, 0)
        else -> roundedCoef.stripTrailingZeros()
    }
    coefStepState.update { it ->
        if (it.isEdited) {
            it.copy()
        } else {
            it.copy(
                enterValue = normalizedCoef,
                initialValue = normalizedCoef
            )
        }
    }
}

public suspend fun MakeBetViewModel2.currencyUpdate() {
    currencyFormatter.refresh()
}
