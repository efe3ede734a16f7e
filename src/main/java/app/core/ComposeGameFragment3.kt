/*
 * Hosts a Compose screen backed by a PlayersStatisticComponent view model for the game whose id
 * comes from the "GAME_ID" argument. injectDependencies creates the PlayersComponent with the
 * tracker and that gameId and wraps its provider in a single-entry factory. setupViews puts
 * StatisticScreenContent into the binding's ComposeView.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import java.util.Collections
import org.starz888.vac.R

internal class ComposeGameFragment3 :
    BaseBindingFragment2(R.layout.compose_fragment) {
    private var viewModelFactory: ViewModelFactoryImpl? = null
    private val viewBinding: ComposeViewBinding by ResultUtils.createFragmentLifecycle(
        this,
        ComposeBindingFactory,
    )
    /**
     * Read from the fragment arguments; it is used in injectDependencies, so the argument must be
     * set before injection.
     */
    private val gameId: String by BundleString("GAME_ID", 9)
    private val viewModel: PlayersStatisticComponent by DividerStyles.fragmentViewModelOwner(
        this,
        ClassResolver.factory.resolve(PlayersStatisticComponent::class.java),
        FragmentFactoryProducer(this, 24),
    )
    override fun isNavBarVisible(): Boolean = true

    override fun setupViews(bundle: Bundle?) {
        val composeView: ComposeView = viewBinding.composeView
        val content = StatisticScreenContent(this, 12)
        ComposeErrors.setComposeContent(
            composeView,
            ComposableContent(content, true, 428734842),
        )
    }

    override fun injectDependencies() {
        val appComponent =
            (requireActivity().application as? AppComponentProvider)?.dependencies()
                ?.get(PlayersComponent::class.java)
                ?.get() as? ComponentFactoryDependencies

        // On success the component is built for this gameId; the failure branch only reports and
        // leaves viewModelFactory null.
        if (appComponent is PlayersComponent) {
            val tracker = resolveTrackerRecursive(this@ComposeGameFragment3)
            val component = appComponent.create(tracker, gameId, false)
            viewModelFactory = ViewModelFactoryImpl(
                Collections.singletonMap(PlayersStatisticComponent::class.java, component.viewModelProvider),
            )
        } else {
            Logger4.report(
                ComposeErrors.buildMessage(
                    PlayersComponent::class.java,
                    "Cannot create dependency ",
                ),
            )
        }
    }

    companion object {
    }
}
