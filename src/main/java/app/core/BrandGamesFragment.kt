/*
 * Shows a brand's games screen. injectDependencies builds a BrandGamesComponent from the
 * application's dependency map plus brandModel, then fills the factory, screen config and helper
 * fields. setupViews registers three fragment-result listeners and sets the Compose content.
 * viewModel() reads the lazily held view model, which onScreenLeft tells to close the screen.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R
import androidx.compose.runtime.internal.composableLambdaInstance
import app.core.ViewModelFactoryImpl as ViewModelFactory

class BrandGamesFragment : BaseFragment(R.layout.fragment_brand_games_redesign) {

    /**
     * These lateinit fields are assigned only in injectDependencies. Reading one before that
     * succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var screenConfig: ScreenConfig
    lateinit var screenHelper: ScreenHelper
    private val viewModelLazy = ViewModelLazies.create(
        this,
        BrandGameViewModel::class,
        null,
        BrandGamesCallbacks(this, 0),
        14
    )
    val binding: FragmentBrandGamesRedesignBinding by CommonExtensions.viewBinding(
        this,
        BrandGamesBindingFactory.instance
    )
    /**
     * Held by a BundleArgument delegate under BRAND_MODEL_KEY. injectDependencies and
     * isNavBarVisible both read it, so it must be present before either runs.
     */
    var brandModel: AggregatorBrandItemModel by BundleArgument("BRAND_MODEL_KEY")

    override fun setupViews(savedInstanceState: Bundle?) {
        // Close-game results are registered on the activity's fragment manager, while the info
        // back-button result is registered on childFragmentManager. Each result must be sent
        // through that same manager to reach these listeners.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_CLOSE_GAME",
            this,
            BrandGamesResultListener(this, 1)
        )
        FragmentResults.setListener(this, "REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY", BrandGamesCallbacks(this, 1))
        childFragmentManager.setFragmentResultListener(
            "PRESSED_INFO_BACK_BUTTON_KEY",
            this,
            BrandGamesResultListener(this, 0)
        )
        val composeView = binding.composeView
        val strategy = FragmentCompositionStrategy(this)
        val content = BrandGamesContent(this, 8)
        ComposeViews.setContent(composeView, strategy, null, composableLambdaInstance(431920251, true, content))
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // If the application doesn't implement HasComponentDependencies, or has no
        // BrandGamesDependencies entry, control falls through to the Logger4.illegalState call
        // below.
        val holder = application as? HasComponentDependencies
        if (holder != null) {
            val provider = holder.dependencies()[BrandGamesDependencies::class.java] as Provider<*>?
            val dependencies = provider?.get() as ComponentDependencies?
            val brandDependencies = dependencies as? BrandGamesDependencies
            if (brandDependencies != null) {
                val component = BrandGamesComponent(
                    brandDependencies.networkComponent,
                    brandDependencies.commonComponent,
                    brandDependencies.coreComponent,
                    brandDependencies.favoritesComponent,
                    brandDependencies.configComponent,
                    brandDependencies.paymentComponent,
                    brandDependencies.themeComponent,
                    brandDependencies.brandsComponent,
                    brandDependencies.screenHelper,
                    brandDependencies.routerComponent,
                    brandDependencies.analyticsComponent,
                    brandDependencies.navigationComponent,
                    brandDependencies.imageComponent,
                    brandDependencies.errorComponent,
                    brandDependencies.settingsComponent,
                    brandDependencies.balanceComponent,
                    brandDependencies.profileComponent,
                    brandDependencies.resourcesComponent,
                    brandDependencies.userComponent,
                    brandDependencies.bonusComponent,
                    brandDependencies.gamesComponent,
                    brandDependencies.settingsProvider,
                    brandDependencies.connectionComponent,
                    brandDependencies.featureComponent,
                    brandDependencies.aggregatorComponent,
                    brandDependencies.tokenComponent,
                    brandDependencies.walletComponent,
                    brandDependencies.promoComponent,
                    brandModel,
                    brandDependencies.localeComponent,
                    brandDependencies.logComponent
                )
                Collections.singletonMap(
                    BrandGamesScreenViewModel::class.java,
                    component.viewModelProvider as ViewModelCreator
                )
                viewModelFactory = component.viewModelFactoryProvider.get() as ViewModelFactory
                val config = (brandDependencies.coreComponent.common as CommonComponent).screenConfig()
                // The config is checked for null before it is stored.
                ComponentChecks.checkNotNull(config)
                screenConfig = config
                screenHelper = brandDependencies.screenHelper
                // Returning here skips the error report that handles every failed lookup.
                return
            }
        }
        Logger4.illegalState(ClassMessages.withClassName(BrandGamesDependencies::class.java, "Cannot create dependency "))
    }

    fun viewModel(): BaseGamesViewModel {
        // The value is cast to BaseGamesViewModel, so any other type fails here.
        return viewModelLazy.value as BaseGamesViewModel
    }

    override fun onScreenLeft() {
        super.onScreenLeft()
        viewModel().onAction(CloseScreenAction.instance)
    }

    override fun isNavBarVisible(): Boolean {
        // A full-screen brand hides the navigation bar.
        return !brandModel.isFullScreen
    }
}
