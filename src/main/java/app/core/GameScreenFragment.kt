/*
 * Hosts a Compose game screen inside a fragment. Injection builds a screen factory from the
 * application's dependency map, that factory creates the view model, and the view model drives the
 * composed content. component must be set before viewModel is first read, because the view-model
 * delegate uses it as its factory. The game and sport ids come from the fragment arguments and go
 * into the factory.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class GameScreenFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    private val gameId: String by BundleString(GAME_ID, 9)
    private val sportId: Long by BundleLong(SPORT_ID)

    override fun isNavBarVisible(): Boolean = true

    private val viewBinding by viewBinding(ComposeFragmentBinding::bind)

    /**
     * Created lazily with component as the factory, so reading it before injectDependencies has
     * run fails on the uninitialized lateinit.
     */
    private val viewModel: Navigator by viewModels { component }

    lateinit var component: ScreenFactory27

    override fun setupInsets() {}

    override fun injectDependencies() {
        val application = requireActivity().application
        // Dependencies are looked up in the application's component map by their class.
        val dependencies = (application as? AppComponentProvider)
            ?.dependencies
            ?.get(CasinoViewModel2::class.java)
            ?.get() as? CasinoViewModel2
        if (dependencies != null) {
            // The provider's result is cast to ScreenFactory27; any other type throws
            // ClassCastException.
            component = BetServiceFactory(
                dependencies.resourceManager,
                dependencies.profileInteractor,
                dependencies.getOrInitExternalCategory,
                rootNavigator,
                dependencies.userRepository,
                dependencies.getRefillScreenUseCase,
                dependencies.casinoRepository,
                gameId,
                dependencies.getBonusesUseCase,
                dependencies.dispatchers,
                dependencies.balanceInteractor,
                dependencies.openGameDelegate,
                sportId,
                dependencies.addCommandScenario,
                dependencies.searchMaskTextFieldRepository,
                dependencies.feedUpdateManager,
                dependencies.getGameToOpenScenario,
            ).screenFactoryProvider.get() as ScreenFactory27
            return
        }
        throw IllegalStateException("Cannot create dependency ${CasinoViewModel2::class.java.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.rootView.setContentWithVaulProvider(ComposeFragmentHost(this), null) {
            GameScreenContent(viewModel)
        }
    }

    override fun applyStatusBarColor() = Unit

    companion object {
        private const val GAME_ID = "GAME_ID"
        private const val SPORT_ID = "SPORT_ID"
    }
}
