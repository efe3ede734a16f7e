/*
 * Packs many small Compose bodies into one two-argument function object: the constructor captures
 * three values and a selector, and invoke casts the captures to the types the chosen branch
 * expects. Most branches treat the two arguments as a Composer and an Int change mask, then either
 * emit UI or skip. Branches 12, 13 and 16 instead treat them as a reducer scope and a current
 * state, and return a copied state. The UI branches keep callbacks in the composer's remembered
 * slots, which must be read in the same order on every run. Two branches open a box node that has
 * to be closed within the same call.
 */
package app.core
import app.core.RecomposeFlags as ChangedFlags

import org.galtalin.aggregator.impl.category.presentation.models.FilterItemUi
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment

/**
 * Two-argument lambda shared by several call sites: [selector] picks the body that runs,
 * the three captured values are its inputs.
 */
class ComposeLambda18(
    @JvmField val firstCaptured: Any?,
    @JvmField val secondCaptured: Any?,
    @JvmField val thirdCaptured: Any?,
    @JvmField val selector: Int
) : (Any?, Any?) -> Any? {

    /**
     * Takes an extra Int that is dropped, so both constructor shapes produce the same four fields.
     */
    constructor(
        firstCaptured: Any?,
        secondCaptured: Any?,
        thirdCaptured: Any?,
        ignored: Int,
        selector: Int
    ) : this(firstCaptured, secondCaptured, thirdCaptured, selector)

    /**
     * Returns Unit from every Compose branch and a new state object from branches 12, 13 and 16.
     * If a capture or argument does not have the type its branch casts it to, the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has never
        // been written, so each "=== empty" test below detects the first composition of that slot.
        val empty = Composer.Empty
        val third = thirdCaptured
        val second = secondCaptured
        val first = firstCaptured
        when (selector) {
            0 -> {
                val text = first as String
                val appearance = second as TextAppearance
                val font = third as FontAppearance
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body must run unless the low two bits of changed equal 2. For changed = 6, 6
                // and 3 is 2, so the first argument is false and shouldExecute may return false,
                // letting skipToGroupEnd keep the previous output. For changed = 1, the bits are
                // 1, so the body is requested to run. The lowest bit is passed as the second
                // argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Modifiers.Empty
                    val alignment = Alignments.Centered
                    Texts.Text(
                        text, null, modifier, appearance, appearance, null, null, null, null, alignment, font, null,
                        composer, 805343664, 6, 31200
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val palette = first as PaletteState
                val selection = second as SwatchSelection
                val onSelect = third as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Modifiers.Empty
                    // When there are no swatches, firstOrNull yields null and color falls back to
                    // Colors.Unspecified, so an empty palette does not throw.
                    val swatch = palette.swatches.firstOrNull() as Swatch?
                    val color: ColorValue = swatch?.color ?: Colors.Unspecified
                    val dimensions = Dimensions.Default
                    // changed compares onSelect with the previously stored value by equality, so a
                    // new but equal lambda keeps the remembered IndexedCallback. The callback is
                    // rebuilt only when onSelect differs or the slot is still empty.
                    val callbackChanged = composer.changed(onSelect)
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === empty) {
                        callback = IndexedCallback(onSelect, 29)
                        composer.updateRememberedValue(callback)
                    }
                    SwatchPickers.Picker(modifier, color, selection, 16.0f, callback as Function1<*, *>, composer, 6, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val pageState = first as PageState
                val pages = second as Map<*, *>
                val content = third as PageContent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // PageLambda captures pages and content and is handed to rememberLambda
                    // together with a fixed integer key and the composer, then given to
                    // HorizontalPages as its last content argument.
                    Pagers.HorizontalPages(
                        pageState, Modifiers.Empty, null, null, 0, 0.0f, null, null, true, null, null, null, null,
                        ComposeLambdas.rememberLambda(-1693511898, PageLambda(1, pages, content), composer),
                        composer, 100663344, 24576, 16124
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val modifier = first as Modifier
                val scrollState = second as ScrollingState
                val holder = third as StateHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val chained = modifier.then(Modifiers.Empty)
                    // changedInstance compares holder by identity, so a different holder object
                    // rebuilds onItem even when it equals the old one.
                    val holderChanged = composer.changedInstance(holder)
                    // Remembered values are matched to slots by position within this group, so
                    // every run must make these six reads in the same order and number. Making one
                    // of them conditional would shift later reads onto slots holding another type,
                    // and the casts that follow would fail.
                    var onItem = composer.rememberedValue()
                    if (holderChanged || onItem === empty) {
                        onItem = StateHolderCallback(holder, 8)
                        composer.updateRememberedValue(onItem)
                    }
                    val itemCallback = onItem as Function1<*, *>
                    // itemKey has no key check, so it is created once on first composition and
                    // kept for as long as this group lives; onIdle and contentType below work the
                    // same way.
                    var itemKey = composer.rememberedValue()
                    if (itemKey === empty) {
                        itemKey = ConstantCallback(26)
                        composer.updateRememberedValue(itemKey)
                    }
                    val keyCallback = itemKey as Function1<*, *>
                    // holder is checked again rather than reusing holderChanged because each
                    // changedInstance call compares against, and stores into, its own slot.
                    val holderChangedForStart = composer.changedInstance(holder)
                    var onStart = composer.rememberedValue()
                    if (holderChangedForStart || onStart === empty) {
                        // onStart and onEnd wrap the same holder and differ only by the Int passed
                        // to StateHolderAction, 0 for start and 1 for end.
                        onStart = StateHolderAction(holder, 0)
                        composer.updateRememberedValue(onStart)
                    }
                    val startAction = onStart as ActionHandler
                    val holderChangedForEnd = composer.changedInstance(holder)
                    var onEnd = composer.rememberedValue()
                    if (holderChangedForEnd || onEnd === empty) {
                        onEnd = StateHolderAction(holder, 1)
                        composer.updateRememberedValue(onEnd)
                    }
                    val endAction = onEnd as ActionHandler
                    var onIdle = composer.rememberedValue()
                    if (onIdle === empty) {
                        onIdle = NoOpAction(19)
                        composer.updateRememberedValue(onIdle)
                    }
                    val idleAction = onIdle as ActionHandler
                    var contentType = composer.rememberedValue()
                    if (contentType === empty) {
                        contentType = ConstantCallback(25)
                        composer.updateRememberedValue(contentType)
                    }
                    // The remembered callbacks are passed in a fixed order: item, key, start, end,
                    // idle, then content type. Swapping two of them would hand a handler to the
                    // wrong role without any type error, because the pairs share the same types.
                    FeedLists.Feed(
                        chained, scrollState, null, itemCallback, keyCallback, startAction, endAction, idleAction,
                        contentType as Function1<*, *>, composer, 113270784, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val provider = first as StyleProvider
                val host = second as ScreenHost
                val state = third as ObservableValue
                val composer = p1 as Composer
                val changed = p2 as Int
                val hostDefaults = ScreenHost.Defaults
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Modifiers.Empty
                    val policy = Boxes.boxPolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    // materialize resolves any composed modifier elements against this composer
                    // before the node receives the modifier.
                    val materialized = composer.materialize(modifier)
                    val constructor = UiNodeOps.Constructor
                    // Emits the box node and applies its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // inserting is true while this group is composed for the first time, so a new
                    // node is built from constructor. On later runs the existing node is reused,
                    // and the updaters below are applied to it.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, policy, UiNodeOps.SetLayoutPolicy)
                    Updaters.set(composer, locals, UiNodeOps.SetLocals)
                    Updaters.set(composer, keyHash, UiNodeOps.SetKeyHash)
                    Updaters.run(composer, UiNodeOps.ApplyDeviceModifier)
                    Updaters.set(composer, materialized, UiNodeOps.SetModifier)
                    // The panel state is read after the box node is open, so whichever branch runs
                    // emits its content as children of the box.
                    val value = state.value as PanelState
                    if (value is ColoredPanel) {
                        // The two branches use different replace-group keys, so switching between
                        // ColoredPanel and MessagePanel drops the other branch's remembered
                        // callbacks instead of reading them as its own.
                        composer.startReplaceGroup(-792299036)
                        val wrapper = StyleWrapper(provider)
                        val color = value.color
                        val hostChanged = composer.changedInstance(host)
                        var onSelect = composer.rememberedValue()
                        if (hostChanged || onSelect === empty) {
                            onSelect = ScreenHostCallback(host, 1)
                            composer.updateRememberedValue(onSelect)
                        }
                        val selectCallback = onSelect as Function1<*, *>
                        // host.viewModel() is called on every run, but the onAction reference is
                        // rebuilt only when the returned instance changes identity or the slot is
                        // empty.
                        val viewModel = host.viewModel()
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var onAction = composer.rememberedValue()
                        if (viewModelChanged || onAction === empty) {
                            // The descriptor strings name a one-argument void onAction method of
                            // ActionViewModel, with viewModel as the bound instance.
                            val reference = MethodReference(
                                1, viewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V",
                                0, 16
                            )
                            composer.updateRememberedValue(reference)
                            onAction = reference
                        }
                        ColoredPanels.Panel(
                            wrapper, color, provider, selectCallback,
                            (onAction as ReferenceFunction) as Function1<*, *>, composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Only ColoredPanel and MessagePanel are handled; any other PanelState
                        // value causes the error built by ComposeErrors.unexpectedBranch to be
                        // thrown.
                        if (value !is MessagePanel) {
                            throw ComposeErrors.unexpectedBranch(-792301028, composer, false)
                        }
                        composer.startReplaceGroup(-792285333)
                        val dimensions = Dimensions.Default
                        val padded = Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, 24.0f, 7)
                        val message = value.message
                        // This branch keeps its own slot sequence: the retry callback is keyed on
                        // host identity and rebuilt as ScreenHostAction when host changes.
                        val hostChanged = composer.changedInstance(host)
                        var onRetry = composer.rememberedValue()
                        if (hostChanged || onRetry === empty) {
                            onRetry = ScreenHostAction(host, 5)
                            composer.updateRememberedValue(onRetry)
                        }
                        MessagePanels.Message(padded, message, onRetry as Function0<*>, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // endNode sits after the if/else, so the box node opened by startReusableNode
                    // is closed on both panel paths.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Branches 5 to 28, apart from the reducers, pass the three captures straight to one
            // view function. p2 is only cast, which throws if it is not an Int. The callee
            // receives a fixed value from ChangedFlags.update instead of the incoming mask, so
            // these branches perform no skip check of their own.
            5 -> {
                val modifier = first as Modifier
                val model = second as TileModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                TileViews.Tile(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            6 -> {
                val modifier = first as Modifier
                val model = second as TileGroupModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                TileGroupViews.TileGroup(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            7 -> {
                val scrollState = first as ScrollingState
                val provider = second as StyleProvider
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ScrollHeaders.ScrollHeader(scrollState, provider, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            8 -> {
                val modifier = first as Modifier
                val model = second as ChipModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // Branches 8 and 10 pass 7 to ChangedFlags.update and branch 9 passes 9; the other
                // forwarding branches pass 1.
                ChipViews.Chip(modifier, model, onAction, composer, ChangedFlags.update(7))
                return Unit
            }
            9 -> {
                // Here the captures are ordered model, callback, modifier, unlike the
                // modifier-first order of most forwarding branches, so callers must capture them
                // in this order.
                val model = first as AccountRowModel
                val onAction = second as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                CardRows.AccountRow(model, onAction, modifier, composer, ChangedFlags.update(9))
                return Unit
            }
            10 -> {
                val modifier = first as Modifier
                val model = second as GridModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                GridViews.Grid(modifier, model, onAction, composer, ChangedFlags.update(7))
                return Unit
            }
            11 -> {
                val modifier = first as Modifier
                val model = second as BadgeModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                BadgeViews.Badge(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            12 -> {
                val filter = first as FilterItemUi
                val selected = second as List<*>
                val source = third as FilterSource
                // p1 is cast only to check its type; the reducer reads nothing from it. The same
                // holds in branches 13 and 16.
                p1 as ReducerScope
                val state = p2 as FilterScreenState
                // Builds the final pair as follows: the first value is true only when the filter's
                // id is "0" and nothing is selected; the second is the filter's index in the
                // loaded items, or -1 if it is absent. For example, id "0", an empty selection and
                // the filter at the third position give (true, 2). Casting source to LoadedFilters
                // throws for any other FilterSource.
                return FilterScreenState.copyWith(
                    state, false, false, false, false, false, false, false, null, null, null, null, null,
                    null, null, null, false,
                    Pair(
                        filter.id == "0" && selected.isEmpty(),
                        (source as LoadedFilters).items.indexOf(filter)
                    ), 16777215
                )
            }
            13 -> {
                val model = first as GroupsModel
                val groups = second as ArrayList<*>
                val current = third as Group
                p1 as ReducerScope
                val state = p2 as GroupScreenState
                // True when no group has any option left.
                val allEmpty = model.groups.all { (it as Group).options.isEmpty() }
                // all returns true on an empty collection, so a model with no groups at all also
                // sets allEmpty to true.
                return GroupScreenState.copyWith(state, false, false, allEmpty, groups, current, null, 449)
            }
            14 -> {
                val modifier = first as Modifier
                val model = second as GameCardModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                GameCardViews.GameCard(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            15 -> {
                val modifier = first as Modifier
                val model = second as GameCardSkeletonModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                GameCardViews.GameCardPlaceholder(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            16 -> {
                val query = first as String
                val store: StateHolder = second as SuggestStore
                val options = third as List<*>
                p1 as ReducerScope
                // If the query equals the stored suggestion, the suggestion is cleared to "";
                // otherwise the current suggestion is kept. The boolean is true from three
                // characters on: "ab" gives false and "abc" gives true.
                return SuggestState.copyWith(
                    p2 as SuggestState, query, null,
                    if (query == (store.currentState() as SuggestState).suggestion) "" else (store.currentState() as SuggestState).suggestion,
                    options, query.length >= 3, 0, null, 970
                )
            }
            17 -> {
                val modifier = first as Modifier
                val model = second as DialogModel
                val onDismiss = third as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                Dialogs.Dialog(modifier, model, onDismiss, composer, ChangedFlags.update(1))
                return Unit
            }
            18 -> {
                val modifier = first as Modifier
                val model = second as ToggleModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ToggleViews.Toggle(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            19 -> {
                val modifier = first as Modifier
                val model = second as SliderModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                SliderViews.Slider(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            20 -> {
                val modifier = first as Modifier
                val model = second as HeaderModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                SectionViews.Header(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            21 -> {
                val modifier = first as Modifier
                val model = second as FooterModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                SectionViews.Footer(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            22 -> {
                val modifier = first as Modifier
                val model = second as PromoRowModel
                // This is the only forwarding branch whose callback takes two arguments.
                val onAction = third as Function2<*, *, *>
                val composer = p1 as Composer
                p2 as Int
                CardRows.PromoRow(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            23 -> {
                val modifier = first as Modifier
                val model = second as PanelModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ComposeLambdas.InfoPanel(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            24 -> {
                val modifier = first as Modifier
                val model = second as ListItemModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ListItemViews.ListItem(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            25 -> {
                val modifier = first as Modifier
                val model = second as ListGroupModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ListGroupViews.ListGroup(modifier, model, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            26 -> {
                // Unlike the other forwarding branches, the first capture is the receiver of the
                // call rather than an argument.
                val screen = first as WidgetScreen
                val widgetState = second as WidgetState
                val content = third as Function2<*, *, *>
                val composer = p1 as Composer
                p2 as Int
                val screenDefaults = WidgetScreen.Defaults
                screen.WidgetContent(widgetState, content, composer, ChangedFlags.update(1))
                return Unit
            }
            27 -> {
                // Branches 27 and 28 capture no modifier; model, columns and callback are passed
                // in that order.
                val model = first as TableModel
                val columns = second as TableColumns
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                TableViews.Table(model, columns, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            28 -> {
                val model = first as RankingModel
                val columns = second as TableColumns
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                RankingViews.Ranking(model, columns, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                // Reached by any selector outside 0 to 28.
                val modifier = first as Modifier
                val scrollState = second as ScrollingState
                val content = third as ChildContent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // scrollState is compared by equality, so an equal replacement keeps the
                    // stored LayoutCallback.
                    val scrollStateChanged = composer.changed(scrollState)
                    var layoutCallback = composer.rememberedValue()
                    // Rebuilt only when scrollState changed or nothing is stored yet, so it always
                    // refers to the scrollState passed in.
                    if (scrollStateChanged || layoutCallback === empty) {
                        layoutCallback = LayoutCallback(scrollState, 12)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    // The callback is attached before materialize, so the modifier set on the node
                    // includes it.
                    val withCallback = ModifierExtensions.withLayoutCallback(modifier, layoutCallback as Function1<*, *>)
                    val policy = Boxes.boxPolicy(Alignment.TopStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(withCallback)
                    val constructor = UiNodeOps.Constructor
                    // Emits the box node and applies its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, policy, UiNodeOps.SetLayoutPolicy)
                    Updaters.set(composer, locals, UiNodeOps.SetLocals)
                    Updaters.set(composer, keyHash, UiNodeOps.SetKeyHash)
                    Updaters.run(composer, UiNodeOps.ApplyDeviceModifier)
                    Updaters.set(composer, materialized, UiNodeOps.SetModifier)
                    // Content is invoked inside the box node, so its children attach to this box;
                    // the helper's true argument then closes the node.
                    ComposeSupport.invokeContent(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
