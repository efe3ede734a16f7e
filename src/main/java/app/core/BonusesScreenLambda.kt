/*
 * Serves as a zero-argument callback whose behaviour is fixed by actionType at construction, and
 * every branch works through the fragment. Branches 0, 1, 5 and the default run side effects on
 * the view model and return Unit. Branches 2, 3 and 4 instead build and return an object: a
 * factory holder, a task holder or a filter-click handler. Callers must therefore know which kind
 * of code they passed.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.galtalin.uikit.components.account_selection.DsAccountSelection

class BonusesScreenLambda(
    private val fragment: BonusesFragment,
    private val actionType: Int
) : Function0<Any?> {

    constructor(
        fragment: BonusesFragment,
        dsAccountSelection: DsAccountSelection,
        actionType: Int
    ) : this(fragment, actionType)

    override fun invoke(): Any? {
        when (this.actionType) {
            0 -> {
                val viewModel = this.fragment.viewModel
                viewModel.bonusesAnalytics.trackBonusScreen("games_bonus")
                viewModel.screenAnalytics.trackScreen("games_bonus")
                viewModel.navigationEvents.post(BonusEventSourceHolder)
                return Unit
            }

            1 -> {
                val viewModel2 = this.fragment.viewModel
                // The balance type is posted and the event logged on the calling thread; only
                // BalanceRefreshLambda is launched in viewModelScope on the io dispatcher, with
                // BonusErrorHandler passed as its handler.
                viewModel2.balanceTypeState.post(SyncKind.OneXBonus)
                viewModel2.screenEventLogger.logEvent("games_bonus")
                launchCatching(
                    viewModel2.viewModelScope,
                    BonusErrorHandler,
                    null,
                    viewModel2.dispatchers.io,
                    BalanceRefreshLambda(viewModel2, null, 1)
                )
                return Unit
            }

            2 -> {
                val coreActivityHolder = resolveTrackerFromParent(this.fragment)
                val bonusesViewModelFactory = this.fragment.bonusesViewModelFactory
                return BonusesFactoryHolder(coreActivityHolder, bonusesViewModelFactory)
            }

            3 -> {
                return TaskHolder(TaskDispatcher(this.fragment, 28))
            }

            4 -> {
                val viewModel3 = this.fragment.viewModel
                val actionDispatcher12 = ActionDispatcher12(
                    1,
                    viewModel3,
                    BonusesViewModel::class.java,
                    "onFilterClick",
                    "onFilterClick(Lorg/galtalin/games_section/feature/bonuses/presentation/models/BonusTypeModel;)V",
                    0,
                    11
                )
                // Builds the handler from a descriptor naming BonusesViewModel.onFilterClick,
                // which takes a BonusTypeModel, bound to viewModel3.
                return FilterClickHandler(actionDispatcher12)
            }

            5 -> {
                this.fragment.viewModel.onUpdateBalanceClick()
                return Unit
            }

            else -> {
                // Any actionType other than 0 to 5 falls through to account selection.
                this.fragment.viewModel.onAccountSelectionClick()
                return Unit
            }
        }
    }
}
