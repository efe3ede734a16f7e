/*
 * Hosts the game screen in Compose: it reads a game id and sport id from the fragment arguments,
 * builds a view-model factory from app-level dependencies in injectDependencies, and hands the
 * resulting ToggleViewModel to GameScreen. The view model is created lazily through that factory,
 * so injection must finish before setupViews, onStart or onResume first touch it.
 */
package app.core

import android.os.Bundle
import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class GameFragment2 : BaseBindingFragment2<ComposeFragmentBinding>(R.layout.compose_fragment) {

    private val viewBinding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle { ComposeFragmentBinding.bind(it) }

    override fun setupInsets() {}

    /**
     * Stored in the fragment's arguments under "GAME_ID" and passed unchanged into
     * GameScreenComponent, as sportId is under "SPORT_ID".
     */
    private var gameId: String by StringBundleDelegate("GAME_ID")
    private var sportId: Long by LongBundleDelegate("SPORT_ID")

    override fun setStatusBarColor() {}

    lateinit var viewModelFactory: ViewModelFactoryImpl

    override val showsToolbar: Boolean = true

    private val viewModel: ToggleViewModel by DividerStyles.fragmentViewModelOwner(this,
        ToggleViewModel::class, { viewModelFactory })

    companion object


    override fun setupViews(savedInstanceState: Bundle?) {
        // Results posted by child fragments for "SELECT_MENU_REQUEST_KEY" reach the handler only
        // while this fragment is at least started.
        childFragmentManager.setFragmentResultListener("SELECT_MENU_REQUEST_KEY",this,
            BoundActionHandler(this, 8))
        viewBinding.rootView.setThemedContent(null) {
            GameScreen(viewModel)
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application as? AppComponentProvider

        // A missing map entry or an application that is not an AppComponentProvider gives null
        // here and ends in the failure branch below.
        val provider = application?.dependencies()?.get(LiveViewModel::class.java) as Provider<*>?

        val dependencies = provider?.get() as? LiveViewModel
            ?: run {
                ComposeErrors.appendClassName(
                    LiveViewModel::class.java, "Cannot create dependency "
                )
                    .let(Logger4::fail)
                // Returning leaves viewModelFactory unset, so the view model cannot be built
                // afterwards.
                return
            }

        val screenDependencies = GameScreenComponent(
            dependencies,
            TrackerResolver.resolveTrackerRecursive(this),
            gameId,
            sportId,
        )
        viewModelFactory = ViewModelFactoryImpl(
            mapOf(ToggleViewModel::class.java to screenDependencies.screenFactory)
        )
    }
    override fun onStart() {
        super.onStart()
        viewModel.onAction(RefreshAction)

    }

    override fun onResume() {
        super.onResume()
        // Together with onStart, a normal start sends RefreshAction twice; each return to the
        // foreground sends it again.
        viewModel.onAction(RefreshAction)

    }
}
