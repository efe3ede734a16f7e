/*
 * Hosts a Compose screen inside a view-based fragment. injectDependencies builds the factory for
 * ComposeHostViewModel from a component in the application's dependency map. setupViews binds
 * composable content into the layout's ComposeView and starts event collection. onCreate registers
 * a listener for the error-dialog result.
 */
package app.core

import android.os.Bundle

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.view.ViewCompat

import java.util.Collections

import org.starz888.vac.R

class ComposeHostFragment12 : BaseBindingFragment2(R.layout.compose_fragment) {

    /**
     * Stays null until injectDependencies assigns it, and is only assigned when the dependency
     * lookup succeeds.
     */
    var viewModelFactory: ViewModelFactoryImpl? = null

    private val binding: ComposeFragmentBinding by ResultUtils.viewBinding(this, QProperty)

    internal val viewModel: ComposeHostViewModel by ViewModelDelegates.create(this, ComposeHostAction(this, 2))

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), WindowInsetsHandler(this, 7))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        ComposeViewBinder.bindContent(
            composeView,
            ComposeViewConfig(19),
            composableLambdaInstance(1587237050, true, ComposeHostContent(this, 22))
        )
        FragmentEffects.collectEvents(this, ComposeHostAction(this, 0))
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // The application must implement Preconditions2, and its map must hold a
        // ComposeHostMultiFragmentComponent. If any safe call yields null or the cast fails,
        // control skips the block and reaches the throw.
        val dependencies = (application as? Preconditions2)
            ?.dependencies()
            ?.get(ComposeHostMultiFragmentComponent::class.java)
            ?.get() as? ComposeHostMultiFragmentComponent
        if (dependencies != null) {
            val router = findRouter(this)
            val component = ComposeHostComponentImpl(
                ComposeHostModule(),
                dependencies.errorHandler,
                dependencies.analytics,
                dependencies.screensProvider,
                dependencies.resourceManager,
                dependencies.connectionObserver,
                dependencies.context,
                router
            )
            // The map has one entry, so this factory can supply only ComposeHostViewModel, through
            // the component's provider.
            viewModelFactory = ViewModelFactoryImpl(
                Collections.singletonMap(ComposeHostViewModel::class.java, component.viewModelProvider)
            )
            return
        }
        // Reached only when the dependency lookup above produced null.
        throw IllegalStateException("Cannot create dependency " + ComposeHostMultiFragmentComponent::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceLocator.setResultListener(this, "SHOW_ERROR_DIALOG_REQUEST_KEY", ComposeHostAction(this, 1))
    }

    companion object
}
