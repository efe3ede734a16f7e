/*
 * Shows a results grid for one game and sport, reading both ids from its arguments.
 * injectDependencies builds resultsComponent from a factory in the application's dependency map,
 * while the view model is created lazily from a factory producer. onInit adds an info button and
 * fills the progress shimmer, observeData hands view model state and events to two
 * ResultsGridObserver collectors, and setShimmerLoading switches between content and shimmer
 * placeholders.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import org.starz888.vac.R
import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView
import org.galtalin.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar
import androidx.lifecycle.Lifecycle

class ResultsGridFragment : BaseHeadFragment(R.layout.fragment_results_grid) {

    private val gameId: String by IntentExtras("GAME_ID_KEY", 9)
    /**
     * Stays null when no ResultsComponentFactory can be found, in which case injectDependencies
     * reports an error instead of throwing.
     */
    private var resultsComponent: ResultsComponent? = null
    private val sportId: Long by LongIntentExtras("SPORT_ID_KEY")

    /**
     * Used by onInit, setShimmerLoading and the view getters, so each of them needs the fragment's
     * view to exist.
     */
    val binding: FragmentResultsGridBinding by viewBinding(FragmentResultsGridBinding::bind)

    private val shimmerVisibility by lazy(ResultsGridDependencyProvider(this, 0))

    /**
     * Not built until first read; the owner lazy uses LazyThreadSafetyMode.NONE, so it is not
     * synchronized and should first be touched from a single thread.
     */
    private val viewModel: DetailsViewModel by run {
        val factoryProducer = ResultsGridDependencyProvider(this, 1)
        val ownerProducer = OwnerProducerLambda(this, 27)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducerLambda(ownerProducer, 28))
        createViewModelLazy(
            this,
            DetailsViewModel::class,
            OwnerStoreLambda(owner, 12),
            OwnerStoreLambda(owner, 13),
            factoryProducer,
        )
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState = savedInstanceState)
        // The bound reference viewModel::onInfoClicked reads viewModel at once, so building the
        // bar also creates the view model if it does not exist yet.
        binding.navigationBar.setNavigationBarButtons(
            listOf(
                NavigationButton(
                    key = "INFO_BUTTON_ID",
                    type = NavigationBarButtonType.DEFAULT,
                    resId = R.drawable.ic_info_new,
                    onClick = viewModel::onInfoClicked,
                    false,
                )
            )
        )

        // Each cast below throws ClassCastException if the loader layout's views have other types.
        val loaderView = binding.loader.progress
        val shimmerView = loaderView as ProgressBinding
        val container = shimmerView.shimmerLinearLayout as ShimmerLinearLayout
        container.setShimmerItems(R.layout.shimmer_item_circle)
    }

    override fun injectDependencies() {
        // The safe cast and safe calls turn a missing provider, map entry or factory into null,
        // which then falls through to the error branch.
        val componentProvider = requireActivity().application as? AppComponentProvider
        val factory =
            componentProvider
                ?.dependencies
                ?.get(ResultsComponentFactory::class.java)
                ?.get()

        if (factory is ResultsComponentFactory) {
            val stringValue = gameId
            val savedStateRegistryOwner = resolveTrackerRecursive(this)
            val callback = factory.create(
                sportId = sportId,
                statisticViewModelTracker = savedStateRegistryOwner,
                gameId = stringValue,
                subSportName = "",
            )
            // Only this branch sets resultsComponent.
            resultsComponent = callback.component()
        } else {
            reportError(
                appendClassName(
                    ResultsComponentFactory::class.java,
                    "Cannot create dependency "
                )
            )
        }
    }

    /**
     * State and events are each collected in their own coroutine, scoped to the fragment view's
     * lifecycle.
     */
    override fun observeData() {
        super.observeData()
        val flow = viewModel.state
        val stateCollector = ResultsGridObserver(this, null, 0)
        val lifecycleState = Lifecycle.State.DESTROYED
        val lifecycleOwner = viewLifecycleOwner
        // State values are handed to the ResultsGridObserver built with 0.
        launchAsyncWithDefaults(
            getOrCreateScope(lifecycleOwner.lifecycle),
            null,
            null,
            RuleDataCoroutine(flow, lifecycleOwner, stateCollector, null),
            3,
        )
        // Events are exposed as a read-only flow before collection and go to the
        // ResultsGridObserver built with 1.
        val eventsFlow = toReadOnlyFlow(viewModel.events)
        val eventsCollector = ResultsGridObserver(this, null, 1)
        val secondLifecycleOwner = viewLifecycleOwner
        launchAsyncWithDefaults(
            getOrCreateScope(secondLifecycleOwner.lifecycle),
            null,
            null,
            RuleDataCoroutine(eventsFlow, secondLifecycleOwner, eventsCollector, null),
            3,
        )
    }

    override fun getHeadView(): CoreHeadView {
        return binding.headView
    }

    override fun getCurrentLayout(): ConstraintLayout {
        return binding.root
    }

    override fun getImageView(): ImageView {
        return binding.imageView
    }

    override fun getBottomNavigationBar(): DsNavigationBar {
        return binding.navigationBar
    }

    /**
     * Hands the base class the same lazily created view model, typed as BaseHeadViewModel.
     */
    override fun getViewModel(): BaseHeadViewModel {
        return viewModel
    }

    companion object {
        val Companion = FragmentCompanion(20)

        /**
         * Example: loading true hides the content, shows both shimmer views and starts the
         * shimmer, while loading false shows the content, hides both shimmer views and cancels the
         * animator.
         */
        fun setShimmerLoading(
            fragment: ResultsGridFragment,
            loading: Boolean,
        ) {
            fragment.binding.content.visibility = if (!loading) View.VISIBLE else View.GONE
            (fragment.binding.loader.shimmerContainer as ShimmerConstraintLayout).visibility =
                if (loading) View.VISIBLE else View.GONE
            ((fragment.binding.loader.progress as ProgressBinding).shimmerLinearLayout as ShimmerLinearLayout).visibility =
                if (loading) View.VISIBLE else View.GONE

            if (loading) {
                (fragment.binding.loader.shimmerContainer as ShimmerConstraintLayout).shimmer.start()
                // Returns early so the stop branch below never cancels the shimmer that was just
                // started.
                return
            }
            val shimmer = (fragment.binding.loader.shimmerContainer as ShimmerConstraintLayout).shimmer
            val animator = shimmer.animator
            // Cancels only when an animator exists and the shimmer reports started, so a shimmer
            // that never ran is left alone.
            if (animator != null && shimmer.isStarted()) {
                animator.cancel()
            }
        }
    }
}
