package app.core

// Change payloads of Cs2RoundStatisticsItemUiModel (getChangePayload): one per drawn field; a payload
// is added when its old and new values differ.

data class RoundValueChange(val value: String)

/** The round indicator alpha, fixed at 1.0 for every item, so two of them are always equal. */
data class RoundIndicatorAlphaChange(val value: Float = 1.0F)

data class MultipleThreeChange(val value: Boolean)

data class TerroristsWinMethodChange(val value: Int)

data class CounterTerroristsWinMethodChange(val value: Int)

data class ColorRoundStatsChange(val value: Int)

data class TextBackgroundColorChange(val value: Int)

data class ColorRoundTextChange(val value: Int)
