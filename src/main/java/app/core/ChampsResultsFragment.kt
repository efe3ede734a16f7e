/*
 * Drives a champs results screen with a list, pull to refresh, progress and empty views, and a
 * toolbar with a search field. The adapter, component and view model are created lazily on first
 * use. setupViews wires the views, routes toolbar and refresh events to the view model and starts
 * five collectors over its flows. Those collectors cover actions, champ items, data state,
 * selection and toolbar state, each launched in a scope taken from the view's lifecycle owner. The
 * search field's collapsed state is saved on pause and read back as the default the next time the
 * toolbar is set up.
 */
package app.core

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew

public class ChampsResultsFragment : BaseFragment3(R.layout.fragment_champs_results) {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these lazies must only be read from a single
     * thread.
     */
    public val componentLazy: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ChampsFragmentAction(this, 1))
    private val adapterLazy: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ChampsFragmentAction(this, 2))
    private var defaultIconifiedState: Boolean by BundleBoolean("KEY_DEFAULT_ICONIFIED", true)
    /**
     * The owner lookup is wrapped in a lazy, so it runs at most once and both store producers
     * share the same owner.
     */
    internal val viewModelLazy = run {
        val factoryProducer = FactoryProducer(ChampsFragmentAction(this, 3), 20)
        val ownerProducer = OwnerProducer(this, 20)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(ownerProducer, 21))
        GameUiHelpers2.viewModelLazy(
            this,
            ChampsResultsViewModel::class,
            StoreProducer(ownerLazy, 18),
            StoreProducer(ownerLazy, 19),
            factoryProducer
        )
    }
    public val viewBinding: FragmentChampsResultsBinding by BindingDelegates.forFragment(this, ChampsBindingFactory.instance)
    internal var champsParams: ChampsResultsParams? by BundleArgument("KEY_CHAMP_PARAMS")
    override fun isNavBarVisible(): Boolean = true

    public fun getViewModel(): ChampsResultsViewModel {
        return this.viewModelLazy.value
    }

    /**
     * The adapter outlives the view through adapterLazy, so it is detached so that the destroyed
     * RecyclerView does not keep hold of it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.recyclerView.adapter = null
    }

    /**
     * The stored value is false only when the search action view is a SearchMaterialViewNew whose
     * x1 has visibility 0 (View.VISIBLE); with no search item, or any other view, true is stored.
     */
    override fun onPause() {
        val booleanValue: Boolean
        super.onPause()
        val item = viewBinding.toolbar.menu.findItem(R.id.search)
        if (item != null) {
            val actionView = item.actionView
            booleanValue = !(actionView is SearchMaterialViewNew && actionView.x1.visibility == 0)
        } else {
            booleanValue = true
        }
        defaultIconifiedState = booleanValue
    }

    /**
     * The layout manager is set before the adapter, and the flows are collected only after the
     * toolbar and click handlers are in place.
     */
    override fun setupViews(params: Bundle?) {
        val binding = viewBinding
        FragmentViewHelpers.bindView(this, ViewBindingCallback(24, this, binding))
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapterLazy.value as ChampsResultsAdapter
        CursorColumns.configure(recyclerView)
        val swipeRefresh: SwipeRefreshLayout = binding.swipeRefresh
        swipeRefresh.setOnRefreshListener(DispatchAdapter(getViewModel(), 25))
        ViewClicks.bind(binding.progressView, ChampsViewClick(this, 0))
        ViewClicks.bind(binding.emptyView, ChampsViewClick(this, 1))
        binding.buttonView.setButtonOnClickListener(ChampsFragmentAction(this, 0))
        val toolbar: MaterialToolbar = binding.toolbar
        // These callbacks forward back presses, calendar clicks and query text to the view model's
        // handlers.
        val onBackPressed = UnaryCallback(1, getViewModel(), ChampsResultsViewModel::class.java, "onBackPressed", "onBackPressed(Z)V", 0, 13)
        val context = requireContext()
        val onCalendarClicked = NoArgCallback(0, getViewModel(), ChampsResultsViewModel::class.java, "onCalendarClicked", "onCalendarClicked()V", 0, 0)
        val onQueryChanged = UnaryCallback(1, getViewModel(), ChampsResultsViewModel::class.java, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 14)
        ScreenFactory15.setupToolbar(toolbar, defaultIconifiedState, onBackPressed, onCalendarClicked,
            SwitchedInitializer(4), onQueryChanged, context)
        val item = toolbar.menu.findItem(R.id.search)
        // The safe cast skips setting the hint when the action view is missing or of another type.
        val smvn = item?.actionView as? SearchMaterialViewNew
        smvn?.setText(R.string.search_by_champs)

        // Each flow is collected with the view's lifecycle owner and scope, so every collector
        // follows the view rather than the fragment.
        val actions = FlowAdapters.asStream(getViewModel().viewActions)
        val onAction = StateCallback(2, this, ChampsResultsFragment::class.java, "onAction",
            "onAction(Lorg/galtalin/results/impl/presentation/champs/ChampsResultsViewModel\$ViewAction;)V", 4, 22)
        val stage = LifecycleStage.DESTROYED
        val owner = FragmentOwners.viewOwner(this)
        CoroutineStarter.launchDefault(LifecycleScopes.scopeOf(owner.lifecycleRef()), null, null, CollectJob(actions, owner, onAction, null), 3)

        // The champ items, data state, selection and toolbar collectors below repeat the same
        // owner and scope pattern.
        val champItems = getViewModel().champItems
        val onChampItemsChanged = StateCallback(2, this, ChampsResultsFragment::class.java, "onChampItemsChanged",
            "onChampItemsChanged(Ljava/util/List;)V", 4, 23)
        val owner2 = FragmentOwners.viewOwner(this)
        CoroutineStarter.launchDefault(LifecycleScopes.scopeOf(owner2.lifecycleRef()), null, null, CollectJob(champItems, owner2, onChampItemsChanged, null), 3)

        val dataState = getViewModel().dataState
        val onDataContainerState = StateCallback(2, this, ChampsResultsFragment::class.java, "onDataContainerState",
            "onDataContainerState(Lorg/galtalin/results/impl/presentation/champs/ChampsResultsViewModel\$DataState;)V", 4, 24)
        val owner3 = FragmentOwners.viewOwner(this)
        CoroutineStarter.launchDefault(LifecycleScopes.scopeOf(owner3.lifecycleRef()), null, null, CollectJob(dataState, owner3, onDataContainerState, null, 0.toByte()), 3)

        val selectionState = getViewModel().selectionState
        val onSelectionState = StateCallback(2, this, ChampsResultsFragment::class.java, "onSelectionState",
            "onSelectionState(Ljava/util/Set;)V", 4, 25)
        val owner4 = FragmentOwners.viewOwner(this)
        CoroutineStarter.launchDefault(LifecycleScopes.scopeOf(owner4.lifecycleRef()), null, null, CollectJob(selectionState, owner4, onSelectionState, null, '\u0000'), 3)

        val toolbarState = getViewModel().toolbarState
        val updateToolbar = StateCallback(2, this, ChampsResultsFragment::class.java, "updateToolbar",
            "updateToolbar(Lorg/galtalin/results/impl/presentation/champs/ChampsResultsViewModel\$ToolbarState;)V", 4, 26)
        val owner5 = FragmentOwners.viewOwner(this)
        CoroutineStarter.launchDefault(LifecycleScopes.scopeOf(owner5.lifecycleRef()), null, null, CollectJob(toolbarState, owner5, updateToolbar, null, 0), 3)
    }

    public companion object {
    }
}
