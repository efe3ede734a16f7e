/*
 * Makes the owner's current balance active for the product picked in the bonus-account dialog,
 * then updates the screen. It reads the owner's state as BonusAccountActionState and does nothing
 * when the balance is null. The Games model maps to GAMES and Slots to AGGREGATOR. Each path
 * dispatches the product with the balance, stores the balance id as active and runs numbered
 * ItemsAction steps on the owner's items adapter. Only the Slots path then navigates through
 * screens built from the aggregator's default main screen.
 */
package app.core

import kotlin.Unit
import org.galtalin.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel

public class BonusAccountActionLambda(
    val owner: WalletsViewModel,
    val model: BonusAccountUiModel
) {
    public suspend operator fun invoke(): Unit {
        val messageProvider = owner.messageProvider
        val router = owner.itemsAdapter
        val dispatcher = owner.dispatcher
        // The cast throws ClassCastException if the owner is in any other state type.
        val balance = (owner.currentState() as BonusAccountActionState).balance
        if (balance != null) {
            val balanceId = balance.id
            // Games is matched by type, so any Games instance takes this path, while Slots is
            // matched by equality.
            if (model is BonusAccountUiModel.Games) {
                val product = GamesProduct.GAMES
                dispatcher.dispatch(product, balance)
                messageProvider.source.setActiveBalance(product, balanceId)

                router.execute(ItemsAction(owner, 1))
                router.execute(ItemsAction(owner, 2))
            } else if (model.equals(BonusAccountUiModel.Slots)) {
                val product = GamesProduct.AGGREGATOR
                dispatcher.dispatch(product, balance)
                messageProvider.source.setActiveBalance(product, balanceId)

                router.execute(ItemsAction(owner, 3))
                val chain = SwitchingFlowCollector(router)
                chain.addFlow(AggregatorHelper.defaultMainScreen(owner.navigatorHolder))
                val mode = chain.mode
                // Every element the iterator yields is cast to NavigationScreen and opened in
                // order.
                val iterator = StringFormat.listIteratorAt(mode, router, mode, 0)
                while (iterator.hasNext()) {
                    val listElement = iterator.next()
                    router.navigateTo(listElement as NavigationScreen)
                }
            } else {
                // Reached by any model that is neither Games nor Slots.
                Unreachable.fail()
            }
        }
        return Unit
    }

}
