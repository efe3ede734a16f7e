/*
 * Shows a vertical list of news items with a divider and a back action, backed by a view model
 * whose factory comes from a dependency provider found on the application. injectDependencies must
 * set viewModelFactory before viewModel is first read, because the viewModels delegate uses that
 * lateinit factory and would otherwise throw UninitializedPropertyAccessException. setupViews
 * configures the list, and observeData collects the view model's news state and events against the
 * view lifecycle.
 */
package app.core

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R

class NewsCatalogFragment : BaseFragment3(R.layout.fragment_news_catalog) {

    lateinit var viewModelFactory: ViewModelFactory11

    private val viewModel: NewsCatalogViewModel by viewModels { viewModelFactory }

    /**
     * Backed by the fragment's arguments under key ID, 0 when absent; injection resets it to 0
     * after use.
     */
    private var bannerId: Int by BundleInt("ID", 0)
    private var fromDeepLink: Boolean by BundleBoolean("FROM_DEEP_LINK", false)
    override fun isNavBarVisible(): Boolean = true
    val binding: FragmentNewsCatalogBinding by Extensions.viewBinding(this, FragmentNewsCatalogBinding::bind)

    private val newsAdapter by lazy { NewsCatalogAdapter() }

    override fun setupViews(bundle: Bundle?) {
        binding.navigationBar.setOnBackClickListener { viewModel.onBackPressed() }

        val recycler: RecyclerView = binding.recyclerView
        val divider = ListDividerDecoration(recycler.context, 1)
        val drawable: Drawable? = DrawableUtils.getDrawable(R.drawable.item_news_divider, recycler.context)
        if (drawable != null) {
            // If the drawable cannot be loaded, the decoration is added unchanged.
            divider.dividerDrawable = drawable
        }
        recycler.addItemDecoration(divider)
        recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recycler.adapter = newsAdapter
    }

    override fun injectDependencies() {
        val app: Application = requireActivity().application
        val provider = if (app is AppComponentProvider) app else null
        if (provider != null) {
            val holder = provider.dependencies()[NewsCatalogDependencyProvider::class.java]
            val dependencies = holder?.get()
            val newsDependencies = if (dependencies is NewsCatalogDependencyProvider) dependencies else null
            if (newsDependencies != null) {
                val router = RouterProvider.routerOf(this)
                viewModelFactory = newsDependencies.create(bannerId, router, fromDeepLink).viewModelFactory()
                // Clears the stored banner id once the factory has taken it, so a later injection
                // from the same arguments passes 0.
                bannerId = 0
                return
            }
        }
        // Reached when the application is not an AppComponentProvider, has no entry for
        // NewsCatalogDependencyProvider, or holds another type there.
        ErrorLogger2.illegalState(
            CommonUtils.dependencyMessage(NewsCatalogDependencyProvider::class.java, "Cannot create dependency ")
        )
    }

    override fun observeData() {
        val newsFlow = FlowExtensions.asFlow(viewModel.newsState)
        // News state gets observer variant 0 and events get variant 1; each collection runs in the
        // scope of the view lifecycle owner's lifecycle.
        val newsObserver = NewsCatalogObserver(this, null, 0)
        val newsOwner = ViewLifecycles.ownerOf(this)
        CoroutineBuilders.launch(
            LifecycleScopes.scopeOf(newsOwner.currentLifecycle()),
            null,
            null,
            LifecycleFlowCollector(newsFlow, newsOwner, newsObserver, null),
            3
        )
        val events = viewModel.events
        val eventsObserver = NewsCatalogObserver(this, null, 1)
        val eventsOwner = ViewLifecycles.ownerOf(this)
        CoroutineBuilders.launch(
            LifecycleScopes.scopeOf(eventsOwner.currentLifecycle()),
            null,
            null,
            LifecycleFlowCollector(events, eventsOwner, eventsObserver, null),
            3
        )
    }
}
