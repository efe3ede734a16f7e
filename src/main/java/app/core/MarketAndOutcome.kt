package app.core

// Модель для отображения рынка и исхода
internal data class MarketAndOutcome(
    val marketText: String,
    val outcomeText: String,
) : MarketAndOutcomeContract
