/*
 * Shows the aggregator section of a menu as a scrolling list inside a tab, fed by a view model
 * stored with the parent fragment. The constructor only sets up lazy delegates for the view
 * binding, the view model and the adapter, so nothing touches the view until setupViews runs.
 * setupViews puts the adapter, a spacing decoration and the item-type bindings on the recycler.
 * observeData then streams the aggregator cells from the view model into that same adapter.
 * canScrollUp and scrollToTop let the hosting tab read and reset the list position.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle

class AggregatorSectionFragment : BaseFragment(R.layout.fragment_grid_aggregator_section), ScrollableTab {
    @JvmField
    val backEnabled: Boolean

    @JvmField
    val bindingDelegate: ViewBindingDelegate

    @JvmField
    val viewModelDelegate: LazyViewModel

    @JvmField
    val adapterDelegate: SyncLazy

    init {
        backEnabled = true
        bindingDelegate = Extensions.viewBinding(this, AggregatorSectionBindingInflater.INSTANCE)
        // The view model is owned by the parent fragment.
        val parentProducer = FunctionRef(
            0, this, AggregatorSectionFragment::class.java, "requireParentFragment",
            "requireParentFragment()Landroidx/fragment/app/Fragment;", 0, 11
        )
        // The owner is resolved on first use rather than here, since requireParentFragment throws
        // until the fragment is attached; NONE means no locking, so it should be read from one
        // thread only.
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducerLambda(parentProducer, 6))
        // Both store producers and the factory producer read the same lazy owner, so the view
        // model is looked up in the parent's store.
        viewModelDelegate = FragmentViewModels.createLazy(
            this, ClassMapper.factory.getKotlinClass(MenuViewModel::class.java),
            StoreProducerLambda(owner, 6), StoreProducerLambda(owner, 7),
            AggregatorSectionFactoryProducer(0, this, owner)
        )
        // Created once on first access and shared by setupViews and observeData, so the list shown
        // and the list updated are the same adapter.
        adapterDelegate = Lazies.lazySynchronized(FragmentLambda(this, 17))
    }

    override fun setupViews(bundle: Bundle?) {
        val recyclerView = getBinding().recycler
        val adapterDelegate = this.adapterDelegate
        recyclerView.setAdapter(adapterDelegate.value as AggregatorSectionAdapter)
        val recyclerView2: RecyclerView = getBinding().recycler
        // The first and fifth spacing arguments use space_8 and the second and third the dynamic
        // horizontal margin; the RTL flag is passed so the decoration can take layout direction
        // into account.
        val dimensionPixelSize = recyclerView2.resources.getDimensionPixelSize(R.dimen.space_8)
        val dimensionPixelSize2 = recyclerView2.resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic)
        val rtl = RtlUtils.isRtl()
        val twoItemMessageCell = TwoItemMessageCell.INSTANCE
        recyclerView2.addItemDecoration(
            DividerStyles(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize2, 0, dimensionPixelSize, rtl, twoItemMessageCell)
        )
        val recyclerView3: RecyclerView = getBinding().recycler
        val factory = ClassMapper.factory
        // Registers the two cell state classes with the adapter so the recycler can map items of
        // those classes to views.
        PromotionsProvider.bindItemTypes(
            recyclerView3,
            CollectionUtils.listOf(
                arrayOf<ReflectedClass>(
                    factory.getKotlinClass(BadgeCellState::class.java),
                    factory.getKotlinClass(FeedbackItem::class.java)
                )
            ),
            adapterDelegate.value as AggregatorSectionAdapter
        )
    }

    override fun observeData() {
        // Only AGGREGATOR cells are requested from the view model.
        val flow: Flow<Any?> = (viewModelDelegate.value as MenuViewModel).itemsFor(CellType.AGGREGATOR)
        val lifecycleState = Lifecycle.State.DESTROYED
        val setItems = AdapterFunctionRef(
            2, adapterDelegate.value as AggregatorSectionAdapter, AggregatorSectionAdapter::class.java,
            "setItems", "setItems(Ljava/util/List;)V", 4, 15
        )
        // The job runs in the scope of this fragment's lifecycle registry and passes each emitted
        // list to the adapter's setItems.
        CoroutineBuilders.launch(
            LifecycleScopes.scopeOf(lifecycleRegistry), null, null,
            ObserveFlowJob(flow as DataStateFlow, this, setItems, null), 3
        )
    }

    /**
     * Looks up the binding through the delegate with the entry at index 0 of delegatedProperties,
     * so that entry must stay the binding one.
     */
    fun getBinding(): FragmentGridAggregatorSectionBinding {
        val property = delegatedProperties[0]
        val binding = bindingDelegate.getValue(this, property)
        return binding as FragmentGridAggregatorSectionBinding
    }

    /**
     * A negative direction checks upward, so this is true whenever the list is not at its top.
     */
    override fun canScrollUp(): Boolean {
        val view: View = getBinding().recycler
        return view.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        val recyclerView = getBinding().recycler
        InfoTextHelper.scrollToPosition(recyclerView, 0)
    }

    override fun getBackEnabled(): Boolean {
        return backEnabled
    }

    companion object {
        /**
         * The binding delegate reads its property from this array, so entry order and the index in
         * getBinding must stay in step.
         */
        @JvmField
        val delegatedProperties: Array<DelegatedProperty> = arrayOf<DelegatedProperty>(
            ReadOnlyPropertyRef(
                AggregatorSectionFragment::class.java, "binding",
                "getBinding()Lorg/galtalin/main_menu/impl/databinding/FragmentGridAggregatorSectionBinding;", 0
            )
        )

        @JvmField
        val companionHolder = SectionCompanion(19)
    }
}
