/*
 * Shows the OTHER menu section as a grid list inside a parent fragment. MenuViewModel comes from
 * the parent's store, so it is shared with the parent rather than owned here. setupViews wires the
 * adapter, spacing and span lookup into the recycler. observeData collects the OTHER tab state and
 * passes each list to the adapter's setItems. onResume restarts the view model's menu job, and a
 * balance-update result from the parent fragment manager is handled by a dispatcher.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class OtherGridSectionFragment : BaseFragment3(R.layout.fragment_other_grid_section), ScrollableTab {

    private val binding: FragmentOtherGridSectionBinding by ResultUtils.createFragmentLifecycle(
        this,
        FragmentOtherGridSectionBindingInflater.instance
    )

    /**
     * Constant, so isNavBarVisible always reports true.
     */
    private val isFullWidth = true

    /**
     * Lazy because requireParentFragment throws when the fragment is not attached to a parent.
     */
    private val ownerFragment by lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment()
    }

    private val viewModel: MenuViewModel by GameUiHelpers2.createViewModelLazy(
        this,
        MenuViewModel::class,
        ownerProducer = { ownerFragment.viewModelStore },
        factoryProducer = { ownerFragment.defaultViewModelProviderFactory },
        extrasProducer = { ownerFragment.defaultViewModelCreationExtras }
    )

    private val adapter: RigHolder4 by lazy {
        ApiFactory2(this, 18).invoke() as RigHolder4
    }

    override fun setupViews(bundle: Bundle?) {
        binding.recycler.adapter = adapter
        binding.recycler.addOnAttachStateChangeListener(
            AttachStateListener(2, adapter, ViewCallback(binding.recycler, 7))
        )
        // The recycler's size does not depend on adapter content changes.
        binding.recycler.setHasFixedSize(true)
        binding.recycler.addItemDecoration(
            SpacingItemDecoration(
                topOffset = binding.recycler.resources.getDimensionPixelSize(R.dimen.space_8),
                endOffset = binding.recycler.resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                startOffset = binding.recycler.resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                bottomOffset = 0,
                verticalSpacingRes = binding.recycler.resources.getDimensionPixelSize(R.dimen.space_8),
                isRtl = RtlUtils.isRtlContext2(),
                skipOffsets = emptyList<Int>()
            )
        )
        // With no item animator, item updates are applied without change animations.
        binding.recycler.itemAnimator = null
        // The span lookup is keyed on these three item classes together with the adapter.
        binding.recycler.setSpanSizeLookup(
            setOf(
                SimpleMenuUiItem::class,
                BasicLimitItem::class,
                AuthenticationMenuUiItem::class
            ),
            adapter
        )
    }

    override fun observeData() {
        val tabItems = viewModel.observeTabState(MenuSectionType.OTHER)
        // Bound reference to RigHolder4.setItems, which receives every list the flow emits.
        val setItemsRef = ViewStateLambda(2, adapter, RigHolder4::class.java, "setItems", "setItems(Ljava/util/List;)V", 4, 16)
        // The scope is tied to the fragment lifecycle, not the view lifecycle.
        FeedRenderer.getOrCreateScope(lifecycle).launchAsyncWithDefaults(
            null,
            null,
            FlowCollectJob(
                tabItems as Flow4,
                this,
                setItemsRef,
                null
            ),
            3
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This fragment is the lifecycle owner, so results under this key are delivered only while
        // it is at least started.
        parentFragmentManager.setFragmentResultListener("UPDATED_BALANCE_KEY", this, ActionDispatcher18(this, 11))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens.
        viewModel.restartMenuJob()
    }

    override fun canScrollUp(): Boolean {
        // Direction -1 checks upward scrolling, so this is true whenever the list is not at its
        // top.
        return binding.recycler.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        binding.recycler.scrollToItem(0)
    }

    override fun isNavBarVisible(): Boolean {
        return isFullWidth
    }

    companion object {}
}
