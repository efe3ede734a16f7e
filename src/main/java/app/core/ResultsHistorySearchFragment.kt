/*
 * Search screen for results history. setupViews wires the search field, filter chips,
 * pull-to-refresh and the result list to ResultsHistorySearchViewModel. It then starts one
 * coroutine per view-model stream, each forwarding emissions to a fragment callback, and finally
 * binds the component's screen binder to the fragment and view model. The view model, component
 * and adapter are created lazily on first use. Every step of setupViews reads viewBinding, so the
 * view must exist before it runs. showPlaceholder swaps the list and content area for the empty
 * view.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R

public class ResultsHistorySearchFragment : BaseBindingFragment2(R.layout.results_history_search_fragment) {

    private val hasBackButton: Boolean = true

    val viewBinding: ResultsHistorySearchFragmentBinding by CoreExtensions.viewBindingDelegate(
        this,
        ResultsHistorySearchBindingFactory.INSTANCE
    )
    /**
     * The component is built on first access without synchronization, and it later supplies the
     * screen binder used at the end of setupViews.
     */
    private val componentLazy = lazy(LazyThreadSafetyMode.NONE, ResultsHistorySearchLambda(this, 0))
    /**
     * The factory producer wraps a lambda over this fragment. The store and extras lambdas share
     * one lazily resolved owner, so the owner producer runs only once.
     */
    val viewModel: ResultsHistorySearchViewModel by run {
        val factoryProducer = ViewModelFactoryLambda(ResultsHistorySearchLambda(this, 1), 3)
        val ownerProducer = OwnerProducerLambda(this, 1)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerProducerLambda(ownerProducer, 2))
        FragmentViewModels.createViewModelLazy(
            this,
            ResultsHistorySearchViewModel::class,
            ViewModelStoreLambda(ownerLazy, 16),
            ViewModelStoreLambda(ownerLazy, 17),
            factoryProducer
        )
    }
    /**
     * The adapter is built on first read, which happens when setupViews assigns it to the recycler
     * view.
     */
    private val adapterLazy = lazy(ResultsHistorySearchLambda(this, 2))

    override fun isNavBarVisible(): Boolean = hasBackButton

    override fun setupViews(savedState: Bundle?) {
        val searchView = viewBinding.searchView
        val hideKeyboardArea = viewBinding.hideKeyboardArea
        searchView.setOnQueryTextFocusChangeListener(HideKeyboardFocusListener(hideKeyboardArea, searchView))
        // Focus is requested first so that the keyboard code below can find the search view as the
        // activity's current focus.
        searchView.requestFocus()
        searchView.setMaxLength(50)
        searchView.setMaxWidth(Int.MAX_VALUE)
        searchView.setText(R.string.search_by_games)
        // Text changes are routed by method reference to onSearchTextChanged on the view model,
        // alongside a handler that holds this fragment and the search view.
        searchView.setOnQueryTextListener(
            QueryTextListener(
                27,
                SearchTextChangedReference(
                    1,
                    viewModel,
                    ResultsHistorySearchViewModel::class.java,
                    "onSearchTextChanged",
                    "onSearchTextChanged(Ljava/lang/String;)V",
                    0,
                    18
                ),
                SearchViewQueryHandler(this, searchView)
            )
        )
        searchView.setOnQueryTextFocusChangeListener(SearchFocusListener())
        // The soft keyboard is requested implicitly for whichever view holds focus. If the
        // activity has no focused view, or the input method service is not returned, nothing
        // happens.
        val currentFocus = requireActivity().currentFocus
        if (currentFocus != null) {
            val context = currentFocus.context
            val inputMethodManager = context.getSystemService(InputMethodManager::class.java)
            inputMethodManager?.showSoftInput(currentFocus.findFocus(), InputMethodManager.SHOW_IMPLICIT)
        }
        viewBinding.filterChips.setItemClickListener(ItemClickHandler(this, 7))
        val swipeRefreshLayout = viewBinding.swipeRefreshLayout
        val refreshViewModel = viewModel
        // Pull-to-refresh is forwarded to the view model captured here.
        swipeRefreshLayout.setOnRefreshListener(RefreshListener(refreshViewModel, 25))
        val recyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Item spacing comes from the space_4 dimension, converted to pixels.
        val spacing = requireContext().resources.getDimensionPixelSize(R.dimen.space_4)
        recyclerView.addItemDecoration(SpacingItemDecoration(spacing, 0, 0, 0, 0, 1, null, null, 478))
        viewBinding.recyclerView.adapter = adapterLazy.value as ResultsHistorySearchAdapter
        // A single listener instance handles the recycler's touch events and is also passed to n.
        val touchListener = KeyboardHidingTouchListener()
        recyclerView.setOnTouchListener(touchListener)
        recyclerView.n(touchListener)
        RecyclerViewHelper.setup(recyclerView)

        // Each of the four blocks below follows the same pattern: take a view-model stream, build
        // a reference to a fragment callback, and launch a coroutine in the view lifecycle owner's
        // scope that collects the stream and calls the callback.
        val actions = FlowExtensions.toFlow(viewModel.errorState)
        val onAction = FragmentMethodReference(
            2,
            this,
            ResultsHistorySearchFragment::class.java,
            "onAction",
            "onAction(Lorg/galtalin/results/impl/presentation/searching/ResultsHistorySearchViewModel\$ViewAction;)V",
            4,
            27
        )
        val actionsOwner = ViewLifecycleOwners.of(this)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(actionsOwner.lifecycleHandle()),
            null,
            null,
            FlowObserveLambda(actions, actionsOwner, onAction, null),
            3
        )

        // loadingState emissions are delivered to onHintsLoaded as a list.
        val hints = viewModel.loadingState
        val onHintsLoaded = FragmentMethodReference(
            2,
            this,
            ResultsHistorySearchFragment::class.java,
            "onHintsLoaded",
            "onHintsLoaded(Ljava/util/List;)V",
            4,
            28
        )
        val hintsOwner = ViewLifecycleOwners.of(this)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(hintsOwner.lifecycleHandle()),
            null,
            null,
            FlowObserveLambda(hints, hintsOwner, onHintsLoaded, null, 0.toByte()),
            3
        )

        // refreshState emissions are delivered to onSearchLoaded as a list.
        val searchResults = viewModel.refreshState
        val onSearchLoaded = FragmentMethodReference(
            2,
            this,
            ResultsHistorySearchFragment::class.java,
            "onSearchLoaded",
            "onSearchLoaded(Ljava/util/List;)V",
            4,
            29
        )
        val searchOwner = ViewLifecycleOwners.of(this)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(searchOwner.lifecycleHandle()),
            null,
            null,
            FlowObserveLambda(searchResults, searchOwner, onSearchLoaded, null, '\u0000'),
            3
        )

        // loadingFlag values are passed to onFilteredStateChanged as a boolean.
        val filtered = viewModel.loadingFlag
        val onFilteredStateChanged = FragmentStateReference(
            2,
            this,
            ResultsHistorySearchFragment::class.java,
            "onFilteredStateChanged",
            "onFilteredStateChanged(Z)V",
            4,
            0
        )
        val filteredOwner = ViewLifecycleOwners.of(this)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(filteredOwner.lifecycleHandle()),
            null,
            null,
            FlowObserveLambda(filtered, filteredOwner, onFilteredStateChanged, null),
            3
        )

        ((componentLazy.value as ResultsHistorySearchComponent).binderHolder.value as ScreenBinderProvider)
            .binder()
            .bind(this, viewModel)
    }

    /**
     * Stops the refresh indicator and hides both the list and the content container before the
     * empty view is configured and shown, so only the placeholder stays visible.
     */
    fun showPlaceholder(config: LottieConfig) {
        viewBinding.swipeRefreshLayout.isRefreshing = false
        viewBinding.recyclerView.visibility = View.GONE
        viewBinding.contentContainer.visibility = View.GONE
        val emptyView = viewBinding.emptyView
        emptyView.applyConfig(config)
        emptyView.visibility = View.VISIBLE
    }
}
