/*
 * Supplies one of two values for a filter-list fragment, chosen by variant. Variant 0 returns an
 * adapter builder whose single delegate pipeline wraps the fragment's onItemClick, and any other
 * variant returns the fragment's view model factory.
 */
package app.core

class ViewModelFactoryProvider10(
    @JvmField val fragment: ChoseFilterListenerFragment,
    @JvmField val variant: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val fragment = this.fragment
                val eventDispatchFunction1 = EventDispatchFunction1(1, fragment, ChoseFilterListenerFragment::class.java, "onItemClick", "onItemClick(I)V", 0, 13)
                val adapterBuilder = AdapterBuilder()
                val delegates = adapterBuilder.delegates as AdapterDelegates
                val typeCheck = ItemTypeCheck(29)
                val binder = ItemBinder(eventDispatchFunction1, 4)
                val inflater = ItemInflater(3, 22)
                val diffCallback = ItemDiffCallback.INSTANCE
                // The type check, inflater, binder and diff callback are registered together as
                // one delegate.
                delegates.add(ItemPipeline(typeCheck, inflater, binder, diffCallback))
                return adapterBuilder
            }
            else -> {
                return this.fragment.viewModelFactory
            }
        }
    }
}
