/*
 * Game item action naming the game whose favorite button was pressed, with its live flag.
 */
package app.core

data class OnFavoriteBtnClicked(
                                val gameId: Long,
                                val isLive: Boolean,
                                val buttonModel: ButtonModel
) : GameItemAction
