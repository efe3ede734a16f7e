package app.core

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams
import org.galtalin.uikit.databinding.ComposeFragmentBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

class RatingStatisticFragment3 : BaseFragment(
    R.layout.compose_fragment
) {

    private val viewBinding by createFragmentLifecycle(ComposeFragmentBinding::bind)
    override fun isNavBarVisible(): Boolean = true

    private var screenParams by BundleArgument<RatingStatisticScreenParams>("SCREEN_PARAMS")

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ChatViewModel by viewModelLazy(this, ChatViewModel::class) { viewModelFactory }

    override fun injectDependencies() {
        val appComponent = requireActivity().application as? AppComponentProvider
        // A missing provider leaves factory null, so the error below is thrown instead of a cast
        // failure.
        val factory = appComponent?.dependencies()?.get(RatingStatisticComponentFactory::class.java) as DependencyProvider<*>?
        val hubDependencies =
            factory?.get() as? RatingStatisticComponentFactory ?: error("Cannot create dependency ${RatingStatisticComponentFactory::class.java}")

        // Reads screenParams, so newInstance must have set it before the fragment is attached.
        viewModelFactory = hubDependencies.create(
            tracker = resolveTrackerRecursive(this),
            params = screenParams
        ).viewModelFactory()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Passes the result of a nested screen on to the parent fragment
        setFragmentResultListener("EXTRA_REQUEST_KEY") { _, _ ->
            (parentFragment as? BaseFragmentController)?.setFragmentResult(RATING_STATISTIC_RESULT_KEY, bundleOf())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // Compose content is set after super.onViewCreated so the binding's root view already
            // exists.
            root.setComposeContent(null) {
                DefaultTheme {
                    SnackbarScreen(
                        forceLightTheme = true,
                        content = {
                            RatingStatisticContentScreen(
                                viewModel = viewModel,
                            )
                        }
                    )
                }
            }
        }
    }

    override fun observeData() {
        val baseActions = viewModel.getBaseActionFlow()
        val lifecycleOwner = fragmentLifecycleOwner(this)
        // flowWithLifecycle pauses collection while the fragment is below STARTED, so actions are
        // not handled while hidden.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            baseActions.flowWithLifecycle(lifecycleOwner.lifecycle).collect(::onBaseActionsReceived)
        }
    }

    companion object {
        /**
         * Params are set on the new instance before it is shown; injection later reads them
         * through the same state key.
         */
        fun newInstance(params: RatingStatisticScreenParams) = RatingStatisticFragment3().apply {
            screenParams = params
        }
    }
}
