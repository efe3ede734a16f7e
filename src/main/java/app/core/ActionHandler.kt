/*
 * Dispatches many small callbacks through one Function1 class. kind picks the branch, arg0 and
 * arg1 carry the values captured when the handler was built, and the invoke argument supplies the
 * runtime value, such as a router, a view, a text builder or a layer. Each branch casts its inputs
 * to the types it expects, so a handler built with a kind that does not match its arguments fails
 * with ClassCastException when invoked. Branches navigate through AppRouter, build dialog or style
 * state, configure chips and toolbars, append dated text spans or feed lazy lists. Kinds 2 and 4
 * return a built object, and every other kind returns Unit.
 */
package app.core

import android.text.Editable
import android.view.View

import com.github.terrakok.cicerone.Command
import kotlin.math.min

import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.uikit.components.chips.DsChip
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * kind values 0 to 28 each have their own branch, and any other value reaches the page-selection
 * branch at the end of invoke.
 */
class ActionHandler(
    val kind: Int,
    val arg0: Any?,
    val arg1: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 6 handler, so invoking it computes the merged link style for range under the
     * interaction flags held by linkState.
     */
    constructor(controller: LinkTextController, range: SpanRange, linkState: LinkState) : this(6, range, linkState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Opens the screen for the entry's target and passes the view model's own argument
                // and options alongside it.
                val viewModel = arg0 as EntryListViewModel
                val entry = arg1 as LinkEntry
                val router = value as AppRouter
                router.navigate(
                    viewModel.screenFactory.create(entry.target, viewModel.screenArgument, viewModel.screenOptions)
                )
            }

            1 -> {
                // Same navigation as kind 0, but a raw URL string is captured in place of a
                // LinkEntry.
                val viewModel = arg0 as LinkListViewModel
                val url = arg1 as String
                val router = value as AppRouter
                router.navigate(viewModel.screenFactory.create(url, viewModel.screenArgument, viewModel.screenOptions))
            }

            2 -> {
                // Builds the personal-bonus dialog state. The prize name is substituted into the
                // description string and the code comes from the runtime bonus. Both buttons share
                // the default large style and the same three flags and differ only in their text,
                // copy code versus cancel.
                val pricesMapper = arg0 as PricesMapper
                val prices = arg1 as Prices
                val bonus = value as PersonalBonus
                val prizeName = prices.getPrizeName()
                val strings = pricesMapper.stringProvider
                val title = strings.getString(R.string.telegram_personal_bonus_title)
                val subtitle = strings.getString(R.string.telegram_personal_bonus_subtitle)
                val description = strings.getString(R.string.telegram_personal_bonus_description, prizeName)
                val code = bonus.code
                val style = ButtonStyle.DEFAULT
                val size = ButtonSize.LARGE
                val copyText = ButtonText(strings.getString(R.string.telegram_copy_code))
                val promoCodeButton = ButtonDialog(style, size, copyText, true, false, true)
                val cancelText = ButtonText(strings.getString(R.string.cancel))
                val actionButton = ButtonDialog(style, size, cancelText, true, false, true)
                return PersonalBonusDialogState(title, subtitle, description, code, promoCodeButton, actionButton)
            }

            3 -> {
                val toPromo = arg0 as ToPromo
                val content = arg1 as Content
                val t = value as Throwable
                (toPromo.errorHandler as TaskHandle?)?.cancel(null)
                // This runs after the errorHandler task, if there is one, has been cancelled, and
                // a null errorHandler skips the cancel through the safe call. The exception and
                // the content are captured again in ErrorLambdas for the handler's callback.
                content.promoHandler.processException(t, ErrorLambdas(15, t, content))
            }

            4 -> {
                val state = arg0 as MutableValue
                val layout = arg1 as ContentLayout
                // Returns a new StateLambdas bound to the state and the layout without acting on
                // them now.
                return StateLambdas(19, state, layout)
            }

            5 -> {
                val onQueryChanged = arg0 as OnQueryChanged
                val queryButton = arg1 as QueryButton
                val editable = value as Editable
                // Forwards the current text together with the value of the button's item, which
                // must be a QueryItem or the cast throws.
                onQueryChanged.invoke(editable.toString(), (queryButton.getItem() as QueryItem).value)
            }

            6 -> {
                val range = arg0 as SpanRange
                val interaction = (arg1 as LinkState).interaction
                val cache = value as StyleCache
                val link = range.item as LinkItem
                // If styles() is null, every style below is null and cache.result is built from a
                // null merged style.
                val baseStyle = link.styles()?.style
                // bit 1: focused, bit 2: hovered, bit 4: pressed
                var focusedStyle = if ((interaction.stateFlags() and 1) != 0) link.styles()?.focusedStyle else null
                // Styles stack in the order base, focused, hovered, pressed, and each later style
                // is merged onto the earlier result. Example: flags 5 (focused and pressed) with a
                // base style gives base.merge(focused), then merge(null) for hover, then
                // merge(pressed). When no earlier style exists, the later one is used as is.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle = if ((interaction.stateFlags() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((interaction.stateFlags() and 4) != 0) link.styles()?.pressedStyle else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                // A fresh IndexRef starting at 0 is created on every invocation, and the builder's
                // output replaces cache.result.
                val index = IndexRef(0)
                cache.result = cache.builder.build(LinkStyleLambdas(index, range, mergedStyle, 28))
            }

            7 -> {
                // Clips the layer to the link's text outline only when the controller's text
                // equals the text the current layout was built from. No layout, a different text
                // or a null visible range leaves the layer unchanged.
                val controller = arg0 as LinkTextController
                val range = arg1 as SpanRange
                val layer = value as LayerScope
                val text = controller.text
                val layoutState = controller.layoutState
                val layout = (layoutState as ObservableMutableValue).value as TextLayout?
                val layoutText = layout?.input?.text
                val path = if (text == layoutText) {
                    val current = (layoutState as ObservableMutableValue).value as TextLayout?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val visibleRange = LinkTextController.rangeWithin(range, current)
                        if (visibleRange != null) {
                            val end = visibleRange.end
                            val start = visibleRange.start
                            val outline = current.pathForRange(start, end)
                            val firstBox = current.boundingBox(start)
                            val lastIndex = end - 1
                            val lastBox = current.boundingBox(lastIndex)
                            // When the first and last characters sit on the same line, left is the
                            // smaller of their box lefts, and a span across lines uses 0 instead.
                            // Example: lefts 40 and 12 on one line give 12.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)) {
                                min(lastBox.left, firstBox.left)
                            } else {
                                0.0f
                            }
                            // Left goes in the high 32 bits and top in the low 32 bits. Masking
                            // top with 0xffffffff stops its sign-extended bits from overwriting
                            // left, so the outline is shifted back by left and top to start at the
                            // layer's origin.
                            val top = firstBox.top
                            // packs (left, top) into one offset value and negates both halves
                            outline.translate(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                    xor 0x8000000080000000UL.toLong()
                            )
                            outline
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Shape and clip are set together, so the layer's earlier shape and clip stay in
                // place when no path was produced.
                if (path != null) {
                    layer.setShape(PathShape(path))
                    layer.setClip(true)
                }
            }

            8 -> {
                val onAction = arg0 as OnAction
                val queryButton = arg1 as QueryButton
                // Passes the button's item on without a cast, unlike kinds 5 and 13.
                onAction.invoke(queryButton.getItem())
            }

            // Wraps the captured payload in a SelectEvent and sends it to the captured callback,
            // and the invoke argument is not read. Kind 10 does the same with a ConfirmEvent.
            9 -> {
                val onEvent = arg0 as Function1<Any?, Any?>
                val payload = arg1 as SelectPayload
                onEvent.invoke(SelectEvent(payload))
            }

            10 -> {
                val onEvent = arg0 as Function1<Any?, Any?>
                val payload = arg1 as ConfirmPayload
                onEvent.invoke(ConfirmEvent(payload))
            }

            11 -> {
                val type = arg0 as String
                val region = arg1 as String
                val receiver = value as DataReceiver
                // Both strings are trimmed before they are stored, so surrounding whitespace never
                // reaches the receiver.
                receiver.putData(ResolutionCodeType.TYPE, type.trim())
                receiver.putData(ResolutionCodeType.REGION, region.trim())
            }

            12 -> {
                val filter = arg0 as FilterChipItem
                val onClick = arg1 as Function1<Any?, Any?>
                val chip = value as DsChip
                // Every chip field that is not taken from the filter is reset to null, so no value
                // from an earlier binding of the same chip survives. The text is cleared before
                // the title is set.
                chip.setSelectedForced(filter.isSelected())
                chip.setText(null)
                chip.setText(filter.getTitle())
                chip.setIconTint(null)
                chip.setCount(null)
                chip.setValueText(null)
                chip.setOnClickListener(ClickListeners(12, onClick, filter))
                // Plain chips lose their action icon. Dropdown chips get a chevron and a tint
                // state list built from the secondary and primary-foreground theme colours. Other
                // FilterChipItem types keep their icons.
                when (filter) {
                    is PlainFilterChip -> chip.setActionIcon(null)
                    is DropdownFilterChip -> {
                        chip.setRightIcon(chip.context.getDrawable(R.drawable.ic_glyph_chevron_down_small))
                        val context = chip.context
                        val secondaryColor = ThemeColors.resolve(context, R.attr.uikitSecondary, context.theme)
                        val foregroundContext = chip.context
                        chip.setIconTint(
                            ThemeColors.stateList(
                                secondaryColor,
                                ThemeColors.resolve(
                                    foregroundContext,
                                    R.attr.uikitPrimaryForeground,
                                    foregroundContext.theme
                                )
                            )
                        )
                    }
                }
            }

            13 -> {
                val onRule = arg0 as OnRule
                val queryButton = arg1 as QueryButton
                onRule.invoke((queryButton.getItem() as YoungAgeRestrictionContainerView).ageRestriction())
            }

            14 -> {
                val timer = arg0 as BonusTimer
                val pricesMapper = arg1 as PricesMapper
                val builder = value as SpanTextBuilder
                // With useEndDate, the branch writes label, space and end-date value only when
                // endDate is non-zero. Otherwise it writes the start-date label and value only
                // when startDate is non-zero. A zero date of the chosen kind appends nothing, and
                // the other date is never used instead. Every part uses the same colour and
                // trailing arguments.
                if (timer.useEndDate) {
                    if (timer.endDate != 0L) {
                        TextSpans.append(
                            builder, BonusTexts.endDateLabel(timer, pricesMapper), 0,
                            R.color.static_white_60, 0, 0, 54
                        )
                        TextSpans.append(builder, " ", 0, R.color.static_white_60, 0, 0, 54)
                        TextSpans.append(builder, BonusTexts.endDateValue(timer), 0, R.color.static_white_60, 0, 0, 54)
                    }
                } else if (timer.startDate != 0L) {
                    TextSpans.append(
                        builder, BonusTexts.startDateLabel(timer, pricesMapper), 0,
                        R.color.static_white_60, 0, 0, 54
                    )
                    if (!builder.parts.isEmpty()) {
                        TextSpans.append(builder, " ", 0, R.color.static_white_60, 0, 0, 54)
                    }
                    TextSpans.append(builder, BonusTexts.startDateValue(timer), 0, R.color.static_white_60, 0, 0, 54)
                }
            }

            15 -> {
                val binding = arg0 as StepsBinding
                val fragment = arg1 as StepsFragment
                // Moves the pager one step forward with the true flag, then logs the step as
                // currentStep() + 1 with the adapter's item count as the total. The items must be
                // an ArrayList or the cast throws.
                binding.pager.scrollTo(fragment.currentStep() + 1, true)
                fragment.analytics().logStep(
                    fragment.screenName(),
                    fragment.currentStep() + 1,
                    (fragment.stepsAdapter().items as ArrayList<*>).size,
                    fragment.stepSource,
                    StepAction.NEXT
                )
            }

            16 -> {
                val onExtraFields = arg0 as OnExtraFields
                val queryButton = arg1 as QueryButton
                onExtraFields.invoke(queryButton.getItem())
            }

            17 -> {
                val controller = arg0 as SearchToolbarController
                val onBack = arg1 as Function0<*>
                val searchField = controller.searchField
                // Works as a back handler. A visible search field is closed and reset, and onBack
                // runs only when the field is not visible.
                if (searchField.visibility == View.VISIBLE) {
                    val titleView = controller.titleView
                    // Focus is cleared and the keyboard hidden before the field is hidden and
                    // reset.
                    searchField.editText.clearFocus()
                    KeyboardUtils.hide(searchField.editText)
                    searchField.visibility = View.GONE
                    searchField.reset()
                    val showActionOnClose = controller.showActionOnClose
                    val actionView = controller.actionView
                    // showActionOnClose decides whether the action view or the title shows after
                    // closing. The safe calls skip a null actionView, while the title is still
                    // toggled.
                    if (showActionOnClose) {
                        actionView?.visibility = View.VISIBLE
                        titleView.visibility = View.GONE
                    } else {
                        actionView?.visibility = View.GONE
                        titleView.visibility = View.VISIBLE
                    }
                    // The query watcher is reset and onSearchClosed fires before the optional
                    // toggle callback reports false.
                    controller.queryWatcher.reset()
                    controller.onSearchClosed.invoke()
                    controller.onSearchToggled?.invoke(false)
                } else {
                    onBack.invoke()
                }
            }

            18 -> {
                val viewModel = arg0 as GamesNewIdsChoiceViewModel
                val game = arg1 as GameEntry
                val router = value as AppRouter
                val gameScreens = viewModel.gameScreens
                val name = game.name
                val id = game.id
                // Opens the game screen with the entry's name and id and with 0 in the position
                // where kind 19 passes the category id.
                val args = GameScreenArgs(name, id, null, null, 0L, false, 124)
                router.navigate(gameScreens.gameScreen(GameScreenRequest(args, null, 2)))
            }

            19 -> {
                val viewModel = arg0 as GamesNewIdsChoiceViewModel
                val game = arg1 as CategoryGameEntry
                val router = value as AppRouter
                val gameScreens = viewModel.gameScreens
                var name: String? = game.name
                val categoryId = game.categoryId
                // A positive category id drops the game name, so the title is "". Example:
                // categoryId 7 gives title "" with category 7, and categoryId 0 keeps the name. A
                // null name also ends up as "".
                if (categoryId > 0L) {
                    name = null
                }
                val title = name ?: ""
                val id = game.id
                val args = GameScreenArgs(title, id, null, null, categoryId, false, 108)
                router.navigate(gameScreens.gameScreen(GameScreenRequest(args, null, 2)))
            }

            20 -> {
                val viewModel = arg0 as GamesNewIdsChoiceViewModel
                val requestSource = arg1 as RequestSource
                val router = value as AppRouter
                // Navigates to the tech-works screen built from the view model's screen factory,
                // tagged with a fixed request key string and the captured request source.
                router.navigate(
                    TechWorksScreens.create(
                        viewModel.screenFactory, 0L, null, 0, requestSource,
                        "TitledGridCardItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY", null, 39
                    )
                )
            }

            21 -> {
                val viewModel = arg0 as GamesNewIdsChoiceViewModel
                val card = arg1 as GameCard
                val router = value as AppRouter
                val casinoScreenFactory = viewModel.casinoScreenFactory
                val game = card.game
                val id = game.id
                val name = game.name
                val isPromo = game.isPromo
                val productId = game.productId
                val isNew = game.isNew
                // The command returned by navigate is cast to NavigationCommand, and its
                // transition is then replaced with one that uses ScreenAnimations.DEFAULT for both
                // animation arguments.
                val command = router.navigate(
                    casinoScreenFactory.openGameScreen(
                        0, id, 0L, productId, name, "", isPromo, isNew, true, false, false, false
                    )
                ).command as NavigationCommand
                val animation = ScreenAnimations.DEFAULT
                command.transition = Transition(true, animation, animation)
            }

            22 -> {
                val viewModel = arg0 as RulesViewModel
                val rule = arg1 as RuleLink
                val router = value as AppRouter
                val rulesScreenFactory = viewModel.rulesScreenFactory as RulesScreenFactory
                router.navigate(rulesScreenFactory.getInfoWebFragmentScreen(rule.url))
            }

            23 -> {
                val controller = arg0 as BannerController
                val queryButton = arg1 as QueryButton
                val link = (queryButton.getItem() as BannerItem).link
                val analytics = controller.analytics
                val position = controller.position
                // Logs the click at the controller's position to both analytics and the tracker,
                // each with its own new BannerClickEvent, before any navigation.
                analytics.logClick(position, EventParams.from(BannerClickEvent()))
                controller.tracker.trackClick(position, EventParams.from(BannerClickEvent()))
                val screenProvider = controller.screenProvider
                val userId = controller.session.userId
                val webScreenProvider = screenProvider as WebScreenProvider
                // Creates the web screen for the banner link and the current session's user id.
                val screen = webScreenProvider.factory.create(link, userId, "")
                val screenHost = controller.screenHost
                val commands = NavigationQueues.pendingCommands(screenHost)
                // Dialog screens are queued as OpenDialog and all others as OpenScreen, both with
                // the default transition, on the host's pending command list.
                if (screen is DialogScreen) {
                    val openDialog = OpenDialog(screen)
                    val transition = TransitionDefaults.DEFAULT
                    commands.add(NavigationCommand(transition, openDialog))
                } else {
                    val openScreen = OpenScreen(screen)
                    val transition = TransitionDefaults.DEFAULT
                    commands.add(NavigationCommand(transition, openScreen))
                }
                // Drains the pending commands and dispatches each one to the host. The loop ends
                // only through the Unit return once the iterator has no next command.
                val iterator = CommandIterators.from(screenHost, commands, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return Unit
                    }
                    screenHost.dispatch(commandIterator.next() as Command)
                }
            }

            24 -> {
                val listState = arg0 as ReadableValue
                val screen = arg1 as ItemsListScreen
                val scope = value as LazyItemsScope
                // Emits one lazy row per item of the current ItemsState, with keys taken from the
                // items. The list and its size are read once, when this runs.
                val items = (listState.value as ItemsState).items
                val size = items.size
                val keys = IndexedValueLambdas(27, items)
                val rows = ItemContents(items, screen, listState, 10)
                scope.items(size, null, keys, composableLambdaInstance(2039820996, true, rows))
            }

            25 -> {
                val contentState = arg0 as MutableValue
                val alphaState = arg1 as ReadableValue
                val layer = value as LayerScope
                layer.setAlpha(
                    if ((contentState.value as ContentState).phase is FinishedPhase) {
                        1.0f
                    } else {
                        (alphaState.value as Number).toFloat()
                    }
                )
            }

            26 -> {
                val anchorState = arg0 as AnchorState
                val previous = arg1 as AnchorPoint
                val current = value as AnchorPoint
                // Publishes the move from previous to current as a single AnchorChange written
                // into the anchor state.
                val change = AnchorChange(previous, current)
                (anchorState.state as ObservableMutableValue).value = change
            }

            27 -> {
                val section = arg0 as SectionModel
                val onItemClick = arg1 as Function1<Any?, Any?>
                val scope = value as LazyItemsScope
                // Same lazy-list emission as kind 24, but for a section's items, with the click
                // callback passed to each row.
                val items = section.items
                val size = items.size
                val keys = ItemIndexLambdas(0, items)
                val rows = ItemRows(items, onItemClick, 9)
                scope.items(size, null, keys, composableLambdaInstance(802480018, true, rows))
            }

            28 -> {
                val observer = arg0 as SizeObserver
                val state = arg1 as MutableValue
                // Stores a fresh PackedSize holding the same packed value, then asks the observer
                // to update with its own current value.
                val packed = (value as PackedSize).packed
                state.value = PackedSize(packed)
                observer.update(observer.current())
            }

            else -> {
                // Any kind outside 0 to 28 lands here and launches PageSelectTask in the captured
                // scope to select the page at the given index.
                val scope = arg0 as CoroutineScope
                val selector = arg1 as PageSelector
                val index = value as Int
                Launchers.launch(scope, null, null, PageSelectTask(selector, index, null, 2), 3)
            }
        }
        return Unit
    }
}
