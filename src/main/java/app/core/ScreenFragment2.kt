/*
 * Hosts LotteryFragment as the game screen of a promo-game holder, taking dependencies from a
 * lazily built DependencyProvider6 and using a MainNavigationViewModel owned by the parent
 * fragment.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

internal class ScreenFragment2 : PromoGameHolderFragment() {
    
    companion object {
        const val stableVersion = 0
    }

    lateinit var factory: PresenterFactory

    private val component by lazy {
        DependencyProvider6(
            fragment = this,
            applicationProvider = { requireActivity().application },
            mainNavigationViewModel = lazy { viewModel }
        )
    }

    private val viewModel by viewModels<MainNavigationViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )

    override fun injectDependencies() {
        component.let {
            router = it.host.router()
            viewModelFactory = ComponentViewModelFactory(it.root)
            factory = it.presenterLazy.get()
        }
    }

    override fun getGameFragment(): Fragment = LotteryFragment()

    override fun getViewModel(): MainNavigationViewModel = viewModel

}
