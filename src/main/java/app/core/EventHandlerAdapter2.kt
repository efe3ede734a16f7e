/*
 * Acts as a two-argument function whose invoke picks one handler by kind and applies it to the
 * bound receiver, a fragment or view model, with p1 as the incoming state, effect, command or
 * value. Each handler casts p1 and receiver to the types its kind expects, so a mismatched pairing
 * fails with ClassCastException. Handlers update views, show dialogs or snackbars, write values
 * back to flows, or launch coroutines. Kinds 18 to 27 forward to the private helpers below, which
 * take p2 but never read it. Every path returns Unit unless it throws, and branches over a fixed
 * set of cases throw NoWhenBranchMatchedException for any value they do not list.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.bonus_games.impl.memories.presentation.views.MemoryGameView
import org.galtalin.games_section.feature.cashback.presentation.custom_view.CashbackCardView
import org.galtalin.games_section.feature.cashback.presentation.custom_view.CashbackView
import org.galtalin.picker.api.presentation.PickerParams
import org.galtalin.ui_core.viewcomponents.views.TimerView
import org.galtalin.uikit.components.account_selection.DsAccountSelection
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.lottie.LottieView
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer
import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty
import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup
import org.galtalin.uikit.components.text_field.DsTextField
import androidx.lifecycle.Lifecycle

// kind selects which bound function of the receiver this reference stands for.
class EventHandlerAdapter2(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, val kind: Int) : FunctionReference3(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Kinds 0 to 28 each have their own branch. Every other value, including out-of-range ones,
     * falls into the else branch, which treats p1 as a game-controls command and receiver as
     * GameControlsViewModel.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Handles one settings event on AmountAndDateFragment. The idle event is the resting
            // value, so it is skipped entirely.
            0 -> {
                val event = p1 as SettingsEvent
                val fragment = receiver as AmountAndDateFragment
                val idleEvent = SettingsIdleEvent
                if (event != idleEvent) {
                    if (event == ShowTipsEvent) {
                        val tipsFactory = fragment.tipsDialogFeature.tipsDialogScreenFactory()
                        tipsFactory.showTips(fragment.getChildFragmentManager())
                    } else if (event == ShowOldOsTipEvent) {
                        // The old OS tip is an info snackbar with separate title and description
                        // strings, hosted by the fragment.
                        fragment.snackbarManager.show(
                            SnackbarModel(
                                InfoSnackbarType,
                                fragment.getString(R.string.old_os_tip_title),
                                fragment.getString(R.string.old_os_tip_description)
                            ),
                            fragment
                        )
                    } else if (event is ShowAppInfoEvent) {
                        val info = event.info
                        val actionDialogManager = fragment.actionDialogManager
                        // The app info arrives as HTML. It is parsed with flag 0, the legacy mode,
                        // and wrapped in a SpannableString so the dialog keeps its formatting. The
                        // dialog is identified by REQUEST_APP_INFO_DIALOG_KEY.
                        val fields = DialogFields(
                            title = fragment.getString(R.string.cut_app_info_title),
                            message = SpannableString(Html.fromHtml(info, 0)),
                            firstButtonName = fragment.getString(R.string.copy_info),
                            secondButtonName = fragment.getString(R.string.cancel),
                            requestKey = "REQUEST_APP_INFO_DIALOG_KEY",
                            alertType = DialogAlertType.INFO
                        )
                        actionDialogManager.showDialog(fields, fragment.getChildFragmentManager())
                    } else if (event is CopyAppInfoEvent) {
                        val info = event.info
                        val snackbarManager = fragment.snackbarManager
                        // For copying, the same HTML is parsed and turned into plain text with
                        // toString, which drops the markup, so the clipboard receives only the
                        // visible text.
                        val spanned: Spanned = Html.fromHtml(info, 0)
                        val text = spanned.toString()
                        val message = fragment.getString(R.string.data_copied_to_clipboard)
                        fragment.copyToClipboard(snackbarManager, "", text, message)
                    } else {
                        // Any event not matched above must be SettingsErrorEvent. Its message is
                        // shown as an error snackbar.
                        if (event !is SettingsErrorEvent) {
                            throw NoWhenBranchMatchedException()
                        }
                        val message = event.message
                        fragment.snackbarManager.show(SnackbarModel(ErrorSnackbarType, message), fragment)
                    }
                    // Each handled event writes the idle event back into the view model's events
                    // value, so the same event is not acted on a second time if the value is read
                    // again. An event that throws above skips this reset.
                    fragment.settingsViewModel.events.value = idleEvent
                }
                Unit
            }
            // Renders a markets state on MarketsFragment. Loading shows both progress indicators,
            // content shows the tab strip and the pager, and every other state hides all four
            // views.
            1 -> {
                val state = p1 as RenderState
                (receiver as StateRenderer).render(state)
                Unit
            }
            2 -> {
                val state = p1 as MarketsState
                val fragment = receiver as MarketsFragment
                val binding = fragment.marketsBinding
                val progressView = fragment.progressView
                // progressView may be null, and it is then left out.
                if (progressView != null) {
                    progressView.visibility = if (state is MarketsLoadingState) View.VISIBLE else View.GONE
                }
                val segmentedGroup: View = binding.segmentedGroup
                val viewPager: ViewPager2 = binding.viewPager
                val isContent = state is MarketsContentState
                segmentedGroup.visibility = if (isContent) View.VISIBLE else View.GONE
                binding.progress.visibility = if (state is MarketsLoadingState) View.VISIBLE else View.GONE
                viewPager.visibility = if (isContent) View.VISIBLE else View.GONE
                if (isContent) {
                    val currentItems = fragment.pagerAdapter?.items
                    val contentState = state as MarketsContentState
                    val tabs = contentState.tabs
                    // Tabs are rebuilt only when the adapter's current items differ from the new
                    // list by equality, so repeated content states with the same tabs leave the
                    // pager, the segments and the selection untouched. A null pagerAdapter gives
                    // null items, which differs from any list, so a rebuild then runs every time.
                    if (currentItems != tabs) {
                        val showTabs = contentState.showTabs
                        fragment.pagerAdapter?.setItems(tabs)
                        // The adapter is attached on the first rebuild only. Later rebuilds reuse
                        // it and only replace its items.
                        if (viewPager.adapter == null) {
                            viewPager.adapter = fragment.pagerAdapter
                        }
                        // This overrides the visibility that was set from isContent above, hiding
                        // the tab strip when the state asks for no tabs.
                        binding.segmentedGroup.visibility = if (showTabs) View.VISIBLE else View.GONE
                        // Keeps every tab page alive off screen. For example, three tabs give a
                        // limit of 3.
                        viewPager.offscreenPageLimit = tabs.size
                        val tabsBinding = fragment.marketsBinding
                        val group: DsSegmentedGroup = tabsBinding.segmentedGroup
                        // Segments are cleared and then added again in the order of tabs, so
                        // segment i carries the title of tab i and matches pager position i.
                        group.removeAllSegments()
                        for (tab in tabs) {
                            val tabGroup: DsSegmentedGroup = tabsBinding.segmentedGroup
                            val segment = SegmentItem()
                            segment.setTitle(fragment.getString(tab.titleRes()))
                            tabGroup.addSegment(segment)
                        }
                        // Selection is copied from the pager's current page only when at least one
                        // segment exists to select.
                        if (!tabs.isEmpty()) {
                            group.setSelectedPosition(tabsBinding.viewPager.currentItem)
                        }
                        // The listener is installed after the segments are rebuilt, and it
                        // receives the same binding that was used to build them.
                        group.setOnSegmentSelectedListener(SegmentSelectedListener(tabsBinding, 0))
                    }
                }
                Unit
            }
            // Applies a coefficient state to the first descendant of the content container of
            // MarketsFragment.
            3 -> {
                val state = p1 as CoefficientState
                val fragment: BaseMarketsFragment = receiver as MarketsFragment
                // Only the first descendant of the container is looked at.
                var iterator: Iterator<*> = descendantsOf(fragment.contentBinding.container).iterator()
                val stack = ArrayList<Iterator<*>>()
                val first: Any?
                if (!iterator.hasNext()) {
                    first = null
                } else {
                    first = iterator.next()
                    val view = first as View
                    val group: ViewGroup?
                    if (view is ViewGroup) {
                        group = view
                    } else {
                        group = null
                    }
                    val childIterator: Iterator<*>?
                    if (group != null) {
                        childIterator = ViewGroupChildIterator(group)
                    } else {
                        childIterator = null
                    }
                    // These steps advance a depth-first walk. The current iterator is pushed when
                    // the first view has children; otherwise, exhausted iterators are popped. The
                    // outcome below depends only on first.
                    if (childIterator != null && childIterator.hasNext()) {
                        stack.add(iterator)
                    } else {
                        while (!iterator.hasNext() && !stack.isEmpty()) {
                            iterator = stack.last()
                            stack.removeLast()
                        }
                    }
                }
                // When the container is empty, or its first descendant is not a CoefficientView,
                // the state is dropped with no visible change.
                val firstView = first as View?
                val coefficientView: CoefficientView?
                if (firstView is CoefficientView) {
                    coefficientView = firstView
                } else {
                    coefficientView = null
                }
                if (coefficientView != null) {
                    // Blocked puts the formatted value in the second slot and leaves the first
                    // slot empty. Same puts it in the first slot and leaves the second empty. Each
                    // passes its own change marker.
                    if (state is BlockedCoefficientState) {
                        coefficientView.setCoefficient(
                            "",
                            formatCoefficient(CoefficientType.fromId(state.typeId), state.value, ValueType.COEFFICIENT),
                            CoefficientChange.FIN_BLOCKED
                        )
                    } else if (state is SameCoefficientState) {
                        coefficientView.setCoefficient(
                            formatCoefficient(CoefficientType.fromId(state.typeId), state.value, ValueType.COEFFICIENT),
                            "",
                            CoefficientChange.SAME
                        )
                    } else {
                        if (state !is ChangedCoefficientState) {
                            throw NoWhenBranchMatchedException()
                        }
                        // A changed coefficient shows the old and new values side by side. Both
                        // are formatted with the type looked up from the same typeId, and the
                        // change value comes from the state.
                        val typeId = state.typeId
                        val type = CoefficientType.fromId(typeId)
                        val oldValue = state.oldValue
                        val valueType = ValueType.COEFFICIENT
                        coefficientView.setCoefficient(
                            formatCoefficient(type, oldValue, valueType),
                            formatCoefficient(CoefficientType.fromId(typeId), state.newValue, valueType),
                            state.change
                        )
                    }
                }
                Unit
            }
            4 -> {
                // Accepts any Number and uses its Int value as the price level for the same first
                // descendant.
                val priceLevel = (p1 as Number).toInt()
                val fragment: BaseMarketsFragment = receiver as MarketsFragment
                // Only the first descendant of the container is looked at.
                var iterator: Iterator<*> = descendantsOf(fragment.contentBinding.container).iterator()
                val stack = ArrayList<Iterator<*>>()
                // This cast requires descendantsOf to return a ViewGroupChildIterator. Any other
                // iterator type throws ClassCastException here.
                val childrenIterator = iterator as ViewGroupChildIterator
                val first: Any?
                if (!childrenIterator.hasNext()) {
                    first = null
                } else {
                    first = childrenIterator.next()
                    val view = first as View
                    val group: ViewGroup?
                    if (view is ViewGroup) {
                        group = view
                    } else {
                        group = null
                    }
                    val childIterator: ViewGroupChildIterator?
                    if (group != null) {
                        childIterator = ViewGroupChildIterator(group)
                    } else {
                        childIterator = null
                    }
                    if (childIterator != null && childIterator.hasNext()) {
                        stack.add(iterator)
                    } else {
                        while (!iterator.hasNext() && !stack.isEmpty()) {
                            iterator = stack.last()
                            stack.removeLast()
                        }
                    }
                }
                val firstView = first as View?
                val coefficientView: CoefficientView?
                if (firstView is CoefficientView) {
                    coefficientView = firstView
                } else {
                    coefficientView = null
                }
                if (coefficientView != null) {
                    // The level is formatted as an integer. If the first descendant is not a
                    // CoefficientView, nothing is shown.
                    coefficientView.setPriceLevel(ValueFormatter.formatInteger(priceLevel, ValueType.INTEGER))
                }
                Unit
            }
            // The toggle takes effect only while the markets state is still loading. In any other
            // state the value is ignored.
            5 -> {
                val enabled = p1 as Boolean
                val viewModel = receiver as MarketsViewModel
                if (viewModel.state.value is MarketsLoadingState) {
                    val scope = scopeOf(viewModel)
                    val dispatcher = viewModel.dispatchers.io
                    // The update runs in the view model's scope on the IO dispatcher, with
                    // MarketsErrorHandler passed as the error callback.
                    scope.launchCatching(
                        onError = MarketsErrorHandler(viewModel, 18),
                        context = dispatcher,
                        block = UpdateMarketsTask(enabled, viewModel, null)
                    )
                }
                Unit
            }
            // Renders the results screen. Each of the four states sets the list, pull-to-refresh,
            // empty view, header and content container together, so a state turns off what an
            // earlier state turned on.
            6 -> {
                val state = p1 as ResultsState
                val fragment = receiver as ErrorDataModel
                val adapter = fragment.adapter
                if (state is ResultsContentState) {
                    adapter.setItems(state.items)
                    adapter.refresh()
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.binding.swipeRefresh.isEnabled = true
                    fragment.binding.lottieEmptyContainer.visibility = View.GONE
                    // The filter glyph shows whether a filter is active, and only the active icon
                    // is tinted with uikitPrimary. The button changes only if the toolbar has a
                    // navigation bar containing FILTER_NAV_ITEM_ID.
                    val filterActive = state.isFilterActive
                    val iconRes = if (filterActive) R.drawable.ic_glyph_filter_active else R.drawable.ic_glyph_filter_inactive
                    val drawable = fragment.requireContext().getDrawable(iconRes)
                    if (filterActive) {
                        tintDrawable(drawable, fragment.requireContext(), R.attr.uikitPrimary)
                    }
                    val navigationBar = fragment.binding.toolbar.navigationBar
                    val filterButton = navigationBar?.findButton("FILTER_NAV_ITEM_ID")
                    if (filterButton != null) {
                        filterButton.setNavigationBarButtonImageDrawable(drawable)
                    }
                    fragment.setHeaderVisible(!state.isHeaderHidden)
                    fragment.binding.content.root.visibility = View.VISIBLE
                    // updateContentVisibility runs after content.root changes in every branch
                    // except the loading path with an empty list.
                    fragment.updateContentVisibility()
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                } else if (state is ResultsErrorState) {
                    fragment.setHeaderVisible(false)
                    val container: DSLottieEmptyContainer = fragment.binding.lottieEmptyContainer
                    // The error view is started with a timer and a callback, and the adapter is
                    // given an empty list so no earlier rows remain behind the error.
                    container.showWithTimer(state.config, 10000L, EmptyTimerCallback(24))
                    fragment.binding.lottieEmptyContainer.visibility = View.VISIBLE
                    adapter.setItems(emptyList())
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.binding.swipeRefresh.isEnabled = false
                    fragment.binding.content.root.visibility = View.GONE
                    fragment.updateContentVisibility()
                    fragment.binding.recyclerView.visibility = View.GONE
                } else if (state == ResultsLoadingState) {
                    // Loading chooses its look from what is already listed. With no rows, it hides
                    // the list and the content and runs the shimmer. With rows, it keeps them
                    // visible and shows the pull-to-refresh spinner over them.
                    if (adapter.differ.currentList.isEmpty()) {
                        fragment.binding.swipeRefresh.isRefreshing = false
                        fragment.binding.swipeRefresh.isEnabled = false
                        fragment.binding.content.root.visibility = View.GONE
                        fragment.binding.shimmer.root.visibility = View.VISIBLE
                        startShimmer(fragment.binding.shimmer.root)
                        fragment.binding.recyclerView.visibility = View.GONE
                    } else {
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        fragment.binding.swipeRefresh.isEnabled = true
                        fragment.binding.swipeRefresh.isRefreshing = true
                        fragment.binding.content.root.visibility = View.VISIBLE
                        fragment.updateContentVisibility()
                    }
                    fragment.binding.lottieEmptyContainer.visibility = View.GONE
                    fragment.setHeaderVisible(false)
                } else {
                    // Unlike the error and loading states, the empty state keeps the header
                    // visible, and it shows the empty view with the state's config.
                    if (state !is ResultsEmptyState) {
                        throw NoWhenBranchMatchedException()
                    }
                    fragment.binding.lottieEmptyContainer.visibility = View.VISIBLE
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.binding.swipeRefresh.isEnabled = false
                    fragment.binding.lottieEmptyContainer.setConfig(state.config)
                    fragment.setHeaderVisible(true)
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.content.root.visibility = View.GONE
                    fragment.updateContentVisibility()
                }
                Unit
            }
            // Handles a results effect. Only the discipline picker effect does any work; the idle
            // effect is accepted without action.
            7 -> {
                val effect = p1 as ResultsEffect
                val fragment = receiver as ErrorDataModel
                val idleEffect = ResultsIdleEffect
                if (effect is ShowDisciplinePickerEffect) {
                    val fragmentManager = fragment.getChildFragmentManager()
                    val selectedId = effect.selectedId
                    val requestKey = effect.requestKey
                    // The tag check keeps a second picker from being stacked when the effect
                    // repeats before the first one is dismissed.
                    if (fragmentManager.findFragmentByTag("DISCIPLINE_PICKER_DIALOG_TAG") == null) {
                        val dialog = DisciplinePickerDialog()
                        dialog.selectedId = selectedId
                        dialog.requestKey = requestKey
                        dialog.show(fragmentManager, "DISCIPLINE_PICKER_DIALOG_TAG")
                    }
                    // After handling, the effect is reset to idle so it is not handled again.
                    fragment.viewModel.effects.value = idleEffect
                } else if (effect != idleEffect) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Handles memory game effects on SheetBalanceFragment: a dialog for an unfinished
            // game, or opening one card.
            8 -> {
                val effect = p1 as BalanceResultCode
                val fragment = receiver as SheetBalanceFragment
                if (effect is ShowUnfinishedGameEffect) {
                    val actionDialogManager = fragment.actionDialogManager
                    val fields = DialogFields(
                        title = fragment.getString(R.string.unfinished_game_attention),
                        message = fragment.getString(R.string.unfinished_game_dialog_text),
                        firstButtonName = fragment.getString(R.string.unfinished_game_dialog_ok),
                        requestKey = "MEMORY_UNFINISHED_GAME_DIALOG",
                        alertType = DialogAlertType.INFO
                    )
                    actionDialogManager.showDialog(fields, fragment.getChildFragmentManager())
                } else {
                    if (effect !is OpenCardEffect) {
                        throw NoWhenBranchMatchedException()
                    }
                    val gameView: MemoryGameView = fragment.binding.memoryGameView
                    val cardType = effect.cardType
                    val value = effect.value
                    val position = effect.position
                    val onOpened = MemoryGameAction(6, fragment, effect)
                    // getOrNull turns an out-of-range position or an empty slot into a no-op
                    // instead of an exception.
                    val card = gameView.cards.getOrNull(position)
                    if (card != null) {
                        // onOpened, built from the fragment and this effect, is wrapped again
                        // together with the game view before it is handed to the card as its
                        // listener.
                        card.open(
                            cardType,
                            value,
                            CardAnimationListener(0, MemoryGameAction(7, gameView, onOpened), MemoryViewAction(gameView, 20))
                        )
                    }
                }
                Unit
            }
            // Handles memory game states. Progress redraws the board, reset rebuilds it, and
            // finished only clears the in-progress flag.
            9 -> {
                val state = p1 as MemoryGameState
                val fragment = receiver as SheetBalanceFragment
                if (state is MemoryGameProgress) {
                    val descriptionText: TextView = fragment.binding.descriptionText
                    descriptionText.text = state.description
                    fragment.setGameInProgress(true)
                    val gameView: MemoryGameView = fragment.binding.memoryGameView
                    val cardType = state.cardType
                    val values = state.values
                    val winningPositions = state.winningPositions
                    val cards = gameView.cards
                    // Cards are updated only when exactly nine values arrive, matching the nine
                    // cards created on reset. Other sizes still update the description and the
                    // flag but leave the cards as they were.
                    if (values.size == 9) {
                        val size = values.size
                        for (index in 0 until size) {
                            val value = (values[index] as Number).toInt()
                            // A value of 0 closes the card. Any other value opens the card with
                            // that value and no listener.
                            if (value == 0) {
                                val card = cards[index]
                                if (card != null) {
                                    card.close()
                                }
                            } else {
                                val card = cards[index]
                                if (card != null) {
                                    card.open(cardType, value, null)
                                }
                            }
                            // Winning positions blink, but only when the card is not flipping and
                            // no blink is running, so repeated progress states do not restart a
                            // blink halfway through.
                            if (winningPositions.contains(index)) {
                                val card = cards[index]
                                if (card != null && !card.isFlipping) {
                                    val runningAnimator = card.blinkAnimator
                                    if (runningAnimator == null || !runningAnimator.isRunning) {
                                        // A leftover set that is no longer running is ended before
                                        // it is replaced.
                                        val previousAnimator = card.blinkAnimator
                                        if (previousAnimator != null) {
                                            previousAnimator.end()
                                        }
                                        // Each blink adds a new overlay view with a
                                        // white-to-transparent top-to-bottom gradient on top of
                                        // the card.
                                        val highlight = View(card.context)
                                        highlight.background = GradientDrawable(
                                            GradientDrawable.Orientation.TOP_BOTTOM,
                                            intArrayOf(
                                                card.context.getColor(R.color.static_white),
                                                card.context.getColor(R.color.static_transparent)
                                            )
                                        )
                                        card.addView(highlight)
                                        // The four 500 ms alpha animators are played together, and
                                        // their start delays of 0, 500, 1000 and 1500 ms make them
                                        // run one after another: in, out, in, out. The blink ends
                                        // 2000 ms after it starts.
                                        val fadeIn = ObjectAnimator.ofFloat(highlight, "alpha", 0.0f, 1.0f).setDuration(500L)
                                        val fadeOut: Animator = ObjectAnimator.ofFloat(highlight, "alpha", 1.0f, 0.0f).setDuration(500L)
                                        val secondFadeIn: Animator = ObjectAnimator.ofFloat(highlight, "alpha", 0.0f, 1.0f).setDuration(500L)
                                        val secondFadeOut: Animator = ObjectAnimator.ofFloat(highlight, "alpha", 1.0f, 0.0f).setDuration(500L)
                                        fadeOut.startDelay = 500L
                                        secondFadeIn.startDelay = 1000L
                                        secondFadeOut.startDelay = 1500L
                                        val animatorSet = AnimatorSet()
                                        // The set is stored on the card before it starts, so the
                                        // running check above finds it when the next state
                                        // arrives.
                                        card.blinkAnimator = animatorSet
                                        val builder: AnimatorSet.Builder? = animatorSet.play(fadeIn)
                                        builder?.with(fadeOut)?.with(secondFadeIn)?.with(secondFadeOut)
                                        val listenerTarget: Animator? = card.blinkAnimator
                                        if (listenerTarget != null) {
                                            // The end listener receives the card and the overlay.
                                            // It is added before start, so it is registered by the
                                            // time the set ends.
                                            listenerTarget.addListener(AnimatorEndListener(null, MemoryGameAction(8, card, highlight), 11))
                                        }
                                        val startTarget = card.blinkAnimator
                                        if (startTarget != null) {
                                            startTarget.start()
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (state is MemoryGameReset) {
                    // Reset replaces the board. All children are removed and nine new cards are
                    // created. Each card reports to the game view and gets a debounced click
                    // listener that carries its position, 0 to 8.
                    fragment.binding.descriptionText.setText(R.string.memories_description_game)
                    val gameView: MemoryGameView = fragment.binding.memoryGameView
                    gameView.removeAllViews()
                    for (position in 0 until 9) {
                        val card = MemoryCardView(gameView.context)
                        card.setListener(gameView)
                        // cards must have room for indices 0 to 8. Each new card replaces whatever
                        // was stored at its index.
                        gameView.cards[position] = card
                        setDebouncedClickListener(card, MemoryCardClickListener(gameView, position, 1))
                        gameView.addView(card)
                    }
                    fragment.setGameInProgress(false)
                } else {
                    if (state !is MemoryGameFinished) {
                        throw NoWhenBranchMatchedException()
                    }
                    fragment.setGameInProgress(false)
                }
                Unit
            }
            // Handles an order screen state. The progress view follows isLoading, and each view
            // returned by allViewsOf for cardsContainer gets the same enabled flag.
            10 -> {
                val state = p1 as OrderScreenState
                val fragment = receiver as SheetBalanceFragment
                fragment.binding.progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                for (child in allViewsOf(fragment.binding.cardsContainer)) {
                    child.isEnabled = state.isEnabled
                }
                Unit
            }
            // Kinds 11 and 12 behave identically. The pending action is cleared first, and then
            // the error is passed to the error handler.
            11 -> {
                val throwable = p1 as Throwable
                val viewModel = receiver as ContentViewModel
                // update retries the copy until it is applied to the current state, so a
                // concurrent change to the state is not overwritten.
                viewModel.stateContainer.state.update { it.copy(pendingAction = null) }
                viewModel.errorHandler.handleError(throwable, ErrorMessageHandler(25))
                Unit
            }
            12 -> {
                val throwable = p1 as Throwable
                val viewModel = receiver as ContentViewModel
                viewModel.stateContainer.state.update { it.copy(pendingAction = null) }
                viewModel.errorHandler.handleError(throwable, ErrorMessageHandler(25))
                Unit
            }
            // Handles a wallet form state. Content fills the currency title, error text and name
            // value and hides the progress view. Loading only shows the progress view and leaves
            // the fields as they were.
            13 -> {
                val state = p1 as WalletFormState
                val fragment = receiver as StatisticsVM
                val binding = fragment.binding
                val progress = binding.progress
                if (state is WalletFormContent) {
                    val currencyCell: DsCellMiddleTitle = binding.currencyCell
                    val nameField: DsTextField = binding.nameField
                    currencyCell.setTitle(state.title)
                    progress.visibility = View.GONE
                    nameField.setErrorText(state.errorText)
                    nameField.setValue(state.text)
                } else {
                    if (state !is WalletFormLoading) {
                        throw NoWhenBranchMatchedException()
                    }
                    progress.visibility = View.VISIBLE
                }
                Unit
            }
            // Handles wallet form effects: save button state, save result, wallet name, currency
            // picker, selected currency, and a final error.
            14 -> {
                val effect = p1 as WalletEffect
                val fragment = receiver as StatisticsVM
                val errorType = ErrorSnackbarType
                if (effect is SaveButtonState) {
                    val isEnabled = effect.isEnabled
                    fragment.binding.buttons.setFirstButtonEnabled(isEnabled)
                } else if (effect is WalletSaveResult) {
                    var message = effect.message
                    // A successful save shows the message, posts ADD_BALANCE_KEY with an empty
                    // bundle on the activity's fragment manager so listeners outside this fragment
                    // receive it, and closes the form.
                    if (!effect.isError) {
                        fragment.snackbarManager.show(SnackbarModel(SuccessSnackbarType, message), fragment)
                        fragment.requireActivity().supportFragmentManager.setFragmentResult("ADD_BALANCE_KEY", createEmptyBundle())
                        fragment.viewModel.close()
                    } else {
                        val snackbarManager = fragment.snackbarManager
                        // An empty error message falls back to the generic error string.
                        if (message.isEmpty()) {
                            message = fragment.getString(R.string.error_something_went_wrong)
                        }
                        snackbarManager.show(SnackbarModel(errorType, message), fragment)
                    }
                } else if (effect is SetWalletNameEffect) {
                    fragment.setWalletName(effect.name)
                } else if (effect is OpenCurrencyPickerEffect) {
                    val currencyId = effect.currencyId
                    val fragmentManager = fragment.getChildFragmentManager()
                    // Reading the factory first fails early when it was not injected.
                    fragment.pickerDialogFactory
                    // The picker opens only if none is already shown under PICKER_DIALOG_TAG, and
                    // it receives the current currency id.
                    if (fragmentManager.findFragmentByTag("PICKER_DIALOG_TAG") == null) {
                        val pickerDialogFactory = fragment.pickerDialogFactory
                        pickerDialogFactory.showPicker(fragment.getChildFragmentManager(), PickerParams.Currency(currencyId))
                    }
                } else if (effect is CurrencySelectedEffect) {
                    val currency = effect.currency
                    val title = effect.title
                    val binding = fragment.binding
                    binding.currencyCell.setTitle(title)
                    fragment.binding.buttons.setFirstButtonEnabled(true)
                    // The wallet name is filled from the currency name only while the name field
                    // is empty, so a typed name is kept.
                    if (binding.nameField.text.toString().isEmpty()) {
                        fragment.setWalletName(currency.name)
                    }
                    val currencyId = currency.id
                    // The icon URL is built from the segments static, img, android and
                    // icons_currency, followed by the currency id with .svg. It is then loaded
                    // into the currency icon with ic_account_default given as its drawable.
                    val pathBuilder = PathBuilder(11)
                    pathBuilder.appendSegment("static")
                    pathBuilder.appendSegment("img")
                    pathBuilder.appendSegment("android")
                    pathBuilder.appendSegment("icons_currency")
                    appendIdWithExtension(currencyId, ".svg", pathBuilder)
                    val url = pathBuilder.builder.toString()
                    with(ImageLoadHelper) {
                        fragment.binding.currencyIcon.loadImage(url, R.drawable.ic_account_default)
                    }
                } else {
                    // A wallet error is final: the message is shown and the form closes.
                    if (effect !is WalletErrorEffect) {
                        throw NoWhenBranchMatchedException()
                    }
                    val message = effect.message
                    fragment.snackbarManager.show(SnackbarModel(errorType, message), fragment)
                    fragment.viewModel.close()
                }
                Unit
            }
            15 -> {
                val items = p1 as List<*>
                val fragment = receiver as TipsFragment
                // adapterLazy builds the adapter the first time its value is read, so this call
                // can create it.
                fragment.adapterLazy.value.setItems(items)
                Unit
            }
            16 -> {
                val tipId = (p1 as Number).toInt()
                val fragment = receiver as TipsFragment
                val tipsDialogScreenFactory = fragment.tipsDialogScreenFactory
                tipsDialogScreenFactory.showTip(tipId, fragment.getChildFragmentManager(), "")
                Unit
            }
            17 -> {
                val style = (p1 as Number).toInt()
                val fragment = receiver as AddWalletFragment
                fragment.binding.accountSelection.setStyle(style)
                Unit
            }
            // Kinds 18 to 27 forward to the private helpers below, each of which casts its
            // arguments in the same way.
            18 -> handleEffect(p1, p2)
            19 -> updateCashbackState(p1, p2)
            20 -> updateAccountSelection(p1, p2)
            21 -> updateLoadingState((p1 as Boolean), p2)
            22 -> {
                val accountInfo = p1 as AccountInfo
                val fragment = receiver as AddWalletFragment
                fragment.binding.accountSelection.setAccountTitle(accountInfo.title)
                fragment.binding.accountSelection.setBalance(accountInfo.balance, accountInfo.currency)
                Unit
            }
            23 -> updateContentState(p1, p2)
            24 -> updateTabsState(p1, p2)
            25 -> updateTabBar(p1, p2)
            26 -> navigateToGame(p1, p2)
            27 -> handleGameEvent(p1, p2)
            28 -> {
                val command = p1 as GameCommand
                (receiver as GameCommandHandler).handle(command)
                Unit
            }
            else -> {
                // Turns game-control commands into events that enable or disable the bet and bonus
                // controls. wasAutoBetActive records whether the current round was started under
                // auto bet.
                val command = p1 as GameCommand
                val viewModel = receiver as GameControlsViewModel
                val bonusProvider = viewModel.bonusProvider
                val isBonusAllowed = viewModel.isBonusAllowed
                val gameStateProvider = viewModel.gameStateProvider
                val autoBetProvider = viewModel.autoBetProvider
                if (command is ConnectionRestoredCommand) {
                    viewModel.sendEvent(ConnectionRestoredEvent)
                } else if (command is ShowMessageCommand) {
                    viewModel.sendEvent(MessageEvent(command.message))
                } else if (command is ShowBalanceCommand) {
                    viewModel.sendEvent(BalanceEvent)
                } else if (command !is GameFinishedCommand && command !is GameInterruptedCommand) {
                    if (command is BetAmountChangedCommand) {
                        // A bet amount change matters only while a game is in process. The bet
                        // stays enabled if auto bet is or was active, and the bonus is enabled
                        // when bonuses are allowed and the current bonus is not a free bet.
                        if (gameStateProvider.getState() == GameState.IN_PROCESS) {
                            val betEnabled = autoBetProvider.isActive() || viewModel.wasAutoBetActive
                            val isFreeBet = bonusProvider.getBonus().bonusType == BonusType.FREE_BET
                            val bonusEnabled = isBonusAllowed && !isFreeBet
                            viewModel.sendEvent(ControlsStateEvent(betEnabled, bonusEnabled))
                        }
                    } else if (command is BonusChangedCommand) {
                        val isFreeBet = command.bonus.bonusType == BonusType.FREE_BET
                        val isDefault = gameStateProvider.getState() == GameState.DEFAULT
                        val isActive = gameStateProvider.getState().isActive()
                        val isFinished = gameStateProvider.getState() == GameState.FINISHED
                        val bonusAvailable = isBonusAllowed && !isFreeBet && !isFinished
                        val demoEnabled = viewModel.demoState.isEnabled()
                        val autoBetActive = autoBetProvider.isActive()
                        val canChangeBonus = !isFreeBet && isDefault
                        // Bet is enabled for a non-free-bet bonus in DEFAULT, in demo with an
                        // active game and auto bet, or whenever bonusAvailable holds. Example: a
                        // free-bet bonus in DEFAULT gives false for both bet and bonus, because
                        // isFreeBet rules out every term.
                        val betEnabled = (!isFreeBet && (isDefault || demoEnabled && isActive && autoBetActive)) || bonusAvailable
                        viewModel.sendEvent(BetEnabledEvent(betEnabled))
                        viewModel.sendEvent(BonusEnabledEvent(canChangeBonus || bonusAvailable))
                    } else if (command is GameCompletedCommand) {
                        // Once the state is FINISHED, both the bet and bonus controls are
                        // disabled.
                        if (gameStateProvider.getState() == GameState.FINISHED) {
                            viewModel.sendEvent(BonusEnabledEvent(false))
                            viewModel.sendEvent(BetEnabledEvent(false))
                        }
                    } else if (command is BetSetCommand) {
                        // The auto bet flag is sent again after every bet, and wasAutoBetActive is
                        // cleared as soon as auto bet is off.
                        viewModel.sendEvent(AutoBetEvent(autoBetProvider.isActive()))
                        if (!autoBetProvider.isActive()) {
                            viewModel.wasAutoBetActive = false
                        }
                    } else if (command is GameStartedCommand && autoBetProvider.isActive()) {
                        // A game started under auto bet sets wasAutoBetActive. After the game
                        // finishes or is interrupted, this flag can keep the bet controls enabled.
                        viewModel.wasAutoBetActive = true
                    }
                } else {
                    // Finished or interrupted games: && binds before ||. Example: with auto bet
                    // off, wasAutoBetActive true and state IN_PROCESS, betEnabled is true; with
                    // state FINISHED it is false. Auto bet being active is enough on its own.
                    val autoBetActive = autoBetProvider.isActive()
                    val inProcess = gameStateProvider.getState() == GameState.IN_PROCESS
                    val betEnabled = autoBetActive || viewModel.wasAutoBetActive && inProcess
                    val isFreeBet = bonusProvider.getBonus().bonusType == BonusType.FREE_BET
                    val bonusEnabled = isBonusAllowed && !isFreeBet
                    viewModel.sendEvent(ControlsStateEvent(betEnabled, bonusEnabled))
                }
                Unit
            }
        }
    }

    /**
     * Handles cashback effects on AddWalletFragment by showing dialogs or snackbars or by sending
     * events to the shared view model.
     */
    private fun handleEffect(effect: Any?, continuation: Any?): Any? {
        val cashbackEffect = effect as CashbackEffect
        val receiverFragment = receiver as AddWalletFragment
        val sharedViewModelLazy = receiverFragment.sharedViewModelLazy
        val errorType = ErrorSnackbarType
        if (cashbackEffect is ShowFreeSpinDialogEffect) {
            val actionDialogManager = receiverFragment.actionDialogManager
            val fields = DialogFields(
                title = receiverFragment.getString(R.string.congratulations),
                message = receiverFragment.getString(R.string.lucky_wheel_free_spin_message),
                firstButtonName = receiverFragment.getString(R.string.ok),
                requestKey = "REQUEST_FREE_SPIN",
                alertType = DialogAlertType.SUCCESS
            )
            actionDialogManager.showDialog(fields, receiverFragment.getChildFragmentManager())
        } else if (cashbackEffect is BalanceListErrorEffect) {
            receiverFragment.snackbarManager.show(
                SnackbarModel(errorType, receiverFragment.getString(R.string.get_balance_list_error)),
                receiverFragment
            )
        } else if (cashbackEffect is ShowChangeBalanceDialogEffect) {
            val changeBalanceDialogProvider = receiverFragment.changeBalanceDialogProvider
            // The dialog factory comes from the provider's component, which must be a
            // BalanceComponent. The dialog opens with the GAMES type under
            // SELECT_BALANCE_REQUEST_KEY, the same key that updateAccountSelection listens on.
            val dialogFactory = (changeBalanceDialogProvider.component as BalanceComponent).changeBalanceDialogFactory()
            val balanceType = BalanceScreenType.GAMES
            dialogFactory.showDialog(
                balanceType = balanceType,
                fragmentManager = receiverFragment.getChildFragmentManager(),
                requestKey = "SELECT_BALANCE_REQUEST_KEY"
            )
        } else if (cashbackEffect is CashbackErrorEffect) {
            val throwable = cashbackEffect.throwable
            // A SilentException shows nothing. A server error uses its own text unless that text
            // is empty. Any other error uses the generic request error string.
            if (throwable !is SilentException) {
                var message: String
                if (throwable is ServerErrorException) {
                    message = throwable.errorText
                    if (message.isEmpty()) {
                        message = receiverFragment.getString(R.string.request_error)
                    }
                } else {
                    message = receiverFragment.getString(R.string.request_error)
                }
                if (message.isNotEmpty()) {
                    receiverFragment.snackbarManager.show(SnackbarModel(errorType, message), receiverFragment)
                }
            }
        } else if (cashbackEffect is OpenSharedScreenEffect) {
            // Opening sends SharedScreenEvent, and toggling sends SharedScreenToggleEvent with
            // true.
            sharedViewModelLazy.value.onEvent(SharedScreenEvent)
        } else {
            if (cashbackEffect !is ToggleSharedScreenEffect) {
                throw NoWhenBranchMatchedException()
            }
            sharedViewModelLazy.value.onEvent(SharedScreenToggleEvent(true))
        }
        return Unit
    }

    /**
     * Binds the cashback screen. Each of the three level views is either bound or hidden, and then
     * the cashback card, timer and progress are filled from info.
     */
    private fun updateCashbackState(state: Any?, continuation: Any?): Any? {
        val cashbackState = state as CashbackState
        val receiverFragment = receiver as AddWalletFragment
        val firstLevel = cashbackState.firstLevel
        if (firstLevel != null) {
            receiverFragment.bindLevel(
                receiverFragment.binding.firstLevelView,
                firstLevel.level, firstLevel.title, firstLevel.percent, firstLevel.amount, firstLevel.imageUrl, firstLevel.isActive
            )
        } else {
            receiverFragment.binding.firstLevelView.hide()
        }
        val secondLevel = cashbackState.secondLevel
        if (secondLevel != null) {
            receiverFragment.bindLevel(
                receiverFragment.binding.secondLevelView,
                secondLevel.level, secondLevel.title, secondLevel.percent, secondLevel.amount, secondLevel.imageUrl, secondLevel.isActive
            )
            // Only the second level also forces cashbackView visible; the showPlaceholder check
            // further down can hide it again.
            receiverFragment.binding.cashbackView.visibility = View.VISIBLE
        } else {
            receiverFragment.binding.secondLevelView.hide()
        }
        val thirdLevel = cashbackState.thirdLevel
        if (thirdLevel != null) {
            receiverFragment.bindLevel(
                receiverFragment.binding.thirdLevelView,
                thirdLevel.level, thirdLevel.title, thirdLevel.percent, thirdLevel.amount, thirdLevel.imageUrl, thirdLevel.isActive
            )
        } else {
            receiverFragment.binding.thirdLevelView.hide()
        }
        val info = cashbackState.info
        val emptyStatus = CashbackLevelStatus.of(false, -1L)
        val emptyDetails = CashbackDetails(emptyStatus, emptyList(), "", 0.0, 0.0, 0L)
        // When info equals the CashbackInfo assembled here from empty details, the card section is
        // skipped and keeps its previous look.
        if (info != CashbackInfo(emptyDetails, "", false, "", "", true)) {
            val details = info.details
            val isVip = info.isVip
            val showPlaceholder = info.showPlaceholder
            val currentAmount = details.currentAmount
            val targetAmount = details.targetAmount
            val isTargetReached: Boolean
            // The target counts as reached when the current amount meets or exceeds it. For
            // example, target 100 with current 150 gives true, and target 100 with current 99.5
            // gives false.
            if (targetAmount <= currentAmount) {
                isTargetReached = true
            } else {
                isTargetReached = false
            }
            setCornerRadius(receiverFragment.binding.contentLayout, 16.0f)
            receiverFragment.binding.cardsContainer.visibility = View.VISIBLE
            receiverFragment.binding.cashbackCard.visibility = View.VISIBLE
            receiverFragment.binding.cashbackView.visibility = if (!showPlaceholder) View.VISIBLE else View.GONE
            receiverFragment.binding.placeholderView.visibility = if (showPlaceholder) View.VISIBLE else View.GONE
            val cashbackView: CashbackView = receiverFragment.binding.cashbackView
            val cashbackDetails = info.details
            val viewBinding = cashbackView.binding
            val amountText = viewBinding.amountText as TextView
            val timer = viewBinding.timer as TimerView
            val context = cashbackView.context
            amountText.text = context.getString(R.string.euro_sign, cashbackDetails.cashbackAmount)
            val secondsToPayout = cashbackDetails.secondsToPayout
            val hasTimer = secondsToPayout > 0L
            val hasCashback: Boolean
            if (cashbackDetails.currentAmount > 0.0) {
                hasCashback = true
            } else {
                hasCashback = false
            }
            cashbackView.updateState(hasTimer, hasCashback)
            if (hasTimer) {
                // The payout moment is the current time in whole seconds plus secondsToPayout. For
                // example, 3600 gives a time one hour ahead; the integer division drops the
                // current millisecond part.
                val payoutSeconds = System.currentTimeMillis() / 1000L + secondsToPayout
                val calendar: Calendar = GregorianCalendar()
                calendar.clear()
                calendar.timeInMillis = payoutSeconds * 1000L
                val time = calendar.time
                timer.setTime(time, true)
                // The finish callback receives the view and the hasCashback value captured at this
                // point.
                timer.setOnTimerFinishedListener(CashbackTimerCallback(cashbackView, hasCashback, 4))
            }
            // The first two level views are bound again with the info texts and the reached flag.
            // The third keeps what was set above.
            receiverFragment.binding.firstLevelView.bind(info.firstLevelText, isTargetReached, false, isVip)
            receiverFragment.binding.secondLevelView.bind(info.secondLevelText, isTargetReached, false, isVip)
            val cashbackCard: CashbackCardView = receiverFragment.binding.cashbackCard
            val currency = info.currency
            val cardBinding = cashbackCard.binding
            val targetText = cardBinding.targetText as TextView
            val valueType = ValueType.AMOUNT
            // The target is shown unchanged, the current amount is capped at the target, and
            // progress is current divided by target times 100. For example, 50 of 200 gives
            // roundValue(25.0), and 300 of 200 gives 150, which the ProgressBar clamps to its max.
            // A target of 0 shows 0 instead of dividing by zero.
            targetText.text = ValueFormatter.formatAmount(targetAmount, currency, valueType)
            (cardBinding.currentText as TextView).text =
                ValueFormatter.formatAmount(if (currentAmount > targetAmount) targetAmount else currentAmount, currency, valueType)
            (cardBinding.progress as ProgressBar).progress =
                if (targetAmount != 0.0) roundValue(currentAmount / targetAmount * 100.0) else 0
        }
        return Unit
    }

    /**
     * A null state throws NoWhenBranchMatchedException. On each visible state, the result listener
     * for SELECT_BALANCE_REQUEST_KEY and the account, update and top-up click handlers are set
     * again; setFragmentResultListener replaces any earlier listener for the same key.
     */
    private fun updateAccountSelection(state: Any?, continuation: Any?): Any? {
        val selectionState = state as AccountSelectionState?
        val receiverFragment = receiver as AddWalletFragment
        if (selectionState != null) {
            val isVisible = selectionState.isVisible
            receiverFragment.binding.accountSelection.visibility = if (isVisible) View.VISIBLE else View.GONE
            if (isVisible) {
                receiverFragment.getChildFragmentManager().setFragmentResultListener("SELECT_BALANCE_REQUEST_KEY", receiverFragment, BalanceResultListener(receiverFragment))
                val accountSelection: DsAccountSelection = receiverFragment.binding.accountSelection
                DsAccountSelection.setOnAccountClickListener(AccountSelectionAction(receiverFragment, 1), accountSelection)
                accountSelection.setOnUpdateClickListener(AccountSelectionAction(receiverFragment, accountSelection, 2))
                accountSelection.setOnTopUpClickListener(AccountSelectionAction(receiverFragment, accountSelection, 3))
            }
            return Unit
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Loading hides every content part, sets the corner radius to 0 and shows the progress view.
     * When loading ends, only the progress view is hidden; the cashback and error handlers restore
     * the other views.
     */
    private fun updateLoadingState(value: Any?, continuation: Any?): Any? {
        val isLoading = value as Boolean
        val receiverFragment = receiver as AddWalletFragment
        receiverFragment.binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) {
            receiverFragment.binding.placeholderView.visibility = View.GONE
            receiverFragment.binding.cashbackView.visibility = View.GONE
            receiverFragment.binding.cashbackCard.visibility = View.GONE
            receiverFragment.binding.cardsContainer.visibility = View.GONE
            setCornerRadius(receiverFragment.binding.contentLayout, 0.0f)
            receiverFragment.binding.lottieEmpty.visibility = View.GONE
            receiverFragment.binding.lottieView.visibility = View.GONE
        }
        return Unit
    }

    /**
     * lottieConfig takes precedence over emptyConfig. With either one, the cashback content is
     * hidden and the corners are set to 0. With neither, both animations are hidden and the
     * content is left alone.
     */
    private fun updateContentState(state: Any?, continuation: Any?): Any? {
        val errorState = state as CashbackErrorState
        val receiverFragment = receiver as AddWalletFragment
        val radius = 0.0f
        val lottieConfig = errorState.lottieConfig
        if (lottieConfig != null) {
            receiverFragment.binding.placeholderView.visibility = View.GONE
            receiverFragment.binding.cashbackView.visibility = View.GONE
            receiverFragment.binding.cashbackCard.visibility = View.GONE
            receiverFragment.binding.cardsContainer.visibility = View.GONE
            setCornerRadius(receiverFragment.binding.contentLayout, radius)
            val lottieView: LottieView = receiverFragment.binding.lottieView
            lottieView.applyConfig(lottieConfig)
            lottieView.visibility = View.VISIBLE
            receiverFragment.binding.lottieEmpty.visibility = View.GONE
        } else {
            val emptyConfig = errorState.emptyConfig
            if (emptyConfig != null) {
                receiverFragment.binding.placeholderView.visibility = View.GONE
                receiverFragment.binding.cashbackView.visibility = View.GONE
                receiverFragment.binding.cashbackCard.visibility = View.GONE
                receiverFragment.binding.cardsContainer.visibility = View.GONE
                setCornerRadius(receiverFragment.binding.contentLayout, radius)
                val lottieEmpty: DsLottieEmpty = receiverFragment.binding.lottieEmpty
                lottieEmpty.setModel(emptyConfig)
                lottieEmpty.visibility = View.VISIBLE
                receiverFragment.binding.lottieView.visibility = View.GONE
            } else {
                receiverFragment.binding.lottieEmpty.visibility = View.GONE
                receiverFragment.binding.lottieView.visibility = View.GONE
            }
        }
        return Unit
    }

    /**
     * When the first state is an error, onLoadError runs before that state is stored. The second
     * state is stored unchanged.
     */
    private fun updateTabsState(state: Any?, continuation: Any?): Any? {
        val loadStates = state as LoadStates
        val receiverFragment = receiver as AddWalletFragment
        val viewModel = receiverFragment.viewModel
        val firstState = loadStates.first
        if (firstState is ScreenLoadErrorState) {
            viewModel.onLoadError()
        }
        viewModel.firstLoadState.value = firstState
        val secondViewModel = receiverFragment.viewModel
        val secondState = loadStates.second
        secondViewModel.secondLoadState.value = secondState
        return Unit
    }

    /**
     * The tab bar's click listener is rebuilt for each state and bound to
     * GamesHostViewModel.onNavigationItemClick. Hiding the bar also cancels tabBarJob, if one is
     * set.
     */
    private fun updateTabBar(state: Any?, continuation: Any?): Any? {
        val hostState = state as GamesHostState
        val receiverFragment = receiver as GamesHostFragment
        receiverFragment.binding.tabBar.visibility = if (hostState.isTabBarVisible) View.VISIBLE else View.GONE
        receiverFragment.binding.tabBar.setTabBarDSModel(hostState.tabBarModel)
        receiverFragment.binding.tabBar.setOnTabClickListener(
            NavigationItemClickReference(
                1, receiverFragment.viewModel, GamesHostViewModel::class.java, "onNavigationItemClick",
                "onNavigationItemClick\$games_list(Ljava/lang/String;)V", 0, 23
            )
        )
        receiverFragment.binding.tabBar.setSelectedTab(hostState.selectedTab)
        if (!hostState.isTabBarVisible) {
            val tabBarJob = receiverFragment.tabBarJob
            if (tabBarJob != null) {
                tabBarJob.cancel(null)
            }
        }
        return Unit
    }

    /**
     * Opens the game for a tab, using the tab name as the fragment tag. A null command throws
     * NoWhenBranchMatchedException.
     */
    private fun navigateToGame(event: Any?, continuation: Any?): Any? {
        val command = event as OpenGameCommand?
        val receiverFragment: Fragment = receiver as GamesHostFragment
        if (command != null) {
            val tab = command.tab
            val gameId = command.gameId
            val promoTypeId = command.promoTypeId
            val sessionId = command.sessionId
            val tag = tab.name
            val fragment = receiverFragment.getChildFragmentManager().findFragmentByTag(tag)
            val fragments: List<Fragment> = receiverFragment.getChildFragmentManager().fragments
            // System fragments, those already hidden, and the fragment with this tag are
            // excluded from hiding.
            val fragmentsToHide = fragments.filter { it !is SystemFragment && !it.isHidden && it.tag != tag }
            // The transaction is skipped only when nothing needs hiding, a fragment exists under
            // the tag, and fragment.T() returns true.
            if (!fragmentsToHide.isEmpty() || fragment == null || !fragment.T()) {
                val transaction = FragmentTransactionRecord(receiverFragment.getChildFragmentManager())
                transaction.setAnimations(R.anim.fade_in_medium, R.anim.fade_out_medium, 0, 0)
                if (fragment != null) {
                    // An existing fragment is shown and capped at RESUMED when fragment.T() is
                    // false or the fragment is hidden.
                    if (!fragment.T() || fragment.isHidden) {
                        transaction.setLifecycleLimit(fragment, Lifecycle.State.RESUMED)
                        transaction.showFragment(fragment)
                    }
                } else {
                    // With no fragment under the tag, a WebGameFragment is created with the tab,
                    // game id, promo type id and session id as arguments. It is added to
                    // content_game under that tag.
                    val gameFragment = WebGameFragment()
                    gameFragment.s0(
                        createBundle(
                            "ARG_TAB_TAG" to tab.name,
                            "ARG_GAME_ID" to gameId,
                            "ARG_PROMO_TYPE_ID" to promoTypeId,
                            "WEB_GAME_SESSION_ID" to sessionId
                        )
                    )
                    transaction.addFragment(R.id.content_game, gameFragment, tag, 1)
                }
                // Every other visible fragment that is not a SystemFragment is hidden and capped
                // at CREATED in the same transaction.
                for (fragmentToHide in fragmentsToHide) {
                    transaction.setLifecycleLimit(fragmentToHide, Lifecycle.State.CREATED)
                    transaction.hideFragment(fragmentToHide)
                }
                transaction.commitTransaction(true, true)
            }
            return Unit
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Handles game commands for GameViewModel. The balance selector flag is recomputed first for
     * every command. The command then locks or unlocks the bet and controls, launches IO work, or
     * sends an event.
     */
    private fun handleGameEvent(event: Any?, continuation: Any?): Any? {
        val command = event as GameCommand
        val viewModel = receiver as GameViewModel
        val isAutoMode = viewModel.isAutoMode
        val gameSettings = viewModel.gameSettings
        val controlsEnabled = viewModel.controlsEnabled
        val betLocked = viewModel.betLocked
        val dispatchers = viewModel.dispatchers
        val balanceSelectorEnabled = viewModel.balanceSelectorEnabled
        val gameStateProvider = viewModel.gameStateProvider
        // The balance selector is enabled in DEFAULT, or in FINISHED when autoplay is off. Because
        // && binds first, FINISHED with autoplay on disables it.
        emitValue(
            gameStateProvider.getState() == GameState.DEFAULT ||
                gameStateProvider.getState() == GameState.FINISHED && !viewModel.autoPlayState.isEnabled(),
            balanceSelectorEnabled,
            null
        )
        if (command is RoundResetCommand) {
            // A round reset unlocks the bet and controls unless the game settings keep them as
            // they are.
            if (!gameSettings.keepsControls) {
                betLocked.value = false
                controlsEnabled.value = true
            }
        } else if (command is GameFinishedCommand) {
            betLocked.value = false
            controlsEnabled.value = true
        } else if (command !is GameStartedCommand && command !is AutoGameStartedCommand) {
            if (command is BetSetCommand) {
                // The bet is locked before the set-bet task is launched, so the lock is already in
                // place while the task runs.
                betLocked.value = true
                val betSum = command.betSum
                val balanceId = command.balanceId
                scopeOf(viewModel).launchCatching(
                    onError = GameErrorReference(1, viewModel, GameViewModel::class.java, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 26),
                    context = dispatchers.io,
                    block = SetBetTask(viewModel, betSum, balanceId, null)
                )
            } else if (command is RestoreGameCommand) {
                val scope = scopeOf(viewModel)
                val dispatcher = dispatchers.io
                scope.launchCatching(
                    onError = GameErrorReference(1, viewModel, GameViewModel::class.java, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 23),
                    context = dispatcher,
                    block = GameTask(viewModel, null, 3)
                )
            } else if (command is BalanceSelectedCommand) {
                val balanceId = command.balanceId
                scopeOf(viewModel).launchCatching(
                    onError = GameErrorReference(1, viewModel, GameViewModel::class.java, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 16),
                    context = dispatchers.io,
                    block = BalanceTask(viewModel, balanceId, null, 28)
                )
            } else if (command is ExitGameCommand) {
                // Exit resets the game before it sends ExitGameEvent.
                viewModel.resetGame()
                viewModel.sendEvent(ExitGameEvent)
            } else if (command is ShowGameResultCommand) {
                // In auto mode, the game is reset before the result event is sent.
                if (isAutoMode) {
                    viewModel.resetGame()
                }
                viewModel.sendEvent(GameResultEvent(isAutoMode))
            } else if (command is ShowBonusesCommand) {
                viewModel.sendEvent(BonusesEvent)
            } else if (command is ShowHistoryCommand) {
                viewModel.sendEvent(HistoryEvent)
            } else if (command is ResetGameCommand) {
                viewModel.resetGame()
            } else if (command is ConnectionRestoredCommand) {
                // After reconnecting, betLocked is set from whether instant bet is off, and the
                // controls are enabled again.
                emitValue(!viewModel.instantBetState.isEnabled(), betLocked, null)
                controlsEnabled.value = true
            } else if (command !is GameLockedCommand && command !is RulesOpenedCommand &&
                command !is BonusesOpenedCommand && command !is HistoryOpenedCommand
            ) {
                if (command is HideLoaderCommand) {
                    // HideLoader clears isBlocked through an update that retries until it is
                    // applied to the current uiState.
                    viewModel.uiState.update { it.copy(isBlocked = false) }
                } else if (command is ChangeBalanceCommand) {
                    scopeOf(viewModel).launchCatching(
                        onError = GameErrorReference(1, viewModel, GameViewModel::class.java, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 18),
                        context = dispatchers.io,
                        block = ChangeBalanceTask(viewModel, command, null, 23)
                    )
                } else if (command is AutoBetCommand && !viewModel.tutorialState.isShown() && isAutoMode) {
                    val scope = scopeOf(viewModel)
                    val dispatcher = dispatchers.io
                    scope.launchCatching(
                        onError = GameErrorReference(1, viewModel, GameViewModel::class.java, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 17),
                        context = dispatcher,
                        block = GameTask(viewModel, null, 0)
                    )
                }
            } else {
                // Game locked, rules opened, bonuses opened and history opened commands all lock
                // the bet and disable the controls.
                betLocked.value = true
                controlsEnabled.value = false
            }
        } else {
            // Game started and auto game started both launch GameTask with 6 on the IO dispatcher,
            // with handleGameError as the error callback.
            scopeOf(viewModel).launchCatching(
                onError = GameErrorReference(1, viewModel, GameViewModel::class.java, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 27),
                context = dispatchers.io,
                block = GameTask(viewModel, null, 6)
            )
        }
        return Unit
    }
}
