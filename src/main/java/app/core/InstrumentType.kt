package app.core

/**
 * The kind of a fin-bet instrument, stored by name in FinBetInfoModel and FinInstrumentUIModel.
 * No file names its constants (FinBetActionHandler only tells ordinals 1 to 3 apart), so none are
 * declared.
 */
enum class InstrumentType
