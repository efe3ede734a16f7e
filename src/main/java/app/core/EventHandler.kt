/*
 * Routes callbacks from many screens through one function object. The constructor fixes an owner
 * and a selector, and each invoke call casts the owner and its single argument to the types that
 * selector expects, then acts on them. Branches forward events to view models, write fragment
 * results, update state holders or build UI lists. Most branches return Unit, branch 7 returns
 * true, and branches 3 and 14 return lists. The owner and argument types must match the selector,
 * or the casts throw ClassCastException.
 */
package app.core

import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.swipex.impl.presentation.dialogs.change_bet_sum.SwipexChangeBetValueViewModel
import org.galtalin.ui_core.viewcomponents.views.TaxExpandableSpoiler
import org.galtalin.uikit.components.dialog.DialogFields

class EventHandler(
    val owner: Any,
    val selector: Int
) : (Any?) -> Any? {

    /**
     * The selector is fixed for the object's lifetime, so one instance always takes the same
     * branch; any state a branch reads comes from the owner at call time.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
            0 -> {
                val self = owner as SubGamesDialogFragment
                val item = p1 as ShopEntryItem
                // The same string serves as both the request key and the bundle key, so the
                // listener must read the item id under that key; the result is set before y0 is
                // called.
                self.parentFragmentManager.setFragmentResult(
                    "ITEM_CLICK_REQUEST_KEY",
                    BundleUtils.bundleOf(
                        Pair("ITEM_CLICK_REQUEST_KEY", item.itemId)
                    )
                )
                self.y0()
                Unit
              }
            1 -> {
                val self = owner as ChangeBetValueDialog
                val event = p1 as Marker61
                val vm = self.viewModel().selection
                when (event) {
                    is ItemChecked -> {
                        // Items and values are checked and unchecked together, keyed by itemId, so
                        // both collections stay in step; any other Marker61 subtype fails.
                        vm.checkedItems.check(event.itemId, event.valueId)
                        vm.checkedValues.check(event.itemId, event.valueId)
                    }
                    is ItemUnchecked -> {
                        vm.checkedItems.uncheck(event.itemId)
                        vm.checkedValues.uncheck(event.itemId)
                    }
                    else -> Unreachable.fail()
                }
                Unit
              }
            2 -> {
                // Here the owner is the action itself, and it runs with no arguments.
                val action = owner as BetActionFunction
                val v = p1 as View
                action.invoke()
                Unit
              }
            3 -> {
                val self = owner as SportViewStateMapper
                // A null list gives a null result because the whole chain sits behind ?.;
                // HiddenSubGame entries are dropped by mapNotNull, so the result can be shorter
                // than the input.
                val filters = p1 as List<SubGame>?

                filters?.mapNotNull { filter ->
                    val activeId = (self.selectionState.value as SelectionSnapshot).current() as Long?
                    val stringUtils = self.stringUtils as ResourceStrings
                    // The active id is read from selectionState inside the loop, once per filter,
                    // and a null id leaves every chip INACTIVE. Example: with active id 5 and
                    // filters 5 and 7, only chip 5 is ACTIVE.
                    val type = self.type as SportGameType
                    // Main and custom chips show their own title and fall back to the main_game
                    // string when it is null; insights chips always use the game_insights_title
                    // string.
                    when (filter) {
                        is MainSubGame -> SubGameChip(
                            position = filter.position,
                            id = filter.id,
                            model = DsChipModel(
                                id = filter.id,
                                text = Label(filter.title ?: stringUtils.resources.getString(R.string.main_game)),
                                state = if (activeId != null && activeId == filter.id) ToggleState3.ACTIVE else ToggleState3.INACTIVE
                            )
                        )
                        is HiddenSubGame -> null
                        is CustomSubGame -> SubGameChip(
                            position = filter.position,
                            id = filter.id,
                            model = DsChipModel(
                                id = filter.id,
                                text = Label(filter.title ?: stringUtils.resources.getString(R.string.main_game)),
                                state = if (activeId != null && activeId == filter.id) ToggleState3.ACTIVE else ToggleState3.INACTIVE
                            )
                        )
                        is InsightsSubGame -> SubGameChip(
                            position = filter.position,
                            id = filter.id,
                            model = DsChipModel(
                                id = filter.id,
                                text = Label(stringUtils.resources.getString(R.string.game_insights_title)),
                                state = if (activeId != null && activeId == filter.id) ToggleState3.ACTIVE else ToggleState3.INACTIVE,
                                background = PrimaryBackground(
                                    when (type.ordinal) {
                                        // The background follows the sport type's ordinal:
                                        // ordinals 0 and 2 use background, 3 uses
                                        // backgroundContent, 1 passes null, and any other ordinal
                                        // fails.
                                        0 -> ColorValue(AppTheme.current().colors.background)
                                        1 -> null
                                        2 -> ColorValue(AppTheme.current().colors.background)
                                        3 -> ColorValue(AppTheme.current().colors.backgroundContent)
                                        else -> Unreachable.fail()
                                    }
                                )
                            )
                        )
                        else -> Unreachable.fail()
                    }
                }?.let { ImmutableLists.toImmutableList(it) }
              }
            4 -> {
                val self = owner as SelectableChipHolder
                // Nothing happens while no item is bound; otherwise the reported checked state is
                // the opposite of the view's current isSelected, so a selected chip reports false.
                val paramView = p1 as View
                (self.boundItem as ChipItem?)?.let { content ->
                    self.onCheckedChange(content.id, !paramView.isSelected)
                }
                Unit
              }
            5 -> {
                val self = owner as TagsFragment
                val action = p1 as GameEventTag
                // Each tag click is wrapped in TagClickEvent before it reaches the view model.
                self.viewModel().onEvent(TagClickEvent(action))
                Unit
            }
            6 -> {
                val fragment = owner as SubscriptionsFragment
                val view = p1 as View
                val dialogManager = fragment.actionDialogManager
                // The dialog is shown through the child fragment manager and carries the string
                // REQUEST_SHOW_CONFIRM_DELETE_DIALOG_KEY. The arguments follow DialogFields'
                // positional order, so reordering them changes which text lands where.
                dialogManager.show(
                    DialogFields(
                        fragment.getString(R.string.confirmation),
                        fragment.getString(R.string.subscriptions_confirm_delete_all),
                        fragment.getString(R.string.yes),
                        fragment.getString(R.string.no),
                        null,
                        "REQUEST_SHOW_CONFIRM_DELETE_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false
                    ),
                    fragment.getChildFragmentManager()
                )
                Unit
            }
            7 -> {
                val dialog = owner as BetSumDialog
                val item = p1 as MenuItem
                // Only sum_sub_menu is handled, and onSumMenuClick(false) runs only while
                // sumMenuState is false.
                if (item.itemId == R.id.sum_sub_menu) {
                    val viewModel = dialog.viewModel()
                    if (!(viewModel.sumMenuState.value as Boolean)) {
                        viewModel.onSumMenuClick(false)
                    }
                }
                // True is returned for every item, which marks the menu click as consumed.
                true
            }
            8 -> {
                val self = owner as SportIconHolder
                // Branches 8 to 10 differ only in the holder type; a null drawable leaves the
                // current image in place.
                val icon = p1 as Drawable?
                icon?.let { self.iconView.setImageDrawable(it) }
                Unit
            }
            9 -> {
                val self = owner as TeamIconHolder
                val icon = p1 as Drawable?
                icon?.let { self.iconView.setImageDrawable(it) }
                Unit
            }
            10 -> {
                val self = owner as PlayerIconHolder
                val icon = p1 as Drawable?
                icon?.let { self.iconView.setImageDrawable(it) }
                Unit
            }
            11 -> {
                val self = owner as SwipexChangeBetValueDialog
                val value = p1 as Editable
                val viewModel = self.viewModel()
                // The raw text goes to the view model unparsed, wrapped in BetValue, and this
                // listener always passes isChipMode as true.
                val newBetString = value.toString()

                viewModel.onBetValueChanged(
                    value = SwipexChangeBetValueViewModel.BetValue(value = newBetString),
                    isChipMode = true
                )
                Unit
            }
            12 -> {
                val self = owner as CardsViewModel
                val throwable = p1 as Throwable
                // Loading is cleared before the stack trace is printed; copy keeps all other state
                // fields.
                self.stateHolder.state.update { it.copy(isLoading = false) }
                throwable.printStackTrace()
                Unit
            }
            13 -> {
                val self = owner as CalendarFragment
                val event = p1 as CalendarEvent
                self.viewModel().onEvent(event)
                Unit
            }
            14 -> {
                val fragment = owner as ResultsUiMapper
                val data = p1 as ResultsState
                val items = data.results
                // A missing sectionIndex counts as 0, so item keys are built as they would be for
                // section 0.
                val sectionIndex = data.sectionIndex ?: 0
                val strings = fragment.strings
                val iconStyle = data.settings.cardSettings.iconStyle
                val orientation = CardOrientation.VERTICAL
                val isClickable = data.isClickable
                val showSportIcon = data.showSportIcon

                // A null or empty result list yields the shared EMPTY list instead of a new one.
                if (items != null && items.isNotEmpty()) {
                    // When showSportIcon is false, the icon style is forced to
                    // LARGE_CARD_LARGE_SPORT_ICON; when it is true, the configured style is used
                    // unless it is null, which falls back the same way. Orientation is always
                    // VERTICAL.
                    val cards = items.map { item ->
                        val cardIconStyle = (if (showSportIcon) iconStyle else null)
                            ?: CardIconStyle.LARGE_CARD_LARGE_SPORT_ICON
                        CardMappers.toCardUiModel(item, orientation, cardIconStyle, strings)
                    }
                    // Each item key is built from the section index, the constant RESULTS and the
                    // card key, and every item shares the same isClickable flag.
                    val successItems = cards.map { card ->
                        ResultItem(
                            StringKeys.buildKey(sectionIndex, "RESULTS", card.key),
                            card,
                            isClickable
                        )
                    }
                    ImmutableLists.toPersistentList(successItems)
                } else {
                    EmptyPersistentList.EMPTY
                }
            }
            15 -> {
                val flow = owner as ResultsViewModel
                val throwable = p1 as Throwable

                // On failure, results are set to null rather than empty, and loading stops.
                flow.stateHolder.state.update {
                    it.copy(results = null, isLoading = false)
                }
                Unit
              }
            16 -> {
                val dialog = owner as PagedListDialog
                // The view model is taken from viewModelLazy on each call and told to update the
                // picked item.
                val id = p1 as PagedItem
                (dialog.viewModelLazy.value as PagedListViewModel).updateItem(id)
                Unit
              }
            17 -> {
                val view = owner as DragHandler
                val progress = p1 as Float
                val params = view.state
                // The delta is added to the current offset, so successive calls accumulate: an
                // offset of 10 with progress -3.5 becomes 6.5.
                params.updateOffset(params.offsetState.currentValue() + progress)
                Unit
            }
            18 -> {
                owner as TaxExpandableSpoiler
                p1 as View
                // The state flips by ordinal: 0 becomes EXPANDED, 1 becomes COLLAPSED and anything
                // else fails; applyState must follow so the view reflects the new value.
                owner.state = when (owner.state.ordinal) {
                    0 -> SpoilerState.EXPANDED
                    1 -> SpoilerState.COLLAPSED
                    else -> Unreachable.fail()
                }
                owner.applyState()
                Unit
            }
            19 -> {
                val self = owner as ResultsListFragment
                p1 as View
                // Any click scrolls the list back to the first position.
                self.scrollToPosition(0)
                Unit
            }
            20 -> {
                val flow = owner as ProfileViewModel
                val profileInfoState = flow.stateHolder
                val throwable = p1 as Throwable

                // A RuleMessageException shows the rule dialog and hides the generic error, and
                // any other throwable does the reverse. Both paths clear isLoading, so the two
                // flags are never both true after this update.
                if (throwable is RuleMessageException) {
                    profileInfoState.state.update {
                        it.copy(errorExceptionVisible = false, isRuleMessageDialogVisible = true, isLoading = false)
                    }
                } else {
                    profileInfoState.state.update {
                        it.copy(errorExceptionVisible = true, isRuleMessageDialogVisible = false, isLoading = false)
                    }
                }
                Unit
              }
            21 -> {
                val fragment = owner as NewsFragment
                val id = p1 as NewsEvent
                (fragment.viewModelLazy.value as NewsViewModel).onEvent(id)
                Unit
              }
            22 -> {
                val dialog = owner as TeamDetailsDisciplineDialog
                val disciplineId = p1 as Long
                // The result is sent and the dialog dismissed only when S() returns false. The
                // same key names both the request and the bundle entry, which holds the discipline
                // id as a Long.
                if (!dialog.S()) {
                    dialog.parentFragmentManager.setFragmentResult(
                        "TEAM_DETAILS_DISCIPLINE_DIALOG_RESULT_KEY",
                        BundleUtils.bundleOf(
                            Pair("TEAM_DETAILS_DISCIPLINE_DIALOG_RESULT_KEY", disciplineId)
                        )
                    )
                    dialog.dismiss()
                }
                Unit
            }
            23 -> {
                val fragment = owner as TeamDetailsFragment
                val item = p1 as TeamDetailsEvent
                fragment.viewModel().onEvent(item)
                Unit
              }
            24 -> {
                val flow = owner as TeamStatisticsViewModel
                val paramThrowable = p1 as Throwable
                // Errors go to the error handler together with a retry action bound to this view
                // model; branch 26 and the final branch follow the same pattern with their own
                // action types.
                flow.errorHandler.handle(paramThrowable, ErrorRetryAction(flow, 22))
                Unit
            }
            25 -> {
                val self = owner as SegmentDelegate
                val vh = p1 as BindingViewHolder
                val binding = vh.binding as ItemSegmentBinding
                // The click listener on actionView is set before bind is called, and both actions
                // capture the view holder vh.
                ViewUtils.setSafeClickListener(binding.actionView, ItemClickAction(28, self, vh))
                vh.bind(BindAction(vh, 14))
                Unit
              }
            26 -> {
                val dialog = owner as PlayerViewModel
                val throwable = p1 as Throwable
                dialog.errorHandler.handle(throwable, DialogErrorAction(dialog, 1))
                Unit
              }
            27 -> {
                val self = owner as ItemSelectionDialog
                val selection = p1 as GameSelection
                // The result goes under the dialog's own requestKey, but the bundle entry key is
                // fixed, so every caller reads the SelectionResult from
                // RESULT_ON_ITEM_SELECTED_LISTENER_KEY; skip count and max page are passed back
                // alongside the selected ids.
                val requestKey = self.requestKey
                val skipCount = self.skipCount
                val maxPage = self.maxPage
                val selectedGameIds = selection.selectedGameIds

                self.parentFragmentManager.setFragmentResult(
                    requestKey,
                    BundleUtils.bundleOf(
                        Pair("RESULT_ON_ITEM_SELECTED_LISTENER_KEY", SelectionResult(skipCount, maxPage, selectedGameIds))
                    )
                )
                self.y0()
                Unit
            }
            28 -> {
                val fragment = owner as StatisticsFragment
                val vh = p1 as SegmentTabItem
                val currentState = fragment.viewModelLazy.value as StatisticsViewModel
                val sportId = vh.segmentTab
                val segmentMap = currentState.segmentsData
                if (segmentMap != null) {
                    // Tabs are rebuilt from the keys of itemsBySegment, with only the tapped tab
                    // selected. Example: keys A, B and C with a tap on B give A false, B true, C
                    // false.
                    val newSegmentMap = segmentMap.itemsBySegment.keys.map {
                        SegmentTabItem(
                            segmentTab = it,
                            isSelected = it == sportId
                        )
                    }
                    // The existing statistic items are concatenated with the tapped segment's
                    // items, and both lists replace segmentsState in one assignment.
                    val newStatisticAdapterItems = ListMerge.concat(
                        currentState.statisticItems,
                        segmentMap.itemsBySegment[sportId]
                    )
                    currentState.segmentsState.value = SegmentsUiState(
                        segmentsTabAdapterItems = newSegmentMap,
                        statisticAdapterItems = newStatisticAdapterItems
                    )
                }
                // This runs whether or not segmentsData was null.
                fragment.binding().recyclerView.x0(0)
                Unit
            }
            else -> {
                // Any selector not matched above, including negative ones, lands here and requires
                // a BetsHistoryViewModel owner.
                val dialog = owner as BetsHistoryViewModel
                val throwable = p1 as Throwable
                dialog.errorHandler.handle(throwable, ErrorRetryAction(dialog, 26))
                Unit
            }
    }
}
