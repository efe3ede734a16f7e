/*
 * Builds one of four picker objects on demand, chosen by mode: a PickerViewModelFactory, a list
 * adapter with five registered item delegates, a PickerTitleProvider, or the space_24 size in
 * pixels. Every call creates a fresh result and reads host's members at that moment, so those
 * members must be ready whenever invoke runs.
 */
package app.core

import org.starz888.vac.R

class PickerFactory(
    private val host: PickerHost,
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                PickerViewModelFactory(
                    host.viewModelFactory,
                    host.pickerStateHolderFactory,
                )
            }

            1 -> {
                // One bound reference is shared by the four clickable delegates, so every
                // clickable picker item ends in host.viewModel.onPickerItemClick.
                val onItemClick = host.viewModel::onPickerItemClick
                val adapter = PlaceholderModel3()
                val delegatesManager = adapter.delegatesManager
                // Each entry pairs a binding factory, a view type matcher and an initializer with
                // an ItemPredicate for one item kind.
                delegatesManager.register(
                    ItemPipeline(
                        PickerBindingFactory(3),
                        ViewTypeMatcher(3, 6),
                        PickerItemInitializer(onItemClick, 2),
                        ItemPredicate.primaryItem,
                    ),
                )
                delegatesManager.register(
                    ItemPipeline(
                        PickerBindingFactory(4),
                        ViewTypeMatcher(3, 7),
                        PickerItemInitializer(onItemClick, 3),
                        ItemPredicate.secondaryItem,
                    ),
                )
                delegatesManager.register(
                    ItemPipeline(
                        ItemBindingFactory(26, 0),
                        ViewTypeMatcher(3, 3),
                        PickerItemInitializer(onItemClick, 0),
                        ItemPredicate.actionItem,
                    ),
                )
                // The static item delegate is the only one registered without the click handler.
                delegatesManager.register(
                    ItemPipeline(
                        ItemBindingFactory(29, 0),
                        ViewTypeMatcher(3, 5),
                        StaticItemInitializer(29),
                        ItemPredicate.staticItem,
                    ),
                )
                delegatesManager.register(
                    ItemPipeline(
                        ItemBindingFactory(28, 0),
                        ViewTypeMatcher(3, 4),
                        PickerItemInitializer(onItemClick, 1),
                        ItemPredicate.extraActionItem,
                    ),
                )
                adapter
            }

            2 -> {
                PickerTitleProvider(host, 4)
            }

            else -> {
                host.resources.getDimensionPixelSize(R.dimen.space_24)
            }
        }
    }
}
