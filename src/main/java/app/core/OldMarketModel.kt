package app.core

// Built by position only (PowerBetScreenModel.EMPTY); no caller reads or names a slot, so fields are named by type.
data class OldMarketModel(
    val stringValue: String,
    val stringValue2: String,
    val stringValue3: String,
    val doubleValue: Double,
    val doubleValue2: Double
)
