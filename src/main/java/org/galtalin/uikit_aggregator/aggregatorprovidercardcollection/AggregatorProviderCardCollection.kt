/*
 * Renders a provider card list in one of three states, chosen by the type of the ViewState2 passed
 * to render: loaded cards, shimmer placeholders, or a flow state whose items go to a
 * CategoriesAdapter. Each render first matches the item decoration to the appearance style and
 * type. It then picks a span count from the style ordinal and the screen width in dp, replaces the
 * layout manager only when needed, and installs the adapter from the matching holder. Entering the
 * loaded or flow state clears the shimmer holder, and showing shimmer clears the card holder.
 */
package org.galtalin.uikit_aggregator.aggregatorprovidercardcollection

import app.core.BrandLayoutKey
import app.core.BrandType
import app.core.CardAdapterSourceHolder
import app.core.CategoriesAdapter
import app.core.FilterKey
import app.core.FlowState
import app.core.ItemTypeAdapter
import app.core.LoadedState3
import app.core.Orientation3
import app.core.ProductItem2
import app.core.ShimmerAdapter
import app.core.ShimmerAdapterSourceHolder
import app.core.ShimmerState
import app.core.SkeletonAdapterSourceHolder
import app.core.ViewState2

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.galtalin.uikit.components.views.OptimizedScrollRecyclerView

class AggregatorProviderCardCollection @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : OptimizedScrollRecyclerView(context, attributeSet) {

    private val cardAdapterHolder = CardAdapterSourceHolder(this)
    private val skeletonAdapterHolder = SkeletonAdapterSourceHolder(this)
    private val shimmerAdapterHolder = ShimmerAdapterSourceHolder(this)

    /**
     * Null until setOnItemClickListener is called. Its current value is read each time cards or
     * the skeleton are shown.
     */
    private var onItemClickListener: ((FilterKey) -> Unit)? = null

    /**
     * Computed once at construction. Example: 1080 px at density 3.0 gives 360 dp.
     */
    val screenWidthDp = context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density
    private var activeKey: BrandLayoutKey? = null

    init {
        tag = "AggregatorProviderCardCollection"
        // Turning off the item animator means rebinding items shows no change animations.
        itemAnimator = null
    }

    fun setOnItemClickListener(listener: (FilterKey) -> Unit) {
        this@AggregatorProviderCardCollection.onItemClickListener = listener
    }

