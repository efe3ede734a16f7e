/*
 * A RecyclerView that shows promo store cards either as a horizontal strip or as a vertical grid,
 * chosen once in init from a styled attribute. init reads the type, the paddings, the item layout
 * and a style from XML, then picks the span count and layout manager, installs a
 * PromoStoreCollectionAdapter, and adds the matching spacing decoration. The paddings use -1 to
 * mean unset and fall back through resolveEdgePadding, and the setters convert dp to pixels and
 * rebuild the decoration. Items and the click listener go straight to the adapter.
 */
package org.galtalin.promo.impl.promocodes.presentation.shop.components

import app.core.CardState2
import app.core.CardTextState
import app.core.DsCheckboxStyleable
import app.core.GridSpacingDecoration
import app.core.ImageRes
import app.core.PromoStoreCollectionAdapter
import app.core.SpacingItemDecoration2
import app.core.ViewUtils2

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.starz888.vac.R
import org.galtalin.uikit.components.views.OptimizedScrollRecyclerView

class PromoStoreCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : OptimizedScrollRecyclerView(context, attrs) {

    private var itemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * -1 means unset. getDimensionPixelSize returns it when the attribute is absent, and the
     * resolve functions then fall back to another value.
     */
    private var edgePadding = -1
    private var topEdgePadding = -1
    private var bottomEdgePadding = -1
    private val horizontalMargin =
        resources.getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic)
    private val itemSpacing = resources.getDimensionPixelSize(R.dimen.space_8)
    // 0 is a horizontal list; any other value uses a vertical grid
    private var layoutManagerType = 0
    private var itemLayoutRes = 0
    private var spanCount = 0

    init {
        tag = "TagDsPromoStoreCollection"
        // Attributes are read by raw index into the styleable array: 0 is the type, 2 the edge, 5
        // the top, 1 the bottom, 4 the style, and 3 the item layout.
        val a = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.PromoStoreCollection, 0, 0)
        layoutManagerType = a.getInt(
            0,
            layoutManagerType
        )
        edgePadding = a.getDimensionPixelSize(
            2,
            edgePadding
        )
        topEdgePadding = a.getDimensionPixelSize(
            5,
            topEdgePadding
        )
        bottomEdgePadding = a.getDimensionPixelSize(
            1,
            bottomEdgePadding
        )
        val defStyleRes = a.getResourceId(4, 0)
        itemLayoutRes = a.getResourceId(
            3,
            itemLayoutRes
        )
        a.recycle()
        // A horizontal list keeps a single span, while any other type reads its span count from
        // resources.
        spanCount = if (layoutManagerType == 0) {
            1
        } else resources.getInteger(R.integer.promoStoreCollectionSpanCount)
        val layoutManager = if (layoutManagerType == 0) {
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        } else GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        adapter = PromoStoreCollectionAdapter(
            placeholderType = layoutManagerType,
            placeholderRes = ImageRes(itemLayoutRes),
            defStyleRes = defStyleRes
        )
        this.layoutManager = layoutManager
        updateItemDecoration()
    }

    /**
     * Example: a bottom of -1 with an edge of 16 gives 16, and when both are -1 the result is the
     * medium_horizontal_margin_dynamic size.
     */
    private fun resolveBottomEdgePadding(): Int {
        if (bottomEdgePadding >= 0) return bottomEdgePadding
        return resolveEdgePadding()
    }

    private fun resolveEdgePadding(): Int {
        if (edgePadding >= 0) return edgePadding
        return resources.getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic)
    }

    private fun resolveTopEdgePadding(): Int {
        if (topEdgePadding >= 0) return topEdgePadding
        return resolveEdgePadding()
    }

    /**
     * The previous decoration is removed first so that repeated calls do not stack spacing. Only
     * type 1 gets GridSpacingDecoration, whose side edges always use horizontalMargin, so
     * setEdgeSpace leaves a grid's sides unchanged. Every other type gets SpacingItemDecoration2,
     * with the type passed through.
     */
    fun updateItemDecoration() {
        itemDecoration?.run(::removeItemDecoration)
        itemDecoration = if (layoutManagerType != 1) {
            SpacingItemDecoration2(
                spacing = itemSpacing,
                edgePadding = resolveEdgePadding(),
                layoutType = layoutManagerType
            )
        } else {
            GridSpacingDecoration(
                spacing = itemSpacing,
                edgePadding = horizontalMargin,
                topEdgePadding = resolveTopEdgePadding(),
                bottomEdgePadding = resolveBottomEdgePadding(),
                spanCount = spanCount
            )
        }
        itemDecoration?.run(::addItemDecoration)
    }

    /**
     * space is taken in dp; any converted value of 0 or more overrides the fallback from then on.
     */
    fun setBottomEdgeSpace(space: Int) {
        bottomEdgePadding = ViewUtils2.dpToPx(space, context)
        updateItemDecoration()
    }

    fun setEdgeSpace(space: Int) {
        edgePadding = ViewUtils2.dpToPx(space, context)
        updateItemDecoration()
    }

    /**
     * The cast assumes the adapter installed in init is still set; any other adapter makes it
     * throw ClassCastException.
     */
    fun setItems(items: List<CardState2>) = (adapter as PromoStoreCollectionAdapter).updateItems(items)

    fun setOnItemClickListener(function: (CardTextState, position: Int) -> Unit) {
        (adapter as PromoStoreCollectionAdapter).onItemClickListener = function
    }

    fun setTopEdgeSpace(space: Int) {
        topEdgePadding = ViewUtils2.dpToPx(space, context)
        updateItemDecoration()
    }
}
