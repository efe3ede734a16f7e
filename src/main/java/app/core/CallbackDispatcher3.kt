/*
 * Runs one of many unrelated callbacks behind a single Function1, chosen by caseId, with first and
 * second as captured values and the invoke argument as per-call input. Each branch casts first,
 * second and param to the types it needs, so a wrong combination fails with ClassCastException
 * only when invoked. The branches cover view attribute binding, click and chip selection handling,
 * lazy list item registration, drawing, scroll reactions, layout placement and starting a view
 * model job. Most branches return Unit; cases 0, 1, 13 and 22 pass on the result of their last
 * call, case 28 returns true, and some paths log and return null.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawContext
import android.content.Context
import android.content.res.TypedArray
import android.view.View
import androidx.compose.ui.layout.Placeable
import org.starz888.vac.R
import org.galtalin.uikit.components.account_selection.DsAccountSelection
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell
import org.galtalin.uikit.components.chips.DsChip
import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar
import org.galtalin.uikit.components.text_field.DsTextField
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope

/**
 * caseId is fixed at construction and picks the branch on every invoke; first and second are kept
 * for the instance's lifetime and reused across calls.
 */
class CallbackDispatcher3(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes caseId to 1, the account selection click branch; the argument order is swapped
     * relative to the primary constructor, with second passed before first.
     */
    constructor(second: Function0<*>, first: DsAccountSelection) : this(1, first, second)

    /**
     * param means something different in each branch, such as a TypedArray, View, Boolean,
     * LazyListScope, DrawScope, Float or Int; any caseId outside 0..28 falls to the final else
     * branch.
     */
    override fun invoke(param: Any?): Any? {
        return when (caseId) {
            // Applies the styled attributes in the TypedArray to the account selection view, using
            // the captured Context, and returns whatever applyAttributes returns.
            0 -> DsAccountSelection.applyAttributes(
                this.first as DsAccountSelection,
                this.second as Context,
                param as TypedArray,
            )

            1 -> {
                val onClick = this.second as Function0<*>
                val accountSelection = this.first as DsAccountSelection
                val receiver = param as View
                // Passes the captured click callback, the view and the clicked receiver to
                // handleClick, whose result becomes the return value.
                DsAccountSelection.handleClick(onClick, accountSelection, receiver)
            }

            2 -> {
                val item = this.first as SelectableItem?
                val onCheckedChanged = this.second as Function2<SelectableItem, Boolean, Unit>?
                val isChecked = param as Boolean
                // The callback fires only when the item is a SelectableCheckItem and a callback
                // was supplied; a null item, any other item type or a null callback is ignored
                // without error.
                val selectableItem = item as? SelectableCheckItem
                if (selectableItem != null && onCheckedChanged != null) {
                    onCheckedChanged.invoke(selectableItem, isChecked)
                }
                Unit
            }

            // Registers one lazy list entry per section item; the second argument is null and
            // ListItemGetter 20 over the same list is passed as the third.
            3 -> {
                val content = this.first as ContentSection
                val onItemClick = this.second as Function1<Any?, Unit>
                val scope = param as LazyListScope

                val sectionItems = content.items
                val size = sectionItems.size

                // The count is read once from sectionItems.size, so a section with 3 items yields
                // 3 entries, each drawn by ComposableItemRenderer variant 28 with onItemClick.
                scope.items(
                    size,
                    null,
                    ListItemGetter(20, sectionItems),
                    composableLambdaInstance(802480018, true, ComposableItemRenderer(sectionItems, onItemClick, 28))
                )

                Unit
            }

            // Same shape as case 3 but for LazyListScope2, whose items call takes an extra null
            // argument before the getter; the renderer uses variant 29.
            4 -> {
                val content = this.first as ContentSection2
                val onItemClick = this.second as Function1<Any?, Unit>
                val scope = param as LazyListScope2

                val sectionItems = content.items
                val size = sectionItems.size

                scope.items(
                    size,
                    null,
                    null,
                    ListItemGetter(21, sectionItems),
                    composableLambdaInstance(-1117249557, true, ComposableItemRenderer(sectionItems, onItemClick, 29))
                )

                Unit
            }

            // Same registration pattern as case 3 for ContentModel6, using ListItemGetter 22 and
            // ClickableItemRenderer variant 0.
            5 -> {
                val content = this.first as ContentModel6
                val onItemClick = this.second as Function1<Any?, Unit>
                val scope = param as LazyListScope

                val sectionItems = content.items
                val size = sectionItems.size

                scope.items(
                    size,
                    null,
                    ListItemGetter(22, sectionItems),
                    composableLambdaInstance(802480018, true, ClickableItemRenderer(sectionItems, onItemClick, 0))
                )

                Unit
            }

            // Same registration pattern for Content26, using ListItemGetter 23 and
            // ClickableItemRenderer variant 1.
            6 -> {
                val content = this.first as Content26
                val onItemClick = this.second as Function1<Any?, Unit>
                val scope = param as LazyListScope

                val sectionItems = content.items
                val size = sectionItems.size

                scope.items(
                    size,
                    null,
                    ListItemGetter(23, sectionItems),
                    composableLambdaInstance(802480018, true, ClickableItemRenderer(sectionItems, onItemClick, 1))
                )

                Unit
            }

            7 -> {
                val content = this.first as CardsContent
                val onItemClick = this.second as Function1<Any?, Unit>
                val scope = param as LazyListScope

                val items = content.cards
                val size = items.size
                // The cards list is passed through IndexedItemLookup 4 as the third argument
                // instead of a ListItemGetter.
                val key = IndexedItemLookup(4, items)

                scope.items(
                    size,
                    null,
                    key,
                    composableLambdaInstance(802480018, true, ClickableItemRenderer(items, onItemClick, 2))
                )

                Unit
            }

            // Handles a tap on a chip view holder by reading its adapter position and updating
            // selection according to the holder's selectionMode.
            8 -> {
                val holder = this.first as ChipSelectionState
                val viewHolder = this.second as ChipViewHolder

                val itemViewHolder = viewHolder as ChipItemViewHolder
                val state = holder.state as ChipListState
                val index = itemViewHolder.position()
                // A position outside the current list, for example -1 or a stale index after the
                // list shrank, does nothing and returns Unit.
                if (index in state.items.indices) {
                    val itemsList = state.items
                    // Changes go into a copy, and the holder's items stay unchanged until
                    // updateItems receives the copy.
                    val mutableItems = itemsList.toMutableList(  )
                    val currentItem = itemsList[index]

                    // Ordinal 0 keeps at most one chip selected, ordinal 1 toggles the tapped chip
                    // on its own, and ordinal 2 only reports the click without changing any item.
                    when (holder.selectionMode.ordinal) {
                        0 -> {
                            // A selected index at or past the end of the list counts as no selection
                            val previousIndex = if (holder.selectedIndex >= mutableItems.size) {
                                -1
                            } else {
                                holder.selectedIndex
                            }

                            // Example: selectedIndex 1 and a tap on 3 deselect item 1, select item
                            // 3 and set selectedIndex to 3. Tapping the already selected chip
                            // changes nothing here, but the click callback, updateItems and
                            // handler below still run.
                            if (index != previousIndex) {
                                if (previousIndex != -1) {
                                    val previousItem = mutableItems[previousIndex]
                                    mutableItems[previousIndex] = previousItem.copy(selected = false)
                                }

                                val updatedItem = itemsList[index].copy(selected = true)
                                mutableItems[index] = updatedItem
                                holder.selectedIndex = index
                                // onSelected is called on the new copy stored in the list, not on
                                // the stale original.
                                mutableItems[index].onSelected(true)
                            }
                        }
                        1 -> {
                            // Flips only the tapped chip, and onSelected receives its new selected
                            // value; other chips keep their state.
                            val itemAtIndex = mutableItems[index]
                            val toggledItem = itemAtIndex.copy(selected = !itemAtIndex.selected)
                            mutableItems[index] = toggledItem
                            mutableItems[index].onSelected(mutableItems[index].selected)
                        }
                        2 -> {
                            val onChipClickOfEvent = holder.onChipClick
                            onChipClickOfEvent?.invoke(mapMatchEventState(currentItem), index)
                            // Returns early, so items and selectedIndex stay as they were and
                            // neither updateItems nor handler is called.
                            return Unit
                        }
                        else -> {
                            ErrorLogger4.logUnreachable()
                            return null
                        }
                    }
                    // currentItem comes from the original list, so in modes 0 and 1 the callback
                    // sees the chip's state from before this tap, not the updated copy.
                    val onChipClick = holder.onChipClick
                    onChipClick?.invoke(mapMatchEventState(currentItem), index)
                    // Order is the click callback, then replacing the list, then the handler with
                    // the tapped index.
                    holder.updateItems(mutableItems)
                    holder.handler?.invoke(index)
                }
                Unit
            }

            // Binds a followed-country chip: the cancel glyph becomes its action icon, the
            // language glyph is passed with the country image URL to loadIconUrlTinted, and tint,
            // count and value text are cleared.
            9 -> {
                val item = this.first as FollowedCountryUiItem
                val onClick = this.second as Function0<*>
                val chip = param as DsChip
                val context = chip.getContext()
                val languageIcon = context.getDrawable(R.drawable.ic_glyph_language_seconary)
                val context2 = chip.getContext()
                chip.setActionIcon(context2.getDrawable(R.drawable.ic_glyph_cancel))
                chip.loadIconUrlTinted(item.countryImage, languageIcon, null)
                chip.setText(item.countryName)
                chip.setIconTint(null)
                chip.setCount(null)
                chip.setValueText(null)
                // Clicks go through LambdaAdapter 13, which wraps the captured onClick.
                ViewUtils.setDefaultClickListener(chip, LambdaAdapter(13, onClick))
                Unit
            }

            10 -> {
                val binding = this.first as ValueBinding
                val tsg = this.second as RememberedValue
                // Only the low 32 bits of the packed value are kept, then converted to Int and to
                // Float. For example, a packed value of 0x0000000500000007 gives 7.0.
                val toFloat = ((param as UnsignedInt).packedValue.toLong() and 4294967295L).toInt().toFloat()
                // The remembered value is written only when it differs, but the binding target is
                // updated on every call.
                if (tsg.current() != toFloat) {
                    tsg.update(toFloat)
                }
                binding.target.update(toFloat)
                Unit
            }

            11 -> {
                val itemsState = this.first as State
                val itemContentLambda = this.second as ComposableLambda
                val scope = param as LazyListScope

                // The list is read from the State on each invocation, so the item count matches
                // the value at call time.
                val items = itemsState.value as List<*>
                val key = ItemKeyGetter(6)
                val size = items.size

                // SwitchLambda7 13 combines ItemKeyGetter 6 with the list and fills the second
                // argument of items, which cases 3 to 7 leave null.
                val lambdaProvider = SwitchLambda7(13, key, items)

                val itemContent = composableLambdaInstance(2039820996, true, ItemContentRenderer(items, itemContentLambda, 0))

                scope.items(
                    size,
                    lambdaProvider,
                    IndexedItemLookup(10, items),
                    itemContent
                )
                Unit
            }

            12 -> {
                val content = this.first as Content13
                val onItemClick = this.second as Function1<Any?, Unit>
                val scope = param as LazyListScope

                // content must also be an ItemsContent; a Content13 of any other kind throws
                // ClassCastException here.
                val items = (content as ItemsContent).items
                val mapper = ViewStateMapper(7)
                val size = items.size
                val key = SwitchLambda7(14, mapper, items)

                val lookup = IndexedItemLookup(12, items)
                val itemContent = composableLambdaInstance(802480018, true, ClickableItemRenderer(items, onItemClick, 4))

                scope.items(size, key, lookup, itemContent)
                Unit
            }

            // Counterpart of case 0 for the empty-state view: applies the TypedArray attributes
            // and returns the result of applyAttributes.
            13 -> {
                val emptyView = this.first as DsLottieEmpty
                val context = this.second as Context
                val attrs = param as TypedArray
                DsLottieEmpty.applyAttributes(emptyView, context, attrs)
            }

            // Reports the click as coming from the captured retry button, whichever view param
            // actually is.
            14 -> {
                val onRetryClickListener = this.first as View.OnClickListener
                val retryButton = this.second as DsButton
                val clickedView = param as View
                val defaultValue = DsLottieEmpty.DEFAULT_VALUE
                onRetryClickListener.onClick(retryButton)
                Unit
            }

            15 -> {
                val onItemClick = this.first as Function1<Any?, Unit>
                val item = this.second as InfoItem
                val dsMenuCompactCell = param as DsMenuCompactCell
                // Installs a listener that, through DispatchingClickListener 25, pairs onItemClick
                // with this item; the cell itself is not otherwise changed.
                dsMenuCompactCell.setOnClickListener(DispatchingClickListener(25, onItemClick, item))
                Unit
            }

            16 -> {
                val onMenu1Click = this.first as Function1<Any?, Unit>
                val dataObject = this.second as MenuUiModel
                val dsMenuCompactCell = param as DsMenuCompactCell
                // Same wiring as case 15 for a menu model, using DispatchingClickListener 26.
                dsMenuCompactCell.setOnClickListener(DispatchingClickListener(26, onMenu1Click, dataObject))
                Unit
            }

            17 -> {
                val navigationBar = this.first as DsNavigationBar
                val onForceToggleSearchBar = this.second as Function1<Any?, Unit>
                val isSearchModeEnabled = param as Boolean
                // The new mode is first applied to the navigation bar and then reported to
                // onForceToggleSearchBar, in that order.
                val realSearchMode = isSearchModeEnabled
                val defaultValue = DsNavigationBar.UNSET_VALUE
                val realSearchMode2 = realSearchMode
                navigationBar.setSearchModeEnabled(realSearchMode2)
                onForceToggleSearchBar.invoke(realSearchMode2)
                Unit
            }

            // If search is active, it is closed and the bar's middle and right parts are restored;
            // otherwise only onForceToggleSearchBar is called.
            18 -> {
                val navigationBar = this.first as DsNavigationBar
                val onForceToggleSearchBar = this.second as Function0<*>
                val view = param as View
                val defaultValue = DsNavigationBar.UNSET_VALUE

                val searchMiddleContainer = navigationBar.middleContainer
                if (searchMiddleContainer.isSearchEnabled()) {
                    val searchView = searchMiddleContainer.searchView
                    val etSearch = searchView.editText

                    etSearch.clearFocus()
                    TextStyleUtils.hideKeyboard(etSearch)

                    // 8 is View.GONE and 0 is View.VISIBLE, here and in the visibility calls
                    // below.
                    searchView.setVisibility(8)

                    searchView.reset()

                    val expandBtn = searchMiddleContainer.expandButton

                    val hasExpandButton: Boolean = expandBtn != null
                    // The safe call skips a missing button, so an existing one is always set to
                    // VISIBLE and the GONE value is never used.
                    expandBtn?.setVisibility(if (hasExpandButton) 0 else 8)

                    // Only the content slot chosen by contentMode is changed: it is hidden when an
                    // expand button exists and shown otherwise. For example, ordinal 1 with an
                    // expand button makes secondaryContent GONE.
                    when (searchMiddleContainer.contentMode.ordinal) {
                        0 -> {
                            searchMiddleContainer.primaryContent.setVisibility(if (hasExpandButton) 8 else 0)
                        }
                        1 -> {
                            searchMiddleContainer.secondaryContent.setVisibility(if (hasExpandButton) 8 else 0)
                        }
                        2 -> {
                            searchMiddleContainer.tertiaryContent.setVisibility(if (hasExpandButton) 8 else 0)
                        }
                        else -> {
                            ErrorLogger4.logUnreachable()
                            return null
                        }
                    }

                    // The right container is cleared and the hide callback runs only after the
                    // middle container has been restored.
                    navigationBar.rightContainer.clear()
                    navigationBar.onHideSearchBarClickListener.invoke()
                    // Registers again the expanded-state listener that points at
                    // onSearchViewExpandedStateChanged on this navigation bar.
                    searchMiddleContainer.setOnSearchViewExpandedStateChangedListener(
                        EditCouponCallback(
                            1,
                            navigationBar,
                            DsNavigationBar::class.java,
                            "onSearchViewExpandedStateChanged",
                            "onSearchViewExpandedStateChanged(Z)V",
                            0,
                            8
                        )
                    )
                } else {
                    onForceToggleSearchBar.invoke()
                }
                Unit
            }

            19 -> {
                val navigationBarModel = this.first as SectionContent
                val onClick = this.second as Function1<Any?, Unit>
                val navigationBar = param as DsNavigationBarBasic
                // The style comes from the model's subtype: Subtitle gives TITLE_SUBTITLE and
                // TitleModel gives TITLE. Any other type logs and returns null before the view is
                // touched.
                if (navigationBarModel is Subtitle) {
                    navigationBar.setBasicNavigationBarStyle(NavigationBarStyle.TITLE_SUBTITLE)
                } else if (navigationBarModel is TitleModel) {
                    navigationBar.setBasicNavigationBarStyle(NavigationBarStyle.TITLE)
                } else {
                    ErrorLogger4.logUnreachable()
                    return null
                }

                navigationBar.setTitle(navigationBarModel.getTitle())
                navigationBar.setNavigationBarButtons(navigationBarModel.getChildren())
                navigationBar.setTitleIconVisible(navigationBarModel.isLoading())
                val collapsed = navigationBarModel.isCollapsed()
                navigationBar.controller?.setCollapsed(collapsed)
                val action = navigationBarModel.getItems()
                // Each action maps to one controller call; an unknown action logs and returns
                // null, and the title, buttons and collapse state already applied stay in place.
                action.forEach { aF ->
                    when (aF) {
                        BackAction -> {
                            navigationBar.controller?.clearSelection()
                        }
                        CloseAction -> {
                            navigationBar.controller?.setKeyboardState(KeyboardState.CLOSE)
                        }
                        KeyboardAction -> {
                            navigationBar.controller?.setKeyboardState(KeyboardState.SHOW_WITH_KEYBOARD)
                        }
                        else -> {
                            ErrorLogger4.logUnreachable()
                            return null
                        }
                    }
                }
                // Only a Subtitle model sets a subtitle; for TitleModel this check does nothing.
                if (navigationBarModel is Subtitle) {
                    navigationBar.setSubTitle(navigationBarModel.subtitle)
                } else if (navigationBarModel !is TitleModel) {
                    ErrorLogger4.logUnreachable()
                    return null
                }
                // Title and titles clicks both forward to onClick, through adapter variants 21 and
                // 22.
                navigationBar.setOnTitleClick(ClickListenerAdapter(onClick, 21))
                navigationBar.setOnTitlesClickListener(ClickListenerAdapter(onClick, 22))
                Unit
            }

            // Draws a base border, then a second border in FillStyle when the thickness State is
            // positive; both use the current colour State.
            20 -> {
                val color = this.first as State<Any?>
                val thickness = this.second as State<Any?>
                val baseLineThickness = param as DrawScope
                val strokeWidth = baseLineThickness.toPx(Dimens.strokeSmall)
                val surfaceCenterBgColor = (color.value as ColorValue).value
                // The first border's value is half the large stroke minus half the small stroke,
                // in pixels. At density 1 with strokeLarge 4 and strokeSmall 2 this gives 2 - 1 =
                // 1.
                val pivotX = baseLineThickness.toPx(Dimens.strokeLarge / 2.0f)
                DrawScope.drawBorder(
                    baseLineThickness,
                    surfaceCenterBgColor,
                    pivotX - (strokeWidth / 2.0f),
                    0L,
                    0.0f,
                    BorderStroke(strokeWidth, 0.0f, 0, 0, null, 30),
                    108
                )

                // The second pass runs only for a thickness above zero; zero or negative values
                // skip it.
                if (DimensionValue.compare((thickness.value as DimensionValue).value, 0.0f) > 0) {
                    DrawScope.drawBorder(
                        baseLineThickness,
                        (color.value as ColorValue).value,
                        baseLineThickness.toPx((thickness.value as DimensionValue).value),
                        0L,
                        0.0f,
                        FillStyle,
                        108
                    )
                }

                Unit
            }

            21 -> {
                val onItemClick = this.first as Function1<Any?, Unit>
                val item = this.second as ItemIdProvider
                // Maps the button model's subtype to the matching click event carrying the item id
                // and false; a model of any other type produces no event.
                when (val button = param as ButtonModel) {
                    is ExpandedStatus  -> {
                        onItemClick.invoke(OnExpandBtnClicked(item.getId(), false, button))
                    }

                    is ButtonStatus -> {
                        onItemClick.invoke(OnBroadcastBtnClicked(item.getId(), false, button))
                    }

                    is AvailableState2 -> {
                        onItemClick.invoke(OnFavoriteBtnClicked(item.getId(), false, button))
                    }

                    is NotificationStatus -> {
                        onItemClick.invoke(NotificationBtnClicked(item.getId(), false, button))
                    }
                }

                Unit
            }

            22 -> {
                val calculator = this.first as ProgressCalculator
                val innerColor = this.second as Brush

                (param as DrawContext)
                val start = calculator.calculate(param.getSize().getWidth(), param)
                // The stroke is one unit scaled by the context's scale, so scale 3 gives a stroke
                // of 3 and halfStroke 1.5.
                val strokeSize = 1.0f * param.getScale()
                val halfStroke = strokeSize / 2.0f

                // Both 32-bit halves hold the float bits of start, so the packed pair has equal
                // components.
                val center = (start.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 4294967295L)
                val rawStart = start - halfStroke
                // Clamped at zero. For example, start 0.5 with halfStroke 1 gives -0.5, which
                // becomes 0, while start 10 gives 9.
                val safeRadius = if (rawStart < 0.0f) 0.0f else rawStart
                val packed = (safeRadius.toRawBits().toLong() shl 32) or (safeRadius.toRawBits().toLong() and 4294967295L)
                param.draw(
                    BrushStrokeDrawer(innerColor, center, halfStroke, strokeSize, packed)
                )
            }

            23 -> {
                val scrollableTarget = this.first as ScrollableTarget
                val isFabVisible = this.second as State

                // Values at or below 0 or at or above 100 count as visible; for example 0 and 100
                // give true and 50 gives false.
                val isFabVisible2 = when {
                    ((param as Float) <= 0.0f || param >= 100.0f) -> true
                    else -> false
                }

                // scrollTo(0) runs only when visibility goes from hidden to visible, not on every
                // call while already visible.
                if (isFabVisible2 && !(isFabVisible.value as Boolean)) {
                    (scrollableTarget as ScrollController).scrollTo(0)
                }

                val realVisible = isFabVisible2
                isFabVisible.value = realVisible
                Unit
            }

            24 -> {
                val scrollableTarget = this.first as ScrollableTarget
                val uiAction = this.second as Function1<Any?, Unit>

                val isUp = param as Boolean
                // true maps to 21 and false to 22 for scrollTo; the original Boolean is then
                // forwarded to uiAction.
                val realParam = when {
                    isUp -> 21
                    else -> 22
                }

                (scrollableTarget as ScrollController).scrollTo(realParam)

                uiAction.invoke(isUp)
                Unit
            }

            25 -> {
                val layout = this.first as AlignedLayoutBase
                val layoutSize = this.second as State<Any?>
                val drawScope = param as Placeable.PlacementScope

                // The high 32 bits become the first coordinate and the low 32 bits the second; a
                // packed value of 0x0000000A00000014 places the layout at 10 and 20.
                val packedSize = (layoutSize.value as PackedSize2).packed
                drawScope.drawPlaceable(
                    layout,
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    0.0f
                )
                Unit
            }

            26 -> {
                val endIcon = this.first as TextFieldEndIcon
                val onRightIconClick = this.second as Function0<*>?
                val clickedView = param as View
                val defaultMode = DsTextField.DEFAULT_MODE
                // The right-icon callback runs only when the end icon is VISIBLE (0) and a
                // callback exists; taps on a hidden icon or with no callback are ignored.
                if (endIcon.visibility == 0 && onRightIconClick != null) {
                    onRightIconClick.invoke()
                }
                Unit
            }

            27 -> {
                val params = this.first as State<Any?>
                val presenter = this.second as EditCouponPresenter

                val scope = param as LazyListScope
                val lazyGridKey = EditCouponPresenter.DEFAULTS

                // Items are read from the current EditCouponState, so the entry count matches the
                // state value at call time.
                val lazyListKey = (params.value as EditCouponState).items
                val key = ItemKeyGetter(15)

                val size = lazyListKey.size

                val contentType = SwitchLambda7(20, key, lazyListKey)

                // The renderer gets the State itself along with the list, and DuelItemRenderer
                // variant 14 also holds the presenter.
                val content = composableLambdaInstance(2039820996, true, DuelItemRenderer(lazyListKey, presenter, params, 14))

                scope.items(size, contentType, IndexedItemLookup(26, lazyListKey), content)
                Unit

            }

            28 -> {
                val holder = this.first as EasternNightsHolder
                val bindingOwner = this.second as EasternNightsFragment
                val balance = param as Int
                EasternNightsFragment.delegatedProperties
                // The container is hidden, the game view unblocked and its action button disabled
                // before any check, so these changes happen even when no job starts.
                holder.container.setVisibility(8)

                val gameRootView = holder.gameView
                gameRootView.setBlocked(false)
                gameRootView.getActionButton().setEnabled(false)

                val vm = bindingOwner.getViewModel()

                // With the feature toggle off, returns true without touching betState.
                if (!vm.featureToggle.isEnabled) return true

                val existing = vm.betState
                // An active job stored in betState prevents a second launch, so repeated calls do
                // not start overlapping jobs.
                if (existing != null && existing.isActive) return true

                val scope = vm.viewModelScope
                val dispatcher = vm.dispatchers.io
                // Starts SuspendTask5 with the balance in viewModelScope on the io dispatcher,
                // passes a callback that refers to handleGameError on the view model, and stores
                // the result in betState for the check above.
                vm.betState = ButtonRow.launchWithDefaults(
                    scope,
                    EditCouponCallback(
                        1,
                        vm,
                        EasternNightsViewModel::class.java,
                        "handleGameError",
                        "handleGameError(Ljava/lang/Throwable;)V",
                        0,
                        18
                    ),
                    null,
                    dispatcher,
                    SuspendTask5(vm, balance, null, 11),
                    10
                )

                true
            }

            else -> {
                // Any other caseId casts first to EditCouponCallback and calls it with the binding
                // from second; param is not used.
                val onActionClick = this.first as EditCouponCallback

                val bindingHolder = this.second as BindingHolder
                onActionClick.invoke(bindingHolder.binding())
                Unit
            }
        }
    }
}