    fun render(state: ViewState2, scope: CoroutineScope) = with(state) {

        // On the first render activeKey is null, so its kind never equals the style and a
        // decoration is always created. The old decoration is removed before the new one is added,
        // so decorations never stack.
        if (activeKey?.kind != appearance().style || activeKey?.direction != appearance().type) {
            activeKey?.let {
                removeItemDecoration(it)
            }
            activeKey = BrandLayoutKey(
                context = context,
                kind = appearance().style,
                direction = appearance().type
            )
            activeKey?.let { addItemDecoration(it) }
        }
        val screenWidthDp = screenWidthDp
        when {
            this is LoadedState3 -> {
                shimmerAdapterHolder.clear()
                val appearance = appearance
                val layoutStyle: BrandType = appearance.style
                val orientation: Orientation3 = appearance.type
                // the first two card styles use fixed column counts, the others depend on the orientation
                val spanCount = when (layoutStyle.ordinal) {
                    // Example: at 400 dp this style gets 3 columns, and at 600 dp it gets 4.
                    0 -> if (screenWidthDp < 560f) 3 else 4
                    1 -> if (screenWidthDp < 560f) 2 else 3
                    2, 3 -> calculateSpanCount(orientation)
                    else -> {
                        // Any style ordinal beyond 3 ends the render with an exception.
                        throw NoWhenBranchMatchedException()
                    }
                }
                setupLayoutManager(orientation, spanCount)
                showCards(data, orientation, layoutStyle)
            }

            this is ShimmerState -> {
                showShimmer(this)
            }

            this is FlowState -> {
                shimmerAdapterHolder.clear()
                // The span count still follows the appearance, but the orientation below is forced
                // to vertical, so this state always gets a GridLayoutManager.
                val spanCount = when (appearance.style.ordinal) {
                    0 -> if (screenWidthDp < 560f) 3 else 4
                    1 -> if (screenWidthDp < 560f) 2 else 3
                    2, 3 -> calculateSpanCount(appearance.type)
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                val orientation = Orientation3.Vertical
                setupLayoutManager(orientation, spanCount)
                showSkeleton(
                    state = this,
                    scope = scope
                )
            }

            else -> {
                // A state that is none of the three known types throws.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun showCards(
        items: List<ProductItem2>,
        orientation: Orientation3,
        layoutStyle: BrandType,
    ) {
        // The listener is read now, so the factory lambda uses whatever was set before this
        // render.
        val clickListener = onItemClickListener

        val adapter = cardAdapterHolder.getOrCreate {
            ItemTypeAdapter(layoutStyle).apply {
                this.orientation = orientation
                this.clickListener = clickListener
            }
        }

        // The adapter is reassigned only when it differs, because setting it again would make
        // RecyclerView drop and rebind all its views.
        if (this.adapter != adapter) {
            this.adapter = adapter
        }
        adapter.bindItems(items)
    }

    private fun showShimmer(
        state: ShimmerState,
    ) {
        cardAdapterHolder.clear()
        val itemCount: Int
        val appearance = state.appearance
        val style = appearance.style
        val orientation = appearance.type

        // Shimmer uses a strict 560 dp threshold, the same one the loaded and flow branches use.
        val isSmallScreen = screenWidthDp < 560f

        val spanCount = when (style.ordinal) {
            0 -> if (isSmallScreen) 3 else 4
            1 -> if (isSmallScreen) 2 else 3
            2 -> {
                calculateSpanCount(orientation)
            }

            3 -> {
                calculateSpanCount(orientation)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        setupLayoutManager(orientation, spanCount)

        // The placeholder count is fixed at 6 for horizontal lists. Otherwise it is five rows of
        // spanCount for BrandM and for vertical BrandMExtended, and seven rows for everything
        // else. Example: 4 spans gives 20 cells for BrandM and 28 for another vertical style.
        if (orientation == Orientation3.Horizontal) {
            itemCount = 6
        } else if (style == BrandType.BrandM) {
            itemCount = spanCount * 4 + spanCount
        } else if (style == BrandType.BrandMExtended && orientation == Orientation3.Vertical) {
            itemCount = spanCount * 4 + spanCount
        } else {
            itemCount = spanCount * 6 + spanCount
        }

        // Unlike the card path, the shimmer adapter is assigned on every call, even when it is
        // already set.
        shimmerAdapterHolder.getOrCreate {
            ShimmerAdapter(itemCount, style, orientation)
        }.let {
            adapter = it
        }
    }

    private fun calculateSpanCount(orientation: Orientation3): Int {
        val screenWidth = screenWidthDp
        // The 360 dp boundary is inclusive, so a 360 dp screen counts as small.
        val isSmallScreen = screenWidth <= 360f

        // Vertical lists get 2 or 4 columns. Horizontal lists get 2 up to 360 dp, 3 below 560 dp
        // and 4 from 560 dp. Example: 400 dp horizontal gives 3.
        return if (orientation == Orientation3.Vertical) {
            if (screenWidth >= 560f) 4 else 2
        } else {
            when {
                screenWidth >= 560f -> 4
                isSmallScreen -> 2
                else -> 3
            }
        }
    }

    private fun setupLayoutManager(orientation: Orientation3, spanCount: Int) {
        // The layout manager is replaced only when orientation or span count changes.
        val current = this@AggregatorProviderCardCollection.layoutManager
        val matches = when (orientation) {
            // GridLayoutManager extends LinearLayoutManager, so the extra type check stops a grid
            // from passing as the horizontal list. spanCount plays no part for horizontal lists.
            Orientation3.Horizontal -> current is LinearLayoutManager && current !is GridLayoutManager &&
                current.orientation == RecyclerView.HORIZONTAL
            else -> current is GridLayoutManager && current.spanCount == spanCount
        }
        if (!matches) {
            this@AggregatorProviderCardCollection.layoutManager = when (orientation) {
                Orientation3.Horizontal -> LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                else -> GridLayoutManager(context, spanCount)
            }
        }
    }

    private fun showSkeleton(
        state: FlowState,
        scope: CoroutineScope,
    ) {
        val items = state.items
        // If the skeleton reports no items, this switches the view to shimmer with the same
        // appearance.
        val spinnerCallback = {
            showShimmer(
                ShimmerState(
                    appearance = state.appearance
                )
            )
        }

        val clickListener = onItemClickListener

        // The skeleton adapter is always BrandS and vertical, whatever the state's appearance
        // says.
        val adapter = skeletonAdapterHolder.getOrCreate {
            CategoriesAdapter(style = BrandType.BrandS).apply {
                this.orientation = Orientation3.Vertical
            }
        }
        val onEmpty = { spinnerCallback() }

        // The items observer is registered only while this view's current adapter differs from the
        // skeleton adapter. The observer passes the adapter and the empty callback to the holder
        // on every item change.
        if (this.adapter != adapter) {
            adapter.observeItems(
                /* observer = */ {
                    skeletonAdapterHolder.onItemsChanged(adapter, onEmpty)
                }
            )
        }

        // The header callback is reassigned on every call, so it always forwards to the latest
        // listener. It does nothing while the listener is null.
        adapter.headerBinding = { item ->
            clickListener?.invoke(item)
        }

        // Submission runs in a coroutine of the caller's scope, so it may finish after render
        // returns, and it stops if that scope is cancelled.
        scope.launch {
            adapter.submitItems(items)
        }
    }
}
