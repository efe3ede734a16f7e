/*
 * Produces one of four things for the favorites fragment, picked by an integer action. It can show
 * a change-balance dialog, return the view-model factory, build a favorite-games adapter, or build
 * a load-state handler around the games adapter. Each call reads the holder's members at that
 * moment.
 */
package app.core

import org.starz888.vac.R

class ScreenSupplier(
    private val holder: AggregatorFavoriteFragment,
    private val action: Int,
) : () -> Any {

    /**
     * Any action other than 0, 1 or 2, negatives included, gets the load-state handler.
     */
    override fun invoke(): Any = when (action) {
        0 -> {
            holder.changeBalanceDialogProvider.showChangeBalanceDialog(
                balanceScreenType = BalanceScreenType.AGGREGATOR,
                text = holder.resources.getString(R.string.gift_balance_dialog_description),
                fragmentManager = holder.childFragmentManager,
                showBonusAccounts = false,
                requestKey = "REQUEST_CHANGE_BALANCE_KEY",
            )
            // Yields Unit so the dialog branch still returns a value of type Any.
            Unit
        }
        1 -> holder.viewModelFactory
        2 -> {
            val gameCardProvider = holder.gameCardProvider
            // Bound references send game and favorite clicks back to the holder.
            FavoriteGamesAdapter(
                GameItemDiffCallback,
                gameCardAdapterDelegate(holder::onGameClick, holder::onFavoriteGameClick, gameCardProvider),
                gamePlaceholderAdapterDelegate(),
            )
        }
        else -> GamesLoadStateHandler(
            holder.gamesAdapter,
            holder::setAppbarScrollable,
            { },
            { holder.showEmptyView() },
            { holder.showErrorView() },
            { holder.showContent() },
        )
    }
}
