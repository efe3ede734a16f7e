/*
 * Shows special-event results in a Compose view and takes its presenter from a shared component
 * graph. injectDependencies reads the graph lazily through ResultsFragmentLambda and casts its
 * component, so the graph must already exist by then. onDestroy removes the cached component only
 * when the fragment is no longer registered under its tag, or when its activity is finishing.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.special_event.impl.results.presentation.model.ResultsScreenParams

class SpecialEventResultsFragment : BaseBindingFragment2(R.layout.compose_screen_view) {

    private val binding by createFragmentLifecycle(this, ComposeScreenBindingFunction)

    lateinit var component: StatisticsErrorPresenter

    /**
     * Resolved on first access in injectDependencies.
     */
    private val sharedGraphLazy = lazy(ResultsFragmentLambda(this, 0))

    val screenParams: ResultsScreenParams by BundleArgument("RESULTS_FRAGMENT_SCREEN_PARAMS")

    val viewModel: ResultsViewModel2 by fragmentViewModelWithOwner(
        fragment = this,
        viewModelClass = ResultsViewModel2::class,
        ownerProducer = ResultsFragmentLambda(this, 1)
    )

    private val keepsBackStack = true

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.content.attachViewCompose(
            lifecycleOwner = WebViewCompatAdapter(this),
            content = ComposableContent(
                f = ResultsScreenContentLambda(this, 22),
                tracking = true,
                key = 1304135847
            )
        )
    }

    override fun injectDependencies() {
        // Fails with a ClassCastException if the graph or its component has another type.
        component = ((sharedGraphLazy.value as SharedGraph).holder.component as FeatureComponent2).presenter()
    }

    override fun onDestroy() {
        // If the fragment is still registered under its tag and the activity is absent or not
        // finishing, the cache entry is kept and only the base destroy runs.
        val fragment = parentFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            val hostActivity = activity
            if (hostActivity == null || !hostActivity.isFinishing) {
                super.onDestroy()
                return
            }
        }
        val weakRefCache = ComponentCache.cache
        val id = screenParams.id
        val navigator = UiUtils3.findHostNavigator(this).id
        val tag = TAG
        // The key concatenates the params id, the navigator id and TAG with no separator, so ids
        // "1" and "23" give the same key as "12" and "3".
        ComponentCache.cache.remove("$id$navigator$tag")
        super.onDestroy()
    }

    override fun isNavBarVisible(): Boolean {
        // Always true.
        return keepsBackStack
    }

    companion object {
        val TAG: String = SpecialEventResultsFragment::class.java.simpleName
    }
}
