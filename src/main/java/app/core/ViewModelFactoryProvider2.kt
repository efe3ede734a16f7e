/*
 * Zero-argument provider for InsightsMarketsFragment. Type 0 wraps the fragment's view model
 * factory in a ComponentWrapper; any other type returns the activity's application.
 */
package app.core

class ViewModelFactoryProvider2(val fragment: InsightsMarketsFragment, val type: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val factory = fragment.viewModelFactory
                return ComponentWrapper(
                    creator = factory,
                )
            }

            else -> {
                val application = fragment.requireActivity().application
                return application
            }
        }
    }
}
