/*
 * Hosts a Compose navigation graph for a player's markets screen inside a layout fragment.
 * injectDependencies must run before the view model is touched. It fetches
 * PlayerComposeDependencies from the application and builds a factory whose only entry maps
 * MarketsViewModel to a provider made with the player id from the arguments and this fragment's
 * router. onViewCreated then sets themed Compose content on the binding's composeView and passes
 * that view model to SetupNavGraph.
 */
package app.core

import android.os.Bundle
import android.view.View
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class PlayerMarketsFragment : BaseLayoutFragment(R.layout.compose_fragment) {
    /**
     * Assigned in injectDependencies; the view model delegate reads it through its lambda, so
     * creating the view model before injection throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    override val showNavBar: Boolean = true

    private val playerId: String by BundleStringArgument("player_id", 9)

    private val viewModel: MarketsViewModel by ViewModelDelegates.lazyViewModel(
        this,
        MarketsViewModel::class
    ) { viewModelFactory }

    private val viewBinding: ComposeFragmentBinding by ResultUtils.viewBinding(this, ComposeFragmentBindingInflater.INFLATER)

    override fun injectDependencies() {
        // Errors out when the application is not an AppComponentProvider or its registered
        // provider yields no PlayerComposeDependencies.
        if (requireActivity().application is AppComponentProvider) {
            val dependency =
                (requireActivity().application as AppComponentProvider)
                    .dependencies()[PlayerComposeDependencies::class.java] as Provider<*>?

            (dependency?.get() as? PlayerComposeDependencies)?.let {
                val router = RouterUtils.router(this)

                viewModelFactory =
                    ViewModelFactory(
                        Collections.singletonMap(
                            MarketsViewModel::class.java,
                            ModelFactory(
                                it.coroutinesLib,
                                playerId,
                                it.imageLoader,
                                it.playerRepository,
                                it.errorHandler,
                                router,
                                it.profileRepository,
                                it.connectionObserver,
                                it.resourceManager
                            )
                                .marketsViewModelProvider
                        )
                    )
            } ?: error(UiHelpers4.appendClassName(PlayerComposeDependencies::class.java, "Cannot create dependency "))
        } else error(UiHelpers4.appendClassName(PlayerComposeDependencies::class.java, "Cannot create dependency "))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = viewBinding.composeView
        ComposeViewUtils.setContent(composeView, FragmentCompositionStrategy(this), null) {
            ThemedContent {
                SetupNavGraph(viewModel = viewModel)
            }
        }
    }

    companion object
}
