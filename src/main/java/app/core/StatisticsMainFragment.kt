/*
 * Hosts a Compose statistics screen for one game and sport, whose ids and screen style come from
 * the fragment arguments. injectDependencies finds StatisticsMainDependencies through the
 * application, builds a view model factory from them together with gameId, sportId and a router,
 * and stores it in viewModelFactory, which the viewModel delegate uses. If the application is not
 * an AppComponentProvider or the dependencies are missing, it only logs an error and leaves
 * viewModelFactory unset. onResume and onPause send resumed and paused actions to the view model.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.remoteconfig.domain.models.StatisticsMainScreenStyle

class StatisticsMainFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    private val gameId: String by BundleString("GAME_ID", 9)
    private val sportId: Long by LongBundleDelegate("SPORT_ID")
    private val screenType: StatisticsMainScreenStyle by ArgumentDelegate("SCREEN_TYPE")
    private val binding by ResultUtils.createFragmentLifecycle(this, ComposeFragmentBinder4.BIND_FUNCTION)

    lateinit var viewModelFactory: ViewModelFactoryImpl
    /**
     * Created lazily through FactoryInvoker, so it must not be read before injectDependencies has
     * set viewModelFactory.
     */
    private val viewModel by DividerStyles.fragmentViewModelOwner(this, EventViewModel::class, FactoryInvoker(this, 15))

    override fun setupInsets() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        ComposeBinder.setContent(binding.rootView, WebViewCompatAdapter(this), null) {
            BalanceActionFragment5()
        }
    }

    override fun injectDependencies() {
        val componentProvider = requireActivity().application as? AppComponentProvider
        if (componentProvider != null) {
            // A missing map entry, a null provider or a value of another type all give null here
            // and fall through to the error log.
            val dependencies = componentProvider.dependencies()[StatisticsMainDependencies::class.java]?.get()
                as? StatisticsMainDependencies
            if (dependencies != null) {
                val router = Routers.of(this)
                val factory = CouponHistoryArgs(
                    dependencies.coroutineDispatchers,
                    dependencies.statisticsRepository,
                    dependencies.serviceGenerator,
                    gameId,
                    sportId,
                    dependencies.lottieConfigurator,
                    dependencies.resourceManager,
                    dependencies.appSettingsManager,
                    dependencies.requestParamsDataSource,
                    dependencies.errorHandler,
                    dependencies.connectionObserver,
                    router,
                    dependencies.imageLoader,
                    dependencies.themeProvider
                )
                // Only EventViewModel is mapped, so the factory serves requests for that class
                // alone; the return skips the error report below.
                viewModelFactory = ViewModelFactoryImpl(mapOf(EventViewModel::class.java to factory.lazyHolder))
                return
            }
        }
        // Reached whenever either lookup fails; the message names StatisticsMainDependencies as
        // the dependency that could not be created.
        Logger4.reportError(ComposeErrors.appendClassName(StatisticsMainDependencies::class.java, "Cannot create dependency "))
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }

    override fun applyStatusBarColor() {
    }

    override fun onResume() {
        super.onResume()
        // Called after super.onResume, so the view model hears of the resume once the fragment has
        // resumed.
        viewModel.onAction(ScreenResumedAction)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onAction(ScreenPausedAction)
    }

    companion object {

        val sessionState = SessionState()
    }
}
