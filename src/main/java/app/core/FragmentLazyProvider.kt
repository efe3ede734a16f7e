/*
 * Supplies lazy values for a PromoBetDsHostFragment, with the index choosing what invoke returns.
 * For 0 and any unknown index it returns the host activity's application, and for 1 the host's
 * viewModelFactory. For 2 it sends a HostScreenEvent through the host's view model and returns
 * Unit.
 */
package app.core

class FragmentLazyProvider(private val fragment: PromoBetDsHostFragment, private val index: Int) :
    Function0<Any> {
        override fun invoke(): Any {
            val host = fragment
            val result: Any = when (index) {
                0 -> {
                    PromoBetDsHostFragment.Companion
                    host.requireActivity().application
                }
                1 -> host.viewModelFactory
                2 -> {
                    PromoBetDsHostFragment.Companion
                    (host.viewModelLazy.value as EventChannel2).send(HostScreenEvent)
                    Unit
                }
                else -> {
                    PromoBetDsHostFragment.Companion
                    host.requireActivity().application
                }
            }
            return result
        }
    }
