/*
 * Supplies one of four values for PlayerScreenFragment, picked by the fixed index each time it is
 * invoked. Index 0 gives a flow object built from the view model state and the fragment argument,
 * 1 the owner for a shared view model, and 2 the view-model factory. Index 3 and any other
 * unlisted value build a fresh list adapter.
 */
package app.core

import kotlin.jvm.functions.Function0

class PlayerScreenProvider(private val fragment: PlayerScreenFragment, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val index = this.index
        val fragment = this.fragment
        return when(index) {

            0-> {
                 val companion = PlayerScreenFragment.Companion
                 // The cast assumes the delegate holds a PaymentController; any other type throws
                 // ClassCastException.
                 val value = fragment.viewModelDelegate.value as PaymentController
                 val argument = fragment.argumentDelegate.getValue(fragment, PlayerScreenFragment.delegatedProperties[0])
                 val state = value.state
                 val runner = TaskRunner3(state, 29)
                FlowDispatcher(27, runner, argument)
            }

            1-> {
                 val companion = PlayerScreenFragment.Companion
                BetScreenUiHelper.findSharedViewModelOwner(fragment)
            }

            2-> {
                fragment.viewModelFactory
            }
            else-> {
                 val companion = PlayerScreenFragment.Companion
                 val value = fragment.viewModelDelegate.value as PaymentController
                 // The click handler is a bound reference to the view model's onPlayerClicked,
                 // which takes a String, so taps in the list reach the view model.
                 val clickReference = PlayerClickReference(1, value, PaymentController::class.java, "onPlayerClicked", "onPlayerClicked(Ljava/lang/String;)V", 0, 29)
                 val adapter = PlayerListBuilder()
                 // Three item delegates are registered in order, and only the second is given the
                 // click reference.
                 adapter.delegatesManager.addDelegate(ItemPipeline(PlayerCellMatcher(4, 0.toByte()), InstanceOfMatcher(3, 18), PlayerCellFactory(20), CellKind))
                 adapter.delegatesManager.addDelegate(ItemPipeline(ViewHolderFactory4(10), SpanSizeLookup(3, 8), StatisticActionHandler(clickReference, 10), ItemPredicate))
                 adapter.delegatesManager.addDelegate(ItemPipeline(ScreenRouteFactory(20), ExtraMatcher(3, 20), CountFilter(23), ViewGroupHolderFactory))
                 adapter
            }
        }
    }
}
