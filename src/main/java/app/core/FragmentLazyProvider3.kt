/*
 * Acts as a no-argument function chosen by index: 0 returns the fragment's view-model factory, 1
 * builds a games adapter, and any other index asks the parent fragment to handle back and returns
 * Unit.
 */
package app.core

class FragmentLazyProvider3(
    val fragment: CurrentGamesFragment,
    val index: Int
) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> return fragment.viewModelFactory
            1 -> {
                val viewModel = fragment.viewModel
                val onGameClicked = viewModel::onGameClicked
                // The adapter's single delegate forwards item clicks to the view model's
                // onGameClicked.
                val adapter = CurrentGamesAdapter(CurrentGamesAdapter.DIFF_CALLBACK)
                val bindingInflater = ItemBindingInflater(27)
                val binder = GameItemBinder(onGameClicked, 13)
                val matcher = ItemTypeMatcher(3, 8)
                val layoutInflater = DefaultLayoutInflater.INSTANCE
                val delegate = BindingAdapterDelegate(bindingInflater, matcher, binder, layoutInflater)
                adapter.delegatesManager.addDelegate(delegate)
                return adapter
            }
            else -> {
                // Nothing happens if the parent fragment is absent or is not a BackPressHandler.
                val parent = fragment.parentFragment
                (parent as? BackPressHandler)?.onBackPressed()
                return Unit
            }
        }
    }
}
