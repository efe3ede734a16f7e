/*
 * Fragment that shows a player screen by inflating a Compose host layout and rendering
 * ConstraintLayoutPreview from the view-model's state flow. injectDependencies resolves
 * PlayerDependencies from the application and builds the player component with the player id read
 * from the fragment arguments. The view-model is created lazily through DependencyProvider10.
 * Insets and status-bar colour handling from the base fragment are turned into no-ops.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

internal class PlayerComposeFragment9 : BaseBindingFragment2(R.layout.compose_fragment) {

    override val hasToolbar: Boolean = true

    /**
     * The player id is read from the fragment arguments under the "SPORT_ID" key.
     */
    private val playerId: String by BundleString("SPORT_ID", 9)

    private val binding: ComposeFragmentBinding by UiHelpers2(ComposeFragmentBinding::bind)

    /**
     * This stays null until injectDependencies finds PlayerDependencies, and it is left unset when
     * that lookup fails.
     */
    private var component: PlayerComponent? = null

    private val viewModel: MigrationCoroutineHolder by UiHelpers8 { DependencyProvider10(this, MigrationCoroutineHolder::class.java) }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            // The state is collected with lifecycle awareness, so collection stops while the
            // fragment's lifecycle is below its active state, and the toolbar binding from the
            // same layout is handed to the composable.
            composeView.setContentWithStrategy(FragmentCompositionStrategy(this@PlayerComposeFragment9), null) {
                ConstraintLayoutPreview(
                    state = viewModel.state.collectAsStateWithLifecycle().value,
                    oneXToolbarBinding = oneXToolbarBinding
                )
            }
        }
    }

    /**
     * Each step of the chain may yield null: the application may not implement
     * AppComponentProvider, or the entry may be missing or of another type. Any null skips
     * creation and reports a message built from the PlayerDependencies class name.
     */
    override fun injectDependencies() {
        ((requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(PlayerDependencies::class.java)
            ?.get() as? PlayerDependencies)
            ?.let { dependenciesHolder ->
                val injector = resolveTrackerRecursive(this)
                // Every repository, router, tracker and string source comes from
                // PlayerDependencies, except the event tracker, which is resolved from this
                // fragment, and playerId from the arguments; lazyViewModel.get() yields the
                // component.
                component = LazySingletonViewModel(
                    router = dependenciesHolder.navigator,
                    networkRepository = dependenciesHolder.mappingSource,
                    localRepository = dependenciesHolder.analytics2,
                    playersRepository = dependenciesHolder.gameInfo,
                    riddle2048Repository = dependenciesHolder.analytics,
                    eventTracker = injector,
                    coroutineHolder = dependenciesHolder.coroutineScopeHolder,
                    stringResourceProvider = dependenciesHolder.stringResolver,
                    playerId = playerId,
                    gamesRepository = dependenciesHolder.captchaSession
                ).lazyViewModel
                    .get()
            }
            ?: IllegalStateReporter.logError(
                FooterScreenBehavior.appendClassName(
                    PlayerDependencies::class.java,
                    "Cannot create dependency "
                )
            )
    }

    /**
     * Overridden as no-ops so the base fragment applies no insets handling or status-bar colour to
     * this screen.
     */
    override fun setupInsets() = Unit

    override fun applyStatusBarColor() = Unit

    companion object
}
