/*
 * Runs as the payload callback of a recycler view holder and rebinds it in one of two modes chosen
 * by the constructor: filter chips (kind 0) or an expandable group (any other kind). An empty
 * payload list means a full bind from the holder's current item. A non-empty list is flattened and
 * applied as partial updates, either chip selection changes or expand-button states. The untyped
 * fields mean different things in each mode, and invoke casts them according to kind.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterUiModel
import org.galtalin.sportgame.classic.impl.presentation.views.ExpandBtnView
import org.galtalin.uikit.components.chips.DsChip
import org.galtalin.uikit.components.chips.DsChips

class ChipsListUpdater : Function1<Any?, Any?> {
    // 0 updates filter chips, any other value updates an expandable group.
    @JvmField
    val kind: Int

    /**
     * The holder whose current item and binding are read on a full bind.
     */
    @JvmField
    val sameType: BindingViewHolder

    /**
     * In kind 0 this is a Function0 run before the chips are rebuilt; in kind 1 it is the adapter
     * that receives the group's main items.
     */
    @JvmField
    val callback: Any

    /**
     * In kind 0 this is the DsChips rebuilt on a full bind; in kind 1 it is the adapter that
     * receives extraItems.
     */
    @JvmField
    val chipsHolder: Any

    /**
     * In kind 0 this is the DsChips changed by partial updates; in kind 1 it is a Lazy whose value
     * is used as the list decoration.
     */
    @JvmField
    val state: Any

    /**
     * The holder whose item or binding is read when applying partial payloads.
     */
    @JvmField
    val otherHolder: BindingViewHolder

    /**
     * Builds the expandable-group mode; the parameter order differs from the chip constructor
     * below, so arguments must match by type.
     */
    constructor(
        sameType: BindingViewHolder,
        callback: GroupItemsAdapter,
        chipsHolder: GroupItemsAdapter,
        state: Lazy<Any?>,
        otherHolder: BindingViewHolder
    ) {
        kind = 1
        this.sameType = sameType
        this.callback = callback
        this.chipsHolder = chipsHolder
        this.state = state
        this.otherHolder = otherHolder
    }

    /**
     * Builds the filter-chip mode.
     */
    constructor(
        callback: Function0<*>,
        chipsHolder: DsChips,
        sameType: BindingViewHolder,
        otherHolder: BindingViewHolder,
        state: DsChips
    ) {
        kind = 0
        this.callback = callback
        this.chipsHolder = chipsHolder
        this.sameType = sameType
        this.otherHolder = otherHolder
        this.state = state
    }

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // RecyclerView passes an empty payload list for a full bind, so that case redraws
                // every chip from the item's filter list.
                val e = p1 as List<*>
                if (e.isEmpty()) {
                    (this.callback as Function0<*>).invoke()
                    val chips = this.chipsHolder as DsChips
                    val items = (this.sameType.item() as FilterCategoryUiModel).filters
                    chips.setChips(
                        items.map { item ->
                            val text = if (item.id == "0") {
                                this.sameType.getString(R.string.filter_all)
                            } else {
                                item.name
                            }
                            // Only FilterUiModel entries with a non-null imageUrl get a remote
                            // icon with the category drawable as a fallback; all others get
                            // NoChipIcon.
                            val imageUrl = (item as? FilterUiModel)?.imageUrl
                            val icon = if (imageUrl != null) {
                                RemoteChipIcon(
                                    imageUrl,
                                    this.sameType.context.getDrawable(R.drawable.ic_glyph_category_new)
                                )
                            } else {
                                NoChipIcon
                            }
                            val selected = Components.isFilterSelected(
                                item,
                                this.sameType.item() as FilterCategoryUiModel
                            )
                            ContentHolder2(text = text, icon = icon, selected = selected)
                        }
                    )
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val flattenedFilters = (e as List<Collection<*>>).flatten()
                    for (filter in flattenedFilters) {
                        // Only SelectedFiltersPayload entries are acted on; other payload objects
                        // are ignored.
                        if (filter is SelectedFiltersPayload) {
                            val chipsView = this.state as DsChips
                            val filterIds = filter.selectedIds
                            val items = (this.otherHolder.item() as FilterCategoryUiModel).filters
                            for (item in items) {
                                // Only filters whose ids appear in the payload are updated; chips
                                // for all other ids keep their current selection.
                                if (!filterIds.contains(item.id)) {
                                    continue
                                }
                                val text = if (item.id == "0") {
                                    this.otherHolder.getString(R.string.filter_all)
                                } else {
                                    item.name
                                }
                                val selected = Components.isFilterSelected(
                                    item,
                                    this.otherHolder.item() as FilterCategoryUiModel
                                )
                                // Chips are matched by display text, not by id, so every chip with
                                // the same text receives the same selection.
                                val currentList = chipsView.items
                                if (chipsView.layout is FlowChipsLayout) {
                                    // The flow layout already holds the chip views, so only their selection changes.
                                    val current = currentList.firstOrNull { it.text == text }
                                    // If no chip shows this text, nothing changes for this filter.
                                    if (current != null) {
                                        val group: ViewGroup = chipsView.layout as FlowChipsLayout
                                        val updatedItem = ContentHolder2.withSelected(current, selected)
                                        // All children are scanned, and each DsChip whose text
                                        // matches is updated in place.
                                        for (i in 0 until group.childCount) {
                                            val child: View = group.getChildAt(i)
                                            if (child is DsChip && child.text == updatedItem.text) {
                                                child.isSelected = updatedItem.selected
                                            }
                                        }
                                    }
                                    continue
                                }
                                // For non-flow layouts the whole list is copied with only the
                                // matching chip's selection replaced, and setChips runs once per
                                // selected filter.
                                val replacedList = currentList.map { currentItem ->
                                    if (currentItem.text == text) {
                                        ContentHolder2.withSelected(currentItem, selected)
                                    } else {
                                        currentItem
                                    }
                                }
                                chipsView.setChips(replacedList)
                            }
                        }
                    }
                }
                return kotlin.Unit
            }
            else -> {
                // Any kind other than 0 handles the expandable group.
                val e = p1 as List<*>
                if (e.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val flattenedFilters = (e as List<Collection<*>>).flatten()
                    for (filter in flattenedFilters) {
                        // Each flattened payload is cast to a list and narrowed to
                        // ExpandStatePayload, so other entries are dropped, and the state is bound
                        // through the other holder's expand button.
                        val filteredList = (filter as List<*>).filterIsInstance<ExpandStatePayload>()
                        for (item in filteredList) {
                            when (item) {
                                is ExpandStatePayload ->
                                    (this.otherHolder.binding as ExpandableGroupBinding).expandButton.bind(item.state)
                                else -> {
                                    Unreachable.fail()
                                    return null
                                }
                            }
                        }
                    }
                } else {
                    // On a full bind the binding gets the decoration from the lazy state, the main
                    // items go to one adapter and extraItems to the other.
                    val binding = this.sameType.binding
                    (binding as ExpandableGroupBinding).recyclerView.o(
                        (this.state as Lazy<Any?>).value as GroupListDecoration
                    )
                    (this.callback as GroupItemsAdapter).submitItems(
                        (this.sameType.item() as ExpandableGroupUiModel).items
                    )
                    (this.chipsHolder as GroupItemsAdapter).submitItems(
                        (this.sameType.item() as ExpandableGroupUiModel).extraItems
                    )
                    binding.expandButton.bind((this.sameType.item() as ExpandableGroupUiModel).expandBtnState)
                    val recyclerView: RecyclerView = binding.recyclerView
                    val expanded = (this.sameType.item() as ExpandableGroupUiModel).expanded
                    val sizes = (this.sameType.item() as ExpandableGroupUiModel).items.size
                    val expandButton: ExpandBtnView = binding.expandButton
                    // The visibility update is posted to the view's queue with the expanded flag
                    // and item count captured now, so it runs after this bind returns rather than
                    // inline.
                    recyclerView.post(
                        ExpandButtonVisibilityUpdater(recyclerView, expandButton, expanded, sizes)
                    )
                    // 2 is View.LAYOUT_DIRECTION_INHERIT and 0 is View.LAYOUT_DIRECTION_LTR, so an
                    // item that does not inherit is forced left to right.
                    val direction = if ((this.sameType.item() as ExpandableGroupUiModel).inheritLayoutDirection) {
                        2
                    } else {
                        0
                    }
                    // The content layout and the recycler view get the same direction, so they
                    // always match.
                    binding.contentLayout.setLayoutDirection(direction)
                    binding.recyclerView.setLayoutDirection(direction)
                }
                return kotlin.Unit
            }
        }
    }
}
