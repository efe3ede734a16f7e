/*
 * Shows category cards in a horizontal list and switches it between a loading state and a loaded
 * state through one adapter. The constructor reads the placeholder image from styled attributes,
 * then sets up a horizontal LinearLayoutManager, the adapter and a spacing decoration. render
 * sends either eight shimmer entries or the given items to the adapter. The adapter reads the
 * placeholder through a lambda each time it needs it, so setPlaceholder affects cards bound later
 * without rebuilding the adapter.
 */
package org.galtalin.uikit.components.category_card_collection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BannerImage
import app.core.CategoryCardAdapter
import app.core.CategoryCardItem
import app.core.DefaultItems
import app.core.Dispatch
import app.core.ImageRes
import app.core.ItemsState2 as ItemsState
import app.core.LoadingItems
import app.core.ShimmerCardItem
import app.core.SpacingItemDecoration2 as SpacingItemDecoration
import app.core.Unreachable
import org.starz888.vac.R
import org.galtalin.uikit.components.views.OptimizedScrollRecyclerView

class DsCategoryCardCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : OptimizedScrollRecyclerView(context, attrs, defStyle) {

    /**
     * This default is overwritten in init by the styled attribute, or by the same drawable when
     * the attribute is absent.
     */
    private var placeholder: BannerImage = ImageRes(R.drawable.banner_item_placeholder)

    /**
     * Property initializers run after the superclass constructor, so resources are already
     * available here; setHorizontalPadding rebuilds this with only the horizontal value changed.
     */
    private var itemDecoration: SpacingItemDecoration = SpacingItemDecoration(
        resources.getDimensionPixelSize(R.dimen.space_8),
        resources.getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic),
        0,
        0,
        20,
    )

    /**
     * The lambda captures this view and returns the field's current value on each call, not the
     * value held at construction.
     */
    private val adapter: CategoryCardAdapter =
        CategoryCardAdapter { placeholder }

    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.CategoryCardCollection,
            defStyle,
            0,
        )
        // Index 0 of the CategoryCardCollection styleable falls back to the built-in placeholder
        // drawable when the attribute is not set.
        val placeholderId = ta.getResourceId(
            0,
            R.drawable.banner_item_placeholder,
        )

        placeholder = ImageRes(placeholderId)

        // Recycle only after every value is read; the array must not be used afterwards.
        ta.recycle()

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)

        addItemDecoration(itemDecoration)
    }

    fun render(itemsState: ItemsState, dispatch: Dispatch) {
        when (itemsState) {
            // Eight copies of the same empty shimmer item fill the row while loading.
            LoadingItems -> adapter.submit((1..8).map { ShimmerCardItem.EMPTY_ITEM }, dispatch)
            is DefaultItems -> {
                // The placeholder is set before submitting, so cards bound by this submit already
                // see the new image.
                setPlaceholder(itemsState.placeholder)
                adapter.submit(itemsState.items, dispatch)
            }
            else -> Unreachable.fail()
        }
    }

    fun setPlaceholder(placeholder: BannerImage) {
        this.placeholder = placeholder
    }

    fun setOnItemClickListener(listener: (CategoryCardItem) -> Unit) {
        adapter.onItemClick = listener
    }

    fun setHorizontalPadding(horizontalPadding: Int) {
        val newDecoration = SpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.space_8),
            horizontalPadding,
            0,
            0,
            20,
        )
        // The old decoration is removed before the new one is added, so offsets don't stack;
        // storing the new one lets the next call remove it.
        removeItemDecoration(itemDecoration)
        addItemDecoration(newDecoration)
        itemDecoration = newDecoration
    }

    private companion object {
        private const val DEFAULT_GAP = 0
    }
}
