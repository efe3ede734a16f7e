/*
 * Dispatches on a fixed index to one of several no-argument callbacks bound to a
 * PromoListController, so one class can serve as several handlers. Index 0 forwards a back click
 * to the view model and 1 returns the fragment's view model factory. Index 2 wraps the bottom
 * navigation delegate's value in a PinnedItemDragCallback, and 3 builds an
 * INN2BottomNavigationView wired to view model methods. Any other index launches work in the view
 * model's coroutine scope.
 */
package app.core

import androidx.lifecycle.viewModelScope

class FragmentLambda(
    private val fragment: PromoListController,
    private val index: Int,
) : Function0<Any> {
    /**
     * The return type is Any so a single invoke can return Unit for the action cases and the
     * created object or factory for the others.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> {
                val companion = PromoListController.Companion
                fragment.getViewModel().onBackClicked()
                return Unit
            }
            1 -> return fragment.viewModelFactory
            2 -> {
                val companion = PromoListController.Companion
                // The cast throws ClassCastException if the delegate's value is not an
                // INN2BottomNavigationView.
                return PinnedItemDragCallback(fragment.bottomNavigationViewDelegate.value as INN2BottomNavigationView)
            }
            3 -> {
                val companion = PromoListController.Companion
                // Built from a PromoListCallback on this fragment plus four function objects bound
                // to the view model's onActionClicked, onMarketClicked, onItemMoved (two Ints) and
                // onMarketsPositionChanged methods.
                return INN2BottomNavigationView(
                    PromoListCallback(fragment, 0),
                    ReceiverFunction(
                        1,
                        fragment.getViewModel(),
                        TableScreenImpl::class.java,
                        "onActionClicked",
                        "onActionClicked(Lorg/galtalin/cyber/game/core/betting/presentation/markets/model/SettingActionType;)V",
                        0,
                        16
                    ),
                    ReceiverFunction(
                        1,
                        fragment.getViewModel(),
                        TableScreenImpl::class.java,
                        "onMarketClicked",
                        "onMarketClicked(Lorg/galtalin/cyber/game/core/betting/presentation/markets/model/MarketSettingUiModel;)V",
                        0,
                        17
                    ),
                    BiReceiverFunction(
                        2,
                        fragment.getViewModel(),
                        TableScreenImpl::class.java,
                        "onItemMoved",
                        "onItemMoved(II)V",
                        0,
                        26
                    ),
                    ReceiverAction(
                        0,
                        fragment.getViewModel(),
                        TableScreenImpl::class.java,
                        "onMarketsPositionChanged",
                        "onMarketsPositionChanged()V",
                        0,
                        12
                    ),
                )
            }
            else -> {
                val companion = PromoListController.Companion
                val fr = fragment.getViewModel()
                // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
                // It gets the error handler's handleError as a function object and a
                // FilterSyncContinuation over the same view model.
                ButtonRow.launchWithDefaults(
                    fr.viewModelScope,
                    ReceiverFunction(1, fr.errorHandler, Analytics2::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 26),
                    null,
                    null,
                    FilterSyncContinuation(fr, null, 2),
                    14,
                )
                return Unit
            }
        }
    }
}
