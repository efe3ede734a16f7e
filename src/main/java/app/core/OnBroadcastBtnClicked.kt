package app.core

/**
 * User click action for the broadcast button
 */
data class OnBroadcastBtnClicked(
    val gameId: Long,
    val isLive: Boolean,
    val buttonModel: ButtonModel
) : CardAction
