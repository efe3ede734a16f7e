/*
 * Supplies one of two values lazily, chosen by the id passed at construction.
 */
package app.core

class PlayerLastGameProvider(
    private val fragment: PlayerLastGameFragment,
    private val id: Int
) : Function0<Any> {

    override fun invoke(): Any {
        val id = id
        val fragment = fragment
        // id 0 returns the fragment's view model factory; any other id builds a fresh adapter.
        return when (id) {
            0 -> fragment.viewModelFactory
            else -> {
                // The player id is read through the fragment's delegate, using its third delegated
                // property.
                val playerId = fragment.playerIdDelegate.getValue(
                    fragment,
                    PlayerLastGameFragment.delegatedProperties[2]
                )
                val viewModel = fragment.viewModelLazy.value as PlayerLastGameViewModel
                val onGameClicked = viewModel::onGameClicked
                val adapter: DelegationAdapter = PlayerLastGameAdapter()
                // A single delegate is added: it checks each item, inflates the binding and binds
                // it with the player id and the view model's onGameClicked callback.
                adapter.delegatesManager.addDelegate(
                    BindingAdapterDelegate(
                        LastGameBindingFactory(11),
                        LastGameItemCheck(3, 9),
                        LastGameItemBinder(playerId, onGameClicked, 15),
                        LayoutInflaterProvider.DEFAULT
                    )
                )
                adapter
            }
        }
    }
}
