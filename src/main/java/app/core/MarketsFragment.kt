/*
 * Hosts a Compose markets screen inside a fragment and connects it to bet dialogs. Dependencies
 * come from a component factory that the application supplies. The factory gets the nearest
 * ancestor fragment that provides feature components, the nearest screen feature provider, and the
 * screen params kept in a background holder. On each resume the view model is asked to start with
 * those params, and on each pause it is told the screen paused. While the view is at least
 * started, the view model's one-off events go to a bet dialog controller.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.galtalin.sportgame.markets.api.navigation.MarketsParams
import org.galtalin.sportgame.markets.impl.databinding.FragmentMarketsBinding

class MarketsFragment : BaseFragment(org.starz888.vac.R.layout.fragment_markets) {

    @Inject
    lateinit var marketsNavigator: MarketsNavigator

    @Inject
    lateinit var addEventToCouponDelegate: CouponAddHandler

    @Inject
    lateinit var makeBetBottomSheetProvider: MakeBetBottomSheetProvider

    @Inject
    lateinit var viewModelFactory: MarketsViewModelFactory

    @Inject
    lateinit var polybetRulesDialogFactory: PolybetRulesDialogFactory

    @Inject
    lateinit var actionDialogManager: ActionDialogManager

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var successBetAlertManager: SuccessBetAlertManager

    private val binding by viewBinding(FragmentMarketsBinding::bind)

    private val viewModel: MarketsViewModel by viewModels { viewModelFactory }

    /**
     * Params set by getInstance live under a fixed key in the holder. The injected component gets
     * a lambda that reads the current value, and every RequestStart reads them too.
     */
    private var screenParams by BackgroundHolder<MarketsParams.StandardSubGame>("MARKETS_SCREEN_PARAMS_KEY")

    override fun setupInsets() = Unit

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.root.setThemedContent(FragmentThemeProvider(this), null) {
            MarketsScreen(viewModel)
        }
    }

    override fun injectDependencies() {
        val screenContext = resolveScreenContext()
        // A missing provider, a missing entry or a failed cast at any step becomes an
        // IllegalStateException naming the factory class.
        val factory = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(MarketsComponentFactory::class.java)
            ?.get() as? MarketsComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${MarketsComponentFactory::class.java}")

        val router = findRouter()
        // Walks up the parent chain, starting with this fragment, to the first fragment that
        // implements FeatureComponents.ComponentFactory.
        var fragment: Fragment? = this
        while (fragment != null) {
            if (fragment is FeatureComponents.ComponentFactory) {
                val componentFactory = fragment
                // The screen feature provider is looked up again starting from this fragment.
                var providerFragment: Fragment? = this
                while (providerFragment != null) {
                    if (providerFragment is ScreenFeatureProvider) {
                        // Injection happens once, with the nearest provider. The trailing lambda
                        // reads screenParams only when the component calls it, not at build time.
                        factory.create(
                            screenContext,
                            router,
                            componentFactory,
                            providerFragment,
                            MarketsFragment::class.java.simpleName,
                        ) { screenParams }.inject(this)
                        return
                    }
                    providerFragment = providerFragment.parentFragment
                }
                // Reached when a component factory was found but no fragment on the chain
                // implements ScreenFeatureProvider.
                throw IllegalStateException("Can't find feature provider!")
            }
            fragment = fragment.parentFragment
        }
        // Reached when no fragment on the chain, this one included, implements
        // FeatureComponents.ComponentFactory.
        throw IllegalStateException("Can't find feature provider!")
    }

    override fun applyStatusBarColor() = Unit

    companion object {
        /**
         * Stores the params before the fragment is attached, because both injection and every
         * onResume read them.
         */
        fun getInstance(params: MarketsParams.StandardSubGame): Fragment = MarketsFragment().apply {
            screenParams = params
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: each visible period ends with ScreenPaused and starts again with a
        // fresh RequestStart.
        viewModel.handle(ScreenPaused)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, always with the current screenParams.
        viewModel.handle(RequestStart(screenParams))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new controller is built for each created view. The event collector below is its only
        // caller in this class.
        val betDialogViewModel = BetDialogController(
            view = this,
            addEventToCoupon = addEventToCouponDelegate,
            actionDialogManager = actionDialogManager,
            makeBetBottomSheetProvider = makeBetBottomSheetProvider,
            successBetAlertManager = successBetAlertManager,
            snackbarManager = snackbarManager,
            polybetRulesDialogFactory = polybetRulesDialogFactory
        )

        betDialogViewModel.registerResults(
            BetResultKeys(),
            {}
        )

        val events = viewModel.eventFlow()
        val owner = viewLifecycleOwner
        // Collection is tied to the view lifecycle. It runs only while the view is at least
        // STARTED, restarts each time the view returns to STARTED, and ends when the view is
        // destroyed.
        owner.lifecycle.coroutineScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event -> betDialogViewModel.handle(event) }
            }
        }
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }
}
