/*
 * Hosts a Compose game screen for the game and sport ids read from the arguments.
 * injectDependencies assembles a ScreenLauncher from the application's dependency holder and wraps
 * its view model provider in a factory stored in dependencies. The view model is created lazily
 * through a producer bound to this fragment. setupViews binds the root compose view to a
 * composable lambda capturing this fragment.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import java.util.Collections
import org.starz888.vac.R
import androidx.compose.runtime.internal.composableLambdaInstance

class GameComposeFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    /**
     * Stays null when either lookup in injectDependencies fails.
     */
    var dependencies: ViewModelFactoryImpl? = null

    private val gameId: String by BundleString("GAME_ID", 9)
    private val sportId: Long by LongArgument("SPORT_ID")
    private val binding: ComposeScreenBinding by UiHelpers2.createFragmentLifecycle(
        this,
        GameBindingFactory.INSTANCE
    )

    val fullscreenEnabled: Boolean = true

    private val viewModelLazy: Lazy<Any?> = ViewModelDelegates.withFactory(
        this,
        GameScreenViewModel::class,
        FragmentFactoryProducer(this, 11)
    )

    /**
     * Empty and without a super call, so no insets are applied here.
     */
    override fun setupInsets() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val view: ComposeView = binding.rootView
        ComposeBinder.bind(
            view,
            WebViewCompatAdapter(this),
            null,
            composableLambdaInstance(1855251639, true, LambdaDispatcher11(this, 16))
        )
    }

    override fun injectDependencies() {
        val appComponentProvider = requireActivity().application as? AppComponentProvider
        if (appComponentProvider != null) {
            val dependencyHolder = appComponentProvider.dependencies()[DependencyHolder10::class.java]
                ?.get() as? DependencyHolder10
            if (dependencyHolder != null) {
                val router = RouterLookup.find(this)
                val id = gameId
                val sport = sportId
                val launcher = ScreenLauncher(
                    dependencyHolder.coroutinesLib,
                    dependencyHolder.routerHolder,
                    dependencyHolder.subscriptionRepository,
                    id,
                    sport,
                    router,
                    dependencyHolder.imageLoader,
                    dependencyHolder.resourceManager,
                    dependencyHolder.errorHandler,
                    dependencyHolder.gameRepository,
                    dependencyHolder.analytics,
                    dependencyHolder.lottieConfigurator,
                    dependencyHolder.connectionObserver,
                    dependencyHolder.favoritesRepository,
                    dependencyHolder.eventRepository,
                    dependencyHolder.betRepository,
                    dependencyHolder.themeProvider
                )
                // The factory maps only GameScreenViewModel to the launcher's provider; requests
                // for any other class are not covered by this map.
                this.dependencies = ViewModelFactoryImpl(
                    Collections.singletonMap(
                        GameScreenViewModel::class.java,
                        launcher.viewModelProvider as ViewModelSource
                    )
                )
                return
            }
        }
        // Reached when the application is not an AppComponentProvider or has no DependencyHolder10
        // entry; the failure is reported and dependencies keeps its value.
        Logger4.report(ComposeErrors.dependencyMessage(DependencyHolder10::class.java, "Cannot create dependency "))
    }

    /**
     * Empty without calling super, so this screen sets no status bar color.
     */
    override fun applyStatusBarColor() {
    }

    /**
     * Always true, as fullscreenEnabled is fixed.
     */
    override fun isNavBarVisible(): Boolean {
        return this.fullscreenEnabled
    }

    companion object
}
