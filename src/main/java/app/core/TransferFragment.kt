/*
 * Screen fragment that shows a Compose UI driven by an SmpActivationConditionChooseViewModel.
 * injectDependencies pulls the view model provider and navigator from the activity's component and
 * builds the factory. The view model is created lazily through that factory, so injectDependencies
 * has to run before viewModel is first read. setupViews forwards fragment results and back presses
 * to the view model. observeData then hands the view model to the composable.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import org.starz888.vac.R

class TransferFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    /**
     * The activity must implement CanvasState8, or the cast throws. NONE skips locking, which
     * holds only while every read comes from one thread.
     */
    private val componentLazy =
        lazy(LazyThreadSafetyMode.NONE) { (requireActivity() as CanvasState8).findComponentProvider(this).provideComponent() }
    internal lateinit var viewModelFactory: ViewModelFactory11
    private lateinit var navigator: SnackbarManager

    /**
     * The factory is read only when the view model is first created, so it is still unset at
     * construction.
     */
    private val viewModelLazy = lazyViewModel(this, SmpActivationConditionChooseViewModel::class) { viewModelFactory }

    private val params: TransferScreenParams by BundleArgument("params_key")

    private val binding by createFragmentLifecycle(this, ComposeFragmentBinder6::bindFragment)

    private val showToolbar = true

    /**
     * The cast assumes the created view model is also an EventChannel2.
     */
    val viewModel: EventChannel2
        get() = viewModelLazy.value as EventChannel2

    /**
     * The map has exactly one entry, so the factory can build only this view model class.
     */
    override fun injectDependencies() {
        val component = componentLazy.value
        viewModelFactory = ViewModelFactory11(
            Collections.singletonMap(SmpActivationConditionChooseViewModel::class.java, component.viewModelProvider)
        )
        navigator = component.navigator
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // These results arrive from screens opened under the two request keys below.
        observeFragmentResult(REQUEST_DISCIPLINE_RESULT_KEY) { result ->
            viewModel.sendDisciplineReceivedEvent(result)
        }

        observeFragmentResultValue(REQUEST_TIME_RESULT_KEY) { result ->
            viewModel.sendTimeReceivedEvent(result)
        }

        handleBackPressed {
            viewModel.onBackPressed()
        }
    }

    override fun observeData() {
        val composeView = binding.composeView
        composeView.setThemedContent(FragmentCompositionOwner(this), null) {
            EventChannel3(viewModel = viewModel)
        }
    }

    /**
     * Always true, because showToolbar is a constant.
     */
    override fun isNavBarVisible(): Boolean = showToolbar

    companion object {

        private const val REQUEST_DISCIPLINE_RESULT_KEY = "REQUEST_DISCIPLINE_RESULT_KEY"
        private const val REQUEST_TIME_RESULT_KEY = "REQUEST_TIME_RESULT_KEY"

    }
}
