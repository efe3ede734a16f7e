/*
 * A fragment that shows a promo check screen in Compose. injectDependencies pulls a
 * PromoCheckComponent from the application, builds the screen's dependencies from it and the bonus
 * and free-spin counts read from the arguments, and sets the snackbar manager, navigator and
 * compose factory. It must run before setupViews, which needs those lateinit fields and the view
 * model. setupViews sets the Compose content and may send the parent screen name to the view
 * model.
 */
package app.core

import android.os.Bundle
import dagger.internal.Provider
import org.starz888.vac.R
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCheckViewModel
import androidx.compose.runtime.internal.composableLambdaInstance

class PromoCheckFragment2 : BaseBindingFragment2(R.layout.promo_check_fragment), ScreenHost {
    /**
     * Set only in injectDependencies; reading it before that throws.
     */
    public lateinit var presenter: SnackbarManager
    private val viewBinding by ResultUtils.viewBinding(this, PromoCheckBinding)
    private val promoViewModel by DividerStyles.viewModelLazy(
        this, PromoCheckViewModel::class, null,
        CaseDispatcher(this, 19),
    )
    public lateinit var navigator: DayExpressNavigator
    public lateinit var featureApi: PromoAggregatorComposeFactory
    /**
     * Read from the fragment arguments under this key and passed with the free-spin count into
     * ViewPosition when dependencies are built.
     */
    private var bundleBonusesCount by ArgumentDelegate("BONUSES_COUNT")
    private var bundleFreeSpinsCount by ArgumentDelegate("FREE_SPINS_COUNT")
    override fun injectDependencies() {
        // The application must implement AppComponentProvider and map the component class to a
        // provider. If any step yields null or the wrong type, the let block is skipped and
        // error() throws below.
        val promoCheckComponent = (requireActivity().application as? AppComponentProvider)?.dependencies()?.get(PromoCheckComponent::class.java) as javax.inject.Provider<*>?
        (promoCheckComponent?.get() as? PromoCheckComponent)?.let {
            val scopeProvider = UiHelpers2.scopeProvider(this)
            val screenArgs = ViewPosition(bundleBonusesCount, bundleFreeSpinsCount, 5)
            val dependencies = ScreenDependencies(it.errorHandler, it.bonusesInteractor, it.navigationFeature, it.lottieConfigurator, screenArgs, it.resourceManager, it.coroutineDispatchers, it.appSettingsManager, it.promoRepository, it.analyticsTracker, it.userRepository, it.profileInteractor, it.balanceInteractor, it.snackbarManager, it.testRepository, it.appScreensProvider, it.imageLoader, it.remoteConfigUseCase, scopeProvider, it.connectionObserver)
            presenter = it.snackbarManager
            navigator = it.navigationFeature.navigator()
            // The compose factory is taken from the freshly built dependencies, not straight from
            // the component.
            featureApi = (dependencies.composeFactoryProvider as Provider<*>).get() as PromoAggregatorComposeFactory
            // Returning here is the only way to skip the error() call below.
            return
        }
        error("Cannot create dependency ${PromoCheckComponent::class.java}")
    }
    override fun setupViews(savedInstanceState: Bundle?) {
        ComposeBinder.setContent(
            (viewBinding as ComposeViewRootHolder).composeView,
            ComposeSpacer(19),
            composableLambdaInstance(-29531803, true, ScreenContentLambda3(this, 25)),
        )
        // When the fragment has no activity, no screen name is sent. When no fragment matches, an
        // empty string is sent.
        activity?.let { activity ->
            if (activity.supportFragmentManager.shouldSendScreenName()) {
                // Reports the class name of the last visible fragment as the parent screen
                promoViewModel.sendAction(
                    SetNameParentScreen(
                        parentFragmentManager.fragments.lastOrNull { it.R() }?.javaClass?.simpleName
                            ?: ""
                    )
                )
            }
        }
    }

    public companion object
}
