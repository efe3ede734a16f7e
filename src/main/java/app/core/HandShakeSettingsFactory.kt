/*
 * Builds one of three results for HandShakeSettingsFragment and acts as a () -> Any supplier,
 * chosen by an integer type code. Type 0 builds a view model provider factory from the fragment's
 * factory. Type 1 builds a settings adapter whose rows call the view model's click handlers. Any
 * other code calls the view model's onBackClicked. Every invoke reads the fragment's current
 * fields and builds a fresh result.
 */
package app.core

internal class HandShakeSettingsInitializer(
    private val fragment: HandShakeSettingsFragment,
    private val type: Int
) : () -> Any {
    /**
     * Type 0 reads only the fragment's factory, while type 1 and every other code read
     * fragment.viewModel at the moment invoke runs.
     */
    override fun invoke(): Any {
        return when (type) {
            // view model factory
            0 -> ViewModelProviderFactory(viewModelOwner(fragment), fragment.viewModelFactory)
            // settings list adapter
            1 -> {
                // Bound references capture the view model instance read here, so the adapter keeps
                // calling that same instance afterwards.
                val onHandShakeToggleClicked = fragment.viewModel::onHandShakeToggleClicked
                val onScreenItemClicked = fragment.viewModel::onScreenItemClicked
                val adapter = HandShakeSettingsAdapter()
                val delegatesManager = adapter.delegatesManager
                // Two delegates are registered, header rows and then screen rows, and each pairs a
                // binding factory with an item type check and a click handler.
                delegatesManager.addDelegate(
                    BindingAdapterDelegate(
                        ViewBindingFactory(2, 0),
                        ItemTypeCheck(3, 16),
                        DelegateInitializer(onHandShakeToggleClicked, 20),
                        LayoutInflaterProvider.HEADER
                    )
                )
                delegatesManager.addDelegate(
                    BindingAdapterDelegate(
                        ViewBindingFactory(3, 0),
                        ItemTypeCheck(3, 17),
                        DelegateInitializer(onScreenItemClicked, 21),
                        LayoutInflaterProvider.SCREEN
                    )
                )
                adapter
            }
            else -> {
                // Any code other than 0 or 1 calls onBackClicked for its side effect and yields
                // Unit instead of an object.
                fragment.viewModel.onBackClicked()
                Unit
            }
        }
    }
}
