package app.core

import androidx.compose.material3.SheetState

import android.content.Context
import android.view.ViewGroup
import android.widget.HorizontalScrollView

import org.galtalin.uikit.components.chips.ChipGroup
import org.galtalin.uikit.components.chips.DsChips

/** One of several small callbacks that forward their argument to [function], picked by [index]. */
class FunctionAdapter2(
    private val function: (Any?) -> Any?,
    private val index: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (index) {
            0 -> {
                // A value that is not an Int throws ClassCastException here; each branch casts its
                // argument the same way.
                val value = o as Int
                ClickThrottle.wrap(ThrottleIntervals.DEFAULT, IntCallbackAction(function, value, 3)).perform()
                return Unit
            }

            1 -> {
                val value = o as Int
                // Only 0 and 1 do anything: 0 forwards FirstOptionSelected at once, 1 goes through
                // the click throttle, and any other value is ignored.
                if (value != 0) {
                    if (value == 1) {
                        ClickThrottle.wrap(ThrottleIntervals.DEFAULT, CallbackAction(function, 24)).perform()
                    }
                } else {
                    function(FirstOptionSelected)
                }
                return Unit
            }

            2 -> {
                function(TextSubmitted(o as String))
                return Unit
            }

            3 -> {
                val item = o as SelectableItem
                ClickThrottle.wrap(ThrottleIntervals.DEFAULT, ItemCallbackAction(function, item, 1)).perform()
                return Unit
            }

            4 -> {
                function(o as Int)
                return Unit
            }

            5 -> {
                // The cast is only a type check; the position itself is not passed on.
                o as Int
                function(PositionClicked)
                return Unit
            }

            6 -> {
                function(PositionSelected(o as Int))
                return Unit
            }

            7 -> {
                o as ToolbarAction
                function(NavigationClicked)
                return Unit
            }

            8 -> {
                val holder = o as BindingHolder
                ViewClicks.setDebouncedClickListener(
                    (holder.binding as CardBinding).root,
                    HolderClickListener(function, holder, 8)
                )
                holder.bind(HolderBinder(holder, 7))
                return Unit
            }

            9 -> {
                function(ChipPositionSelected(o as Int))
                return Unit
            }

            10 -> {
                val event = o as ChipEvent
                // Chip events other than ChipClicked are dropped. Branches 17, 18, 19, 24 and the
                // default do the same.
                if (event is ChipClicked) {
                    function(ChipIdSelected(event.id))
                }
                return Unit
            }

            11 -> {
                // Shown and hidden events produce no callback, so the menu's own visibility
                // changes never echo back.
                when (val event = o as MenuAction) {
                    is MenuOpened -> function(OpenMenuRequested)
                    is MenuClosed -> function(CloseMenuRequested)
                    is MenuItemChosen -> function(MenuItemRequested(event.value))
                    is MenuRefreshed -> function(RefreshMenuRequested)
                    is MenuCancelled -> function(CancelMenuRequested)
                    is MenuShown, is MenuHidden -> Unit
                }
                return Unit
            }

            12 -> {
                val state = o as SheetState
                // Only the expanded sheet state is forwarded, and it goes through the click
                // throttle.
                if (state is SheetExpanded) {
                    ClickThrottle.wrap(ThrottleIntervals.DEFAULT, SheetStateAction(function, state, 0)).perform()
                }
                return Unit
            }

            13 -> {
                val event = o as SheetEvent
                ClickThrottle.wrap(ThrottleIntervals.DEFAULT, SheetEventAction(function, event, 0)).perform()
                return Unit
            }

            14 -> {
                val action = o as ToolbarAction
                // Toolbar actions other than PRIMARY and SECONDARY are ignored.
                if (action == ToolbarActions.PRIMARY) {
                    function(PrimaryToolbarActionClicked)
                } else if (action == ToolbarActions.SECONDARY) {
                    function(SecondaryToolbarActionClicked)
                }
                return Unit
            }

            15 -> {
                function(o as ScreenEvent)
                return Unit
            }

            16 -> {
                o as ToolbarAction
                function(ToolbarActionClicked)
                return Unit
            }

            17 -> {
                val event = o as ChipEvent
                if (event is ChipClicked) {
                    function(FilterChipAdded(event.id))
                }
                return Unit
            }

            18 -> {
                val event = o as ChipEvent
                if (event is ChipClicked) {
                    function(FilterChipRemoved(event.id))
                }
                return Unit
            }

            19 -> {
                val event = o as ChipEvent
                if (event is ChipClicked) {
                    function(FilterChipOpened(event.id))
                }
                return Unit
            }

            20 -> {
                val holder = o as BindingHolder
                val itemView = holder.itemView
                ViewClicks.setDebouncedClickListener(itemView, HolderClickListener(function, holder, 11))
                holder.bind(HolderViewBinder(holder, holder, 20))
                return Unit
            }

            21 -> {
                val holder = o as BindingHolder
                val itemView = holder.itemView
                ViewClicks.setDebouncedClickListener(itemView, HolderClickListener(function, holder, 12))
                holder.bind(HolderBinder(holder, 11))
                return Unit
            }

            22 -> {
                val group: ViewGroup = o as HorizontalScrollView
                // The scroll view's first child must be a ChipGroup, or the cast throws.
                val chipGroup = group.getChildAt(0) as ChipGroup
                chipGroup.setOnSelectChangeListener(ChipSelectListener(1, chipGroup, function))
                return Unit
            }

            23 -> {
                val context = o as Context
                val chips = DsChips(context)
                chips.setOnChipClickListener(ChipClickListener(function, 7, 0.toByte()))
                // This is the only branch that returns a value other than Unit: the newly created
                // chips view.
                return chips
            }

            24 -> {
                val event = o as ChipEvent
                if (event is ChipClicked) {
                    function(CategorySelected(event.id))
                }
                return Unit
            }

            25 -> {
                val item = o as NamedItem
                function(NamedItemSelected(item.value))
                return Unit
            }

            26 -> {
                function(SearchChanged(o as String))
                return Unit
            }

            27 -> {
                function(QueryChanged(o as String))
                return Unit
            }

            28 -> {
                val position = o as ScrollPosition
                // Loading more is requested only once the scroll position reaches the end.
                if (position.isAtEnd()) {
                    function(LoadMoreRequested)
                }
                return Unit
            }

            else -> {
                val event = o as ChipEvent
                if (event is ChipClicked) {
                    function(FilterSelected(event.id))
                }
                return Unit
            }
        }
    }
}
