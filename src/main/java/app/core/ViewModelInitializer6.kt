/*
 * Lazy producer for a fragment that picks its result by index. Index 0 returns the owner's
 * viewModelFactory, and any other index builds a fresh ItemAdapter. That adapter gets five item
 * delegates, each made of a binding provider, a type check, a binder or click handler, and a final
 * matcher object.
 */
package app.core

class ViewModelInitializer6(
    private val owner: PopularFragment<*, *>,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> owner.viewModelFactory

            else -> {
                val res = owner.res
                // provideFactory is called twice; the result of the first call goes only to
                // ItemBinder, and the second one goes to the click handlers and binders.
                val viewModelFactory = owner.provideFactory()
                val factoryProducer = owner.provideFactory()
                // Every handler gets the same tag, the simple class name of PopularFragment.
                val tag = PopularFragment::class.java.simpleName
                val adapter = ItemAdapter(CategoryStrategies.instance)
                val delegates = adapter.delegates
                // Delegates are appended in this order to the adapter's own delegates list.
                delegates.add(
                    ItemDelegate(
                        BindingProvider(14),
                        TypeCheck(3, 22),
                        ClickHandler8(factoryProducer, tag, 1),
                        ItemPredicate.primary
                    )
                )
                delegates.add(
                    ItemDelegate(
                        LayoutBindingProvider(1),
                        ItemTypeCheck(3, 24),
                        ItemBinder(res, viewModelFactory, tag, factoryProducer, 14),
                        ViewHolderFactory3.primary
                    )
                )
                delegates.add(
                    ItemDelegate(
                        LayoutBindingProvider(0),
                        ItemTypeCheck(3, 23),
                        ActionLambda13(factoryProducer, tag, res, 10),
                        ViewHolderFactory3.secondary
                    )
                )
                delegates.add(
                    ItemDelegate(
                        HeaderBindingProvider(8),
                        HeaderTypeCheck(3, 1),
                        ClickHandler8(factoryProducer, tag, 2),
                        ViewHolderFactory2.instance
                    )
                )
                delegates.add(
                    ItemDelegate(
                        BindingProvider(28),
                        TypeCheck(3, 25),
                        HeaderBinder(2),
                        ItemPredicate.secondary
                    )
                )
                // The adapter is returned as Any, so callers must cast it back to ItemAdapter.
                adapter
            }
        }
    }
}
