/*
 * Shows a bet result screen backed by OddsViewModel, which is built from an ImageComponent
 * supplied by the application. injectDependencies creates the component with the FROM_AGGREGATOR
 * argument and wraps its scoped provider in the factory that the viewModels delegate reads.
 * setupViews attaches the result and footer adapters to their views. observeData collects
 * betHaveResult and passes each value to showBetResult, which swaps the betting views for the
 * result text.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import java.util.Collections
import kotlinx.coroutines.launch
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class TvBetResultFragment : BaseFragment(R.layout.fragment_tv_bet_result) {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The viewModels delegate creates the view model on first access and calls the lambda then, so
     * viewModelFactory must already be set.
     */
    internal val viewModel: OddsViewModel by viewModels { viewModelFactory }
    private val resultAdapter by lazy { BetResultAdapter() }

    private val footerAdapter: FooterAdapter = FooterAdapter(3, null)

    val viewBinding: FragmentTvBetResultBinding by viewBinding(FragmentTvBetResultBinding::bind)

    private var bundleShowNavBar: Boolean by BundleBoolean("SHOW_NAVBAR", true)
    private var fromAggregator: Boolean by BundleBoolean("FROM_AGGREGATOR", true)
    /**
     * Nav bar visibility follows the SHOW_NAVBAR argument.
     */
    override fun isNavBarVisible(): Boolean = bundleShowNavBar

    override fun setupViews(savedInstanceState: Bundle?) {
        // Resolves the spacing dimension to whole pixels for the current screen density.
        val dp16 = resources.getDimensionPixelSize(R.dimen.space_16)
        with(viewBinding) {
            rvResult.adapter = resultAdapter
            llBottomWrapper.adapter = footerAdapter
            rvResult.m(SpaceItemDecoration(dp16, 0, 5))
        }
    }

    // Looks up the screen's dependencies in the application and builds the view model factory.
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val dependenciesHolder = application as? AppComponentProvider
        if (dependenciesHolder != null) {
            val imageComponent =
                dependenciesHolder.dependencies()[ImageComponent::class.java]?.get() as? ImageComponent
            if (imageComponent != null) {
                // The FROM_AGGREGATOR flag is the only input passed to the component.
                val component = imageComponent.create(fromAggregator)
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(
                        OddsViewModel::class.java,
                        component.viewModelProvider as ScopedProvider
                    )
                )
                return
            }
        }
        // Reached only when the application is not an AppComponentProvider or holds no
        // ImageComponent; throws IllegalStateException.
        error("Cannot create dependency " + ImageComponent::class.java)
    }

    override fun observeData() {
        val betHaveResult = viewModel.betHaveResult
        val action: suspend (Boolean) -> Unit = { showBetResult(it) }
        val lifecycleState = Lifecycle.State.DESTROYED
        val lifecycleOwner = findViewLifecycleOwner(this)
        // Collection stops when this owner's lifecycle is destroyed, because
        // lifecycle.coroutineScope is cancelled at that point.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            betHaveResult.collect { action(it) }
        }
    }

    /**
     * A true value hides the bet form, footer and bet list and shows tvResult; a false value hides
     * only tvResult and leaves the other three as they were.
     */
    fun showBetResult(betHaveResult: Boolean) {
        if (betHaveResult) {
            viewBinding.llBet.visibility = View.GONE
            viewBinding.llBottomWrapper.visibility = View.GONE
            viewBinding.rvBetResult.visibility = View.GONE
        }
        viewBinding.tvResult.visibility = if (betHaveResult) View.VISIBLE else View.GONE
    }

    companion object
}
