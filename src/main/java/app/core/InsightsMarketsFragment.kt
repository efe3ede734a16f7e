/*
 * Fragment that shows an insights markets screen built with Compose and wires the bet flow into
 * it. injectDependencies asks the application's InsightsViewModelFactory for a component, then
 * copies its interactor, managers, providers and store into the lateinit fields. setupViews reads
 * those fields, so injection has to have run before it, or they are uninitialized. The view
 * model's make-bet events are collected for the view's lifetime and handed to a
 * MakeBetDialogHelper. Start and stop of the fragment are forwarded to the view model as events.
 * The companion invoke creates the fragment with its screen params set.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.sportgame.markets.api.navigation.MarketsParams
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle

class InsightsMarketsFragment :
    BaseBindingFragment2(R.layout.fragment_insights_markets) {

    override fun isNavBarVisible(): Boolean = true

    private val binding: FragmentInsightsMarketsBinding by viewBinding(FragmentInsightsMarketsBinding::bind)
    /**
     * Created through InsightsMarketsProducer with selector 0. Injection passes the same producer
     * type with selector 1.
     */
    private val viewModel: SubGameViewModel by viewModelLazy(
        SubGameViewModel::class,
        factoryProducer = InsightsMarketsProducer(this, 0),
    )
    /**
     * The companion invoke sets this before the fragment is shown, and injectDependencies reads
     * it.
     */
    private var screenParams: MarketsParams.InsightsSubGame by BundleParcelable("INSIGHTS_MARKETS_SCREEN_PARAMS_KEY")

    lateinit var bettingInteractor: BettingInteractor
    lateinit var makeBetBottomSheetProvider: MakeBetBottomSheetProvider
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var successBetAlertManager: SuccessBetAlertManager
    lateinit var snackbarManager: SnackbarManager
    lateinit var polybetRulesDialogFactory: PolybetRulesDialogFactory
    lateinit var addEventToCouponDelegate: AddEventToCouponDelegate
    lateinit var insightsStore: GameScreenStore

    /**
     * Fails with a class message when the application is not an AppComponentProvider or holds no
     * InsightsViewModelFactory.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            val provider = holder.dependencies[InsightsViewModelFactory::class.java] as Provider<*>?
            val dependency = provider?.get() as ComponentDependencies?
            val lazyFactory = dependency as? InsightsViewModelFactory
            if (lazyFactory != null) {
                val params = screenParams
                val tracker = resolveTrackerRecursive(this)
                // Both the registry owner and the feature provider are searched up the parent chain.
                var fragment: Fragment? = this
                // Walks from this fragment up through its parents to the nearest RegistryOwner.
                while (fragment != null) {
                    if (fragment is RegistryOwner) {
                        val registryOwner: RegistryOwner = fragment
                        // The search for a FeatureProvider restarts from this fragment, not from
                        // the registry owner. The provider may therefore sit below, at or above
                        // the owner.
                        var candidate: Fragment? = this
                        while (candidate != null) {
                            if (candidate is FeatureProvider) {
                                val component = lazyFactory.createViewModel(
                                    screenParams = params,
                                    savedStateRegistry = tracker,
                                    registryOwner = registryOwner,
                                    implementationFactory = candidate,
                                    dependencies = InsightsMarketsProducer(this, 1),
                                )
                                // Each manager and provider is taken from the new component.
                                // setupViews needs all of them.
                                bettingInteractor = component.bettingInteractor
                                val couponDelegate = component.couponFeature.addEventToCouponDelegate()
                                // The coupon delegate comes from the component and is checked for
                                // null before it is stored.
                                checkNotNullFromComponent(couponDelegate)
                                addEventToCouponDelegate = couponDelegate
                                makeBetBottomSheetProvider =
                                    (component.makeBetFeatureHolder.feature as MakeBetFeature).makeBetBottomSheetProvider()
                                actionDialogManager = component.actionDialogManager
                                polybetRulesDialogFactory = component.polybetRulesModule.polybetRulesDialogFactory()
                                snackbarManager = component.snackbarManager
                                successBetAlertManager = component.successBetAlertManager
                                insightsStore = component.insightsStoreProvider.get() as GameScreenStore
                                return
                            }
                            candidate = candidate.parentFragment
                        }
                        // A RegistryOwner was found, but no FeatureProvider exists anywhere in the
                        // parent chain.
                        fail("Can't find feature provider!")
                        return
                    }
                    fragment = fragment.parentFragment
                }
                // No fragment in the parent chain is a RegistryOwner.
                fail("Can't find feature provider!")
                return
            }
        }
        // Reached only when the application is not a AppComponentProvider or holds no
        // InsightsViewModelFactory.
        fail(classMessage(InsightsViewModelFactory::class.java, "Cannot create dependency "))
    }

    override fun applyStatusBarColor() = Unit

    override fun setupInsets() = Unit

    fun getViewModel(): ViewModelSubscriptionHandler {
        return viewModel
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val betDialogHelper = MakeBetDialogHelper(
            this,
            addEventToCouponDelegate,
            actionDialogManager,
            makeBetBottomSheetProvider,
            successBetAlertManager,
            snackbarManager,
            polybetRulesDialogFactory,
        )
        // The result contract and the callback are registered with the helper before any event is
        // collected.
        betDialogHelper.register(MakeBetResultContract(), InsightsMarketsCallback(this, 0))
        val events = (getViewModel() as MakeBetEventsOwner).getMakeBetEvents()
        val action: suspend (Any?) -> Unit = { event -> betDialogHelper.handleEvent(event) }
        val minActiveState = Lifecycle.State.DESTROYED
        val lifecycleOwner = viewLifecycleOwnerOf(this)
        val scope = lifecycleOwner.lifecycle.coroutineScope
        // Collection runs in the view lifecycle's coroutine scope, so it ends when the view's
        // lifecycle is destroyed. Each event is passed to the dialog helper.
        scope.launch {
            collectWithLifecycle(events as Flow<Any?>, lifecycleOwner, action)
        }
        binding.insightsContentView.setThemedContent(FragmentCompositionStrategy(this)) {
            BetScreenContent(viewModel = viewModel)
        }
    }

    /**
     * Sends Started and Stopped to the view model, following the fragment's visible lifetime.
     */
    override fun onStart() {
        super.onStart()
        getViewModel().handleEvent(EventAction.Started)
    }

    override fun onStop() {
        super.onStop()
        getViewModel().handleEvent(EventAction.Stopped)
    }

    companion object {
        operator fun invoke(params: MarketsParams.InsightsSubGame): InsightsMarketsFragment {
            return InsightsMarketsFragment().apply { screenParams = params }
        }
    }
}
