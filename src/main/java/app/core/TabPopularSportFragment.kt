/*
 * Shows the popular sport tab as a Compose view and a RecyclerView. PopularSportTabInitializer
 * lazily builds both the component and the adapter. onCreate listens for the express dialog
 * result. onInitView sets the Compose content, registers the coupon dialog handler and configures
 * the list. onDestroyView undoes the registration and detaches the adapter. canScrollUp and
 * scrollToTop serve ScrollableTab.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.feed.impl.databinding.FragmentPopularSportComposeTabBinding
import org.galtalin.feed.popular.presentation.compose.`TabPopularSportFragment$onInitView$3`

class TabPopularSportFragment :
    BaseFeedFragment(R.layout.fragment_popular_sport_compose_tab),
    ScrollableTab {
    /**
     * NONE skips locking, so concurrent first reads could build it twice; a result of another type
     * fails the cast on first use.
     */
    private val popularViewModel by lazy(LazyThreadSafetyMode.NONE) {
        PopularSportTabInitializer(
            this,
            2,
        ).invoke() as PopularSportTabComponent
    }

    private val expressViewModel: FeedTabViewModel by
        FragmentViewModels.fragmentViewModelWithOwner(
            this,
            SportPopularViewModel::class,
            null,
            PopularSportTabInitializer(this, 3),
            14,
        )

    override val navBarVisible: Boolean = true
    private val binding: FragmentPopularSportComposeTabBinding by ResultUtils.createFragmentLifecycle(
        this,
        FragmentPopularSportComposeTabBinding::bind,
    )

    /**
     * The fragment holds the adapter, so it outlives each view.
     */
    private val adapter by
        lazy(LazyThreadSafetyMode.NONE) {
            PopularSportTabInitializer(
                this,
                4,
            ).invoke() as PopularSportAdapter
        }

    override fun onInitView(bundle: Bundle?) {
        ComposeViewHelpers.setComposeContent(
            binding.composeView,
            FragmentCompositionStrategy(this),
            null,
            TrackedComposableLambda(ComposableLambdaDispatcher(this, 3), true, -861138268),
        )

        // The handler is checked non-null before this fragment registers with it.
        val dialogHandler = popularViewModel.couponDialogs.provide()
        checkComponentNotNull(dialogHandler)
        dialogHandler.register(
            this,
            PopularSportSection(),
            PopularSportTabCallback(
                this,
                3,
            ),
        )

        binding.recyclerView.layoutManager = `TabPopularSportFragment$onInitView$3`(this, requireContext())

        // Keeps up to 10 off-screen item views ready; a null item animator turns off change
        // animations.
        binding.recyclerView.setItemViewCacheSize(10)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.m(TabItemDecoration(0))
        binding.recyclerView.adapter = adapter
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val callback =
            PopularSportTabCallback(
                this,
                4,
            )

        this.setResultListener(
            "REQUEST_EXPRESS_DIALOG_EXPRESS",
            ResultListenerAdapter(callback, 12),
        )
    }

    override fun onDestroyView() {
        val dialogHandler = popularViewModel.couponDialogs.provide()
        checkComponentNotNull(dialogHandler)
        CouponDialogHandler.release(this)
        super.onDestroyView()
        // Runs after super.onDestroyView, so the longer-lived adapter stops referencing this
        // view's RecyclerView.
        binding.recyclerView.adapter = null
    }

    /**
     * Passing -1 checks upward scrolling, so this is true while the list is not at its top.
     */
    override fun canScrollUp(): Boolean =
            binding.recyclerView.canScrollVertically(-1)

    override fun scrollToTop() {
        binding.recyclerView.apply {
            x0(3)
            post(ScrollRunnable(this, 1))
        }
    }

    companion object
}
