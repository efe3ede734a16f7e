/*
 * Serializable response holding an optional coefficients object, which is null when it is missing
 * from the payload.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FruitBlastCoefResponse(

    val coeffs: FruitBlastCoeffs? = null

)
