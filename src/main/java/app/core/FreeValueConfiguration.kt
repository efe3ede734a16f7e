package app.core

/** A limit's free-value bounds (MoneyLimitModel); min and max as in its FreeValueConfiguration*Response siblings. */
data class FreeValueConfiguration(
    val min: FreeValueConfigurationMinMaxModel,
    val max: FreeValueConfigurationMinMaxModel,
)
