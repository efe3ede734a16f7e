/*
 * Fragment that sets up a bottom sheet container's header and chevron, and takes its content and
 * state from a BetCouponViewModel shared with the parent fragment. setupViews binds the header,
 * sets a click handler on headerButton and shows a tinted chevron. observeData starts two
 * coroutines in lifecycle-bound scopes: one sends content to setContent and the other sends
 * stateUpdates to an update lambda. animatorSet is cancelled when the view is destroyed and again
 * when the fragment is destroyed.
 */
package app.core

import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import android.os.Bundle
import org.starz888.vac.R

class BottomSheetContainerFragment : BaseBindingFragment2(R.layout.coordinator_bottom_sheet_container) {
    private val binding by createFragmentLifecycle(CoordinatorBindingFactory.kind)
    /**
     * The owner lazy resolves to requireParentFragment(), so the store, the extras and the factory
     * all come from the parent, and the view model is shared with it. requireParentFragment()
     * throws if this fragment has no parent fragment. The lazy does no locking and is resolved on
     * first use by any of the three producers.
     */
    private val viewModel = run {
        val parentFragmentReference = ActionInvoker15(0, this, BottomSheetContainerFragment::class.java, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0, 3)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, LazyProvider(parentFragmentReference, 15))
        GameUiHelpers2.createViewModelLazy(
            this, BetCouponViewModel::class,
            ParentOwnerProducer(ownerLazy, 16),
            ParentOwnerProducer(ownerLazy, 17),
            ParentFactoryProducer(14, this, ownerLazy)
        )
    }

    var animatorSet: AnimatorSet? = null

    override fun setupViews(bundle: Bundle?) {
        requireBinding().headerView.bind()
        GameItemFactory.setOnceClickListenerDefault(requireBinding().headerButton, ActionHandler5(this, 24))
        // getDrawable can return null; then the tint is skipped and chevronImage is set to null,
        // which clears it.
        val drawable: Drawable? = requireContext().getDrawable(R.drawable.ic_glyph_chevron_right_small)
        if (drawable != null) {
            val context = requireContext()
            val typedValue = ThemeColors3.typedValue
            // Tints the drawable with the theme's uikitPrimary attribute before it is shown.
            ErrorReporter7.applyTint(context, context, R.attr.uikitPrimary, drawable)
        }
        requireBinding().chevronImage.setImageDrawable(drawable)
    }

    override fun observeData() {
        // Reading viewModel.value here creates the shared view model if nothing has created it
        // yet.
        val content = viewModel.value.content
        val page = PageType.DESTROYED

        val setContentReference: DispatchLambda4 = DispatchLambda4(2, this, BottomSheetContainerFragment::class.java, "setContent", "setContent(Lorg/galtalin/bethistory/edit_coupon_old/presentation/model/EditCouponBottomSheetContent;)V", 4, 28)
        val lifecycleOwner = ComposeUtils.getHostActivity(this)
        val scope = FeedRenderer.getOrCreateScope(lifecycleOwner.y())
        UiUtils.launchWithDefaults(scope, null, null, SuspendingAction(content, lifecycleOwner, setContentReference, null, 0.toShort()), 3)

        val stateUpdates = viewModel.value.stateUpdates
        val updateAction = UiUpdateLambda(this, null, 10)
        val lifecycleOwner2 = ComposeUtils.getHostActivity(this)
        val scope2 = FeedRenderer.getOrCreateScope(lifecycleOwner2.y())
        UiUtils.launchWithDefaults(scope2, null, null, SuspendingAction(stateUpdates, lifecycleOwner2, updateAction, null), 3)
    }

    /**
     * Unchecked cast: a binding of any other type throws ClassCastException.
     */
    fun requireBinding(): CoordinatorBottomSheetContainerBinding {
        return binding as CoordinatorBottomSheetContainerBinding
    }

    companion object {

    }

    override fun onDestroyView() {
        // Runs before super here and after super in onDestroy. A null animatorSet skips the call.
        animatorSet?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
    }
}
