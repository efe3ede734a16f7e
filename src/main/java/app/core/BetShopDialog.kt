/*
 * A bottom-sheet dialog for buying a bet bonus; it reads its target rect, request key and
 * highlighted index through argument delegates. Injection comes from a BetShopHost two fragment
 * levels up. onViewCreated collects connection state and status, sets up two horizontal lists and
 * starts loading in the view model's scope. sendResult returns the chosen bet and count to the
 * parent fragment manager under requestKey. animateToTarget flies a count label from a tapped view
 * to the stored rect and then runs a callback; onStop cancels that animation.
 */
package app.core

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import org.starz888.vac.R
import kotlin.jvm.functions.Function0

class BetShopDialog :
    BaseBottomSheetFragment<DialogGameBetShopBinding>() {

    companion object

    /**
     * The running fly animation is kept so that onStop can cancel it.
     */
    private var animator: ViewPropertyAnimator? = null

    @Inject
    lateinit var resultCallback: ActionDialogManager

    @Inject
    lateinit var dismissCallback: ClockSource

    /**
     * Snaps the bet amount list to whole items once attached in onViewCreated.
     */
    private val snapHelper = ItemSnapHelper()

    var fakeViewPosition: Rect by RectArgument("KEY_FAKE_VIEW_POSITION")

    var requestKey: String by StringArgument("BONUS_BOUGHT_REQUEST_KEY", 9)

    var highlighted: Int by IntArgument("HIGHLITED_DOT_REQUEST_KEY", 0)

    val viewModel: BetAmountViewModel by viewModels(factoryProducer = BetShopLambdas(this, 0))

    private val adapter by lazy(BetShopLambdas(this, 1))

    override val binding: DialogGameBetShopBinding by ViewBindingDelegates.dialogViewBinding(
        this,
        DialogGameBetShopBinding::bind
    )

    override fun getThemeAttr(): Int = R.attr.uikitBackgroundDark

    override fun inject() {
        val parent = parentFragment
        val grandParent = parent?.parentFragment
        // Only the grandparent is checked. If it is not a BetShopHost, or its component is null,
        // nothing is injected and the @Inject fields stay unset.
        val host = grandParent as? BetShopHost
        if (host != null) {
            val component = host.component
            component?.inject(this)
        }
    }

    override val rootViewId: Int
        get() = R.id.rootView

    fun sendResult(bet: BonusBet, i: Int) {
        val key = requestKey
        val result = bundleOf(
            "BONUS_BOUGHT_RESULT_KEY" to (bet to i)
        )
        parentFragmentManager.setFragmentResult(key, result)
    }

    fun animateToTarget(view: View, i: Int, function: Function0<Unit>) {
        val dialog = E0()
        val localViewRectTarget = Rect()

        val dialogViewRect = Rect()
        binding.contentRoot.getGlobalVisibleRect(dialogViewRect)
        view.getGlobalVisibleRect(localViewRectTarget)
        // Both rects are shifted into the dialog content's coordinates. Example: content at global
        // (0, 200) and a view at (40, 600) gives (40, 400).
        localViewRectTarget.offset(-dialogViewRect.left, -dialogViewRect.top)

        val rectTarget = Rect()
        rectTarget.set(fakeViewPosition)
        // The stored fake view position is treated as global and shifted the same way, so start
        // and end points share one origin.
        rectTarget.offset(-dialogViewRect.left, -dialogViewRect.top)

        with(binding.animatedCount.countText) {
            text = i.toString()
            // The label first jumps onto the tapped view and shows the count, then animates its x
            // and y to the target corner.
            this.x = localViewRectTarget.left.toFloat()
            this.y = localViewRectTarget.top.toFloat()
            visibility = View.VISIBLE

            val flyAnimator = animate()
                .x(rectTarget.left.toFloat())
                .y(rectTarget.top.toFloat())
            // Runs the action and closes the dialog once the count has reached its target.
            flyAnimator.setListener(AnimationEndListener(null, DialogActions(11, dialog, function), 11))
            flyAnimator.start()
            animator = flyAnimator
        }
    }

    override fun onStop() {
        super.onStop()

        // Cancelling on stop keeps the end action from running after the dialog is no longer
        // visible.
        animator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val connectionState = viewModel.connectionState
        val handleConnectionState = BetShopMethodReference(
            2, this, BetShopDialog::class.java, "handleConnectionState", "handleConnectionState(Z)V", 4, 1
        )
        val connectionOwner = this.viewLifecycleOwner
        // Collected in the view lifecycle's scope, so it stops with the view; each value goes to
        // handleConnectionState.
        Coroutines.launch(
            connectionOwner.lifecycle.coroutineScope,
            null,
            null,
            BetShopFlowCollector(connectionState, connectionOwner, handleConnectionState, null),
            3
        )

        val status = viewModel.status
        val statusCollector = BetShopSuspendBlocks(this, null, 5)
        val statusOwner = this.viewLifecycleOwner
        Coroutines.launch(
            statusOwner.lifecycle.coroutineScope,
            null,
            null,
            BetShopFlowCollector(status, statusOwner, statusCollector, null),
            3
        )

        binding.animatedCount.countText.isSelected = true

        val slotsProgress = binding.slotsProgress
        slotsProgress.adapter = adapter
        slotsProgress.layoutManager = LinearLayoutManager(slotsProgress.context, LinearLayoutManager.HORIZONTAL, false)
        val divider = slotsProgress.context.getDrawable(R.drawable.divider_bet_game_count)
        // The divider decoration is added only when the drawable resolves.
        if (divider != null) {
            val decoration = DividerItemDecoration(slotsProgress.context, DividerItemDecoration.HORIZONTAL)
            decoration.setDrawable(divider)
            slotsProgress.addItemDecoration(decoration)
        }

        val model = viewModel
        // Loading runs in the view model's scope with its own error handler, so it continues
        // across view recreation.
        CoroutineLaunchers.launchCatching(
            model.viewModelScope,
            BetShopErrorHandlers(model, 1),
            null,
            null,
            BetShopLoadBlocks(model, null, 1),
            14
        )

        binding.betAmountHebrew.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val betAmountHebrew = binding.betAmountHebrew
        // Attaching the snap helper after the layout manager is set lets it snap the horizontal
        // bet list.
        snapHelper.attachToRecyclerView(betAmountHebrew)
        binding.betCount.setHighlighted(highlighted)
        binding.betAmountHebrew.addOnScrollListener(BetShopScrollListener(this, 0))
        // Clicks on the create button are debounced to one per 500 ms interval.
        ClickListeners.setOnDebouncedClickListener(binding.create, IntervalMs.INTERVAL_500, KeyHolder(this, 29))
        // Registers a listener for results that come back under the insufficient-funds dialog
        // request key.
        UiHelpers4.setResultListener(this, "REQUEST_SHOW_INSUFFICIENT_DIALOG_KEY", BetShopLambdas(this, 2))
    }
}
