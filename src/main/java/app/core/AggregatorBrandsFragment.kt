/*
 * Shows the aggregator brands screen as Compose content inside a fragment whose settings come from
 * the SETTINGS_BUNDLE_KEY argument. injectDependencies passes the fragment to a lazily built
 * component. The view model gets AggregatorBrandsStarted on every onStart and
 * AggregatorBrandsStopped on every onStop.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.search.impl.presentation.aggregator_brands.models.AggregatorBrandsFragmentSettings

public class AggregatorBrandsFragment : BaseFragment3(R.layout.compose_fragment) {
    public override fun setupInsets() {
    }

    private var settings: AggregatorBrandsFragmentSettings by BundleArgument("SETTINGS_BUNDLE_KEY")

    private val toolbarHolder: AggregatorBrandsComponent by LazyHelpers.create(
        AggregatorBrandsProducer(this, 0)
    )
    private val binding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle(
        this, ComposeFragmentBinding::bind
    )
    private val viewModel: EventViewModel by UiHelpers8.fragmentViewModelWithOwner(
        this, EventChannel2::class, null, AggregatorBrandsProducer(this, 1), 14
    )

    private val showSnackbarOnError: Boolean = true

    public override fun setupViews(savedInstanceState: Bundle?) {
        // The root view can take focus in both normal and touch mode before the themed Compose
        // content is attached.
        binding.rootView.isFocusable = true
        binding.rootView.isFocusableInTouchMode = true
        binding.composeView.setThemedContent(null) {
            AggregatorBrandsContent(this@AggregatorBrandsFragment)
        }
    }

    public override fun injectDependencies() {
        toolbarHolder.inject(this)
    }

    /**
     * Nav bar visibility reuses showSnackbarOnError, which is fixed at true.
     */
    public override fun isNavBarVisible(): Boolean = showSnackbarOnError

    public override fun onStart() {
        super.onStart()
        viewModel.onEvent(AggregatorBrandsStarted)
    }

    public override fun onStop() {
        super.onStop()
        viewModel.onEvent(AggregatorBrandsStopped)
    }

    public companion object
}
