package app.core

// Change payloads of BlockUiModel (getChangePayload): one per block field; a payload is added when
// its old and new values differ. The value-loading and events payloads stand as BlockBetValueLoading
// and BlockEvents.

data class BlockId(val value: Int)

data class BlockName(val value: String)

data class BlockBetImage(val value: Int)

data class BlockBetText(val value: String)

data class BlockBetVisible(val value: Boolean)

data class BlockBetErrorText(val value: String)
