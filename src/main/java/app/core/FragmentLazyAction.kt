/*
 * A zero-argument function that performs one action of a ComposeHostFragment10, selected by index.
 * Index 0, 1, 4 or any other value sends DismissEvent, FirstObject, ConfirmEvent or RetryEvent to
 * the fragment's view model. Index 2 wraps the view-model factory, and index 3 builds a feature
 * component.
 */
package app.core

import app.core.gj50

class FragmentLazyAction(
    private val fragment: ComposeHostFragment10,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                fragment.getViewModel().handleEvent(DismissEvent)
            }
            1 -> {
                fragment.getViewModel().handleEvent(FirstObject)
            }
            2 -> {
                val factory = fragment.viewModelFactory
                ComponentWrapper(factory)
            }
            3 -> {
                val application = fragment.requireActivity().application
                // The component factory is registered in the application's dependency map.
                val holder = application as? AppComponentProvider
                // Looks up the FeatureComponentFactory entry in the application's dependency map.
                // An application that is not an AppComponentProvider, a missing entry or an entry
                // of another type all lead to the IllegalStateException below.
                val factory = holder?.dependencies()?.get(FeatureComponentFactory::class.java)?.get() as? FeatureComponentFactory
                if (factory != null) {
                    factory.create(gj50.E(fragment))
                } else {
                    throw IllegalStateException(
                        ComposeErrors.classMessage(FeatureComponentFactory::class.java, "Cannot create dependency ")
                    )
                }
            }
            4 -> {
                fragment.getViewModel().handleEvent(ConfirmEvent)
            }
            else -> {
                fragment.getViewModel().handleEvent(RetryEvent)
            }
        }
    }
}
