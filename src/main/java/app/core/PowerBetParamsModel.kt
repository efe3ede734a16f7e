package app.core

// Built by position only (PowerBetScreenModel.EMPTY); no caller reads or names a slot, so fields are named by type.
data class PowerBetParamsModel(
    val doubleValue: Double,
    val doubleValue2: Double,
    val intValue: Int
)
