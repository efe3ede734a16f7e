/*
 * Hosts a Compose screen whose state and content come from ChampsItemsViewModel.
 * injectDependencies looks up a SupportViewModel in the application's dependency map. It builds a
 * CyberGamesComponent from that object's services, the fragment's router, and the gameId and
 * sportId read from the arguments. The component's view-model provider is then wrapped in a
 * single-entry factory. The viewModel property obtains its instance through that factory, so
 * injectDependencies must assign viewModelFactory before viewModel is first read. setupViews
 * renders viewModel.Content, and onStart and onStop forward lifecycle events to the view model.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

internal class GameComposeFragment6 : BaseFragment(R.layout.compose_fragment) {

    private val binding by viewBinding(ComposeFragmentBinding::bind)

    override val hasToolbar = true

    override fun injectDependencies() {
        val key = SupportViewModel::class.java
        val componentProvider = requireActivity().application as? AppComponentProvider
        // Any null along this chain (no AppComponentProvider, no entry for the key, or a null
        // instance) leads to the report branch, as does an instance that is not a
        // SupportViewModel.
        val searchCardViewModel = componentProvider?.dependencies()?.get(key)?.get()
        (searchCardViewModel as? SupportViewModel)?.let {
            val router = findRouter()
            val component = CyberGamesComponent(
                it.service,
                it.screenBalanceInteractor,
                router,
                it.favoriteProvider,
                it.remoteConfigInteractor,
                it.gameUtils,
                it.appRepository,
                gameId,
                it.getProfileUseCase,
                it.catalogSportGames,
                it.dataSource,
                sportId,
                it.tracker,
                it.configInteractor,
            )
            // The map has exactly one entry, so this factory can supply only ChampsItemsViewModel.
            viewModelFactory = ViewModelFactory(
                Collections.singletonMap(ChampsItemsViewModel::class.java, component.viewModelProvider)
            )
        } ?: report(key.appendMessage("Cannot create dependency "))
    }

    override fun applyStatusBarColor() {
        activity?.window?.setWindowBarColors(
            ctx = requireContext(),
            statusBarColorResId = R.attr.uikitStaticTransparent,
            navigationBarColorResId = R.attr.uikitBackground,
            isLightStatusBar = false,
            isLightNavbar = !isDarkTheme(activity)
        )
    }

    /**
     * Insets are deliberately left unhandled here, which overrides whatever the base class would
     * apply.
     */
    override fun setupInsets() = Unit

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            app.core.ComposeBinder(
                navScreen = NavScreen(this@GameComposeFragment6),
                navServiceScreenProvider = null,
            ) { viewModel.Content() }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.handleEvent(StartEvent)
    }

    override fun onStop() {
        super.onStop()
        viewModel.handleEvent(StopEvent)
    }

    internal var sportId: Long by LongBundleDelegate("SPORT_ID")

    internal var gameId: String? by BundleString("GAME_ID", 9)

    /**
     * As a lateinit property, reading it before injectDependencies succeeds throws
     * UninitializedPropertyAccessException, including after the report branch.
     */
    lateinit var viewModelFactory: ViewModelFactory

    internal val viewModel: ChampsItemsViewModel by fragmentViewModelCreation { viewModelFactory }

    companion object
}
