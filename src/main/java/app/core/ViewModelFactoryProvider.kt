/*
 * Each invoke with a non-zero kind builds a new FilterAdapter with one item delegate registered,
 * while kind 0 returns the owner's existing factory.
 */
package app.core

/**
 * Provides the view model factory or the filter list adapter of [owner], selected by [kind].
 */
class ViewModelFactoryProvider(
    private val owner: BetHistoryFilterFragment,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> owner.viewModelFactory
        else -> {
            val clickHandler = ActionHandler8(owner, 29)
            val adapter = FilterAdapter()
            val delegates = adapter.delegates
            val itemClick = ActionDispatcher9(adapter, 0)
            val bindingFactory = ViewBindingFactory(27, 0.toByte())
            val binder = LambdaDispatcher10(16, itemClick, clickHandler)
            val typeMatcher = TypeMatcher2(3, 5)
            val inflater = ViewGroupMapper3.DEFAULT

            // The delegate ties the binding factory, type matcher, binder and inflater together,
            // and it is registered before the adapter is returned, so callers receive the adapter
            // already set up.
            delegates.addDelegate(ItemPipeline(bindingFactory, typeMatcher, binder, inflater))
            adapter
        }
    }
}
