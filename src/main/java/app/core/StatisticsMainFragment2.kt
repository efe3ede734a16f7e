/*
 * Hosts a Compose statistics screen for one game. newInstance writes the game id, sport id and
 * screen style through bundle delegates. injectDependencies builds a component from the app-level
 * dependencies, those ids and the router, and wraps its view-model provider in the factory.
 * setupViews places StatisticsMainScreen in the ComposeView root. onStart and onStop report to the
 * view model when the screen becomes visible or is hidden.
 */
package app.core

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.remoteconfig.domain.models.StatisticsMainScreenStyle
import app.core.ViewModelFactoryImpl as ViewModelFactory

class StatisticsMainFragment2 : BaseFragment(R.layout.compose_fragment) {

    lateinit var factory: ViewModelFactory

    private var gameId: String by BundleString("GAME_ID", 9)

    private var sportId: Long by LongBundleDelegate("SPORT_ID")

    private var screenType: StatisticsMainScreenStyle by BundleArgument("SCREEN_TYPE")

    private val binding by createFragmentLifecycle({ ComposeFragmentBinding.bind(it) })

    /**
     * Resolved through factory, so injectDependencies must assign it before the first read.
     */
    private val viewModel by DividerStyles(this, SessionViewModel::class) { factory }

    override val useDefaultBackground: Boolean = true

    /**
     * Left empty because the Compose content gets the view model directly in setupViews.
     */
    override fun observeData() {}

    override fun onStart() {
        super.onStart()
        // Sent on every start, paired with OnScreenStop in onStop, so a screen coming back into
        // view is reported again.
        viewModel.onAction(OnScreenStart)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onAction(OnScreenStop)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView: ComposeView = binding.root
        composeView.setFragmentContent(WebViewCompatAdapter(this), null) {
            StatisticsMainScreen(viewModel)
        }
    }

    override fun injectDependencies() {
        val application: Application = requireActivity().application
        // Fails at once with a message naming RegistrationViewModel if the application cannot
        // supply that entry with the expected type.
        val dependencies = ((application as? AppComponentProvider)
            ?.dependencies()
            ?.get(RegistrationViewModel::class.java)
            ?.get() as? RegistrationViewModel)
            ?: error(ComposeErrors.appendClassName(RegistrationViewModel::class.java, "Cannot create dependency "))

        val router = findRouter(this)
        // gameId and sportId are read from their bundle delegates here, so they must already be
        // set, as newInstance does.
        val component = BetServiceFactory(
            dependencies.coreLib,
            dependencies.moduleProvider,
            dependencies.privateData,
            router,
            dependencies.loggerHolder,
            dependencies.errorFactory,
            gameId,
            dependencies.disposables,
            dependencies.featureCompareUtils,
            dependencies.rawEventStream,
            sportId,
            dependencies.hostViewModelProvider,
            dependencies.factory,
            dependencies.interfaceMetadata,
            dependencies.stringResultProvider,
            dependencies.eventTracker,
            dependencies.dispatcherProvider,
            dependencies.reportSinksFactory
        )
        // The map has a single entry, so only SessionViewModel can be created through this
        // factory.
        factory = ViewModelFactory(
            Collections.singletonMap(SessionViewModel::class.java, component.viewModelProvider)
        )
    }

    override fun onSetupToolbar() {}

    companion object {

        fun newInstance(gameId: String, sportId: Long, type: StatisticsMainScreenStyle): StatisticsMainFragment2 =
            StatisticsMainFragment2().apply {
                // Each assignment goes through its bundle delegate, so the values are stored there
                // rather than in plain fields.
                this.gameId = gameId
                this.sportId = sportId
                this.screenType = type
            }
    }
}
