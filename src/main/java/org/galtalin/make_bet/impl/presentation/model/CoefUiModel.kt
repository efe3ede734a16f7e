/*
 * Holds a main coefficient and an optional additional one, each with a name, text and direction.
 * The class is Serializable, so it travels as a whole.
 */
package org.galtalin.make_bet.impl.presentation.model

import app.core.CoefDirection
import java.io.Serializable

data class CoefUiModel(
    val name: String,
    val coef: Double,
    val coefText: String?,
    val coefDirection: CoefDirection,
    val additionalCoef: Double?,
    val additionalName: String?,
    val additionalCoefText: String?,
    val additionalCoefDirection: CoefDirection,
    val hasAdditionalCoef: Boolean,
) : Serializable
