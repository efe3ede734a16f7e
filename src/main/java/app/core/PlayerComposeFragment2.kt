/*
 * Fragment that shows the player screen in Compose. injectDependencies must run before viewModel
 * is first read. It looks up the CurrentInactiveState component from the application and builds a
 * PlayerViewModelModule from its services plus the player_id and sport_id arguments. It then
 * stores a factory mapping CaptchaViewModel to that module's provider. onViewCreated sets themed
 * content that renders PlayerScreen with the lazily created view model.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class PlayerComposeFragment2 : BaseBindingFragment2(R.layout.compose_fragment) {

    lateinit var viewModelFactory: ViewModelFactory11

    private val viewBinding by viewBinding(ComposeFragmentBinding::bind)
    private val viewModel by lazyViewModel(CaptchaViewModel::class) { viewModelFactory }

    private val playerId: String by StringArgument("player_id", 9)
    private val sportId: Long by LongArgument("sport_id")

    override val hasBackButton: Boolean = true

    override fun injectDependencies() {
        val provider = requireActivity().application as? AppComponentProvider
        if (provider != null) {
            // A missing provider and a missing component both fall through to the exception below.
            val component = provider.dependencies()[CurrentInactiveState::class.java]?.get() as? CurrentInactiveState
            if (component != null) {
                val selectedPlayerId = playerId
                val router = screenRouter(this)
                val selectedSportId = sportId
                val module = PlayerViewModelModule(
                    component.statisticRepository,
                    (component.screenComponentHolder.value as ScreenComponentFactory).component().playerLoader(router),
                    component.resourceManager,
                    component.imageLoader,
                    selectedPlayerId,
                    component.errorHandler,
                    router,
                    selectedSportId,
                    component.dispatchers,
                    component.connectionObserver,
                    component.themeProvider,
                )
                // The lazyViewModel lambda reads this lateinit field, so reading viewModel before
                // this assignment fails.
                viewModelFactory = ViewModelFactory11(mapOf(CaptchaViewModel::class.java to module.viewModelProvider))
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + CurrentInactiveState::class.java)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        setThemedContent(viewBinding.composeView, ComposeHostOwner(this), null) {
            PlayerScreen(viewModel)
        }
    }

    companion object
}
