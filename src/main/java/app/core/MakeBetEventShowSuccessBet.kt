package app.core

/**
 * Coefficient and bet sum are carried as already formatted strings.
 */
data class MakeBetEventShowSuccessBet(
    val coef: String,
    val betSum: String
) : MakeBetEvent
