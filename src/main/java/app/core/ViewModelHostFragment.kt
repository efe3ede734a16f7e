/*
 * Fragment exposing a lazily created HostViewModel through its base getter. On unregister, it
 * climbs three parent levels and detaches from a GameHolderFragment's bonus delegate, doing
 * nothing if any level is missing or differs.
 */
package app.core

import androidx.fragment.app.viewModels

class ViewModelHostFragment : BaseFragment3() {
    private val viewModel: HostViewModel by viewModels(
        ownerProducer = HostOwnerProducer(this, 10),
        factoryProducer = HostViewModelFactoryProducer(this, 6)
    )

    var coordinator: ScreenCoordinator? = null

    override fun getViewModel(): BaseBetViewModel {
        return viewModel
    }

    override fun unregisterFromHost() {
        (parentFragment?.parentFragment?.parentFragment as? GameHolderFragment)?.bonusDelegate?.unregisterActivity(
            this
        )
    }
}
