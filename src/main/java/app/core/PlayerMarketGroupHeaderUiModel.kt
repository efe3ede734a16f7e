package app.core

data class PlayerMarketGroupHeaderUiModel(
    val marketGroupId: Long,
    val title: String,
    val isPinned: Boolean,
    val isExpanded: Boolean,
    val countMarkets: String,
    val isSpecialSignVisible: Boolean,
    val textStyle: TextStyle,
)
